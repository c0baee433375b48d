/*
 * Shows a confirmation panel for importing a bundle. Variant 0 draws a surface with
 * AppColors.background and a 1-wide AppColors.border border. For its content it builds a copy of
 * itself with the same fields and variant 1, passed through Z.f_2.b under a fixed key. That copy
 * draws a row with the manifest name, a permission summary and the version, then a confirm button
 * enabled only when file is non-null, then a dismiss button wired to onDismiss.
 */
package app.ui2;

import java.io.File;
import app.remote.BundleImportPreview;
import app.bundle2.BundleManifest;
import app.data.ComposeNodeHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Variant 0 wraps the content in a bordered surface; the other variant renders the bundle summary and buttons.
public final class PermissionSettingItem implements x3.g_2 {
    /**
     * Only 0 draws the outer surface; any other value draws the panel body, and the inner copy is
     * always built with 1.
     */
    public final int variant;
    /**
     * The file is read here only to set enabled on the confirm button, so a null file leaves
     * confirm disabled.
     */
    public final File file;
    public final SessionAction onConfirm;
    public final x3.a_2 onDismiss;
    /**
     * Only the body branch reads this, and it dereferences manifest, so a null preview or manifest
     * throws NullPointerException when the body draws.
     */
    public final BundleImportPreview preview;

