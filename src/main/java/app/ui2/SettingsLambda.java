/*
 * Holds the bodies of twenty-one indexed composable lambdas plus a fallback, all run through the
 * single method f, which switches on the index fixed at construction. Each body casts arg1 to the
 * composer and arg2 to an Integer, and when the low two bits of that Integer equal 2 and
 * composer.B() returns true it calls only composer.P(); otherwise it emits its content. Bodies
 * that attach an action read composer.K() and only build a new action, handing it to composer.d0,
 * when K() returns the same object as R.m_2.a. One state object is shared by a body, the actions
 * it builds and any nested SettingsLambda it creates, and bodies that read it cast its value to a
 * Number, String, Set, Boolean or SettingsPage depending on the index. Bodies 2 and 15 compose
 * bodies 5, 6 and 16 as nested content on that same state object.
 */
package app.ui2;

import com.fenteno.android.MainActivity;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Composable lambda bodies sharing one class; {@code index} selects which body runs.
 */
public final class SettingsLambda implements x3.g_2 {
    /**
     * Picks the body f runs: 0 through 20 select their own case, and any other value, negative
     * ones included, falls to the default case. Bodies 2 and 15 construct instances with 5, 6 and
     * 16, so those indices must keep their current bodies for the nested content to match.
     */
    public final int index;
    /**
     * Passed unchanged to every action and nested SettingsLambda a body creates. Bodies that call
     * getValue() cast or dereference the result without a null check, so its runtime type must
     * match the index, for example a Set for 14 and a SettingsPage for 19, or f throws.
     */
    public final R.Y_2 state;

    /**
     * Stores both values without checks; f reads them on every call, so one instance renders the
     * same body each time it runs.
     */
    public SettingsLambda(int index, R.Y_2 state) {
        this.index = index;
        this.state = state;
    }

