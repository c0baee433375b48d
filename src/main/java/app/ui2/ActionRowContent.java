package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app details' actions card (AppDetailsScreen's last card), kind 1: four full-width buttons, one per action:
 * view the app's files, mention the app in chat, archive it and delete it; their contents are ActivityPanelContent's
 * button bodies 16-19 ("Lihat File", "Sebut di Chat", "Arsipkan", "Hapus").
 */
public final class ActionRowContent implements x3.h_2 {
    public final int kind;
    public final x3.a_2 onFiles;
    public final x3.a_2 onMention;
    public final x3.a_2 onArchive;
    public final x3.a_2 onDelete;

    public ActionRowContent(x3.a_2 onFiles, x3.a_2 onMention, x3.a_2 onArchive, x3.a_2 onDelete, int kind) {
        this.kind = kind;
        this.onFiles = onFiles;
        this.onMention = onMention;
        this.onArchive = onArchive;
        this.onDelete = onDelete;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        R.q_2 composer = (R.q_2) obj2;
        int changed = (Integer) obj3;
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        d0.n_2 modifier = d0.n_2.a;
        x.v columnPolicy = x.t_2.a(new x.i_2(8), d0.b_2.r, composer, 6);
        int columnKey = composer.P;
        R.i0_2 columnLocals = composer.m();
        d0.q_2 columnModifier = d0.a_2.c(composer, androidx.compose.foundation.layout.a_2.k(modifier, 16));
        composer.X();
        if (composer.O) {
            composer.l(B0.i_2.b);
        } else {
            composer.g0();
        }
        R.d_2.U(composer, columnPolicy, B0.i_2.e);
        R.d_2.U(composer, columnLocals, B0.i_2.d);
        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
            h2.c_2.j(columnKey, composer, columnKey, B0.i_2.f);
        }
        R.d_2.U(composer, columnModifier, B0.i_2.c);
        x3.a_2[] actions = {onFiles, onMention, onArchive, onDelete};
        for (int index = 0; index < actions.length; index++) {
            O.X0_2.i(actions[index], androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null, null, null,
                    Z.f_2.b(-8558400 + index, new ActivityPanelContent(16 + index), composer), composer, 805306416, 508);
        }
        composer.p(true);
        return Unit.INSTANCE;
    }
}
