/*
 * Draws one of nineteen bodies, kinds 0 to 17 plus every other value, each built around the single
 * click action held in content. Most kinds draw a text button whose label is a shared slot from
 * ChatScreensKt. Kinds 17 and above use DialogsKt styles with O.X0_2.i, and kinds 7 and 8 draw
 * larger O.X0_2.b buttons. Kinds 2, 9, 10, 13 and 11 wrap another instance of this class with a
 * different kind and pass the same action on, so a container and its button run the one action.
 */
package app.ui2;

import app.bundle.BundleKt;
import app.data.ComposeNodeHelper;
import app.dialog.DialogsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenPartLambda implements x3.g_2 {
    public final int kind;
    public final x3.a_2 content;

    public ScreenPartLambda(x3.a_2 action, int i) {
        this.kind = i;
        this.content = action;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // modifierCompanion is used only by kinds 7 and 8, as the start of their modifier chains.
        d0.n_2 modifierCompanion = d0.n_2.a;
        x3.a_2 action = this.content;
        Unit unitSemVer = Unit.INSTANCE;
        // kind selects the rendered body; several kinds nest other kinds of this lambda.
        switch (this.kind) {
            case 0:
                R.q_2 composer = (R.q_2) obj;
                int i = ((Integer) obj2).intValue();
                // Every kind opens with this check. When the low two bits of the second argument
                // equal 2 and B() returns true, P() is called and nothing is drawn. For example, 6
                // gives 6 & 3 = 2 and may take that path, while 7 gives 3 and always draws.
                if ((i & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Z.a_2 lambda = ChatScreensKt.archivedColor;
                    x3.a_2 onClick = action;
                    // Kinds 0, 1, 3, 4, 5, 6, 12, 14, 15 and 16 share this call, passing the
                    // action first. They differ only in the label slot, plus the flag 196614 in
                    // kind 15 against 196608 elsewhere.
                    O.X0_2.f(onClick, null, false, null, lambda, composer, 196608, 30);
                }
                return unitSemVer;
            case 1:
                R.q_2 composer2 = (R.q_2) obj;
                int i3 = ((Integer) obj2).intValue();
                if ((i3 & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    Z.a_2 lambda2 = ChatScreensKt.constant44;
                    x3.a_2 onClick2 = action;
                    O.X0_2.f(onClick2, null, false, null, lambda2, composer2, 196608, 30);
                }
                return unitSemVer;
            case 2:
                R.q_2 composer3 = (R.q_2) obj;
                int i5 = ((Integer) obj2).intValue();
                if ((i5 & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    // Kind 2 is the only O.u_2.b kind whose first slot is built here from an
                    // H3.p_2 instead of read from ChatScreensKt.
                    Z.a_2 content = Z.f_2.b(1246771696, new H3.p_2(9, (byte) 0), composer3);
                    // The third-argument slot is a kind-3 instance of this class given the same
                    // action, so clicking it runs what the caller passed in.
                    Z.a_2 b = Z.f_2.b(1755550510, new ScreenPartLambda(action, 3), composer3);
                    float dialogDefaults = O.Z2.a;
                    // Kinds 2, 9, 10 and 13 make this same call, with flags 390 and 186 and colors
                    // from O.Z2.a built on AppColors.surface.
                    O.u_2.b(content, null, b, null, 0.0F, null, O.Z2.a(AppColors.surface, 0L, 0L, 0L, composer3, 30), composer3, 390, 186);
                }
                return unitSemVer;
            case 3:
                R.q_2 composer4 = (R.q_2) obj;
                int i7 = ((Integer) obj2).intValue();
                if ((i7 & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    Z.a_2 lambda3 = ChatScreensKt.dialogConfirmLabel;
                    x3.a_2 onClick3 = action;
                    O.X0_2.f(onClick3, null, false, null, lambda3, composer4, 196608, 30);
                }
                return unitSemVer;
            case 4:
                R.q_2 composer5 = (R.q_2) obj;
                int i9 = ((Integer) obj2).intValue();
                if ((i9 & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    Z.a_2 lambda4 = ChatScreensKt.bubbleDialogConfirmLabel;
                    x3.a_2 onClick4 = action;
                    O.X0_2.f(onClick4, null, false, null, lambda4, composer5, 196608, 30);
                }
                return unitSemVer;
            case 5:
                R.q_2 composer6 = (R.q_2) obj;
                int i11 = ((Integer) obj2).intValue();
                if ((i11 & 3) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    Z.a_2 lambda5 = ChatScreensKt.noticeDialogConfirmLabel;
                    x3.a_2 onClick5 = action;
                    O.X0_2.f(onClick5, null, false, null, lambda5, composer6, 196608, 30);
                }
                return unitSemVer;
            case 6:
                R.q_2 composer7 = (R.q_2) obj;
                int i13 = ((Integer) obj2).intValue();
                if ((i13 & 3) == 2 && composer7.B()) {
                    composer7.P();
                } else {
                    Z.a_2 lambda6 = ChatScreensKt.textActionLabel;
                    x3.a_2 onClick6 = action;
                    O.X0_2.f(onClick6, null, false, null, lambda6, composer7, 196608, 30);
                }
                return unitSemVer;
            case 7:
                R.q_2 composer8 = (R.q_2) obj;
                int i15 = ((Integer) obj2).intValue();
                if ((i15 & 3) == 2 && composer8.B()) {
                    composer8.P();
                } else {
                    d0.q_2 cardModifier = x.d_2.d(x.d_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F)));
                    d0.q_2 modifierF = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.l(cardModifier, 20, 16), 56);
                    D.d_2 dialogShape = D.e_2.a(16.0F);
                    x.S_2 defaultPadding = O.A_2.a;
                    O.z_2 dialogColors = O.A_2.a(AppColors.accent, k0.r_2.e, AppColors.border, AppColors.textSecondary, composer8, 0);
                    Z.a_2 lambda7 = ChatScreensKt.bottomBarButtonContent;
                    // Kind 7 is reached through kind 11, which places it inside O.s2_2.a on the
                    // surface color. Here the action comes first, with true as the third argument.
                    O.X0_2.b(action, modifierF, true, dialogShape, dialogColors, null, null, null, lambda7, composer8, 805306752, 480);
                }
                return unitSemVer;
            case 8:
                R.q_2 composer9 = (R.q_2) obj;
                int i18 = ((Integer) obj2).intValue();
                if ((i18 & 3) == 2 && composer9.B()) {
                    composer9.P();
                } else {
                    // Kind 8 emits one node with a measure policy from x.t_2.a. Inside it go a
                    // heading, a hint text, two x.d_2.a calls given sizes 4 and 12, and a button.
                    d0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16);
                    x.v measurePolicy = x.t_2.a(x.l_2.c, d0.b_2.r, composer9, 0);
                    int currentCompositeKeyHash = composer9.P;
                    R.i0_2 localMap = composer9.m();
                    d0.q_2 modifierMaterialize = d0.a_2.c(composer9, modifier);
                    B0.j_2.a.getClass();
                    B0.n_2 applier = B0.i_2.b;
                    // X() comes first. Then O decides between l(applier) and g0(), and the measure
                    // policy, local map, key hash and modifier are written in that order before
                    // any child is drawn.
                    composer9.X();
                    if (composer9.O) {
                        composer9.l(applier);
                    } else {
                        composer9.g0();
                    }
                    R.d_2.U(composer9, measurePolicy, B0.i_2.e);
                    R.d_2.U(composer9, localMap, B0.i_2.d);
                    B0.h_2 setter = B0.i_2.f;
                    // The key hash is written only when O is true or K() differs from the hash
                    // read at the start, so an unchanged hash is not written again.
                    if (composer9.O || !Intrinsics.areEqual(composer9.K(), currentCompositeKeyHash)) {
                        ComposeNodeHelper.updateCompositeKeyHash(currentCompositeKeyHash, composer9, currentCompositeKeyHash, setter);
                    }
                    R.d_2.U(composer9, modifierMaterialize, B0.i_2.c);
                    // The heading asks whether the user already has an app file, and the next text
                    // asks for a .zip or .html file. Both take their style from the O.b3_2.a
                    // lookup, fields h and k.
                    O.T2_2.b("Sudah punya file app?", null, AppColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((O.a3_2) composer9.k(O.b3_2.a)).h, composer9, 390, 0, 65530);
                    x.d_2.a(composer9, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 4));
                    O.T2_2.b("Pilih file app (format .zip atau .html) dari HP kamu.", null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((O.a3_2) composer9.k(O.b3_2.a)).k, composer9, 390, 0, 65530);
                    x.d_2.a(composer9, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 12));
                    d0.q_2 modifierF2 = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 48);
                    D.d_2 rectangleShape = D.e_2.a(14);
                    x.S_2 defaultPadding = O.A_2.a;
                    O.z_2 buttonColors = O.A_2.a(AppColors.buttonContainer, AppColors.accent, 0L, 0L, composer9, 12);
                    s.u_2 primaryButtonBorder = h0.a_2.a(1, AppColors.border);
                    Z.a_2 lambda8 = ChatScreensKt.pickFileButtonContent;
                    // This button gets false as the third argument where kind 7 passes true. It
                    // also gets a 14-unit D.e_2.a shape, primaryButtonBorder from h0.a_2.a(1,
                    // AppColors.border), and pickFileButtonContent as its label.
                    O.X0_2.b(action, modifierF2, false, rectangleShape, buttonColors, null, primaryButtonBorder, null, lambda8, composer9, 806879280, 420);
                    // p(true) follows the last child, so the heading, texts and button all fall
                    // between X() and this call.
                    composer9.p(true);
                }
                return unitSemVer;
            case 9:
                R.q_2 composer10 = (R.q_2) obj;
                int i21 = ((Integer) obj2).intValue();
                if ((i21 & 3) == 2 && composer10.B()) {
                    composer10.P();
                } else {
                    Z.a_2 content2 = ChatScreensKt.noticeDialogTitle;
                    // Kind 9 nests kind 5, kind 10 nests kind 4 and kind 13 nests kind 14, and
                    // each child keeps the same action.
                    Z.a_2 b2 = Z.f_2.b(-1617694667, new ScreenPartLambda(action, 5), composer10);
                    float dialogDefaults = O.Z2.a;
                    O.u_2.b(content2, null, b2, null, 0.0F, null, O.Z2.a(AppColors.surface, 0L, 0L, 0L, composer10, 30), composer10, 390, 186);
                }
                return unitSemVer;
            case 10:
                R.q_2 composer11 = (R.q_2) obj;
                int i23 = ((Integer) obj2).intValue();
                if ((i23 & 3) == 2 && composer11.B()) {
                    composer11.P();
                } else {
                    Z.a_2 content3 = ChatScreensKt.bubbleLambdaH;
                    Z.a_2 b3 = Z.f_2.b(736346849, new ScreenPartLambda(action, 4), composer11);
                    float dialogDefaults = O.Z2.a;
                    O.u_2.b(content3, null, b3, null, 0.0F, null, O.Z2.a(AppColors.surface, 0L, 0L, 0L, composer11, 30), composer11, 390, 186);
                }
                return unitSemVer;
            case 11:
                R.q_2 composer12 = (R.q_2) obj;
                int i25 = ((Integer) obj2).intValue();
                if ((i25 & 3) == 2 && composer12.B()) {
                    composer12.P();
                } else {
                    long surfaceColor = AppColors.surface;
                    // Kind 11 draws a surface-colored O.s2_2.a whose content is a kind-7 instance,
                    // the O.X0_2.b button described above.
                    O.s2_2.a(null, null, surfaceColor, 0L, 0.0F, 0.0F, null, Z.f_2.b(833804095, new ScreenPartLambda(action, 7), composer12), composer12, 12583296, 123);
                }
                return unitSemVer;
            case 12:
                R.q_2 composer13 = (R.q_2) obj;
                int i27 = ((Integer) obj2).intValue();
                if ((i27 & 3) == 2 && composer13.B()) {
                    composer13.P();
                } else {
                    Z.a_2 lambda9 = ChatScreensKt.secondTextActionLabel;
                    x3.a_2 onClick7 = action;
                    O.X0_2.f(onClick7, null, false, null, lambda9, composer13, 196608, 30);
                }
                return unitSemVer;
            case 13:
                R.q_2 composer14 = (R.q_2) obj;
                int i29 = ((Integer) obj2).intValue();
                if ((i29 & 3) == 2 && composer14.B()) {
                    composer14.P();
                } else {
                    Z.a_2 content4 = ChatScreensKt.WarningSlot;
                    Z.a_2 b4 = Z.f_2.b(-1879243989, new ScreenPartLambda(action, 14), composer14);
                    float dialogDefaults = O.Z2.a;
                    O.u_2.b(content4, null, b4, null, 0.0F, null, O.Z2.a(AppColors.surface, 0L, 0L, 0L, composer14, 30), composer14, 390, 186);
                }
                return unitSemVer;
            case 14:
                R.q_2 composer15 = (R.q_2) obj;
                int i31 = ((Integer) obj2).intValue();
                if ((i31 & 3) == 2 && composer15.B()) {
                    composer15.P();
                } else {
                    Z.a_2 lambda10 = ChatScreensKt.InfoSlot;
                    x3.a_2 onClick8 = action;
                    O.X0_2.f(onClick8, null, false, null, lambda10, composer15, 196608, 30);
                }
                return unitSemVer;
            case 15:
                R.q_2 composer16 = (R.q_2) obj;
                int i33 = ((Integer) obj2).intValue();
                if ((i33 & 3) == 2 && composer16.B()) {
                    composer16.P();
                } else {
                    Z.a_2 lambda11 = ChatScreensKt.constant132;
                    x3.a_2 onClick9 = action;
                    O.X0_2.f(onClick9, null, false, null, lambda11, composer16, 196614, 30);
                }
                return unitSemVer;
            case 16:
                R.q_2 composer17 = (R.q_2) obj;
                int i35 = ((Integer) obj2).intValue();
                if ((i35 & 3) == 2 && composer17.B()) {
                    composer17.P();
                } else {
                    Z.a_2 lambda12 = ChatScreensKt.entry154;
                    x3.a_2 onClick10 = action;
                    O.X0_2.f(onClick10, null, false, null, lambda12, composer17, 196608, 30);
                }
                return unitSemVer;
            case 17:
                R.q_2 composer18 = (R.q_2) obj;
                int i37 = ((Integer) obj2).intValue();
                if ((i37 & 3) == 2 && composer18.B()) {
                    composer18.P();
                } else {
                    Z.a_2 body = DialogsKt.primaryStyle;
                    // Kind 17 uses primaryStyle. Every other unlisted kind, negative ones
                    // included, falls to the default and uses secondaryStyle.
                    O.X0_2.i(action, null, false, null, null, null, body, composer18, 805306368, 510);
                }
                return unitSemVer;
            default:
                R.q_2 composer19 = (R.q_2) obj;
                int i40 = ((Integer) obj2).intValue();
                if ((i40 & 3) == 2 && composer19.B()) {
                    composer19.P();
                } else {
                    Z.a_2 body2 = DialogsKt.secondaryStyle;
                    O.X0_2.i(action, null, false, null, null, null, body2, composer19, 805306368, 510);
                }
                return unitSemVer;
        }
    }
}