    /**
     * Runs the body chosen by index with arg1 as the composer and arg2 as an Integer whose low two
     * bits feed the skip test. It returns Unit.INSTANCE on every path except the default branch of
     * body 19, which throws. Any other argument types make the casts throw ClassCastException.
     */
    @Override
    public final Object f(Object arg1, Object arg2) {
        // Compared by identity with what composer.K() returns; only an exact match leads to a new
        // action being built and passed to d0, and any other value is cast and used as the action
        // as it is.
        R.S_2 composerEmpty = R.m_2.a;
        Unit unit = Unit.INSTANCE;
        // Local copy so every body and every action constructor below uses the object held in the
        // field.
        R.Y_2 state = this.state;
        switch (index) {
            // Body 0 attaches a SettingsStateAction built with 8 and shows
            // ChatScreensKt.StartIconSlot through O.X0_2.i. Bodies 1, 7, 10, 12, 13, 18, 20 and
            // the default repeat this shape with a different action and slot.
            case 0:
                {
                    // arg1 must be the composer type; the skip test below unboxes arg2, so a null
                    // arg2 throws NullPointerException before anything is emitted.
                    R.q_2 composer = (R.q_2) arg1;
                    // Skip when the inputs are unchanged and the composer allows skipping
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.B()) {
                        // Only P() runs on this path, so neither the K() lookup nor any content is
                        // reached.
                        composer.P();
                    } else {
                        Object rememberedValue = composer.K();
                        if (rememberedValue == composerEmpty) {
                            // Built only when K() returned composerEmpty, and handed to d0 before
                            // being used; the cast below relies on K() otherwise holding an
                            // x3.a_2.
                            rememberedValue = new SettingsStateAction(8, state);
                            composer.d0(rememberedValue);
                        }
                        O.X0_2.i((x3.a_2) rememberedValue, null, false, null, null, null, ChatScreensKt.StartIconSlot,
                                composer, 805306374, 510);
                    }
                    // Every body returns Unit.INSTANCE whether it skipped or emitted, so the
                    // caller gets the same value either way.
                    return unit;
                }
            // Same shape as body 0, with action code 14 and the ChatScreensKt.colorText slot.
            case 1:
                {
                    R.q_2 composer = (R.q_2) arg1;
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Object rememberedValue = composer.K();
                        if (rememberedValue == composerEmpty) {
                            rememberedValue = new SettingsStateAction(14, state);
                            composer.d0(rememberedValue);
                        }
                        O.X0_2.i((x3.a_2) rememberedValue, null, false, null, null, null, ChatScreensKt.colorText,
                                composer, 805306374, 510);
                    }
                    return unit;
                }
            // Body 2 emits two O.G2_2.b items whose selected flags come from the integer state: 0
            // selects the first and 1 the second. With a value of 1, firstSelected is false and
            // secondSelected true; with 2 or -1 neither is selected, since nothing here clamps the
            // value.
            case 2:
                {
                    R.q_2 composer = (R.q_2) arg1;
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Read before the K() lookup for the first item; the second item calls
                        // getValue() again rather than reusing this read.
                        boolean firstSelected = ((Number) state.getValue()).intValue() == 0;
                        Object rememberedValue = composer.K();
                        if (rememberedValue == composerEmpty) {
                            rememberedValue = new SettingsStateAction(18, state);
                            composer.d0(rememberedValue);
                        }
                        x3.a_2 selectFirst = (x3.a_2) rememberedValue;
                        // The label is nested body 5 on the same state, so its style follows the
                        // same value == 0 test as firstSelected; the key passed to Z.f_2.b differs
                        // from the second item's.
                        O.G2_2.b(24624, 0L, 0L, composer, Z.f_2.b(708435783, new SettingsLambda(5, state), composer),
                                null, selectFirst, firstSelected, false);
                        // The second item tests == 1 and has its own action (code 19) and label
                        // (body 6), both separate from the first item's.
                        boolean secondSelected = ((Number) state.getValue()).intValue() == 1;
                        Object rememberedValue2 = composer.K();
                        if (rememberedValue2 == composerEmpty) {
                            rememberedValue2 = new SettingsStateAction(19, state);
                            composer.d0(rememberedValue2);
                        }
                        x3.a_2 selectSecond = (x3.a_2) rememberedValue2;
                        O.G2_2.b(24624, 0L, 0L, composer, Z.f_2.b(1007636912, new SettingsLambda(6, state), composer),
                                null, selectSecond, secondSelected, false);
                    }
                    return unit;
                }
            // Body 3 shows an O.X0_2.f button with ChatScreensKt.BackIconSlot only when the text
            // is non-empty. Both branches call composer.U with different keys and then share
            // composer.p(false). A single space counts as non-empty here, unlike body 9, which
            // tests isBlank.
            case 3:
                {
                    R.q_2 composer = (R.q_2) arg1;
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // An empty string takes the else branch and emits no button; "a" or " "
                        // takes this branch.
                        if (((String) state.getValue()).length() > 0) {
                            composer.U(1349222321);
                            Object rememberedValue = composer.K();
                            if (rememberedValue == composerEmpty) {
                                rememberedValue = new SettingsStateAction(16, state);
                                composer.d0(rememberedValue);
                            }
                            O.X0_2.f((x3.a_2) rememberedValue, null, false, null, ChatScreensKt.BackIconSlot, composer,
                                    196614, 30);
                        } else {
                            composer.U(1331990351);
                        }
                        // Shared by both branches, so each U call above is followed by exactly one
                        // p(false).
                        composer.p(false);
                    }
                    return unit;
                }
            // Body 4 uses O.X0_2.h with two extra arguments built here, D.e_2.a(8) and h0.a_2.a(1,
            // AppColors.border), alongside action code 20 and ChatScreensKt.EmptyStateSlot; its
            // trailing int arguments differ from those of the O.X0_2.i calls.
            case 4:
                {
                    R.q_2 composer = (R.q_2) arg1;
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Object rememberedValue = composer.K();
                        if (rememberedValue == composerEmpty) {
                            rememberedValue = new SettingsStateAction(20, state);
                            composer.d0(rememberedValue);
                        }
                        O.X0_2.h((x3.a_2) rememberedValue, null, false, D.e_2.a(8), null,
                                h0.a_2.a(1, AppColors.border), null, ChatScreensKt.EmptyStateSlot, composer,
                                806879238, 438);
                    }
                    return unit;
                }
            // Nested label for the first item of body 2: it reads the same integer state and
            // passes P0.k_2.k when the value is 0, otherwise P0.k_2.h. For a value of 1 this label
            // gets h while body 6 gets k.
            case 5:
                {
                    R.q_2 composer = (R.q_2) arg1;
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        O.T2_2.b("Daftar File", null, 0L, 0L,
                                ((Number) state.getValue()).intValue() == 0 ? P0.k_2.k : P0.k_2.h, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 6, 0, 131038);
                    }
                    return unit;
                }
            // Counterpart of body 5 for the second item of body 2, testing value == 1; a value of
            // 0 gives this label P0.k_2.h.
            case 6:
                {
                    R.q_2 composer = (R.q_2) arg1;
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        O.T2_2.b("Riwayat Versi", null, 0L, 0L,
                                ((Number) state.getValue()).intValue() == 1 ? P0.k_2.k : P0.k_2.h, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 6, 0, 131038);
                    }
                    return unit;
                }
            // Same shape as body 0 with action code 10 and ChatScreensKt.ToolbarIconSlot.
            case 7:
                {
                    R.q_2 composer = (R.q_2) arg1;
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Object rememberedValue = composer.K();
                        if (rememberedValue == composerEmpty) {
                            rememberedValue = new SettingsStateAction(10, state);
                            composer.d0(rememberedValue);
                        }
                        O.X0_2.i((x3.a_2) rememberedValue, null, false, null, null, null,
                                ChatScreensKt.ToolbarIconSlot, composer, 805306374, 510);
                    }
                    return unit;
                }
            // Body 8 builds a full-width row by hand: it makes the modifier and measure policy,
            // runs the node setup calls, emits an icon, a hint text and a line count, and ends
            // with composer.p(true). The icon tint and the hint color are both built from the same
            // k0.H_2.d argument, and the hint passes it through k0.r_2.c first.
            case 8:
                {
                    R.q_2 composer = (R.q_2) arg1;
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        d0.n_2 modifierCompanion = d0.n_2.a;
                        // The inner call wraps modifierCompanion with 1.0F, x.d_2.f wraps that
                        // result, and the outer call adds 16 and 10; the nesting fixes the order
                        // in which these calls are applied to the modifier.
                        d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                                x.d_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F)), 16, 10);
                        d0.h_2 verticalAlignment = d0.b_2.p;
                        x.c_2 arrangement = x.l_2.a;
                        x.Y_2 measurePolicy = x.X_2.a(new x.i_2(8), verticalAlignment, composer, 54);
                        // Read before X() and the node setup, then compared with composer.K()
                        // further down to decide whether h2.c_2.j runs.
                        int compositeKeyHash = composer.P;
                        R.i0_2 localMap = composer.m();
                        d0.q_2 materializedModifier = d0.a_2.c(composer, rowModifier);
                        B0.j_2.a.getClass();
                        B0.n_2 nodeFactory = B0.i_2.b;
                        composer.X();
                        // composer.O selects between l(nodeFactory) and g0(), so exactly one of
                        // them runs; the same flag is tested again in the hash check below.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        // The three R.d_2.U calls pass the measure policy, the local map and the
                        // materialized modifier with B0.i_2.e, B0.i_2.d and B0.i_2.c respectively,
                        // and the modifier call comes after the hash check.
                        R.d_2.U(composer, measurePolicy, B0.i_2.e);
                        R.d_2.U(composer, localMap, B0.i_2.d);
                        B0.h_2 setCompositeKeyHash = B0.i_2.f;
                        // Store the composite key hash only when inserting or when it changed
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                            h2.c_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        R.d_2.U(composer, materializedModifier, B0.i_2.c);
                        p0.f_2 icon = a.a_2.v();
                        long tint = k0.H_2.d(4280468830L);
                        O.P0_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 14), tint,
                                composer, 3504, 0);
                        R.O0_2 typographyLocal = O.b3_2.a;
                        // Both text styles copy the .l style from the typography local and change
                        // only the a.a_2.A argument: 11 for the hint and 10 for the count.
                        K0.J hintStyle = K0.J.a(((O.a3_2) composer.k(typographyLocal)).l, 0L, a.a_2.A(11), null, null,
                                0L, 0, 0L, null, 16777213);
                        long hintColor = k0.r_2.c(0.8F, k0.H_2.d(4280468830L));
                        O.T2_2.b("Edit Langsung \u2014 perubahan akan disimpan ke disk", x.Z_2.a(modifierCompanion),
                                hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 390, 0,
                                65528);
                        // The count is the size of the list StringsKt.lines returns for the current text,
                        // followed by " baris". A list of 3 entries gives "3 baris". Nothing here
                        // caps the number.
                        String lineCount = StringsKt.lines((String) state.getValue()).size() + " baris";
                        K0.J countStyle = K0.J.a(((O.a3_2) composer.k(typographyLocal)).l, 0L, a.a_2.A(10), null,
                                null, 0L, 0, 0L, null, 16777213);
                        O.T2_2.b(lineCount, null, k0.r_2.c(0.4F, k0.r_2.e), 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, countStyle, composer, 384, 0, 65530);
                        // Comes after all three children, so the icon, the hint and the count are
                        // emitted between the setup calls and this one.
                        composer.p(true);
                    }
                    return unit;
                }
            // Body 9 attaches a ValueResetAction with code 0 and shows ChatScreensKt.ClearIconSlot
            // through O.X0_2.f. For "  " isBlank is true, so only the else key is started; for "x"
            // the action is attached.
            case 9:
                {
                    R.q_2 composer = (R.q_2) arg1;
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The clear action is composed only when isBlank is false for the current text.
                        // As in body 3, each branch calls U with a distinct key before the shared
                        // p(false).
                        if (!StringsKt.isBlank((String) state.getValue())) {
                            composer.U(203849212);
                            Object rememberedValue = composer.K();
                            if (rememberedValue == composerEmpty) {
                                rememberedValue = new ValueResetAction(0, state);
                                composer.d0(rememberedValue);
                            }
                            O.X0_2.f((x3.a_2) rememberedValue, null, false, null, ChatScreensKt.ClearIconSlot,
                                    composer, 196614, 30);
                        } else {
                            composer.U(1895617262);
                        }
                        composer.p(false);
                    }
                    return unit;
                }
            // Same shape as body 0 with a ValueResetAction of code 21 and
            // ChatScreensKt.ActionSlot; arg2 is unboxed once into changed before the skip test.
            case 10:
                {
                    R.q_2 composer = (R.q_2) arg1;
                    int changed = (Integer) arg2;
                    int initialCount = MainActivity.INITIAL_COUNT;
                    if ((changed & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Object rememberedValue = composer.K();
                        if (rememberedValue == composerEmpty) {
                            rememberedValue = new ValueResetAction(21, state);
                            composer.d0(rememberedValue);
                        }
                        O.X0_2.i((x3.a_2) rememberedValue, null, false, null, null, null, ChatScreensKt.ActionSlot,
                                composer, 805306374, 510);
                    }
                    return unit;
                }
            // Like body 10 but with code 26 and O.X0_2.b instead of O.X0_2.i; b takes two more
            // null arguments before ChatScreensKt.FilledButtonSlot.
            case 11:
                {
                    R.q_2 composer = (R.q_2) arg1;
                    int changed = (Integer) arg2;
                    int initialCount = MainActivity.INITIAL_COUNT;
                    if ((changed & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Object rememberedValue = composer.K();
                        if (rememberedValue == composerEmpty) {
                            rememberedValue = new ValueResetAction(26, state);
                            composer.d0(rememberedValue);
                        }
                        O.X0_2.b((x3.a_2) rememberedValue, null, false, null, null, null, null, null,
                                ChatScreensKt.FilledButtonSlot, composer, 805306374, 510);
                    }
                    return unit;
                }
            // Same shape as body 0, using McpStateSetter with code 15 and
            // ChatScreensKt.ListActionSlot.
            case 12:
                {
                    R.q_2 composer = (R.q_2) arg1;
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Object rememberedValue = composer.K();
                        if (rememberedValue == composerEmpty) {
                            rememberedValue = new McpStateSetter(15, state);
                            composer.d0(rememberedValue);
                        }
                        O.X0_2.i((x3.a_2) rememberedValue, null, false, null, null, null,
                                ChatScreensKt.ListActionSlot, composer, 805306374, 510);
                    }
                    return unit;
                }
            // Matches body 12 except for code 16 and ChatScreensKt.ListSecondaryActionSlot.
            case 13:
                {
                    R.q_2 composer = (R.q_2) arg1;
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Object rememberedValue = composer.K();
                        if (rememberedValue == composerEmpty) {
                            rememberedValue = new McpStateSetter(16, state);
                            composer.d0(rememberedValue);
                        }
                        O.X0_2.i((x3.a_2) rememberedValue, null, false, null, null, null,
                                ChatScreensKt.ListSecondaryActionSlot, composer, 805306374, 510);
                    }
                    return unit;
                }
            // Body 14 shows the Set's size followed by " dipilih", styled with the .h style from
            // the typography local. An empty set gives "0 dipilih" and a set of 3 gives "3
            // dipilih"; nothing here caps the count.
            case 14:
                {
                    R.q_2 composer = (R.q_2) arg1;
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        O.T2_2.b(((Set) state.getValue()).size() + " dipilih", null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, ((O.a3_2) composer.k(O.b3_2.a)).h, composer, 0, 0, 65534);
                    }
                    return unit;
                }
            // Body 15 builds an O.X0_2.f button with McpStateSetter code 25 whose content is
            // nested body 16, so the icon inside reads the same state object that the action was
            // given.
            case 15:
                {
                    R.q_2 composer = (R.q_2) arg1;
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Object rememberedValue = composer.K();
                        if (rememberedValue == composerEmpty) {
                            rememberedValue = new McpStateSetter(25, state);
                            composer.d0(rememberedValue);
                        }
                        O.X0_2.f((x3.a_2) rememberedValue, null, false, null,
                                Z.f_2.b(-1936240617, new SettingsLambda(16, state), composer), composer, 196614, 30);
                    }
                    return unit;
                }
            // Body 16 picks one of two icon vectors from the Boolean state: true uses the field
            // a.a_2.j and false uses g4.b_2.k. Both branches end in the same O.P0_2.b call with
            // the same description string.
            case 16:
                {
                    R.q_2 composer = (R.q_2) arg1;
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        p0.f_2 icon;
                        // The Boolean cast unboxes the value, so a null state value throws
                        // NullPointerException here.
                        if ((Boolean) state.getValue()) {
                            // Built once and cached
                            icon = a.a_2.j;
                            if (icon == null) {
                                // The path made by A.u_2.h and the commands after it is handed
                                // with the fill to p0.e_2.a, and only then does builder.b()
                                // produce the icon stored in the field.
                                p0.e_2 builder = new p0.e_2("Outlined.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = p0.G_2.a;
                                k0.P_2 fill = new k0.P_2(k0.r_2.b);
                                R.j0_2 path = A.u_2.h(12.0F, 6.0F);
                                path.d(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                                path.c(19.17F, 14.87F, 15.79F, 17.0F, 12.0F, 17.0F);
                                path.l(-7.17F, -2.13F, -8.82F, -5.5F);
                                path.c(4.83F, 8.13F, 8.21F, 6.0F, 12.0F, 6.0F);
                                path.j(0.0F, -2.0F);
                                path.c(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
                                path.c(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                                path.l(9.27F, -3.11F, 11.0F, -7.5F);
                                path.c(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                                path.b();
                                path.i(12.0F, 9.0F);
                                path.d(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
                                path.k(13.38F, 14.0F, 12.0F, 14.0F);
                                path.l(-2.5F, -1.12F, -2.5F, -2.5F);
                                path.k(10.62F, 9.0F, 12.0F, 9.0F);
                                path.j(0.0F, -2.0F);
                                path.d(-2.48F, 0.0F, -4.5F, 2.02F, -4.5F, 4.5F);
                                path.k(9.52F, 16.0F, 12.0F, 16.0F);
                                path.l(4.5F, -2.02F, 4.5F, -4.5F);
                                path.k(14.48F, 7.0F, 12.0F, 7.0F);
                                path.b();
                                p0.e_2.a(builder, path.a, fill);
                                icon = builder.b();
                                a.a_2.j = icon;
                            }
                        } else {
                            // The false branch follows the same steps with its own field and a
                            // longer path; the two fields are separate, so each icon is built on
                            // its own first use while its field is null.
                            icon = g4.b_2.k;
                            if (icon == null) {
                                p0.e_2 builder = new p0.e_2("Outlined.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = p0.G_2.a;
                                k0.P_2 fill = new k0.P_2(k0.r_2.b);
                                R.j0_2 path = A.u_2.h(12.0F, 6.0F);
                                path.d(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                                path.d(-0.59F, 1.22F, -1.42F, 2.27F, -2.41F, 3.12F);
                                path.h(1.41F, 1.41F);
                                path.d(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
                                path.c(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                                path.d(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
                                path.h(1.65F, 1.65F);
                                path.c(10.66F, 6.09F, 11.32F, 6.0F, 12.0F, 6.0F);
                                path.b();
                                path.i(10.93F, 7.14F);
                                path.g(13.0F, 9.21F);
                                path.d(0.57F, 0.25F, 1.03F, 0.71F, 1.28F, 1.28F);
                                path.h(2.07F, 2.07F);
                                path.d(0.08F, -0.34F, 0.14F, -0.7F, 0.14F, -1.07F);
                                path.c(16.5F, 9.01F, 14.48F, 7.0F, 12.0F, 7.0F);
                                path.d(-0.37F, 0.0F, -0.72F, 0.05F, -1.07F, 0.14F);
                                path.b();
                                path.i(2.01F, 3.87F);
                                path.h(2.68F, 2.68F);
                                path.c(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
                                path.c(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                                path.d(1.52F, 0.0F, 2.98F, -0.29F, 4.32F, -0.82F);
                                path.h(3.42F, 3.42F);
                                path.h(1.41F, -1.41F);
                                path.g(3.42F, 2.45F);
                                path.g(2.01F, 3.87F);
                                path.b();
                                path.i(9.51F, 11.37F);
                                path.h(2.61F, 2.61F);
                                path.d(-0.04F, 0.01F, -0.08F, 0.02F, -0.12F, 0.02F);
                                path.d(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                                path.d(0.0F, -0.05F, 0.01F, -0.08F, 0.01F, -0.13F);
                                path.b();
                                path.i(6.11F, 7.97F);
                                path.h(1.75F, 1.75F);
                                path.d(-0.23F, 0.55F, -0.36F, 1.15F, -0.36F, 1.78F);
                                path.d(0.0F, 2.48F, 2.02F, 4.5F, 4.5F, 4.5F);
                                path.d(0.63F, 0.0F, 1.23F, -0.13F, 1.77F, -0.36F);
                                path.h(0.98F, 0.98F);
                                path.d(-0.88F, 0.24F, -1.8F, 0.38F, -2.75F, 0.38F);
                                path.d(-3.79F, 0.0F, -7.17F, -2.13F, -8.82F, -5.5F);
                                path.d(0.7F, -1.43F, 1.72F, -2.61F, 2.93F, -3.53F);
                                path.b();
                                p0.e_2.a(builder, path.a, fill);
                                icon = builder.b();
                                g4.b_2.k = icon;
                            }
                        }
                        O.P0_2.b(icon, "Ubah visibilitas token", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            // Like body 0 with McpStateSetter code 24 and ChatScreensKt.ColoredIconSlot, except
            // that O.A_2.g(AppColors.surface, composer) fills the fifth argument and the last int
            // is 494 rather than 510.
            case 17:
                {
                    R.q_2 composer = (R.q_2) arg1;
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Object rememberedValue = composer.K();
                        if (rememberedValue == composerEmpty) {
                            rememberedValue = new McpStateSetter(24, state);
                            composer.d0(rememberedValue);
                        }
                        x3.a_2 onClick = (x3.a_2) rememberedValue;
                        x.S_2 defaultContentPadding = O.A_2.a;
                        O.X0_2.i(onClick, null, false, null, O.A_2.g(AppColors.surface, composer), null,
                                ChatScreensKt.ColoredIconSlot, composer, 805306374, 494);
                    }
                    return unit;
                }
            // Same shape as body 0 with McpStateSetter code 23 and ChatScreensKt.HeaderActionSlot.
            case 18:
                {
                    R.q_2 composer = (R.q_2) arg1;
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Object rememberedValue = composer.K();
                        if (rememberedValue == composerEmpty) {
                            rememberedValue = new McpStateSetter(23, state);
                            composer.d0(rememberedValue);
                        }
                        O.X0_2.i((x3.a_2) rememberedValue, null, false, null, null, null,
                                ChatScreensKt.HeaderActionSlot, composer, 805306374, 510);
                    }
                    return unit;
                }
            // Body 19 maps the SettingsPage ordinal to a title shown with the .h style of the
            // typography local, the same style body 14 uses. Ordinals 0 through 16 each have a
            // fixed string; for example ordinal 12 shows "Daftar & Server MCP".
            case 19:
                {
                    R.q_2 composer = (R.q_2) arg1;
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        String str;
                        // Switching on ordinal() ties each title to the position of its constant,
                        // so reordering the SettingsPage constants changes which title appears for
                        // each page.
                        switch (((SettingsPage) state.getValue()).ordinal()) {
                            case 0:
                                str = "Pengaturan";
                                break;
                            case 1:
                                str = "Permissions";
                                break;
                            case 2:
                                str = "Network Allowlist";
                                break;
                            case 3:
                                str = "Native Capability";
                                break;
                            case 4:
                                str = "Data antar app";
                                break;
                            case 5:
                                str = "Penyimpanan";
                                break;
                            case 6:
                                str = "Arsip";
                                break;
                            case 7:
                                str = "Privasi & keamanan";
                                break;
                            case 8:
                                str = "Terms & Conditions";
                                break;
                            case 9:
                                str = "Privacy Policy";
                                break;
                            case 10:
                                str = "Bantuan";
                                break;
                            case 11:
                                str = "Tentang Exampleapp";
                                break;
                            case 12:
                                str = "Daftar & Server MCP";
                                break;
                            case 13:
                                str = "Plugin Baru";
                                break;
                            case 14:
                                str = "Panduan MCP";
                                break;
                            case 15:
                                str = "Skills";
                                break;
                            case 16:
                                str = "Guardrails";
                                break;
                            // Any ordinal above 16 throws G0.e_2 instead of showing a title, so a
                            // constant at position 17 or later reaches this throw.
                            default:
                                throw new G0.e_2();
                        }
                        O.T2_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((O.a3_2) composer.k(O.b3_2.a)).h, composer, 0, 0, 65534);
                    }
                    return unit;
                }
            // Same shape as body 0 with McpStateSetter code 20 and
            // ChatScreensKt.HeaderSecondaryActionSlot.
            case 20:
                {
                    R.q_2 composer = (R.q_2) arg1;
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Object rememberedValue = composer.K();
                        if (rememberedValue == composerEmpty) {
                            rememberedValue = new McpStateSetter(20, state);
                            composer.d0(rememberedValue);
                        }
                        O.X0_2.i((x3.a_2) rememberedValue, null, false, null, null, null,
                                ChatScreensKt.HeaderSecondaryActionSlot, composer, 805306374, 510);
                    }
                    return unit;
                }
            // Reached for any index outside 0 through 20, negative ones included; it builds a
            // StateChangeAction with code 8 and shows ChatScreensKt.ScreenActionSlot.
            default:
                {
                    R.q_2 composer = (R.q_2) arg1;
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Object rememberedValue = composer.K();
                        if (rememberedValue == composerEmpty) {
                            rememberedValue = new StateChangeAction(8, state);
                            composer.d0(rememberedValue);
                        }
                        O.X0_2.i((x3.a_2) rememberedValue, null, false, null, null, null,
                                ChatScreensKt.ScreenActionSlot, composer, 805306374, 510);
                    }
                    return unit;
                }
        }
    }
}