    public PermissionSettingItem(File file, SessionAction onConfirm, x3.a_2 onDismiss, BundleImportPreview preview, int variant) {
        this.variant = variant;
        this.file = file;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.preview = preview;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                R.q_2 composer = (R.q_2) composerObject;
                // Redraw gate on the low two bits: changed 2 gives 2 & 3 = 2 and calls
                // composer.P() when composer.B() is true, while 3 or 0 emits the surface.
                if ((((Integer) changedObject).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    long background = AppColors.background;
                    s.u_2 border = h0.a_2.a(1, AppColors.border);
                    SessionAction confirmAction = this.onConfirm;
                    BundleImportPreview bundlePreview = this.preview;
                    // The copy carries all four fields unchanged, so the body acts on the same
                    // file, callbacks and preview as this outer instance.
                    O.s2_2.a(null, null, background, 0L, 0.0f, 4, border, Z.f_2.b(-1797129843, new PermissionSettingItem(this.file, confirmAction, this.onDismiss, bundlePreview, 1), composer), composer, 14352768, 27);
                }
                return unit;
            default:
                R.q_2 composer2 = (R.q_2) composerObject;
                if ((((Integer) changedObject).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    d0.n_2 companion = d0.n_2.a;
                    d0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    // padding feeds both the column's second padding value (20 is the first) and
                    // the confirm button's shape through D.e_2.a, so changing it alters both.
                    float padding = 16;
                    d0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, 20, padding);
                    x.e_2 verticalArrangement = x.l_2.c;
                    d0.g_2 horizontalAlignment = d0.b_2.r;
                    // verticalArrangement and horizontalAlignment are reused for the inner text
                    // column, so both columns stack alike.
                    x.v columnPolicy = x.t_2.a(verticalArrangement, horizontalAlignment, composer2, 0);
                    int compositeKeyHash = composer2.P;
                    R.i0_2 locals = composer2.m();
                    d0.q_2 materialized = d0.a_2.c(composer2, columnModifier);
                    B0.j_2.a.getClass();
                    B0.n_2 nodeFactory = B0.i_2.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    B0.h_2 setMeasurePolicy = B0.i_2.e;
                    R.d_2.U(composer2, columnPolicy, setMeasurePolicy);
                    B0.h_2 setLocals = B0.i_2.d;
                    R.d_2.U(composer2, locals, setLocals);
                    B0.h_2 setCompositeKeyHash = B0.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), compositeKeyHash)) {
                        ComposeNodeHelper.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    B0.h_2 setModifier = B0.i_2.c;
                    R.d_2.U(composer2, materialized, setModifier);
                    d0.h_2 verticalAlignment = d0.b_2.p;
                    // This row, opened inside the outer column, holds the text column and the
                    // version. It is closed by the p(true) after the version text.
                    x.Y_2 rowPolicy = x.X_2.a(x.l_2.a, verticalAlignment, composer2, 48);
                    int compositeKeyHash2 = composer2.P;
                    R.i0_2 locals2 = composer2.m();
                    d0.q_2 materialized2 = d0.a_2.c(composer2, companion);
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    R.d_2.U(composer2, rowPolicy, setMeasurePolicy);
                    R.d_2.U(composer2, locals2, setLocals);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), compositeKeyHash2)) {
                        ComposeNodeHelper.updateCompositeKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash);
                    }
                    R.d_2.U(composer2, materialized2, setModifier);
                    d0.q_2 textColumnModifier = x.Z_2.a(companion);
                    x.v textColumnPolicy = x.t_2.a(verticalArrangement, horizontalAlignment, composer2, 0);
                    int compositeKeyHash3 = composer2.P;
                    R.i0_2 locals3 = composer2.m();
                    d0.q_2 materialized3 = d0.a_2.c(composer2, textColumnModifier);
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    R.d_2.U(composer2, textColumnPolicy, setMeasurePolicy);
                    R.d_2.U(composer2, locals3, setLocals);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), compositeKeyHash3)) {
                        ComposeNodeHelper.updateCompositeKeyHash(compositeKeyHash3, composer2, compositeKeyHash3, setCompositeKeyHash);
                    }
                    R.d_2.U(composer2, materialized3, setModifier);
                    BundleManifest bundleManifest = this.preview.manifest;
                    String name = bundleManifest.name;
                    R.O0_2 typographyKey = O.b3_2.a;
                    O.T2_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((O.a3_2) composer2.k(typographyKey)).h, composer2, 0, 0, 65534);
                    // The summary depends on one test of permissions. If it contains
                    // "notifications", the reminder text is shown. Anything else, an empty one
                    // included, shows the on-device storage text.
                    String summary = bundleManifest.permissions.contains("notifications") ? "Bisa kirim pengingat" : "Menyimpan data di HP kamu";
                    K0.J textStyle = ((O.a3_2) composer2.k(typographyKey)).l;
                    long secondaryColor = AppColors.textSecondary;
                    O.T2_2.b(summary, null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 384, 0, 65530);
                    // This closes the text column, so the version text lands beside it in the row,
                    // not below the summary.
                    composer2.p(true);
                    // The version gets a "v" prefix, so "1.2" shows as "v1.2"; a null version
                    // makes String.concat throw NullPointerException.
                    O.T2_2.b("v".concat(bundleManifest.version), null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((O.a3_2) composer2.k(typographyKey)).l, composer2, 384, 0, 65530);
                    composer2.p(true);
                    // A 14 gap separates the row from the buttons.
                    x.d_2.a(composer2, androidx.compose.foundation.layout.c_2.f(companion, 14));
                    boolean enabled = this.file != null;
                    // Confirm uses a 56 value and dismiss uses 44, both with a 1.0f fraction.
                    d0.q_2 confirmModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 56);
                    D.d_2 shape = D.e_2.a(padding);
                    x.S_2 defaultPadding = O.A_2.a;
                    O.z_2 buttonColors = O.A_2.a(AppColors.accent, k0.r_2.e, 0L, 0L, composer2, 12);
                    Z.a_2 confirmContent = ChatScreensKt.confirmButtonContent;
                    // The confirm button gets onConfirm, accent colors, the padding-based shape
                    // and confirmButtonContent; only this button depends on enabled.
                    O.X0_2.b(this.onConfirm, confirmModifier, enabled, shape, buttonColors, null, null, null, confirmContent, composer2, 805306416, 480);
                    d0.q_2 dismissModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 44);
                    Z.a_2 dismissContent = ChatScreensKt.cancelButtonContent;
                    O.X0_2.i(this.onDismiss, dismissModifier, false, null, null, null, dismissContent, composer2, 805306416, 508);
                    // Closes the outer column opened at the start of this branch.
                    composer2.p(true);
                }
                return unit;
        }
    }
}
