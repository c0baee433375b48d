/*
 * Builds a permissions card out of nested layout groups. These are a title, a header row with an
 * icon, two text lines and a control fed $enabled and $onToggle, a divider, and then either an
 * empty-state message or one row per PermissionGrantRecord. Each row shows a label built from the
 * record's kind and key and its scopes joined on one line. Each row also has a control whose
 * callback is remembered per record and wraps $onSelect. All emission goes through the composer
 * passed as the second argument.
 */
package app.ui2;

import java.util.List;

import actions.ActionLambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.activity.db.PermissionGrantRecord;

public final class PermissionInfoCard implements Function3 {
    /**
     * Must contain only PermissionGrantRecord elements, because the loop casts each one; an empty
     * list switches to the message branch.
     */
    public final List $permissions;
    public final boolean $enabled;
    public final Function1 $onToggle;
    public final boolean $appOnly;
    public final Function2 $onSelect;

    public PermissionInfoCard(List list, boolean enabled, Function1 onToggle, boolean appOnly, Function2 onSelect) {
        this.$permissions = list;
        this.$enabled = enabled;
        this.$onToggle = onToggle;
        this.$appOnly = appOnly;
        this.$onSelect = onSelect;
    }

    /**
     * obj3 carries change bits. When bit 16 is set, bit 1 is clear and composer.B() returns true,
     * only composer.P() runs and nothing is emitted. For example, 16 reaches the B() check, while
     * 17 always builds the card.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        R.q_2 composer = (R.q_2)obj2;
        int changed = ((Number)obj3).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            d0.n_2 modifier = d0.n_2.a;
            // largeSpacing (16) is used for the outer modifier and again for the gap after the
            // header row; mediumSpacing (12) and smallSpacing (8) are reused the same way further
            // down.
            float largeSpacing = 16;
            d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, largeSpacing);
            x.e_2 topArrangement = x.l_2.c;
            d0.g_2 startAlignment = d0.b_2.r;
            // Every group follows the same order: policy, key from composer.P, locals from m(),
            // modifier, then X(). Next comes l(nodeFactory) when composer.O is true or g0()
            // otherwise, then the U calls. The key step runs only when composer.O is true or K()
            // differs from the key. Keep this order when adding a group.
            x.v columnPolicy = x.t_2.a(topArrangement, startAlignment, composer, 0);
            int columnKey = composer.P;
            R.i0_2 columnLocals = composer.m();
            d0.q_2 columnModifier = d0.a_2.c(composer, paddedModifier);
            // nodeFactory is read once here and reused by the header, label, text and list groups;
            // each row reads its own copy from the same field.
            B0.j_2.a.getClass();
            B0.n_2 nodeFactory = B0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            B0.h_2 setPolicy = B0.i_2.e;
            R.d_2.U(composer, columnPolicy, setPolicy);
            B0.h_2 setLocals = B0.i_2.d;
            R.d_2.U(composer, columnLocals, setLocals);
            B0.h_2 setKey = B0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                helpers.HashOutlines.applyCompositeKeyHash(columnKey, composer, columnKey, setKey);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.d_2.U(composer, columnModifier, setModifier);
            R.O0_2 typographyLocal = O.b3_2.a;
            K0.J titleStyle = K0.J.a(((O.a3_2)composer.k(typographyLocal)).h, 0L, 0L, P0.k_2.k, null, 0L, 0, 0L, null, 16777211);
            long textColor = AppColors.textColor;
            O.T2_2.b("Perizinan & Keamanan", null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 65530);
            float mediumSpacing = 12;
            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, mediumSpacing));
            d0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            d0.h_2 centerVertically = d0.b_2.p;
            x.Y_2 headerPolicy = x.X_2.a(x.l_2.f, centerVertically, composer, 54);
            int headerKey = composer.P;
            R.i0_2 headerLocals = composer.m();
            d0.q_2 headerModifier = d0.a_2.c(composer, fullWidth);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            R.d_2.U(composer, headerPolicy, setPolicy);
            R.d_2.U(composer, headerLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), headerKey)) {
                helpers.HashOutlines.applyCompositeKeyHash(headerKey, composer, headerKey, setKey);
            }
            R.d_2.U(composer, headerModifier, setModifier);
            // The header row holds two children: this group with the icon and the two text lines,
            // and, after it closes, the control.
            x.Y_2 labelPolicy = x.X_2.a(x.l_2.a, centerVertically, composer, 48);
            int labelKey = composer.P;
            R.i0_2 labelLocals = composer.m();
            d0.q_2 labelModifier = d0.a_2.c(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            R.d_2.U(composer, labelPolicy, setPolicy);
            R.d_2.U(composer, labelLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), labelKey)) {
                helpers.HashOutlines.applyCompositeKeyHash(labelKey, composer, labelKey, setKey);
            }
            R.d_2.U(composer, labelModifier, setModifier);
            // The icon vector is built on first use and stored in the static A3.a_2.o, so later
            // runs reuse it. Its builder is named Outlined.Wifi on a 24 by 24 grid, and the path
            // calls that follow are its drawing data.
            p0.f_2 wifiIcon = A3.a_2.o;
            if (wifiIcon == null) {
                p0.e_2 iconBuilder = new p0.e_2("Outlined.Wifi", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = p0.G_2.a;
                k0.P_2 fill = new k0.P_2(k0.r_2.b);
                R.j0_2 path = new R.j0_2(1);
                path.i(1.0f, 9.0f);
                path.h(2.0f, 2.0f);
                path.d(4.97f, -4.97f, 13.03f, -4.97f, 18.0f, 0.0f);
                path.h(2.0f, -2.0f);
                path.c(16.93f, 2.93f, 7.08f, 2.93f, 1.0f, 9.0f);
                path.b();
                path.i(9.0f, 17.0f);
                path.h(3.0f, 3.0f);
                path.h(3.0f, -3.0f);
                path.d(-1.65f, -1.66f, -4.34f, -1.66f, -6.0f, 0.0f);
                path.b();
                path.i(5.0f, 13.0f);
                path.h(2.0f, 2.0f);
                path.d(2.76f, -2.76f, 7.24f, -2.76f, 10.0f, 0.0f);
                path.h(2.0f, -2.0f);
                path.c(15.14f, 9.14f, 8.87f, 9.14f, 5.0f, 13.0f);
                path.b();
                p0.e_2.a(iconBuilder, path.a, fill);
                wifiIcon = iconBuilder.b();
                A3.a_2.o = wifiIcon;
            }
            O.P0_2.b(wifiIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 20), textColor, composer, 3504, 0);
            float smallSpacing = 8;
            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, smallSpacing));
            x.v textPolicy = x.t_2.a(topArrangement, startAlignment, composer, 0);
            int textKey = composer.P;
            R.i0_2 textLocals = composer.m();
            d0.q_2 textModifier = d0.a_2.c(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            R.d_2.U(composer, textPolicy, setPolicy);
            R.d_2.U(composer, textLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), textKey)) {
                helpers.HashOutlines.applyCompositeKeyHash(textKey, composer, textKey, setKey);
            }
            R.d_2.U(composer, textModifier, setModifier);
            O.T2_2.b("Akses internet app", null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((O.a3_2)composer.k(typographyLocal)).k, composer, 390, 0, 65530);
            // $appOnly chooses between the two caption strings; true takes the first one.
            String scopeText = this.$appOnly ? "Berlaku hanya untuk aplikasi ini" : "Diblokir juga oleh pengaturan global";
            K0.J smallStyle = ((O.a3_2)composer.k(typographyLocal)).l;
            long mutedTextColor = AppColors.mutedTextColor;
            O.T2_2.b(scopeText, null, mutedTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 384, 0, 65530);
            // These two p(true) calls close the text column and then the icon row, leaving the
            // header row open for the control.
            composer.p(true);
            composer.p(true);
            O.y2 switchColors = O.X0_2.m(k0.r_2.e, textColor, mutedTextColor, AppColors.trackColor, composer);
            // $enabled and $onToggle are passed straight through, together with the colors built
            // just above.
            androidx.compose.material3.a_2.a(this.$enabled, this.$onToggle, null, false, switchColors, composer, 0, 92);
            // Closes the header row; the outer column stays open until the final p(true).
            composer.p(true);
            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, largeSpacing));
            O.X0_2.e(null, 0.0f, k0.r_2.c(0.5f, AppColors.dividerColor), composer, 384, 3);
            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, mediumSpacing));
            List list = this.$permissions;
            // An empty list shows a single message instead of rows; its U(1706363009) group is
            // closed by p(false), the same pairing used by the non-empty branch.
            if (list.isEmpty()) {
                composer.U(1706363009);
                K0.J bodyStyle = ((O.a3_2)composer.k(typographyLocal)).k;
                O.T2_2.b("Belum ada izin khusus yang diberikan untuk aplikasi ini.", androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, smallSpacing, 1), mutedTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 438, 0, 65528);
                composer.p(false);
            } else {
                // Pairing in this branch: U(1706816601) goes with the last p(false), the list
                // group with p(true), and U(-1121939097) with the first p(false) after the loop.
                composer.U(1706816601);
                // Rows are stacked with mediumSpacing (12) between them through x.i_2.
                x.v listPolicy = x.t_2.a(new x.i_2(mediumSpacing), startAlignment, composer, 6);
                int listKey = composer.P;
                R.i0_2 listLocals = composer.m();
                d0.q_2 listModifier = d0.a_2.c(composer, modifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                R.d_2.U(composer, listPolicy, setPolicy);
                R.d_2.U(composer, listLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), listKey)) {
                    helpers.HashOutlines.applyCompositeKeyHash(listKey, composer, listKey, setKey);
                }
                R.d_2.U(composer, listModifier, setModifier);
                composer.U(-1121939097);
                // Each record gets one row, in list order: a weighted column with the label and
                // scopes lines, followed by the control.
                for (PermissionGrantRecord permissionGrantRecord : (List<PermissionGrantRecord>)list) {
                    d0.q_2 rowWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    x.Y_2 rowPolicy = x.X_2.a(x.l_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    R.i0_2 rowLocals = composer.m();
                    d0.q_2 rowModifier = d0.a_2.c(composer, rowWidth);
                    B0.j_2.a.getClass();
                    B0.n_2 rowFactory = B0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.g0();
                    }
                    B0.h_2 rowSetPolicy = B0.i_2.e;
                    R.d_2.U(composer, rowPolicy, rowSetPolicy);
                    B0.h_2 rowSetLocals = B0.i_2.d;
                    R.d_2.U(composer, rowLocals, rowSetLocals);
                    B0.h_2 rowSetKey = B0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                        helpers.HashOutlines.applyCompositeKeyHash(rowKey, composer, rowKey, rowSetKey);
                    }
                    B0.h_2 rowSetModifier = B0.i_2.c;
                    R.d_2.U(composer, rowModifier, rowSetModifier);
                    d0.q_2 weightedModifier = x.Z_2.a(modifier);
                    x.v infoPolicy = x.t_2.a(x.l_2.c, startAlignment, composer, 0);
                    int infoKey = composer.P;
                    R.i0_2 infoLocals = composer.m();
                    d0.q_2 infoModifier = d0.a_2.c(composer, weightedModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.g0();
                    }
                    R.d_2.U(composer, infoPolicy, rowSetPolicy);
                    R.d_2.U(composer, infoLocals, rowSetLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), infoKey)) {
                        helpers.HashOutlines.applyCompositeKeyHash(infoKey, composer, infoKey, rowSetKey);
                    }
                    R.d_2.U(composer, infoModifier, rowSetModifier);
                    String str = permissionGrantRecord.kind;
                    String str2 = permissionGrantRecord.key;
                    String label;
                    // The switch on hashCode only narrows the choice, and equals decides, so a
                    // kind whose text differs from the three falls to the generic form. Example:
                    // NETWORK with key k gives Domain: k, and FILE with key x gives FILE: x. kind
                    // must be non-null, because hashCode is called on it.
                    switch (str.hashCode()) {
                        case -1999289321:
                            if (str.equals("NATIVE")) {
                                label = "Fitur HP: " + str2;
                                break;
                            } else {
                                label = str + ": " + str2;
                                break;
                            }
                        case -1733499378:
                            if (str.equals("NETWORK")) {
                                label = "Domain: " + str2;
                                break;
                            } else {
                                label = str + ": " + str2;
                                break;
                            }
                        case 2090922:
                            if (str.equals("DATA")) {
                                label = "Akses Data: " + str2;
                                break;
                            } else {
                                label = str + ": " + str2;
                                break;
                            }
                        default:
                            label = str + ": " + str2;
                            break;
                    }
                    R.O0_2 rowTypography = O.b3_2.a;
                    // Row labels copy typography entry k with P0.k_2.j, whereas the title above
                    // copied entry h with P0.k_2.k.
                    K0.J labelStyle = K0.J.a(((O.a3_2)composer.k(rowTypography)).k, 0L, 0L, P0.k_2.j, null, 0L, 0, 0L, null, 16777211);
                    long labelColor = AppColors.textColor;
                    O.T2_2.b(label, null, labelColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 384, 3120, 55290);
                    // joinToString with limit -1 keeps every scope: scopes read and write give
                    // Scopes: read, write, and an empty list leaves just Scopes: followed by a
                    // space.
                    String scopes = "Scopes: " + CollectionsKt.joinToString((Iterable)permissionGrantRecord.scopes, ", ", "", "", -1, "...", null);
                    K0.J scopesStyle = ((O.a3_2)composer.k(rowTypography)).l;
                    long scopesColor = AppColors.mutedTextColor;
                    O.T2_2.b(scopes, null, scopesColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, scopesStyle, composer, 384, 0, 65530);
                    // Closes the label column so that the control follows it inside the row.
                    composer.p(true);
                    Function2 onSelect = this.$onSelect;
                    // The | operator, unlike ||, makes both checks run every time. A new
                    // ActionLambda wrapping $onSelect and this record is stored via d0 when either
                    // check returns true or K() returns R.m_2.a; otherwise the stored callback is
                    // reused.
                    boolean invalid = composer.f(onSelect) | composer.h(permissionGrantRecord);
                    Object rememberedValue = composer.K();
                    if (invalid || rememberedValue == R.m_2.a) {
                        rememberedValue = new ActionLambda(3, onSelect, permissionGrantRecord);
                        composer.d0(rememberedValue);
                    }
                    Function1 onCheckedChange = (Function1)rememberedValue;
                    O.y2 rowSwitchColors = O.X0_2.m(k0.r_2.e, labelColor, scopesColor, AppColors.trackColor, composer);
                    // Receives the record's enabled flag and the remembered callback.
                    androidx.compose.material3.a_2.a(permissionGrantRecord.enabled, onCheckedChange, null, false, rowSwitchColors, composer, 0, 92);
                    composer.p(true);
                }
                // Closes the loop group, then the list group, then the outer branch group.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            // Closes the outer column opened at the top.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
