/*
 * Three-argument composable content whose use is chosen by kind, with payload typed to match. Kind
 * 0 shows a text built from a List's size, or "Ringkas". Kind 1 shows a SettingSwitchRow wired to
 * a one-argument callback. Kind 2 shows a bordered card around NotifPermissionCard with a
 * no-argument action. Any other kind shows an O.W1_2.a element or the String payload. In every
 * branch, enabled chooses between two looks.
 */
package app.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleContent implements x3.h_2 {
    public final int kind;
    public final boolean enabled;
    /**
     * Its runtime type must match kind: a List for 0, a one-argument callback for 1, a no-argument
     * action for 2, and a String for the default branch when enabled is false.
     */
    public final Object payload;

    public ToggleContent(int kind, Object payload, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.payload = payload;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        R.q_2 composer;
        int i;
        String text;
        switch (this.kind) {
            case 0:
                x.Z_2 scope = (x.Z_2) obj;
                composer = (R.q_2) obj2;
                i = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Every branch shares this skip test: when (i & 17) == 16 and composer.B() is
                // true, only composer.P() runs; i = 16 may skip, while i = 17 never does.
                if ((i & 17) == 16 && composer.B()) {
                    composer.P();
                }
                else {
                    if (enabled) {
                        // Counts the entries beyond the first 8 and passes the count with "Lihat "
                        // and " baris lagi" to A.u_2.j; a 12-item list gives 4.
                        int hiddenMessageCount = ((List) payload).size() - 8;
                        text = A.u_2.j(hiddenMessageCount, "Lihat ", " baris lagi");
                    } else {
                        text = "Ringkas";
                    }
                    K0.J style = K0.J.a(((O.a3_2) composer.k(O.b3_2.a)).l, 0L, a.a_2.A(11), null, null, 0L, 0, 0L, null, 16777213);
                    O.T2_2.b(text, null, k0.H_2.d(4287679225L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 65530);
                }
                return Unit.INSTANCE;
            case 1:
                y.a_2 item = (y.a_2) obj;
                composer = (R.q_2) obj2;
                i = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 17) == 16 && composer.B()) {
                    composer.P();
                }
                else {
                    // The first text is used when enabled is true, and payload is handed over as
                    // the row's change callback.
                    ChatScreensKt.SettingSwitchRow(this.enabled ? "Mini-app boleh meminta izin origin luar" : "Semua network request mini-app diblokir", this.enabled, (x3.e_2) this.payload, composer, 6);
                }
                return Unit.INSTANCE;
            case 2:
                y.a_2 itemScope = (y.a_2) obj;
                composer = (R.q_2) obj2;
                i = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((i & 17) == 16 && composer.B()) {
                    composer.P();
                }
                else {
                    // enabled picks accentContainer, accent and k0.r_2.c(0.35F, accent) as the
                    // border; otherwise surfaceVariant, textMuted and outline are used.
                    long bg = this.enabled ? AppColors.accentContainer : AppColors.surfaceVariant;
                    long accentColor = this.enabled ? AppColors.accent : AppColors.textMuted;
                    long border = this.enabled ? k0.r_2.c(0.35F, AppColors.accent) : AppColors.outline;
                    O.J contentColor = O.X0_2.j(bg, composer, 0);
                    s.u_2 borderStroke = h0.a_2.a(1, border);
                    boolean enabled = this.enabled;
                    O.X0_2.c(null, D.e_2.a(20), contentColor, null, borderStroke, Z.f_2.b(-1461844726, new NotifPermissionCard(accentColor, (x3.a_2) payload, enabled), composer), composer, 196608, 9);
                }
                return Unit.INSTANCE;
            default:
                x.Z_2 buttonScope = (x.Z_2) obj;
                composer = (R.q_2) obj2;
                i = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((i & 17) == 16 && composer.B()) {
                    composer.P();
                }
                else if (enabled) {
                    composer.U(1330876129);
                    O.W1_2.a(androidx.compose.foundation.layout.c_2.l(d0.n_2.a, 18), k0.r_2.e, 2, 0L, 0, composer, 438, 24);
                    composer.p(false);
                }
                else {
                    composer.U(1331047807);
                    O.T2_2.b((String) payload, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.p(false);
                }
                return Unit.INSTANCE;
        }
    }
}
