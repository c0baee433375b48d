/*
 * Draws the inner content of several buttons: index picks the button and isUpdate picks its
 * wording, and in two cases its icon. In e, each case casts the untyped arguments, runs the same
 * guard and then emits its content. Case 0 draws a toggle icon, a spacer and a label. Cases 1 to 3
 * draw a single label. Case 4 draws an icon and a label. Any other index draws a label, followed
 * by an arrow icon outside update mode. The toggle and arrow icons are built on first use and kept
 * in static fields for later calls.
 */
package app.ui2;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Button contents; index selects which button this lambda draws.
public final class ActionButtons implements x3.h_2 {
    /**
     * Values 0 to 4 select their own cases; any other value, negative included, falls to the
     * default case.
     */
    public final int index;
    /**
     * Case 0 pairs true with the collapse icon and the hide-files label and false with the expand
     * icon and the view-files label, so there it works as the expanded state.
     */
    public final boolean isUpdate;

    public ActionButtons(int index, boolean isUpdate) {
        this.index = index;
        this.isUpdate = isUpdate;
    }

    /**
     * changedObject must be an Integer, because the cast-and-unbox throws on anything else. The
     * receiver must be non-null, or checkNotNullParameter throws. Every path returns Unit.
     */
    @Override
    public final Object e(Object receiver, Object composerObject, Object changedObject) {
        d0.n_2 modifier = d0.n_2.a;
        Unit unit = Unit.INSTANCE;
        boolean isUpdate = this.isUpdate;
        switch (index) {
            case 0:
                {
                    x.Z_2 rowScope = (x.Z_2) receiver;
                    R.q_2 composer = (R.q_2) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    // Guard shared by every case: when changed masked with 0x11 equals 16 (bit
                    // 0x10 set, bit 0x01 clear) and composer.B() returns true, only composer.P()
                    // runs. For example, changed = 16 draws nothing when B() is true, while
                    // changed = 0 or 17 always draws.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        p0.f_2 icon;
                        if (isUpdate) {
                            // The collapse icon is read from a static field and built only while
                            // that field is null; the finished vector is stored back, so later
                            // calls skip the path construction.
                            icon = g4.b_2.f;
                            if (icon == null) {
                                p0.e_2 builder = new p0.e_2("Outlined.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = p0.G_2.a;
                                k0.P_2 fill = new k0.P_2(k0.r_2.b);
                                ArrayList list = new ArrayList<>(32);
                                list.add(new p0.n_2(12.0F, 8.0F));
                                list.add(new p0.u_2(-6.0F, 6.0F));
                                list.add(new p0.u_2(1.41F, 1.41F));
                                list.add(new p0.m_2(12.0F, 10.83F));
                                list.add(new p0.u_2(4.59F, 4.58F));
                                list.add(new p0.m_2(18.0F, 14.0F));
                                list.add(new p0.u_2(-6.0F, -6.0F));
                                list.add(p0.j_2.c);
                                p0.e_2.a(builder, list, fill);
                                icon = builder.b();
                                g4.b_2.f = icon;
                            }
                        } else {
                            // Same lazy pattern for the expand icon, stored into t0.c_2.e by the
                            // chained assignment.
                            icon = t0.c_2.e;
                            if (icon == null) {
                                p0.e_2 builder = new p0.e_2("Outlined.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = p0.G_2.a;
                                k0.P_2 fill = new k0.P_2(k0.r_2.b);
                                ArrayList list = new ArrayList<>(32);
                                list.add(new p0.n_2(16.59F, 8.59F));
                                list.add(new p0.m_2(12.0F, 13.17F));
                                list.add(new p0.m_2(7.41F, 8.59F));
                                list.add(new p0.m_2(6.0F, 10.0F));
                                list.add(new p0.u_2(6.0F, 6.0F));
                                list.add(new p0.u_2(6.0F, -6.0F));
                                list.add(new p0.u_2(-1.41F, -1.41F));
                                list.add(p0.j_2.c);
                                p0.e_2.a(builder, list, fill);
                                icon = t0.c_2.e = builder.b();
                            }
                        }
                        // Icon at 16, a 4-unit spacer, then the label with 12 passed through
                        // a.a_2.A.
                        O.P0_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 16), 0L, composer, 432,
                                8);
                        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 4));
                        O.T2_2.b(isUpdate ? "Sembunyikan File" : "Lihat File", null, 0L, a.a_2.A(12), null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    }
                    return unit;
                }
            case 1:
                {
                    x.Z_2 rowScope = (x.Z_2) receiver;
                    R.q_2 composer = (R.q_2) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Approve label used by PermissionsPanel: update wording when isUpdate is
                        // true, install wording otherwise.
                        O.T2_2.b(isUpdate ? "Setujui dan pasang update" : "Setujui dan pasang aplikasi", null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    x.Z_2 rowScope = (x.Z_2) receiver;
                    R.q_2 composer = (R.q_2) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Reject label, drawn in AppColors.textSecondary; PermissionsPanel places
                        // it under case 1's button.
                        O.T2_2.b(isUpdate ? "Tolak update" : "Tolak aplikasi", null, AppColors.textSecondary, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    }
                    return unit;
                }
            case 3:
                {
                    x.Z_2 rowScope = (x.Z_2) receiver;
                    R.q_2 composer = (R.q_2) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Save-changes text when isUpdate is true, create-MCP-address text
                        // otherwise.
                        O.T2_2.b(isUpdate ? "Simpan Perubahan" : "Buat Alamat MCP", null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    x.Z_2 rowScope = (x.Z_2) receiver;
                    R.q_2 composer = (R.q_2) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // This icon comes from t0.c_2.s() rather than a local cache; it is drawn
                        // at 18 with an 8-unit spacer before the label.
                        O.P0_2.b(t0.c_2.s(), null, androidx.compose.foundation.layout.c_2.l(modifier, 18), 0L, composer,
                                432, 8);
                        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
                        O.T2_2.b(isUpdate ? "Ganti Gambar" : "Pilih Gambar Latar", null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    x.Z_2 rowScope = (x.Z_2) receiver;
                    R.q_2 composer = (R.q_2) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        O.T2_2.b(isUpdate ? "Mulai Pakai Fenteno" : "Lanjut", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                        // Both branches call composer.U with their own integer before the shared
                        // composer.p(false), so every path makes exactly one U call closed by that
                        // p(false).
                        if (!isUpdate) {
                            composer.U(1220852494);
                            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifier, 8));
                            p0.f_2 arrowIcon = g4.b_2.a;
                            if (arrowIcon == null) {
                                p0.e_2 builder = new p0.e_2("AutoMirrored.Outlined.ArrowForward", 24.0F, 24.0F, 24.0F,
                                        24.0F, 0L, 0, true, 96);
                                int fillType = p0.G_2.a;
                                k0.P_2 fill = new k0.P_2(k0.r_2.b);
                                // This icon's path is built through R.j0_2's command methods, and
                                // the accumulated path.a goes to the builder; the result is cached
                                // in g4.b_2.a.
                                R.j0_2 path = new R.j0_2(1);
                                path.i(12.0F, 4.0F);
                                path.h(-1.41F, 1.41F);
                                path.g(16.17F, 11.0F);
                                path.e(4.0F);
                                path.o(2.0F);
                                path.f(12.17F);
                                path.h(-5.58F, 5.59F);
                                path.g(12.0F, 20.0F);
                                path.h(8.0F, -8.0F);
                                path.h(-8.0F, -8.0F);
                                path.b();
                                p0.e_2.a(builder, path.a, fill);
                                arrowIcon = builder.b();
                                g4.b_2.a = arrowIcon;
                            }
                            // Arrow at 20, after an 8-unit spacer that follows the continue label.
                            O.P0_2.b(arrowIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 20), 0L,
                                    composer, 432, 8);
                        } else {
                            composer.U(1215669232);
                        }
                        composer.p(false);
                    }
                    return unit;
                }
        }
    }
}
