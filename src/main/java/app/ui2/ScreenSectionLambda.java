/*
 * Renders one of three bodies over two shared state holders, textState and flagState. Kind 0, and
 * any kind other than 0 or 1, each add three O.m_2.b items whose click handlers are
 * StateResetAction instances, kinds 10 to 12 and 13 to 15, all built on the same two holders. Kind
 * 1 draws a titled card with a text field bound to textState, whose display mode and trailing slot
 * both use flagState. The two holders passed to the constructor are the only data the bodies
 * share.
 */
package app.ui2;

import app.data.ComposeNodeHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenSectionLambda implements x3.h_2 {
    public final int kind;
    public final R.Y_2 textState;
    public final R.Y_2 flagState;

    public ScreenSectionLambda(R.Y_2 mutableState, R.Y_2 mutableState2, int i) {
        this.kind = i;
        this.textState = mutableState;
        this.flagState = mutableState2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // kind selects the rendered body: 0 and default are dropdown menus, 1 is the token card.
        switch (this.kind) {
            case 0:
                x.w_2 $this$DropdownMenu = (x.w_2) obj;
                R.q_2 $composer = (R.q_2) obj2;
                int i = ((Integer) obj3).intValue();
                // checkNotNullParameter throws on a null receiver before anything is drawn; the
                // other two bodies make the same check.
                Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
                // The mask is 17, so the skip path needs bit 4 set and bit 0 clear. For example,
                // 16 and 18 both give 16 and may call P(), while 17 gives 17 and always draws.
                if ((i & 17) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    Z.a_2 lambda = ChatScreensKt.entry209;
                    // Each handler is built only when K() returns the sentinel R.m_2.a, and is
                    // then handed to d0. Any other value from K() is used as the handler.
                    Object rememberedValue = $composer.K();
                    if (rememberedValue == R.m_2.a) {
                        rememberedValue = new StateResetAction(this.textState, this.flagState, 10);
                        $composer.d0(rememberedValue);
                    }
                    // The three items are added in order, each with its own ChatScreensKt label
                    // and its own StateResetAction kind, so changing a kind number changes which
                    // item runs which reset.
                    O.m_2.b(lambda, (x3.a_2) rememberedValue, null, false, null, null, $composer, 54);
                    Z.a_2 lambda2 = ChatScreensKt.firstMenuMiddleItem;
                    Object rememberedValue2 = $composer.K();
                    if (rememberedValue2 == R.m_2.a) {
                        rememberedValue2 = new StateResetAction(this.textState, this.flagState, 11);
                        $composer.d0(rememberedValue2);
                    }
                    O.m_2.b(lambda2, (x3.a_2) rememberedValue2, null, false, null, null, $composer, 54);
                    Z.a_2 lambda3 = ChatScreensKt.firstMenuLastItem;
                    Object rememberedValue3 = $composer.K();
                    if (rememberedValue3 == R.m_2.a) {
                        rememberedValue3 = new StateResetAction(this.textState, this.flagState, 12);
                        $composer.d0(rememberedValue3);
                    }
                    O.m_2.b(lambda3, (x3.a_2) rememberedValue3, null, false, null, null, $composer, 54);
                }
                Unit unitSemVer = Unit.INSTANCE;
                return unitSemVer;
            case 1:
                x.w_2 $this$Card = (x.w_2) obj;
                R.q_2 $composer2 = (R.q_2) obj2;
                int i2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                if ((i2 & 17) == 16 && $composer2.B()) {
                    $composer2.P();
                } else {
                    d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(d0.n_2.a, 16);
                    x.c_2 arrangement = x.l_2.a;
                    // The measure policy gets x.i_2(10) and d0.b_2.r. The node below is opened
                    // with X(), and p(true) follows the text field.
                    x.v measurePolicy = x.t_2.a(new x.i_2(10), d0.b_2.r, $composer2, 6);
                    int currentCompositeKeyHash = $composer2.P;
                    R.i0_2 localMap = $composer2.m();
                    d0.q_2 modifierMaterialize = d0.a_2.c($composer2, paddedModifier);
                    B0.j_2.a.getClass();
                    B0.n_2 applier = B0.i_2.b;
                    $composer2.X();
                    if ($composer2.O) {
                        $composer2.l(applier);
                    } else {
                        $composer2.g0();
                    }
                    R.d_2.U($composer2, measurePolicy, B0.i_2.e);
                    R.d_2.U($composer2, localMap, B0.i_2.d);
                    B0.h_2 setter = B0.i_2.f;
                    // The key hash is written only when O is true or K() no longer equals the hash
                    // read at the start.
                    if ($composer2.O || !Intrinsics.areEqual($composer2.K(), currentCompositeKeyHash)) {
                        ComposeNodeHelper.updateCompositeKeyHash(currentCompositeKeyHash, $composer2, currentCompositeKeyHash, setter);
                    }
                    R.d_2.U($composer2, modifierMaterialize, B0.i_2.c);
                    long titleColor = AppColors.accent;
                    P0.k_2 fontWeight = P0.k_2.k;
                    O.T2_2.b("Pengaturan Bearer Token", null, titleColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, ((O.a3_2) $composer2.k(O.b3_2.a)).k, $composer2, 196998, 0, 65498);
                    // The token is read from textState on every pass, so the field shows whatever
                    // the holder holds now.
                    String token = (String) this.textState.getValue();
                    // The flag state switches between showing the token and masking it.
                    Q0.I_2 visualTransformation = ((Boolean) this.flagState.getValue()).booleanValue() ? Q0.H_2.f : new Q0.t_2();
                    d0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(d0.n_2.a, 1.0F);
                    D.d_2 roundedCornerShape = D.e_2.a(14);
                    O.D1_2 fieldDefaults = O.D1_2.a;
                    long accentColor = AppColors.accent;
                    long borderColor = AppColors.border;
                    long baseColor = k0.r_2.e;
                    // The same base color k0.r_2.e fills the first two color slots, and accent
                    // fills the fourth and fifth.
                    O.Q2_2 textFieldColors = O.D1_2.c(baseColor, baseColor, 0L, accentColor, accentColor, borderColor, 0L, 0L, 0L, 0L, 0L, 0L, $composer2, 2147477199, 4095);
                    Object rememberedValue = $composer2.K();
                    if (rememberedValue == R.m_2.a) {
                        // The change handler is a SetStateCallback given textState, the same
                        // holder read above. It is built only when K() returns the sentinel.
                        rememberedValue = new SetStateCallback(25, this.textState);
                        $composer2.d0(rememberedValue);
                    }
                    // The trailing slot is a SettingsLambda of kind 15 given flagState, the holder
                    // that picks the transformation.
                    O.K1_2.a(token, (x3.e_2) rememberedValue, fieldModifier, false, null, ChatScreensKt.tokenFieldLabel, ChatScreensKt.tokenFieldPlaceholder, null, Z.f_2.b(-2137771244, new SettingsLambda(15, this.flagState), $composer2), null, null, false, visualTransformation, null, null, true, 0, 0, roundedCornerShape, textFieldColors, $composer2, 819462576, 12582912, 1948984);
                    $composer2.p(true);
                }
                Unit unitSemVer2 = Unit.INSTANCE;
                return unitSemVer2;
            default:
                x.w_2 $this$DropdownMenu2 = (x.w_2) obj;
                R.q_2 $composer3 = (R.q_2) obj2;
                int i3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$DropdownMenu2, "$this$DropdownMenu");
                if ((i3 & 17) == 16 && $composer3.B()) {
                    $composer3.P();
                } else {
                    // This default branch mirrors kind 0 with other labels and reset kinds 13, 14
                    // and 15.
                    Z.a_2 fl = ChatScreensKt.secondMenuFirstItem;
                    Object rememberedValue4 = $composer3.K();
                    if (rememberedValue4 == R.m_2.a) {
                        rememberedValue4 = new StateResetAction(this.textState, this.flagState, 13);
                        $composer3.d0(rememberedValue4);
                    }
                    O.m_2.b(fl, (x3.a_2) rememberedValue4, null, false, null, null, $composer3, 54);
                    Z.a_2 ll = ChatScreensKt.secondMenuMiddleItem;
                    Object rememberedValue5 = $composer3.K();
                    if (rememberedValue5 == R.m_2.a) {
                        rememberedValue5 = new StateResetAction(this.textState, this.flagState, 14);
                        $composer3.d0(rememberedValue5);
                    }
                    O.m_2.b(ll, (x3.a_2) rememberedValue5, null, false, null, null, $composer3, 54);
                    Z.a_2 al = ChatScreensKt.secondMenuLastItem;
                    Object rememberedValue6 = $composer3.K();
                    if (rememberedValue6 == R.m_2.a) {
                        rememberedValue6 = new StateResetAction(this.textState, this.flagState, 15);
                        $composer3.d0(rememberedValue6);
                    }
                    O.m_2.b(al, (x3.a_2) rememberedValue6, null, false, null, null, $composer3, 54);
                }
                Unit unitSemVer3 = Unit.INSTANCE;
                return unitSemVer3;
        }
    }
}
