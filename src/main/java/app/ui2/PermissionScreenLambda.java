/*
 * Supplies the three-argument content blocks for several screens, one block per variant. Most
 * blocks hand one fixed label to O.T2_2.b or ChatScreensKt.showLabel. Cases 14 to 17 also add
 * icons, nested column or row nodes built from androidx.compose.foundation.layout modifiers, or
 * both. The variant is fixed at construction and e switches on it on every call, so an instance
 * always yields the same block. Every block works on the R.q_2 given as the second argument and
 * returns Unit.INSTANCE. All blocks except case 5 first test the $changed flags and may call P()
 * instead of emitting anything.
 */
package app.ui2;

import app.data.ComposeNodeHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves 30 behaviours: cases 0 to 28 each have their own block, and the default covers
 * every other int. Adding a block means adding a case here and constructing an instance with the
 * new number.
 */
public final class PermissionScreenLambda implements x3.h_2 {
    /**
     * Read only inside e. A negative value, or one above 28, selects the default "Bersihkan Log
     * Aktivitas" block rather than failing.
     */
    public final int variant;

    public PermissionScreenLambda(int variant) {
        this.variant = variant;
    }

    /**
     * The arguments arrive untyped. arg1 is cast to the receiver type each case expects (x.Z_2,
     * y.a_2, q.j_2 or x.w_2), arg2 to R.q_2, and arg3 is unboxed to int. A wrong receiver type
     * throws ClassCastException, and a null arg3 throws NullPointerException on unboxing in every
     * case except 5.
     */
    @Override
    public final Object e(Object arg1, Object arg2, Object arg3) {
        switch (this.variant) {
            case 0 -> {
                x.Z_2 TextButton = (x.Z_2) arg1;
                R.q_2 $composer = (R.q_2) arg2;
                int $changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The mask 0x11 keeps bits 0x10 and 0x01, and the test is false only when exactly
                // 0x10 survives and $composer.B() returns true. For example, $changed 6 masks to 0
                // and 0x11 masks to 17, so the label is emitted without calling B(). Values 0x10
                // and 0x12 both mask to 16, so B() decides. When the whole test is false, only P()
                // runs.
                if (($changed & 0x11) != 16 || !$composer.B()) {
                    // The same "Tolak" label also appears in cases 2 and 8. Those differ only in
                    // the receiver type cast from arg1.
                    O.T2_2.b("Tolak", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            }
            // Same guard and call shape as case 0; only the label and the receiver check name
            // differ.
            case 1 -> {
                x.Z_2 Button = (x.Z_2) arg1;
                R.q_2 $composer = (R.q_2) arg2;
                int $changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (($changed & 0x11) != 16 || !$composer.B()) {
                    O.T2_2.b("Tinjau update", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                x.Z_2 TextButton = (x.Z_2) arg1;
                R.q_2 $composer = (R.q_2) arg2;
                int $changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (($changed & 0x11) != 16 || !$composer.B()) {
                    O.T2_2.b("Tolak", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            }
            // Plain-label button blocks such as this one pass null style, zero colours and the
            // trailing integers 6, 0, 131070 unchanged.
            case 3 -> {
                x.Z_2 TextButton = (x.Z_2) arg1;
                R.q_2 $composer = (R.q_2) arg2;
                int $changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (($changed & 0x11) != 16 || !$composer.B()) {
                    O.T2_2.b("Nanti", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            }
            case 4 -> {
                x.Z_2 Button = (x.Z_2) arg1;
                R.q_2 $composer = (R.q_2) arg2;
                int $changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (($changed & 0x11) != 16 || !$composer.B()) {
                    O.T2_2.b("Mengerti", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            }
            case 5 -> {
                // No $changed guard here: arg3 is never cast or read, so the block emits on every
                // call and tolerates a null third argument.
                q.j_2 AnimatedVisibility = (q.j_2) arg1;
                R.q_2 $composer = (R.q_2) arg2;
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // Unlike the plain labels, this passes AppColors.colorMuted, a new V0.i_2(3), and
                // the c field of the O.a3_2 that $composer.k(O.b3_2.a) returns. The trailing
                // integers change with them to 6, 0, 65018. The label contains an explicit line
                // break.
                O.T2_2.b("Semua tetap di\nHP kamu", null, AppColors.colorMuted, 0L, null, null, 0L, new V0.i_2(3), 0L, 0, false, 0, 0, ((O.a3_2) $composer.k(O.b3_2.a)).c, $composer, 6, 0, 65018);
                return Unit.INSTANCE;
            }
            case 6 -> {
                x.Z_2 Button = (x.Z_2) arg1;
                R.q_2 $composer = (R.q_2) arg2;
                int $changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (($changed & 0x11) != 16 || !$composer.B()) {
                    O.T2_2.b("Izinkan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            }
            case 7 -> {
                y.a_2 item = (y.a_2) arg1;
                R.q_2 $composer = (R.q_2) arg2;
                int $changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($changed & 0x11) != 16 || !$composer.B()) {
                    // Section headings go through ChatScreensKt.showLabel with the flag 6. Cases
                    // 9, 11, 18, 20, 21, 26 and 28 follow this pattern with other labels.
                    ChatScreensKt.showLabel("AKUN", $composer, 6);
                }
                else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            }
            case 8 -> {
                x.Z_2 OutlinedButton = (x.Z_2) arg1;
                R.q_2 $composer = (R.q_2) arg2;
                int $changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (($changed & 0x11) != 16 || !$composer.B()) {
                    O.T2_2.b("Tolak", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            }
            case 9 -> {
                y.a_2 item = (y.a_2) arg1;
                R.q_2 $composer = (R.q_2) arg2;
                int $changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($changed & 0x11) != 16 || !$composer.B()) {
                    ChatScreensKt.showLabel("KATEGORI PERMISSION", $composer, 6);
                }
                else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            }
            case 10 -> {
                x.Z_2 Button = (x.Z_2) arg1;
                R.q_2 $composer = (R.q_2) arg2;
                int $changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (($changed & 0x11) != 16 || !$composer.B()) {
                    O.T2_2.b("Tambah Origin Manual", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            }
            case 11 -> {
                y.a_2 item = (y.a_2) arg1;
                R.q_2 $composer = (R.q_2) arg2;
                int $changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($changed & 0x11) != 16 || !$composer.B()) {
                    ChatScreensKt.showLabel("IZIN ORIGIN TERPASANG", $composer, 6);
                }
                else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            }
            case 12 -> {
                y.a_2 item = (y.a_2) arg1;
                R.q_2 $composer = (R.q_2) arg2;
                int $changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($changed & 0x11) != 16 || !$composer.B()) {
                    // Empty-state text passes AppColors.colorSecondary and the k field of the
                    // O.a3_2 that $composer.k(O.b3_2.a) returns. The trailing integers become 390,
                    // 0, 65530; cases 19 and 22 use the same combination.
                    O.T2_2.b("Belum ada izin origin network.", null, AppColors.colorSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((O.a3_2) $composer.k(O.b3_2.a)).k, $composer, 390, 0, 65530);
                }
                else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            }
            case 13 -> {
                x.Z_2 TextButton = (x.Z_2) arg1;
                R.q_2 $composer = (R.q_2) arg2;
                int $changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (($changed & 0x11) != 16 || !$composer.B()) {
                    // Only a colour is supplied here, without a style. In the shown cases that
                    // pairs with 390, 0, 131066 rather than 131070 or 65530, so the colour and
                    // these integers change together.
                    O.T2_2.b("Batal", null, AppColors.colorSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 390, 0, 131066);
                }
                else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            }
            case 14 -> {
                x.Z_2 Button = (x.Z_2) arg1;
                R.q_2 $composer = (R.q_2) arg2;
                int $changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (($changed & 0x11) != 16 || !$composer.B()) {
                    // Three calls run in this order on the same $composer: O.P0_2.b with
                    // Y3.l_2.x() and a c_2.l modifier of 16, then x.d_2.a with a c_2.p modifier of
                    // 8, then the label.
                    O.P0_2.b(Y3.l_2.x(), null, androidx.compose.foundation.layout.c_2.l(d0.n_2.a, 16), 0L, $composer, 432, 8);
                    x.d_2.a($composer, androidx.compose.foundation.layout.c_2.p(d0.n_2.a, 8));
                    // The style is not the shared k field itself. K0.J.a derives a new one from it
                    // with P0.k_2.j in the fourth position, and the other arguments are left at
                    // zero or null.
                    O.T2_2.b("Minta Izin Notifikasi", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, K0.J.a(((O.a3_2) $composer.k(O.b3_2.a)).k, 0L, 0L, P0.k_2.j, null, 0L, 0, 0L, null, 16777211), $composer, 6, 0, 65534);
                }
                else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            }
            case 15 -> {
                y.a_2 item = (y.a_2) arg1;
                R.q_2 $composer = (R.q_2) arg2;
                int $changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($changed & 0x11) != 16 || !$composer.B()) {
                    d0.n_2 modifier = d0.n_2.a;
                    x.v columnMeasurePolicy = x.t_2.a(x.l_2.c, d0.b_2.r, $composer, 0);
                    // The key hash is read from $composer.P before X() opens the node. The
                    // reconcile test further down compares K() against this earlier value.
                    int compositeKeyHash = $composer.P;
                    R.i0_2 currentCompositionLocalMap = $composer.m();
                    d0.q_2 composed = d0.a_2.c($composer, modifier);
                    B0.n_2 nodeFactory = B0.i_2.b;
                    // Start the column node: create it when inserting, otherwise reuse it
                    $composer.X();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    }
                    else {
                        $composer.g0();
                    }
                    R.d_2.U($composer, columnMeasurePolicy, B0.i_2.e);
                    R.d_2.U($composer, currentCompositionLocalMap, B0.i_2.d);
                    B0.h_2 setCompositeKeyHash = B0.i_2.f;
                    // reconcileKey runs when $composer.O is true or when K() no longer equals the
                    // captured hash. Otherwise the stored key is left as it is. The same test
                    // appears for every node opened in cases 15 to 17.
                    if ($composer.O || !Intrinsics.areEqual($composer.K(), compositeKeyHash)) {
                        ComposeNodeHelper.reconcileKey(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    R.d_2.U($composer, composed, B0.i_2.c);
                    // One spacing value of 4 feeds both c_2.f calls, so the gaps above and below
                    // the heading change together.
                    float spacing = 4;
                    x.d_2.a($composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                    R.O0_2 localTypography = O.b3_2.a;
                    // The heading style is derived from the l field, passing P0.k_2.k and
                    // a.a_2.A(1). The description below uses the l field unchanged, and both use
                    // colorSecondary.
                    K0.J labelStyle = K0.J.a(((O.a3_2) $composer.k(localTypography)).l, 0L, 0L, P0.k_2.k, null, a.a_2.A(1), 0, 0L, null, 16777083);
                    long secondaryColor = AppColors.colorSecondary;
                    O.T2_2.b("IZIN PER APLIKASI", null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 390, 0, 65530);
                    x.d_2.a($composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                    O.T2_2.b("Kelola kemampuan native secara terpisah untuk setiap mini-app yang terinstal.", null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((O.a3_2) $composer.k(localTypography)).l, $composer, 390, 0, 65530);
                    // This p(true) pairs with the X() above. Each X() in cases 15 to 17 is matched
                    // by exactly one later p(true), and dropping either leaves the nesting
                    // unbalanced.
                    $composer.p(true);
                }
                else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            }
            case 16 -> {
                x.w_2 Card = (x.w_2) arg1;
                R.q_2 $composer = (R.q_2) arg2;
                int $changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if (($changed & 0x11) != 16 || !$composer.B()) {
                    d0.n_2 modifier = d0.n_2.a;
                    // The row gets a padded modifier of 16, while the nested column later starts
                    // from the bare modifier via x.Z_2.a.
                    d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 16);
                    d0.h_2 centerVertically = d0.b_2.p;
                    // The row uses vertical alignment d0.b_2.p with flag 48. Case 15's column
                    // passes d0.b_2.r with flag 0.
                    x.Y_2 rowMeasurePolicy = x.X_2.a(x.l_2.a, centerVertically, $composer, 48);
                    int compositeKeyHash = $composer.P;
                    R.i0_2 currentCompositionLocalMap = $composer.m();
                    d0.q_2 composed = d0.a_2.c($composer, paddedModifier);
                    B0.n_2 nodeFactory = B0.i_2.b;
                    // Start the row node: create it when inserting, otherwise reuse it
                    $composer.X();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    }
                    else {
                        $composer.g0();
                    }
                    // The setters are kept in locals because the nested column below reuses them.
                    // It applies the same measure, local-map, key and modifier steps to its own
                    // values.
                    B0.h_2 setMeasurePolicy = B0.i_2.e;
                    R.d_2.U($composer, rowMeasurePolicy, setMeasurePolicy);
                    B0.h_2 setCompositionLocalMap = B0.i_2.d;
                    R.d_2.U($composer, currentCompositionLocalMap, setCompositionLocalMap);
                    B0.h_2 setCompositeKeyHash = B0.i_2.f;
                    if ($composer.O || !Intrinsics.areEqual($composer.K(), compositeKeyHash)) {
                        ComposeNodeHelper.reconcileKey(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    B0.h_2 setModifier = B0.i_2.c;
                    R.d_2.U($composer, composed, setModifier);
                    p0.f_2 leadingIcon = t0.c_2.w();
                    long dangerColor = AppColors.colorDanger;
                    // The leading icon comes from t0.c_2.w() in AppColors.colorDanger. The title
                    // below uses the same danger colour, so both follow that one value.
                    O.P0_2.b(leadingIcon, null, null, dangerColor, $composer, 3120, 4);
                    x.d_2.a($composer, androidx.compose.foundation.layout.c_2.p(modifier, 12));
                    d0.q_2 weight = x.Z_2.a(modifier);
                    x.v columnMeasurePolicy = x.t_2.a(x.l_2.c, d0.b_2.r, $composer, 0);
                    // A second key hash and local map are read after the row was opened. The
                    // nested column compares against its own captured value, not the row's.
                    int compositeKeyHash2 = $composer.P;
                    R.i0_2 currentCompositionLocalMap2 = $composer.m();
                    d0.q_2 composed2 = d0.a_2.c($composer, weight);
                    // Nested column node holding the title and description
                    $composer.X();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    }
                    else {
                        $composer.g0();
                    }
                    R.d_2.U($composer, columnMeasurePolicy, setMeasurePolicy);
                    R.d_2.U($composer, currentCompositionLocalMap2, setCompositionLocalMap);
                    if ($composer.O || !Intrinsics.areEqual($composer.K(), compositeKeyHash2)) {
                        ComposeNodeHelper.reconcileKey(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    R.d_2.U($composer, composed2, setModifier);
                    // The title passes P0.k_2.j as an extra argument with no style, so its
                    // trailing integers are 196998, 0, 131034, unlike the description's 390, 0,
                    // 65530.
                    O.T2_2.b("Hapus Akun", null, dangerColor, 0L, P0.k_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 196998, 0, 131034);
                    K0.J bodyStyle = ((O.a3_2) $composer.k(O.b3_2.a)).l;
                    long secondaryColor = AppColors.colorSecondary;
                    O.T2_2.b("Hapus akun kamu dan seluruh data lokal secara permanen.", null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 390, 0, 65530);
                    // This first p(true) closes the nested column, so the trailing icon below
                    // becomes a sibling of the column inside the row.
                    $composer.p(true);
                    O.P0_2.b(Y3.d_2.w(), null, null, secondaryColor, $composer, 3120, 4);
                    // This closes the row opened at the start of this case. The two closes run
                    // inner first, mirroring the two X() calls.
                    $composer.p(true);
                }
                else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            }
            case 17 -> {
                y.a_2 item = (y.a_2) arg1;
                R.q_2 $composer = (R.q_2) arg2;
                int $changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($changed & 0x11) != 16 || !$composer.B()) {
                    d0.n_2 modifier = d0.n_2.a;
                    // The column modifier is built from c_2.d(modifier, 1.0f), then a_2.m with
                    // 0.0f, 40 and 1. Only the outer node receives it; the icon and gap use the
                    // bare modifier.
                    d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, 40, 1);
                    d0.g_2 centerHorizontally = d0.b_2.s;
                    // Here the column passes d0.b_2.s with flag 48, where case 15 passed d0.b_2.r
                    // with 0.
                    x.v columnMeasurePolicy = x.t_2.a(x.l_2.c, centerHorizontally, $composer, 48);
                    int compositeKeyHash = $composer.P;
                    R.i0_2 currentCompositionLocalMap = $composer.m();
                    d0.q_2 composed = d0.a_2.c($composer, paddedModifier);
                    B0.n_2 nodeFactory = B0.i_2.b;
                    // Start the column node: create it when inserting, otherwise reuse it
                    $composer.X();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    }
                    else {
                        $composer.g0();
                    }
                    R.d_2.U($composer, columnMeasurePolicy, B0.i_2.e);
                    R.d_2.U($composer, currentCompositionLocalMap, B0.i_2.d);
                    B0.h_2 setCompositeKeyHash = B0.i_2.f;
                    if ($composer.O || !Intrinsics.areEqual($composer.K(), compositeKeyHash)) {
                        ComposeNodeHelper.reconcileKey(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    R.d_2.U($composer, composed, B0.i_2.c);
                    // A 48-sized icon from A3.a_2.r() in AppColors.colorAccent comes first, then a
                    // c_2.f gap of 12, then the empty-list text in colorSecondary.
                    O.P0_2.b(A3.a_2.r(), null, androidx.compose.foundation.layout.c_2.l(modifier, 48), AppColors.colorAccent, $composer, 3504, 0);
                    x.d_2.a($composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
                    K0.J bodyStyle = ((O.a3_2) $composer.k(O.b3_2.a)).k;
                    O.T2_2.b("Belum ada mini-app", null, AppColors.colorSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 390, 0, 65530);
                    $composer.p(true);
                }
                else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            }
            case 18 -> {
                y.a_2 item = (y.a_2) arg1;
                R.q_2 $composer = (R.q_2) arg2;
                int $changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($changed & 0x11) != 16 || !$composer.B()) {
                    // The label string is passed exactly as written; showLabel receives it
                    // unchanged.
                    ChatScreensKt.showLabel("DATA SHARING ANITAR MINI-APP", $composer, 6);
                }
                else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            }
            case 19 -> {
                y.a_2 item = (y.a_2) arg1;
                R.q_2 $composer = (R.q_2) arg2;
                int $changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($changed & 0x11) != 16 || !$composer.B()) {
                    O.T2_2.b("Belum ada izin akses data antar app.", null, AppColors.colorSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((O.a3_2) $composer.k(O.b3_2.a)).k, $composer, 390, 0, 65530);
                }
                else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            }
            case 20 -> {
                y.a_2 item = (y.a_2) arg1;
                R.q_2 $composer = (R.q_2) arg2;
                int $changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($changed & 0x11) != 16 || !$composer.B()) {
                    ChatScreensKt.showLabel("Daftar Ukuran Mini-App", $composer, 6);
                }
                else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            }
            case 21 -> {
                y.a_2 item = (y.a_2) arg1;
                R.q_2 $composer = (R.q_2) arg2;
                int $changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($changed & 0x11) != 16 || !$composer.B()) {
                    ChatScreensKt.showLabel("MINI-APP DIARSIPKAN", $composer, 6);
                }
                else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            }
            case 22 -> {
                y.a_2 item = (y.a_2) arg1;
                R.q_2 $composer = (R.q_2) arg2;
                int $changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($changed & 0x11) != 16 || !$composer.B()) {
                    // Empty-archive text with the same colour, style and trailing integers as
                    // cases 12 and 19.
                    O.T2_2.b("Tidak ada app di dalam arsip.", null, AppColors.colorSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((O.a3_2) $composer.k(O.b3_2.a)).k, $composer, 390, 0, 65530);
                }
                else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            }
            case 23 -> {
                x.Z_2 Button = (x.Z_2) arg1;
                R.q_2 $composer = (R.q_2) arg2;
                int $changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (($changed & 0x11) != 16 || !$composer.B()) {
                    O.T2_2.b("Kembangkan lagi", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            }
            case 24 -> {
                x.Z_2 Button = (x.Z_2) arg1;
                R.q_2 $composer = (R.q_2) arg2;
                int $changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (($changed & 0x11) != 16 || !$composer.B()) {
                    O.T2_2.b("Simpan skill", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            }
            case 25 -> {
                x.Z_2 OutlinedButton = (x.Z_2) arg1;
                R.q_2 $composer = (R.q_2) arg2;
                int $changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (($changed & 0x11) != 16 || !$composer.B()) {
                    // An outlined-button label, like case 8, but with its own text. Both cast arg1
                    // to x.Z_2 like the filled buttons.
                    O.T2_2.b("Hapus Permanen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            }
            case 26 -> {
                y.a_2 item = (y.a_2) arg1;
                R.q_2 $composer = (R.q_2) arg2;
                int $changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($changed & 0x11) != 16 || !$composer.B()) {
                    ChatScreensKt.showLabel("TINDAKAN PRIVASI", $composer, 6);
                }
                else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            }
            case 27 -> {
                x.Z_2 Button = (x.Z_2) arg1;
                R.q_2 $composer = (R.q_2) arg2;
                int $changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (($changed & 0x11) != 16 || !$composer.B()) {
                    O.T2_2.b("Cabut Semua Permission", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            }
            case 28 -> {
                y.a_2 item = (y.a_2) arg1;
                R.q_2 $composer = (R.q_2) arg2;
                int $changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($changed & 0x11) != 16 || !$composer.B()) {
                    ChatScreensKt.showLabel("KEAMANAN", $composer, 6);
                }
                else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            }
            // Reached by any variant other than 0 to 28, so a mistyped variant still renders this
            // label instead of throwing.
            default -> {
                x.Z_2 Button = (x.Z_2) arg1;
                R.q_2 $composer = (R.q_2) arg2;
                int $changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (($changed & 0x11) != 16 || !$composer.B()) {
                    O.T2_2.b("Bersihkan Log Aktivitas", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
