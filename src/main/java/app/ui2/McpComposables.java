/*
 * Implements one three-argument callback, e(obj, obj2, obj3), whose output is chosen by the
 * variant number fixed at construction. Variants 0 to 17 each draw a different piece of UI: a
 * history-list header, button and text-button labels, a text-field placeholder, and settings
 * cards. Any other number draws the "Batal"/"Tambah skill" label. Every variant reads the single
 * shared state cell and casts its value to the type that variant expects (Boolean, String,
 * HistoryFilter or a nullable McpConnectorSettings), so each variant must be paired with a cell
 * holding that type. Variants 12 and 13 wrap a card around a new instance of this class with
 * variant 14 or 15 over the same cell, and variants 16 and 17 hand off to the two private
 * card-body methods.
 */
package app.ui2;

import app.data.ComposeNodeHelper;
import app.selection.SelectItemAction;
import app.setup.GraphicsLayerAction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class McpComposables implements x3.h_2 {
    // Selects which composable body this lambda renders.
    public final int variant;
    /**
     * The one value cell that every variant reads through getValue(). It is also handed to each
     * click, toggle and select handler built here, so those handlers and the rendered text observe
     * the same cell. Its value type depends on the variant: Boolean for 1, 2, 5, 7 to 10, 17 and
     * the default branch; String for 4 and 11; HistoryFilter for 0; McpConnectorSettings or null
     * for 6. A mismatched pairing fails at the cast with ClassCastException. A null Boolean fails
     * when it is unboxed.
     */
    public final R.Y_2 state;

    /**
     * Stores both values without checking them. An out-of-range variant is not rejected here; e()
     * sends it to the default branch.
     */
    public McpComposables(int variant, R.Y_2 state) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * Builds the body of an information card. It is a column padded by 16 with a spacing of 10,
     * holding three full-width rows: the version pair, the runtime pair, and a clickable security
     * row. A call using AppColors.outline sits between each pair of rows. Only the security row
     * carries a click handler.
     */
    private final Object aboutCardContent(Object obj, Object obj2, Object obj3) {
        x.w_2 cardScope = (x.w_2) obj;
        R.q_2 composer = (R.q_2) obj2;
        int changedFlags = (Integer) obj3;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Worked values for the guard: changedFlags 16 gives 16 & 0x11 = 16, so when composer.B()
        // is also true, only composer.P() runs and nothing is drawn. Values such as 17 (giving 17)
        // or 0 (giving 0) always take the drawing branch.
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // Every modifier in this method starts from this base object. fillWidth passes 1.0F,
            // and the same call with 1.0F is repeated for each row.
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float contentPadding = 16;
            d0.q_2 padded = androidx.compose.foundation.layout.a_2.k(fillWidth, contentPadding);
            x.c_2 arrangeStart = x.l_2.a;
            x.v columnPolicy = x.t_2.a(new x.i_2(10), d0.b_2.r, composer, 6);
            // Each layout node below follows the same fixed order. First the key hash
            // (composer.P), the local map (composer.m()) and the materialized modifier are read.
            // Then composer.X() runs, then l(factory) or g0() depending on composer.O, then the
            // measure policy, local map, key hash and modifier are passed through R.d_2.U with the
            // matching setter. Reading the three values before X() matters, because they are taken
            // from the composer's state at that point.
            int keyHash = composer.P;
            R.i0_2 localMap = composer.m();
            d0.q_2 materialized = d0.a_2.c(composer, padded);
            B0.j_2.a.getClass();
            B0.n_2 factory = B0.i_2.b;
            composer.X();
            // composer.O picks between two paths. When it is true, the node factory is passed to
            // composer.l. Otherwise composer.g0() runs instead. The same flag also forces the
            // key-hash write further down.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            R.d_2.U(composer, columnPolicy, setMeasurePolicy);
            B0.h_2 setLocalMap = B0.i_2.d;
            R.d_2.U(composer, localMap, setLocalMap);
            B0.h_2 setKeyHash = B0.i_2.f;
            // The key hash is written only when composer.O is true or the value from composer.K()
            // differs from keyHash. An unchanged hash on a non-O pass skips the helper call.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                ComposeNodeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.d_2.U(composer, materialized, setModifier);
            // The version row uses x.l_2.f and d0.b_2.o with flags 6. Its two texts are its only
            // children, so their order sets which one comes first.
            d0.q_2 versionRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            x.f_2 spaceBetween = x.l_2.f;
            d0.h_2 alignTop = d0.b_2.o;
            x.Y_2 versionRowPolicy = x.X_2.a(spaceBetween, alignTop, composer, 6);
            int keyHash2 = composer.P;
            R.i0_2 localMap2 = composer.m();
            d0.q_2 materialized2 = d0.a_2.c(composer, versionRowModifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            R.d_2.U(composer, versionRowPolicy, setMeasurePolicy);
            R.d_2.U(composer, localMap2, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash2)) {
                ComposeNodeHelper.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            R.d_2.U(composer, materialized2, setModifier);
            long secondaryText = AppColors.textSecondary;
            R.O0_2 localTypography = O.b3_2.a;
            // The label uses AppColors.textSecondary and typography member k. It is passed flags
            // 390, while the accent value text that follows is passed 384. These constants are
            // kept exactly as they appear.
            O.T2_2.b("App Version", null, secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((O.a3_2) composer.k(localTypography)).k, composer, 390, 0, 65530);
            long accent = AppColors.accent;
            K0.J bodyStyle = ((O.a3_2) composer.k(localTypography)).k;
            P0.k_2 emphasisWeight = P0.k_2.k;
            // The version text is shown in AppColors.accent. Its style is derived from bodyStyle
            // with emphasisWeight through K0.J.a and the mask 16777211; the same derivation is
            // repeated for every accent value in this card.
            O.T2_2.b("0.1.3 (4)", null, accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    K0.J.a(bodyStyle, 0L, 0L, emphasisWeight, null, 0L, 0, 0L, null, 16777211), composer, 384, 0, 65530);
            // This p(true) pairs with the version row's opening, so the outline call after it is a
            // child of the outer column rather than of the row.
            composer.p(true);
            long outline = AppColors.outline;
            O.X0_2.e(null, 0.0F, outline, composer, 384, 3);
            d0.q_2 runtimeRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            x.Y_2 runtimeRowPolicy = x.X_2.a(spaceBetween, alignTop, composer, 6);
            int keyHash3 = composer.P;
            R.i0_2 localMap3 = composer.m();
            d0.q_2 materialized3 = d0.a_2.c(composer, runtimeRowModifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            R.d_2.U(composer, runtimeRowPolicy, setMeasurePolicy);
            R.d_2.U(composer, localMap3, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash3)) {
                ComposeNodeHelper.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            R.d_2.U(composer, materialized3, setModifier);
            // The runtime row mirrors the version row: the same policy arguments, a
            // secondary-colored label, and an accent value with emphasisWeight.
            O.T2_2.b("MCP Runtime", null, secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((O.a3_2) composer.k(localTypography)).k, composer, 390, 0, 65530);
            O.T2_2.b("v1.4.0", null, accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    K0.J.a(((O.a3_2) composer.k(localTypography)).k, 0L, 0L, emphasisWeight, null, 0L, 0, 0L, null,
                            16777211), composer, 390, 0, 65530);
            composer.p(true);
            O.X0_2.e(null, 0.0F, outline, composer, 384, 3);
            d0.q_2 securityRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // composer.K() is compared with the sentinel R.m_2.a. Only on a match is a new
            // DefaultHandler(14, state) built and stored with composer.d0. On later passes,
            // whatever K() returns is reused as the handler.
            Object onClick = composer.K();
            if (onClick == R.m_2.a) {
                onClick = new DefaultHandler(14, state);
                composer.d0(onClick);
            }
            // The click handler is attached to the full-width row modifier, so the whole row
            // reacts, not just the text. The trailing 7 is passed unchanged.
            d0.q_2 clickable = androidx.compose.foundation.a_2.f(securityRowModifier, false, null, (x3.a_2) onClick, 7);
            d0.h_2 centerVertically = d0.b_2.p;
            // The security row centers its children vertically with d0.b_2.p and flags 54, unlike
            // the two earlier rows, which use d0.b_2.o.
            x.Y_2 securityRowPolicy = x.X_2.a(spaceBetween, centerVertically, composer, 54);
            int keyHash4 = composer.P;
            R.i0_2 localMap4 = composer.m();
            d0.q_2 materialized4 = d0.a_2.c(composer, clickable);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            R.d_2.U(composer, securityRowPolicy, setMeasurePolicy);
            R.d_2.U(composer, localMap4, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash4)) {
                ComposeNodeHelper.updateCompositeKeyHash(keyHash4, composer, keyHash4, setKeyHash);
            }
            R.d_2.U(composer, materialized4, setModifier);
            // A nested row holds the label, a 6-wide spacer and the "Info" icon. Together they
            // count as one child of the security row, and the accent value text is its second
            // child.
            x.Y_2 labelRowPolicy = x.X_2.a(x.l_2.a, centerVertically, composer, 48);
            int keyHash5 = composer.P;
            R.i0_2 localMap5 = composer.m();
            d0.q_2 materialized5 = d0.a_2.c(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            R.d_2.U(composer, labelRowPolicy, setMeasurePolicy);
            R.d_2.U(composer, localMap5, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash5)) {
                ComposeNodeHelper.updateCompositeKeyHash(keyHash5, composer, keyHash5, setKeyHash);
            }
            R.d_2.U(composer, materialized5, setModifier);
            O.T2_2.b("Security Level", null, secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((O.a3_2) composer.k(localTypography)).k, composer, 390, 0, 65530);
            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 6));
            // The icon size reuses contentPadding, so changing the card padding from 16 also
            // resizes this icon.
            O.P0_2.b(O2.a_2.v(), "Info", androidx.compose.foundation.layout.c_2.l(modifier, contentPadding),
                    secondaryText, composer, 3504, 0);
            // The first p(true) here closes the nested label row before the value text is added.
            // The two p(true) calls at the end close the security row and then the outer column,
            // in reverse order of opening.
            composer.p(true);
            O.T2_2.b("High (Origin-Lock)", null, accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    K0.J.a(((O.a3_2) composer.k(localTypography)).k, 0L, 0L, emphasisWeight, null, 0L, 0, 0L, null,
                            16777211), composer, 390, 0, 65530);
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the body of a warning card. It is a column padded by 16, containing a header row
     * (warning icon plus a text column), then a separator line with a gap of 12 above and below,
     * then a clickable consent row holding a toggle control and a second text column. The state
     * cell is read as a Boolean for the toggle and is given to both the row handler and the toggle
     * handler.
     */
    private final Object mcpWarningCardContent(Object obj, Object obj2, Object obj3) {
        x.w_2 cardScope = (x.w_2) obj;
        R.q_2 composer = (R.q_2) obj2;
        int changedFlags = (Integer) obj3;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            d0.n_2 modifier = d0.n_2.a;
            // Unlike the information card, the padding is applied directly to the base modifier
            // with no full-width call first.
            d0.q_2 padded = androidx.compose.foundation.layout.a_2.k(modifier, 16);
            x.e_2 arrangeTop = x.l_2.c;
            d0.g_2 alignStart = d0.b_2.r;
            x.v columnPolicy = x.t_2.a(arrangeTop, alignStart, composer, 0);
            int keyHash = composer.P;
            R.i0_2 localMap = composer.m();
            d0.q_2 materialized = d0.a_2.c(composer, padded);
            B0.j_2.a.getClass();
            B0.n_2 factory = B0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            R.d_2.U(composer, columnPolicy, setMeasurePolicy);
            B0.h_2 setLocalMap = B0.i_2.d;
            R.d_2.U(composer, localMap, setLocalMap);
            B0.h_2 setKeyHash = B0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                ComposeNodeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.d_2.U(composer, materialized, setModifier);
            d0.h_2 alignTop = d0.b_2.o;
            x.c_2 arrangeStart = x.l_2.a;
            // The header row uses x.l_2.a and d0.b_2.o with flags 48. Its children are the icon, a
            // 10-wide spacer and the text column.
            x.Y_2 headerRowPolicy = x.X_2.a(arrangeStart, alignTop, composer, 48);
            int keyHash2 = composer.P;
            R.i0_2 localMap2 = composer.m();
            d0.q_2 materialized2 = d0.a_2.c(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            R.d_2.U(composer, headerRowPolicy, setMeasurePolicy);
            R.d_2.U(composer, localMap2, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash2)) {
                ComposeNodeHelper.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            R.d_2.U(composer, materialized2, setModifier);
            p0.f_2 warningIcon = t0.c_2.w();
            long warning = AppColors.warning;
            // The icon is 20 wide and is described as "Peringatan". The a_2.n call passes 2 in its
            // second position together with the mask 13; these values are kept as given.
            O.P0_2.b(warningIcon, "Peringatan",
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.l(modifier, 20), 0.0F, 2,
                    0.0F, 0.0F, 13), warning, composer, 3504, 0);
            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 10));
            x.v textColumnPolicy = x.t_2.a(arrangeTop, alignStart, composer, 0);
            int keyHash3 = composer.P;
            R.i0_2 localMap3 = composer.m();
            d0.q_2 materialized3 = d0.a_2.c(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            R.d_2.U(composer, textColumnPolicy, setMeasurePolicy);
            R.d_2.U(composer, localMap3, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash3)) {
                ComposeNodeHelper.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            R.d_2.U(composer, materialized3, setModifier);
            P0.k_2 emphasisWeight = P0.k_2.k;
            R.O0_2 localTypography = O.b3_2.a;
            // The first line uses the warning color with emphasisWeight passed directly as an
            // argument. Its flags (196998, 65498) differ from the plain text calls because of that
            // extra argument.
            O.T2_2.b("Server MCP kustom membawa risiko.", null, warning, 0L, emphasisWeight, null, 0L, null, 0L, 0, false,
                    0, 0, ((O.a3_2) composer.k(localTypography)).k, composer, 196998, 0, 65498);
            K0.J smallStyle = ((O.a3_2) composer.k(localTypography)).l;
            long secondaryText = AppColors.textSecondary;
            // The explanation uses typography member l in AppColors.textSecondary and passes
            // a.a_2.A(16) in the ninth position. The consent description further down repeats
            // these same values.
            O.T2_2.b("Menambahkan server eksternal berarti Anda mengizinkan kode berjalan untuk memproses data dari dialog chat. Jangan gunakan server yang tidak tepercaya.",
                    null, secondaryText, 0L, null, null, 0L, null, a.a_2.A(16), 0, false, 0, 0, smallStyle, composer, 390,
                    6, 64506);
            // These two calls close the text column and then the header row, so the spacer and
            // separator that follow belong to the outer column.
            composer.p(true);
            composer.p(true);
            // gap (12) is used for the spacers both above and below the separator, which keeps the
            // separator centered between the header and the consent row.
            float gap = 12;
            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
            // The separator color is built from the warning color with 0.2F, tying it to
            // AppColors.warning.
            O.X0_2.e(null, 0.0F, k0.r_2.c(0.2F, warning), composer, 384, 3);
            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
            // The handler is cached against the same sentinel pattern: a new ClickHandler2(21,
            // state) is built and stored only when composer.K() returns R.m_2.a.
            Object onToggle = composer.K();
            R.S_2 empty = R.m_2.a;
            R.Y_2 state = this.state;
            if (onToggle == empty) {
                onToggle = new ClickHandler2(21, state);
                composer.d0(onToggle);
            }
            d0.q_2 clickable = androidx.compose.foundation.a_2.f(modifier, false, null, (x3.a_2) onToggle, 7);
            // The consent row's modifier carries the row click handler, so the toggle and the
            // consent texts sit inside the clickable area.
            x.Y_2 consentRowPolicy = x.X_2.a(arrangeStart, alignTop, composer, 48);
            int keyHash4 = composer.P;
            R.i0_2 localMap4 = composer.m();
            d0.q_2 materialized4 = d0.a_2.c(composer, clickable);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            R.d_2.U(composer, consentRowPolicy, setMeasurePolicy);
            R.d_2.U(composer, localMap4, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash4)) {
                ComposeNodeHelper.updateCompositeKeyHash(keyHash4, composer, keyHash4, setKeyHash);
            }
            R.d_2.U(composer, materialized4, setModifier);
            // The same state cell is passed to two handlers: the row click (ClickHandler2 21) and
            // the checkbox change (CheckedChangeAction 22, which is SetStateCallback 22). Each is cached separately against the
            // sentinel.
            boolean checked = (Boolean) state.getValue();
            Object onCheckedChange = composer.K();
            if (onCheckedChange == empty) {
                onCheckedChange = new SetStateCallback(22, state);
                composer.d0(onCheckedChange);
            }
            x3.e_2 checkedChange = (x3.e_2) onCheckedChange;
            long accent = AppColors.accent;
            // The toggle shows the checked value read just above and uses the accent color set
            // from O.X0_2.l. Its handler is the cached SetStateCallback(22, state).
            O.W_2.a(checked, checkedChange, null, false, O.X0_2.l(accent, 0L, 0L, composer, 62), composer, 48, 44);
            // An 8-wide spacer separates the toggle from the consent text column.
            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
            x.v consentTextPolicy = x.t_2.a(arrangeTop, alignStart, composer, 0);
            int keyHash5 = composer.P;
            R.i0_2 localMap5 = composer.m();
            d0.q_2 materialized5 = d0.a_2.c(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            R.d_2.U(composer, consentTextPolicy, setMeasurePolicy);
            R.d_2.U(composer, localMap5, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash5)) {
                ComposeNodeHelper.updateCompositeKeyHash(keyHash5, composer, keyHash5, setKeyHash);
            }
            R.d_2.U(composer, materialized5, setModifier);
            // The consent heading reuses the accent color and emphasisWeight. The following note
            // uses the same small style and a.a_2.A(16) as the explanation above.
            O.T2_2.b("Saya memahami dan mau melanjutkan", null, accent, 0L, emphasisWeight, null, 0L, null, 0L, 0, false,
                    0, 0, ((O.a3_2) composer.k(localTypography)).k, composer, 196998, 0, 65498);
            K0.J smallStyle2 = ((O.a3_2) composer.k(localTypography)).l;
            O.T2_2.b("Lumora belum meninjau server MCP kustom ini. Penyerang mungkin mencoba mencuri data Anda atau mengelabui model untuk melakukan tindakan berbahaya tanpa izin.",
                    null, secondaryText, 0L, null, null, 0L, null, a.a_2.A(16), 0, false, 0, 0, smallStyle2, composer, 390,
                    6, 64506);
            // The three p(true) calls close, in order, the consent text column, the consent row
            // and the outer column. Each nested node needs its own closing call before its
            // parent's.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int changedBit = 4;
        R.S_2 empty = R.m_2.a;
        d0.n_2 modifier = d0.n_2.a;
        Unit unit = Unit.INSTANCE;
        R.Y_2 state = this.state;
        switch (variant) {
            case 0:
                {
                    // Variant 0 draws a list header. It is a column padded 20 horizontally and 8
                    // vertically, holding a title, a subtitle with an 18 gap below it, then a
                    // full-width row of filter chips.
                    y.a_2 itemScope = (y.a_2) obj;
                    R.q_2 composer = (R.q_2) obj2;
                    int changedFlags = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        float spacing = 8;
                        d0.q_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, 20, spacing);
                        x.v columnPolicy = x.t_2.a(x.l_2.c, d0.b_2.r, composer, 0);
                        int keyHash = composer.P;
                        R.i0_2 localMap = composer.m();
                        d0.q_2 materialized = d0.a_2.c(composer, padded);
                        B0.j_2.a.getClass();
                        B0.n_2 factory = B0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        B0.h_2 setMeasurePolicy = B0.i_2.e;
                        R.d_2.U(composer, columnPolicy, setMeasurePolicy);
                        B0.h_2 setLocalMap = B0.i_2.d;
                        R.d_2.U(composer, localMap, setLocalMap);
                        B0.h_2 setKeyHash = B0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            ComposeNodeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        B0.h_2 setModifier = B0.i_2.c;
                        R.d_2.U(composer, materialized, setModifier);
                        R.O0_2 localTypography = O.b3_2.a;
                        O.T2_2.b("Riwayat app dari AI", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((O.a3_2) composer.k(localTypography)).f, composer, 6, 0, 65534);
                        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                        K0.J bodyStyle = ((O.a3_2) composer.k(localTypography)).k;
                        O.T2_2.b("Lihat request, percobaan upload, perbaikan, dan hasil pemasangan.", null,
                                AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                                390, 0, 65530);
                        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 18));
                        // The chip row's modifier is built from a full-width modifier passed
                        // through j0.f_2.j with the value from j0.f_2.r(composer). The result is
                        // then materialized for the row node.
                        d0.q_2 scrollable = j0.f_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                                j0.f_2.r(composer));
                        // The chip row uses new x.i_2(spacing). The same spacing value of 8 also
                        // sets the column's vertical padding.
                        x.Y_2 chipRowPolicy = x.X_2.a(new x.i_2(spacing), d0.b_2.o, composer, 6);
                        int keyHash2 = composer.P;
                        R.i0_2 localMap2 = composer.m();
                        d0.q_2 materialized2 = d0.a_2.c(composer, scrollable);
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        R.d_2.U(composer, chipRowPolicy, setMeasurePolicy);
                        R.d_2.U(composer, localMap2, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash2)) {
                            ComposeNodeHelper.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        R.d_2.U(composer, materialized2, setModifier);
                        // composer.U(342765559) wraps the loop and is paired with the
                        // composer.p(false) after it. That pairing comes before the two p(true)
                        // calls that close the chip row and the column.
                        composer.U(342765559);
                        // One chip is drawn per entry of HistoryFilter.entries, in that order. A
                        // chip counts as selected when the cell's value is the same object as the
                        // filter. If the cell holds null, no chip is selected.
                        for (HistoryFilter filter : (Iterable<HistoryFilter>) HistoryFilter.entries) {
                            String label = filter.label;
                            boolean selected = (HistoryFilter) state.getValue() == filter;
                            // A new SelectItemAction(3, filter, state) is built when composer.d
                            // reports true for this filter's ordinal or when nothing has been
                            // stored yet. Otherwise the stored handler is reused. The handler
                            // captures both the filter and the shared cell.
                            boolean changed = composer.d(filter.ordinal());
                            Object onSelect = composer.K();
                            if (changed || onSelect == empty) {
                                onSelect = new SelectItemAction(3, filter, state);
                                composer.d0(onSelect);
                            }
                            ChatScreensKt.HistoryFilterChip(label, selected, (x3.a_2) onSelect, composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Variant 1 draws button content. When the cell is false, it draws an image at
                    // size 24 described as "Google". It always draws a 12-wide spacer and a label
                    // that reads "Menghubungkan…" when the cell is true and "Lanjutkan dengan
                    // Google" when it is false.
                    x.Z_2 rowScope = (x.Z_2) obj;
                    R.q_2 composer = (R.q_2) obj2;
                    int changedFlags = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changedFlags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Both branches open a group with their own key through composer.U, and
                        // the single composer.p(false) after the if/else closes whichever one was
                        // opened. A branch added here needs its own U call.
                        if (!(Boolean) state.getValue()) {
                            composer.U(-2134208638);
                            o0.b_2 painter = Y3.l_2.B(2131230837, composer);
                            z0.G_2 contentScale = z0.i_2.b;
                            d0.q_2 clipped = h0.e_2.f(androidx.compose.foundation.layout.c_2.l(modifier, 24),
                                    D.e_2.a(0));
                            // GraphicsLayerAction(23) captures no state. It is built and stored
                            // only when composer.K() returns the sentinel, and the stored one is
                            // reused after that.
                            Object layerBlock = composer.K();
                            if (layerBlock == empty) {
                                layerBlock = new GraphicsLayerAction(23);
                                composer.d0(layerBlock);
                            }
                            j0.c_2.a(painter, "Google", androidx.compose.ui.graphics.a_2.a(clipped, (x3.e_2) layerBlock),
                                    null, contentScale, 0.0F, composer, 24624, 104);
                        } else {
                            composer.U(-2142091938);
                        }
                        composer.p(false);
                        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifier, 12));
                        O.T2_2.b(((Boolean) state.getValue()).booleanValue() ? "Menghubungkan\u2026"
                                : "Lanjutkan dengan Google", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    // Variant 2 reads the cell as a Boolean: true shows "Lihat selengkapnya" and
                    // false shows "Ringkas". The style is derived from typography member l with
                    // a.a_2.A(12), weight P0.k_2.k and mask 16777209, and is drawn in
                    // AppColors.link.
                    x.Z_2 rowScope = (x.Z_2) obj;
                    R.q_2 composer = (R.q_2) obj2;
                    int changedFlags = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changedFlags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        String label = ((Boolean) state.getValue()).booleanValue() ? "Lihat selengkapnya" : "Ringkas";
                        K0.J linkStyle = K0.J.a(((O.a3_2) composer.k(O.b3_2.a)).l, 0L, a.a_2.A(12), P0.k_2.k, null, 0L,
                                0, 0L, null, 16777209);
                        O.T2_2.b(label, null, AppColors.link, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, linkStyle,
                                composer, 0, 0, 65530);
                    }
                    return unit;
                }
            case 3:
                {
                    x.Z_2 rowScope = (x.Z_2) obj;
                    R.q_2 composer = (R.q_2) obj2;
                    int changedFlags = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changedFlags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Variant 3 picks its label from ChatScreensKt.isSending(state):
                        // "Mengirim…" when it returns true, "Kirim laporan" otherwise.
                        O.T2_2.b(ChatScreensKt.isSending(state) ? "Mengirim\u2026" : "Kirim laporan", null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    // Variant 4 draws the inside of a text field. When the cell's String is empty
                    // it adds a placeholder first, and in every drawing case it then calls
                    // innerTextField. The cell must hold a non-null String, because length() is
                    // called on it.
                    x3.g_2 innerTextField = (x3.g_2) obj;
                    R.q_2 composer = (R.q_2) obj2;
                    int changedFlags = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                    // When neither bit 1 nor bit 2 of changedFlags is set, one is added based on
                    // composer.h(innerTextField): 4 (changedBit) if it returns true, 2 if it
                    // returns false. For example, 16 becomes 20 or 18.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= !composer.h(innerTextField) ? 2 : changedBit;
                    }
                    // Because of the step above, the skip test 0x13 == 18 can only match when bit
                    // 1 is set. For example, 18 passes the mask test and 20 gives 16, so 20 always
                    // draws.
                    if ((changedFlags & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        if (((String) state.getValue()).length() == 0) {
                            composer.U(1486527343);
                            K0.J placeholderStyle = ((O.a3_2) composer.k(O.b3_2.a)).l;
                            O.T2_2.b("Ketik pesan\u2026  (ketik @ untuk mention MCP/Skill)", null,
                                    AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    placeholderStyle, composer, 6, 0, 65530);
                        } else {
                            // An empty group is opened when text is present, so composer.p(false)
                            // always has a matching U call in either case.
                            composer.U(1417420655);
                        }
                        composer.p(false);
                        // The field is invoked after the placeholder group closes, so it appears
                        // whether or not the text is empty. It receives changedFlags & 0xe, for
                        // example 20 & 0xe = 4.
                        innerTextField.f(composer, changedFlags & 0xe);
                    }
                    return unit;
                }
            case 5:
                {
                    x.Z_2 rowScope = (x.Z_2) obj;
                    R.q_2 composer = (R.q_2) obj2;
                    int changedFlags = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changedFlags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else if ((Boolean) state.getValue()) {
                        composer.U(-846708957);
                        O.W1_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 14), k0.r_2.e, 2, 0L, 0, composer,
                                438, 24);
                        composer.p(false);
                    } else {
                        composer.U(-846704958);
                        O.T2_2.b("Test MCP", null, k0.r_2.e, a.a_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 3462, 0, 131058);
                        composer.p(false);
                    }
                    return unit;
                }
            case 6:
                {
                    x.Z_2 rowScope = (x.Z_2) obj;
                    R.q_2 composer = (R.q_2) obj2;
                    int changedFlags = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changedFlags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Variant 6 reads a nullable McpConnectorSettings. When it is present, its
                        // actionLabel is shown; when it is null, "Lanjutkan" is shown. The text is
                        // drawn with k0.r_2.e.
                        McpConnectorSettings mcpConnectorSettings = (McpConnectorSettings) state.getValue();
                        O.T2_2.b(mcpConnectorSettings != null ? mcpConnectorSettings.actionLabel : "Lanjutkan", null,
                                k0.r_2.e, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    }
                    return unit;
                }
            case 7:
                {
                    x.Z_2 rowScope = (x.Z_2) obj;
                    R.q_2 composer = (R.q_2) obj2;
                    int changedFlags = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changedFlags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Variants 7 to 10 share this layout: a g4.b_2.l() icon at size 17, a
                        // spacer, and a label chosen by the Boolean cell. Variant 7 uses a 6-wide
                        // spacer and the labels "Prompt tersalin" (true) or "Salin Prompt"
                        // (false).
                        O.P0_2.b(g4.b_2.l(), null, androidx.compose.foundation.layout.c_2.l(modifier, 17), 0L, composer,
                                432, 8);
                        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 6));
                        O.T2_2.b(((Boolean) state.getValue()).booleanValue() ? "Prompt tersalin" : "Salin Prompt", null,
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 8:
                {
                    x.Z_2 rowScope = (x.Z_2) obj;
                    R.q_2 composer = (R.q_2) obj2;
                    int changedFlags = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changedFlags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Variant 8 uses a 5-wide spacer and shows "Tersalin" when true or "Salin"
                        // when false.
                        O.P0_2.b(g4.b_2.l(), null, androidx.compose.foundation.layout.c_2.l(modifier, 17), 0L, composer,
                                432, 8);
                        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 5));
                        O.T2_2.b(((Boolean) state.getValue()).booleanValue() ? "Tersalin" : "Salin", null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 9:
                {
                    x.Z_2 rowScope = (x.Z_2) obj;
                    R.q_2 composer = (R.q_2) obj2;
                    int changedFlags = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changedFlags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Variant 9 draws exactly what variant 8 draws, so a change to one needs
                        // the same change in the other to keep them alike.
                        O.P0_2.b(g4.b_2.l(), null, androidx.compose.foundation.layout.c_2.l(modifier, 17), 0L, composer,
                                432, 8);
                        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 5));
                        O.T2_2.b(((Boolean) state.getValue()).booleanValue() ? "Tersalin" : "Salin", null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 10:
                {
                    x.Z_2 rowScope = (x.Z_2) obj;
                    R.q_2 composer = (R.q_2) obj2;
                    int changedFlags = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changedFlags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Variant 10 shows the same labels as 8 and 9 but uses a 6-wide spacer,
                        // like variant 7.
                        O.P0_2.b(g4.b_2.l(), null, androidx.compose.foundation.layout.c_2.l(modifier, 17), 0L, composer,
                                432, 8);
                        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 6));
                        O.T2_2.b(((Boolean) state.getValue()).booleanValue() ? "Tersalin" : "Salin", null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 11:
                {
                    x.Z_2 rowScope = (x.Z_2) obj;
                    R.q_2 composer = (R.q_2) obj2;
                    int changedFlags = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changedFlags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Variant 11 draws a t0.c_2.s() icon at size 18, an 8-wide spacer and a
                        // label.
                        O.P0_2.b(t0.c_2.s(), null, androidx.compose.foundation.layout.c_2.l(modifier, 18), 0L, composer,
                                432, 8);
                        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
                        // Intrinsics.areEqual tolerates null, so a null cell value shows "Pilih
                        // Gambar" just as any value other than "image" does.
                        O.T2_2.b(Intrinsics.areEqual((String) state.getValue(), "image") ? "Ganti Gambar" : "Pilih Gambar", null,
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 12:
                {
                    y.a_2 itemScope = (y.a_2) obj;
                    R.q_2 composer = (R.q_2) obj2;
                    int changedFlags = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Variant 12 draws a card with the card background color, a border of 1 in
                        // the outline color and corner value 18. Its body is a new
                        // McpComposables(14, state), so the card and its body share this cell.
                        O.J cardColors = O.X0_2.j(AppColors.cardBackground, composer, 6);
                        s.u_2 border = h0.a_2.a(1, AppColors.outline);
                        O.X0_2.c(null, D.e_2.a(18), cardColors, null, border,
                                Z.f_2.b(1905164116, new McpComposables(14, state), composer), composer, 221184, 9);
                    }
                    return unit;
                }
            case 13:
                {
                    y.a_2 itemScope = (y.a_2) obj;
                    R.q_2 composer = (R.q_2) obj2;
                    int changedFlags = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Variant 13 draws the same card as variant 12, but its body is variant 15
                        // and it uses a different key (1512165171).
                        O.J cardColors = O.X0_2.j(AppColors.cardBackground, composer, 6);
                        s.u_2 border = h0.a_2.a(1, AppColors.outline);
                        O.X0_2.c(null, D.e_2.a(18), cardColors, null, border,
                                Z.f_2.b(1512165171, new McpComposables(15, state), composer), composer, 221184, 9);
                    }
                    return unit;
                }
            case 14:
                {
                    x.w_2 cardScope = (x.w_2) obj;
                    R.q_2 composer = (R.q_2) obj2;
                    int changedFlags = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changedFlags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Variant 14 draws a card body: a column padded 16 with a title, a gap of
                        // 4, a description, a gap of 12, then a full-width button in
                        // AppColors.warning. The button's content comes from
                        // ChatScreensKt.revokeAllButtonContent.
                        d0.q_2 padded = androidx.compose.foundation.layout.a_2.k(modifier, 16);
                        x.v columnPolicy = x.t_2.a(x.l_2.c, d0.b_2.r, composer, 0);
                        int keyHash = composer.P;
                        R.i0_2 localMap = composer.m();
                        d0.q_2 materialized = d0.a_2.c(composer, padded);
                        B0.j_2.a.getClass();
                        B0.n_2 factory = B0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        R.d_2.U(composer, columnPolicy, B0.i_2.e);
                        R.d_2.U(composer, localMap, B0.i_2.d);
                        B0.h_2 setKeyHash = B0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            ComposeNodeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        R.d_2.U(composer, materialized, B0.i_2.c);
                        O.T2_2.b("Cabut Semua Permission", null, 0L, 0L, P0.k_2.k, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 196614, 0, 131038);
                        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                        K0.J smallStyle = ((O.a3_2) composer.k(O.b3_2.a)).l;
                        O.T2_2.b("Membatalkan seluruh izin network, capability native, dan data sharing untuk semua app.",
                                null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle,
                                composer, 390, 0, 65530);
                        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
                        // ClickHandler2(29, state) is built only on the sentinel match and is then
                        // reused. Variant 15 uses code 28 with the same pattern.
                        Object onClick = composer.K();
                        if (onClick == empty) {
                            onClick = new ClickHandler2(29, state);
                            composer.d0(onClick);
                        }
                        x3.a_2 clickAction = (x3.a_2) onClick;
                        d0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        x.S_2 defaultPadding = O.A_2.a;
                        O.X0_2.b(clickAction, fillMaxWidth, false, null,
                                O.A_2.a(AppColors.warning, 0L, 0L, 0L, composer, 14), null, null, null,
                                ChatScreensKt.revokeAllButtonContent, composer, 805306422, 492);
                        // Only the column was opened in this branch, so one p(true) closes it. The
                        // button's contents are supplied by ChatScreensKt.
                        composer.p(true);
                    }
                    return unit;
                }
            case 15:
                {
                    x.w_2 cardScope = (x.w_2) obj;
                    R.q_2 composer = (R.q_2) obj2;
                    int changedFlags = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changedFlags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        d0.q_2 padded = androidx.compose.foundation.layout.a_2.k(modifier, 16);
                        x.v columnPolicy = x.t_2.a(x.l_2.c, d0.b_2.r, composer, 0);
                        int keyHash = composer.P;
                        R.i0_2 localMap = composer.m();
                        d0.q_2 materialized = d0.a_2.c(composer, padded);
                        B0.j_2.a.getClass();
                        B0.n_2 factory = B0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        R.d_2.U(composer, columnPolicy, B0.i_2.e);
                        R.d_2.U(composer, localMap, B0.i_2.d);
                        B0.h_2 setKeyHash = B0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            ComposeNodeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        R.d_2.U(composer, materialized, B0.i_2.c);
                        // Variant 15 has the same structure as variant 14, with its own title,
                        // description and handler, and the button uses the AppColors.accent color
                        // instead of the warning color.
                        O.T2_2.b("Bersihkan Log Aktivitas", null, 0L, 0L, P0.k_2.k, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 196614, 0, 131038);
                        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                        K0.J smallStyle = ((O.a3_2) composer.k(O.b3_2.a)).l;
                        O.T2_2.b("Menghapus seluruh riwayat audit dan log aktivitas lokal.", null,
                                AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle,
                                composer, 390, 0, 65530);
                        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
                        Object onClick = composer.K();
                        if (onClick == empty) {
                            onClick = new ClickHandler2(28, state);
                            composer.d0(onClick);
                        }
                        x3.a_2 clickAction = (x3.a_2) onClick;
                        d0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        x.S_2 defaultPadding = O.A_2.a;
                        O.X0_2.b(clickAction, fillMaxWidth, false, null,
                                O.A_2.a(AppColors.accent, 0L, 0L, 0L, composer, 14), null, null, null,
                                ChatScreensKt.clearLogsButtonContent, composer, 805306422, 492);
                        composer.p(true);
                    }
                    return unit;
                }
            case 16:
                // Variants 16 and 17 send all three arguments unchanged to the private methods,
                // which do their own casts and skip test and return Unit.INSTANCE.
                return aboutCardContent(obj, obj2, obj3);
            case 17:
                return mcpWarningCardContent(obj, obj2, obj3);
            // Any variant not listed above lands here, including negative numbers. The label reads
            // "Batal" when the Boolean cell is true and "Tambah skill" when it is false, drawn in
            // AppColors.accent.
            default:
                {
                    x.Z_2 rowScope = (x.Z_2) obj;
                    R.q_2 composer = (R.q_2) obj2;
                    int changedFlags = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changedFlags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        O.T2_2.b(((Boolean) state.getValue()).booleanValue() ? "Batal" : "Tambah skill", null,
                                AppColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                                131066);
                    }
                    return unit;
                }
        }
    }
}
