/*
 * Three-argument content that renders one of several settings pieces around a single callback, the
 * delegate, chosen by kind. Kind 0 builds a modifier whose callback is a remembered
 * ForwardingAction around the delegate, kind 1 a bordered full-width button, and kinds 2 to 4
 * header bars. The default kind lays out the guardrails card by opening two nested nodes by hand.
 * Each branch checks that its first argument is non-null, and each routes the delegate to the
 * element it draws.
 */
package app.ui2;

import app.data.ComposeNodeHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsSectionContent implements x3.h_2 {

    /**
     * Chosen by the caller: 0 to 4 pick specific branches, and any other value reaches the card
     * layout.
     */
    public final int kind;

    public final x3.a_2 delegate;

    public SettingsSectionContent(x3.a_2 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                q.j_2 visibilityScope = (q.j_2) obj;
                R.q_2 composer = (R.q_2) obj2;
                ((Number) obj3).intValue();
                // The receiver scope must be non-null, or checkNotNullParameter throws before
                // anything is drawn.
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                d0.q_2 scrimModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, k0.r_2.c(0.5f, k0.r_2.b), k0.H_2.a_3);
                x3.a_2 action = this.delegate;
                boolean changed = composer.f(action);
                Object remembered = composer.K();
                // The ForwardingAction is rebuilt only when f(action) reports a changed delegate
                // or K() returns the R.m_2.a marker; otherwise the stored one from K() is reused,
                // so a stable delegate keeps one wrapper.
                if (changed || remembered == R.m_2.a) {
                    remembered = new ForwardingAction(action, 0);
                    composer.d0(remembered);
                }
                x.q_2.a(androidx.compose.foundation.a_2.f(scrimModifier, false, null, (x3.a_2) remembered, 7), composer, 0);
                return Unit.INSTANCE;
            case 1:
                y.a_2 lazyItemScope = (y.a_2) obj;
                R.q_2 composer2 = (R.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Kinds 1 to 4 and the default test bits 1 and 16 of the flags: content is skipped
                // via P() only when the masked value is 16 and B() is true. Flags 16 or 18 give 16
                // and may skip, while 17 gives 17 and always draws.
                if ((intValue & 17) != 16 || !composer2.B()) {
                    O.J buttonColors = O.X0_2.j(AppColors.buttonContainer, composer2, 6);
                    s.u_2 border = h0.a_2.a(1, AppColors.border);
                    D.d_2 shape = D.e_2.a(16);
                    // Unlike kind 0, this passes the delegate straight to foundation.a_2.f with no
                    // remembered wrapper.
                    d0.q_2 buttonModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(d0.n_2.a, 1.0f), false, null, this.delegate, 7);
                    O.X0_2.c(buttonModifier, shape, buttonColors, null, border, ChatScreensKt.settingsButtonContent, composer2, 221184, 8);
                    return Unit.INSTANCE;
                }
                composer2.P();
                return Unit.INSTANCE;
            case 2:
                y.a_2 lazyItemScope2 = (y.a_2) obj;
                R.q_2 composer3 = (R.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer3.B()) {
                    // Kinds 2 to 4 differ only in the icon value and the two strings handed to
                    // AppHeaderBar; each uses fixed flags 432 and the delegate as the callback.
                    ChatScreensKt.AppHeaderBar(g4.b_2.n(), "Network Allowlist", "Domain luar yang diizinkan per app", this.delegate, composer3, 432);
                    return Unit.INSTANCE;
                }
                composer3.P();
                return Unit.INSTANCE;
            case 3:
                y.a_2 lazyItemScope3 = (y.a_2) obj;
                R.q_2 composer4 = (R.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer4.B()) {
                    ChatScreensKt.AppHeaderBar(Y3.l_2.x(), "Native Capabilities", "Kamera, lokasi, notifikasi, dan clipboard", this.delegate, composer4, 432);
                    return Unit.INSTANCE;
                }
                composer4.P();
                return Unit.INSTANCE;
            case 4:
                y.a_2 lazyItemScope4 = (y.a_2) obj;
                R.q_2 composer5 = (R.q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((intValue4 & 17) != 16 || !composer5.B()) {
                    ChatScreensKt.AppHeaderBar(O2.a_2.z(), "Data antar app", "Izin membaca database app lain", this.delegate, composer5, 432);
                    return Unit.INSTANCE;
                }
                composer5.P();
                return Unit.INSTANCE;
            default:
                x.w_2 cardScope = (x.w_2) obj;
                R.q_2 composer6 = (R.q_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Applies the same skip rule as the other item kinds, written as an early return.
                if ((intValue5 & 17) == 16 && composer6.B()) {
                    composer6.P();
                    return Unit.INSTANCE;
                }
                d0.n_2 modifierCompanion = d0.n_2.a;
                d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 14);
                d0.h_2 vertical = d0.b_2.p;
                x.Y_2 policy = x.X_2.a(x.l_2.a, vertical, composer6, 48);
                // The key hash is read from field P before the node opens, and it is applied only
                // when O is true or K() differs from it, so an unchanged hash is not written
                // again.
                int hash = composer6.P;
                R.i0_2 context = composer6.m();
                d0.q_2 materialized = d0.a_2.c(composer6, rowModifier);
                B0.j_2.a.getClass();
                B0.n_2 constructor = B0.i_2.b;
                // Opens a node: if O is true a new node is made through l(constructor), otherwise
                // g0() runs. The measure policy, locals, key hash and modifier are then set in
                // that order, and the inner node below repeats the same sequence.
                composer6.X();
                if (composer6.O) {
                    composer6.l(constructor);
                } else {
                    composer6.g0();
                }
                B0.h_2 setMeasurePolicy = B0.i_2.e;
                R.d_2.U(composer6, policy, setMeasurePolicy);
                B0.h_2 setLocals = B0.i_2.d;
                R.d_2.U(composer6, context, setLocals);
                B0.h_2 setCompositeKeyHash = B0.i_2.f;
                if (composer6.O || !Intrinsics.areEqual(composer6.K(), hash)) {
                    ComposeNodeHelper.applyCompositeKeyHash(hash, composer6, hash, setCompositeKeyHash);
                }
                B0.h_2 setModifier = B0.i_2.c;
                R.d_2.U(composer6, materialized, setModifier);
                // These two items are emitted inside the outer node, before the inner node opens.
                O.P0_2.b(A3.a_2.t(), null, null, AppColors.accent, composer6, 3120, 4);
                x.d_2.a(composer6, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 10));
                // The inner node is built on x.Z_2.a(modifierCompanion) and holds the two text
                // items.
                d0.q_2 weightedModifier = x.Z_2.a(modifierCompanion);
                x.v measurePolicy = x.t_2.a(x.l_2.c, d0.b_2.r, composer6, 0);
                int hash2 = composer6.P;
                R.i0_2 context2 = composer6.m();
                d0.q_2 materialized2 = d0.a_2.c(composer6, weightedModifier);
                composer6.X();
                if (composer6.O) {
                    composer6.l(constructor);
                } else {
                    composer6.g0();
                }
                R.d_2.U(composer6, measurePolicy, setMeasurePolicy);
                R.d_2.U(composer6, context2, setLocals);
                if (composer6.O || !Intrinsics.areEqual(composer6.K(), hash2)) {
                    ComposeNodeHelper.applyCompositeKeyHash(hash2, composer6, hash2, setCompositeKeyHash);
                }
                R.d_2.U(composer6, materialized2, setModifier);
                R.O0_2 localTypography = O.b3_2.a;
                K0.J textStyle2 = K0.J.a(((O.a3_2) composer6.k(localTypography)).k, 0L, 0L, P0.k_2.j, null, 0L, 0, 0L, null, 16777211);
                O.T2_2.b("Guardrails", null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer6, 390, 0, 65530);
                K0.J textStyle3 = ((O.a3_2) composer6.k(localTypography)).l;
                O.T2_2.b("Kelola aturan wajib dan persetujuan aksi sensitif.", null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer6, 390, 0, 65530);
                // Closes the inner node holding the two texts, so the button that follows is a
                // sibling inside the outer node, which the second p(true) closes.
                composer6.p(true);
                Z.a_2 buttonContent = ChatScreensKt.guardrailsButtonContent;
                O.X0_2.i(this.delegate, null, false, null, null, null, buttonContent, composer6, 805306368, 510);
                composer6.p(true);
                return Unit.INSTANCE;
        }
    }
}
