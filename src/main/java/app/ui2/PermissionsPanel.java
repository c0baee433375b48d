/*
 * Renders the permission-approval panel, with index choosing between an outer wrapper and an inner
 * column. The default case wraps the panel in O.s2_2.a and gives it a copy of this object with
 * index 0 as content, so any nonzero index leads to the index-0 body. Case 0 stacks a selection
 * summary, an optional guardrail warning, a confirm button and a dismiss button, taking their
 * labels from ActionButtons cases 1 and 2. selectedFiles and approvedPermissions are read through
 * getValue() as Sets.
 */
package app.ui2;

import bundle.guardrail.Result;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionsPanel implements x3.g_2 {
    public final int index;
    public final List permissions;
    public final Result guardrails;
    public final x3.g_2 onConfirm;
    public final R.Y_2 selectedFiles;
    public final R.Y_2 approvedPermissions;
    public final boolean canApprove;
    public final x3.a_2 onDismiss;
    public final boolean isUpdateFlow;

    public PermissionsPanel(List permissions, Result guardrails, x3.g_2 onConfirm, R.Y_2 selectedFiles,
            R.Y_2 approvedPermissions, boolean canApprove, x3.a_2 onDismiss, boolean isUpdateFlow, int index) {
        this.index = index;
        this.permissions = permissions;
        this.guardrails = guardrails;
        this.onConfirm = onConfirm;
        this.selectedFiles = selectedFiles;
        this.approvedPermissions = approvedPermissions;
        this.canApprove = canApprove;
        this.onDismiss = onDismiss;
        this.isUpdateFlow = isUpdateFlow;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                {
                    R.q_2 composer = (R.q_2) composerObject;
                    // Only composer.P() runs when the low two bits of changed equal 2 and
                    // composer.B() returns true; for example, changed = 6 gives 6 & 3 = 2.
                    if ((((Integer) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        d0.n_2 modifier = d0.n_2.a;
                        d0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(
                                x.d_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F)), 20, 14);
                        x.v columnPolicy = x.t_2.a(x.l_2.c, d0.b_2.r, composer, 0);
                        int compoundKey = composer.P;
                        R.i0_2 localMap = composer.m();
                        d0.q_2 materialized = d0.a_2.c(composer, columnModifier);
                        B0.j_2.a.getClass();
                        B0.n_2 constructor = B0.i_2.b;
                        // Node sequence: X(), then l(constructor) when composer.O is true or g0()
                        // otherwise, then columnPolicy, localMap, the compound key and the
                        // materialized modifier in that order. The composer.p(true) at the end of
                        // this case closes the node, so every child must be emitted before it.
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        R.d_2.U(composer, columnPolicy, B0.i_2.e);
                        R.d_2.U(composer, localMap, B0.i_2.d);
                        B0.h_2 setCompositeKey = B0.i_2.f;
                        // The compound key is written only when composer.O is true or composer.K()
                        // differs from it.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                            h2.c_2.j(compoundKey, composer, compoundKey, setCompositeKey);
                        }
                        R.d_2.U(composer, materialized, B0.i_2.c);
                        R.Y_2 selectedFiles = this.selectedFiles;
                        int size = ((Set) selectedFiles.getValue()).size();
                        R.Y_2 approvedPermissions = this.approvedPermissions;
                        // Example: 3 selected files and 2 of 5 permissions approved give "3 file
                        // dipilih · 2/5 izin disetujui".
                        String summary = size + " file dipilih \u00b7 " + ((Set) approvedPermissions.getValue()).size()
                                + "/" + permissions.size() + " izin disetujui";
                        R.O0_2 typographyLocal = O.b3_2.a;
                        K0.J bodyStyle = ((O.a3_2) composer.k(typographyLocal)).l;
                        O.T2_2.b(summary, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer, 384, 0, 65530);
                        Result guardrailResult = guardrails;
                        // The warning appears only when blocked is true; A.u_2.j gets the size of
                        // getFailedFindings() along with the prefix and suffix text. Each branch
                        // opens its own U key before the single p(false).
                        if (guardrailResult.blocked) {
                            composer.U(-561924204);
                            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                            String warning = A.u_2.j(guardrailResult.getFailedFindings().size(), "Keamanan: ",
                                    " aturan guardrail gagal \u2014 instal diblokir");
                            K0.J warningStyle = ((O.a3_2) composer.k(typographyLocal)).l;
                            O.T2_2.b(warning, null, AppColors.warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    warningStyle, composer, 384, 0, 65530);
                        } else {
                            composer.U(-566890125);
                        }
                        composer.p(false);
                        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
                        d0.q_2 confirmModifier = androidx.compose.foundation.layout.c_2.f(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 52);
                        x.S_2 defaultPadding = O.A_2.a;
                        O.z_2 colors = O.A_2.a(AppColors.primary, 0L, 0L, 0L, composer, 14);
                        x3.g_2 onConfirm = this.onConfirm;
                        // Bitwise OR rather than ||, so composer.f runs for all three values every
                        // time.
                        boolean changed = composer.f(onConfirm) | composer.f(selectedFiles)
                                | composer.f(approvedPermissions);
                        Object remembered = composer.K();
                        // A new ClickAction bound to the three values is stored through
                        // composer.d0 only when one of them changed or K() returned R.m_2.a;
                        // otherwise the object K() returned becomes the handler.
                        if (changed || remembered == R.m_2.a) {
                            remembered = new ClickAction(onConfirm, selectedFiles, approvedPermissions, 1);
                            composer.d0(remembered);
                        }
                        x3.a_2 onClick = (x3.a_2) remembered;
                        boolean isUpdateFlow = this.isUpdateFlow;
                        Z.a_2 confirmContent = Z.f_2.b(-715240097, new ActionButtons(1, isUpdateFlow), composer);
                        // canApprove is the confirm button's enabled flag; the dismiss button below
                        // passes false in the same position.
                        O.X0_2.b(onClick, confirmModifier, this.canApprove, null, colors, null, null, null, confirmContent,
                                composer, 805306416, 488);
                        d0.q_2 dismissModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // onDismiss is passed directly as this button's handler, without the
                        // remember step used for confirm.
                        Z.a_2 dismissContent = Z.f_2.b(-1915128596, new ActionButtons(2, isUpdateFlow), composer);
                        O.X0_2.i(onDismiss, dismissModifier, false, null, null, null, dismissContent, composer,
                                805306416, 508);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    R.q_2 composer = (R.q_2) composerObject;
                    if ((((Integer) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Both instances share the same fields, so the inner body sees the same
                        // Sets and callbacks as the wrapper.
                        long background = AppColors.background;
                        R.Y_2 selectedFiles = this.selectedFiles;
                        x3.a_2 onDismiss = this.onDismiss;
                        boolean isUpdateFlow = this.isUpdateFlow;
                        O.s2_2.a(null, null, background, 0L, 0.0F, 10, null,
                                Z.f_2.b(-1483530631, new PermissionsPanel(permissions, guardrails, onConfirm,
                                        selectedFiles, this.approvedPermissions, this.canApprove, onDismiss, isUpdateFlow,
                                        0), composer),
                                composer, 12779904, 91);
                    }
                    return unit;
                }
        }
    }
}
