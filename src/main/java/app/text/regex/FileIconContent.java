package app.text.regex;

import app.ui2.AppColors;
import app.ui2.ReviewFile;
import kotlin.Unit;

/**
 * A small surface's content by kind. Kind 6 (the badge at the end of FilePreviewCard's row): the file's review
 * state ("Baru", "Ditambah", "Dihapus", "Diubah", "Sama"), the one field of the file the row shows nowhere else.
 * Only kind 6 is constructed.
 */
public final class FileIconContent implements x3.g_2 {
    public final int kind;
    public final Object value;

    public FileIconContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            d0.q_2 padding = androidx.compose.foundation.layout.a_2.l(d0.n_2.a, 8, 4);
            K0.J style = ((O.a3_2) composer.k(O.b3_2.a)).l;
            O.T2_2.b(((ReviewFile) this.value).state, padding, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, style, composer, 432, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
