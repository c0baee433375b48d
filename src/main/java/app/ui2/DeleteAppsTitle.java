/*
 * Composes one line of text naming how many apps the selected-apps delete dialog will remove.
 */
package app.ui2;

import java.util.List;
import kotlin.Unit;

/** The title of the home screen's dialog that deletes the selected apps (ReviewScreenKt.ReviewContent, kind 1). */
public final class DeleteAppsTitle implements x3.g_2 {
    public final int kind;
    public final List apps;

    public DeleteAppsTitle(int kind, List apps) {
        this.kind = kind;
        this.apps = apps;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        // When the low two bits of the changed flags equal 2 and the composer allows skipping, the
        // text is skipped rather than drawn again.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Three apps in the list give "Hapus 3 app?".
            O.T2_2.b("Hapus " + apps.size() + " app?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
