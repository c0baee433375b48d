/*
 * Renders a card that shows a code snippet with a header, an optional expand button and an
 * optional WebView preview. Its e method is a three-argument content lambda that emits layout
 * nodes through the composer passed as its second argument. The header holds the label and, when
 * showPreview is set, a toggle that flips previewVisible, beside a copy action. When showPreview
 * and previewVisible are both true, a framed box hosts a view built by WebViewFactory from
 * htmlSource, followed by Download and Install buttons. dialogVisible decides whether a dialog
 * built from AppScreenBlock is added, and the caller owns both R.Y_2 holders.
 */
package app.ui2;

import android.content.Context;

import app.data.ComposeNodeHelper;
import app.web.WebViewFactory;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * All fields are final and set once by the constructor; the two R.Y_2 holders are the only values
 * read through getValue, and the actions built in e receive them.
 */
public final class AppPreviewCard implements x3.h_2 {
    /**
     * When true, the body text is capped at 8 lines, otherwise at Integer.MAX_VALUE; the same flag
     * is handed to ToggleContent for the expand button's content.
     */
    public final boolean limitLines;
    public final String body;
    /**
     * Only its size is read here: more than 8 entries adds the expand button wired to onExpand,
     * and only then is the list passed to ToggleContent.
     */
    public final List items;
    public final x3.a_2 onExpand;
    /**
     * Gates the header toggle and every preview-related section below the body; when false,
     * previewVisible's getValue is not called, because each read sits inside this check or behind
     * a short-circuiting &&.
     */
    public final boolean showPreview;
    public final String codeLabel;
    public final R.Y_2 previewVisible;
    public final C0.p0_2 installer;
    /**
     * The same string goes to the copy action, the WebView factory, the dialog content and both
     * PreviewTask actions, and it takes part in the change check of each of them.
     */
    public final String htmlSource;
    public final Context context;
    /**
     * Read only inside the preview section; true adds a dialog whose content is AppScreenBlock,
     * built with the same html.
     */
    public final R.Y_2 dialogVisible;

    public AppPreviewCard(boolean limitLines, String body, List items, x3.a_2 onExpand, boolean showPreview, String codeLabel, R.Y_2 previewVisible, C0.p0_2 installer, String htmlSource, Context context, R.Y_2 dialogVisible) {
        this.limitLines = limitLines;
        this.body = body;
        this.items = items;
        this.onExpand = onExpand;
        this.showPreview = showPreview;
        this.codeLabel = codeLabel;
        this.previewVisible = previewVisible;
        this.installer = installer;
        this.htmlSource = htmlSource;
        this.context = context;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        x.w_2 cardScope = (x.w_2) obj;
        R.q_2 composer = (R.q_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skip path: with intValue 16 the mask gives 16, so if B() also returns true, nothing is
        // emitted and P() is called instead; with 17 or 0 the mask gives 17 or 0, so the card is
        // always built.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            d0.n_2 modifier = d0.n_2.a;
            // cardPadding (10) is reused as the column padding and as the corner radius of both
            // buttons and the preview frame, so changing it moves all of them.
            float cardPadding = 10;
            d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, cardPadding);
            x.v columnPolicy = x.t_2.a(x.l_2.c, d0.b_2.r, composer, 0);
            // Every layout node below repeats this sequence: read P and m(), materialize its
            // modifier, call X(), choose l(nodeFactory) or g0() by O, then write the policy, local
            // map, key hash and modifier with the setters fetched just below.
            int compoundKeyHash = composer.P;
            R.i0_2 localMap = composer.m();
            d0.q_2 materializeModifier = d0.a_2.c(composer, paddedModifier);
            B0.j_2.a.getClass();
            B0.n_2 nodeFactory = B0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            R.d_2.U(composer, columnPolicy, setMeasurePolicy);
            B0.h_2 setLocalMap = B0.i_2.d;
            R.d_2.U(composer, localMap, setLocalMap);
            B0.h_2 setKeyHash = B0.i_2.f;
            // The key-hash setter runs only when O is true or the value from K() differs from
            // compoundKeyHash; the same guard is repeated for every nested node.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                ComposeNodeHelper.apply(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.d_2.U(composer, materializeModifier, setModifier);

            // Header row: code label on the left, actions on the right
            d0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            x.f_2 spaceBetween = x.l_2.f;
            d0.h_2 centerVertically = d0.b_2.p;
            // A spaceBetween row: the label goes to one end and the actions row, emitted next, to
            // the other.
            x.Y_2 headerPolicy = x.X_2.a(spaceBetween, centerVertically, composer, 54);
            int compoundKeyHash2 = composer.P;
            R.i0_2 localMap2 = composer.m();
            d0.q_2 materializeModifier2 = d0.a_2.c(composer, headerModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            R.d_2.U(composer, headerPolicy, setMeasurePolicy);
            R.d_2.U(composer, localMap2, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash2)) {
                ComposeNodeHelper.apply(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            R.d_2.U(composer, materializeModifier2, setModifier);
            String label = codeLabel;
            // An empty codeLabel is shown as "code"; any other value, e.g. "kotlin", is shown
            // unchanged.
            String labelText = label.length() == 0 ? "code" : label;
            R.O0_2 localTypography = O.b3_2.a;
            K0.J labelSmall = ((O.a3_2) composer.k(localTypography)).l;
            long labelSize = a.a_2.A(11);
            P0.m_2 codeFont = P0.p_2.c;
            // Copies the theme's l style with size 11 and the codeFont family; the body text below
            // uses codeFont as well.
            K0.J labelStyle = K0.J.a(labelSmall, 0L, labelSize, null, codeFont, 0L, 0, 0L, null, 16777181);
            O.T2_2.b(labelText, null, k0.H_2.d(4288716960L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0, 65530);
            x.c_2 start = x.l_2.a;
            // Nested row that keeps the preview toggle and the copy action together on the actions
            // side of the header.
            x.Y_2 actionsPolicy = x.X_2.a(start, centerVertically, composer, 48);
            int compoundKeyHash3 = composer.P;
            R.i0_2 localMap3 = composer.m();
            d0.q_2 materializeModifier3 = d0.a_2.c(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            R.d_2.U(composer, actionsPolicy, setMeasurePolicy);
            R.d_2.U(composer, localMap3, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash3)) {
                ComposeNodeHelper.apply(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash);
            }
            R.d_2.U(composer, materializeModifier3, setModifier);
            d0.i_2 center = d0.b_2.f;
            R.S_2 empty = R.m_2.a;
            d2.f_2 rectangle = k0.H_2.a_3;
            boolean previewEnabled = this.showPreview;
            R.Y_2 previewFlag = this.previewVisible;
            R.N0_2 previewState;
            // Both branches call U with their own key and share the single p(false) after the if,
            // so each path makes exactly one U and one p(false).
            if (previewEnabled) {
                composer.U(620220909);
                float toggleRadius = 8;
                // The background is AppColors.accent while the preview is visible and a fixed
                // colour otherwise, so the toggle shows its state by colour as well as by text.
                d0.q_2 toggleBackground = androidx.compose.foundation.a_2.b(h0.e_2.f(modifier, D.e_2.a(toggleRadius)),
                        ((Boolean) previewFlag.getValue()).booleanValue() ? AppColors.accent : k0.H_2.d(4281545523L), rectangle);
                boolean toggleChanged = composer.f(previewFlag);
                Object toggleAction = composer.K();
                // The toggle action is rebuilt only when f(previewFlag) reports a change or the
                // slot holds the empty sentinel; otherwise the object from K() is reused. The
                // actions below follow the same rebuild rule with their own inputs.
                if (toggleChanged || toggleAction == empty) {
                    toggleAction = new ValueResetAction(3, previewFlag);
                    composer.d0(toggleAction);
                }
                d0.q_2 toggleModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(toggleBackground, false,
                        null, (x3.a_2) toggleAction, 7), toggleRadius, 4);
                z0.D_2 boxPolicy = x.q_2.e(center, false);
                int compoundKeyHash4 = composer.P;
                R.i0_2 localMap4 = composer.m();
                d0.q_2 materializeModifier4 = d0.a_2.c(composer, toggleModifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                R.d_2.U(composer, boxPolicy, setMeasurePolicy);
                R.d_2.U(composer, localMap4, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash4)) {
                    ComposeNodeHelper.apply(compoundKeyHash4, composer, compoundKeyHash4, setKeyHash);
                }
                R.d_2.U(composer, materializeModifier4, setModifier);
                // The text alternates between "Preview" and "Tutup Preview" (close preview) as
                // previewVisible flips.
                String toggleText = ((Boolean) previewFlag.getValue()).booleanValue() ? "Tutup Preview" : "Preview";
                K0.J toggleStyle = K0.J.a(((O.a3_2) composer.k(localTypography)).l, 0L, a.a_2.A(11), P0.k_2.k, null, 0L, 0, 0L, null, 16777209);
                long toggleTextColor = k0.r_2.e;
                previewState = previewFlag;
                O.T2_2.b(toggleText, null, toggleTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, toggleStyle, composer, 384, 0, 65530);
                // This p(true) pairs with the X() of the toggle box; the spacer of 6 after it
                // exists only when the toggle is shown.
                composer.p(true);
                x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 6));
            } else {
                previewState = previewFlag;
                composer.U(529666716);
            }
            composer.p(false);

            // Copy-code action
            C0.p0_2 installer = this.installer;
            // The h and f results are joined with | rather than ||, so each input's check runs
            // even after an earlier one reports a change; the copy action is rebuilt when
            // installer, html or context changes.
            boolean changed = composer.h(installer);
            String html = htmlSource;
            boolean changed2 = changed | composer.f(html);
            Context context = this.context;
            boolean changed3 = changed2 | composer.h(context);
            Object copyAction = composer.K();
            if (changed3 || copyAction == empty) {
                // CopyToastAction captures installer, html and context when it is built, which is
                // why all three are in the change check above.
                copyAction = new CopyToastAction(installer, html, context, 0);
                composer.d0(copyAction);
            }
            d0.q_2 copyClickable = androidx.compose.foundation.a_2.f(modifier, false, null, (x3.a_2) copyAction, 7);
            float smallSpacing = 4;
            d0.q_2 copyModifier = androidx.compose.foundation.layout.a_2.k(copyClickable, smallSpacing);
            x.Y_2 copyPolicy = x.X_2.a(start, centerVertically, composer, 48);
            int compoundKeyHash5 = composer.P;
            R.i0_2 localMap5 = composer.m();
            d0.q_2 materializeModifier5 = d0.a_2.c(composer, copyModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            R.d_2.U(composer, copyPolicy, setMeasurePolicy);
            R.d_2.U(composer, localMap5, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash5)) {
                ComposeNodeHelper.apply(compoundKeyHash5, composer, compoundKeyHash5, setKeyHash);
            }
            R.d_2.U(composer, materializeModifier5, setModifier);
            p0.f_2 copyIcon = g4.b_2.l();
            d0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 12);
            long white = k0.r_2.e;
            // The icon's content description "Salin Kode" and the text "Salin" next to it both
            // name the copy action.
            O.P0_2.b(copyIcon, "Salin Kode", iconModifier, white, composer, 3504, 0);
            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, smallSpacing));
            O.T2_2.b("Salin", null, white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    K0.J.a(((O.a3_2) composer.k(localTypography)).l, 0L, a.a_2.A(11), null, null, 0L, 0, 0L, null, 16777213), composer, 390, 0,
                    65530);
            // These three p(true) calls pair with the X() calls of the copy row, the actions row
            // and the header row, innermost first; the top-level column is paired by the last
            // p(true) in the method.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallSpacing));
            K0.J bodyStyle = K0.J.a(((O.a3_2) composer.k(localTypography)).l, 0L, a.a_2.A(13), null, codeFont, 0L, 0, 0L, null, 16777181);
            long bodyColor = k0.H_2.d(4292927712L);
            boolean limit = limitLines;
            // Example: limitLines true gives maxLines 8; false gives Integer.MAX_VALUE, so the
            // body is not cut.
            int maxLines = limit ? 8 : Integer.MAX_VALUE;
            O.T2_2.b(body, null, bodyColor, 0L, null, null, 0L, null, 0L, 2, false, maxLines, 0, bodyStyle, composer, 384, 48, 55290);
            List itemList = items;
            // The expand button depends on the item count, not on how many lines the body takes: 9
            // items show it and 8 do not, whatever limitLines is.
            if (itemList.size() > 8) {
                composer.U(967933923);
                Z.a_2 toggleContent = Z.f_2.b(1439877526, new ToggleContent(0, itemList, limit), composer);
                O.X0_2.i(onExpand, null, false, null, null, null, toggleContent, composer, 805306368, 510);
            } else {
                composer.U(875805860);
            }
            composer.p(false);
            // There are three outcomes. With showPreview set and the preview visible, the frame
            // and buttons appear; with showPreview set but the preview hidden, a hint appears;
            // with showPreview false, nothing appears. previewState is not read in the last case.
            if (previewEnabled && (Boolean) previewState.getValue()) {
                composer.U(968532006);
                float previewSpacing = 8;
                x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, previewSpacing));
                // The frame has a white background, a 1-wide AppColors.border outline and
                // cardPadding as its corner radius on both.
                d0.q_2 frameModifier = g1.e_2.c(androidx.compose.foundation.a_2.b(h0.e_2.f(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                        1.0F), 320), D.e_2.a(cardPadding)), white, rectangle), 1, AppColors.border, D.e_2.a(cardPadding));
                z0.D_2 framePolicy = x.q_2.e(center, false);
                int compoundKeyHash6 = composer.P;
                R.i0_2 localMap6 = composer.m();
                d0.q_2 materializeModifier6 = d0.a_2.c(composer, frameModifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                R.d_2.U(composer, framePolicy, setMeasurePolicy);
                R.d_2.U(composer, localMap6, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash6)) {
                    ComposeNodeHelper.apply(compoundKeyHash6, composer, compoundKeyHash6, setKeyHash);
                }
                R.d_2.U(composer, materializeModifier6, setModifier);
                boolean htmlChanged = composer.f(html);
                Object viewFactory = composer.K();
                R.Y_2 dialogFlag = this.dialogVisible;
                // Only f(html) is checked, so WebViewFactory keeps the dialogFlag it was built
                // with until html changes or the slot holds the empty sentinel.
                if (htmlChanged || viewFactory == empty) {
                    viewFactory = new WebViewFactory(5, html, dialogFlag);
                    composer.d0(viewFactory);
                }
                // Hosts the view the factory creates; the p(true) right after it pairs with the
                // frame box's X().
                androidx.compose.ui.viewinterop.a_2.a((x3.e_2) viewFactory, androidx.compose.foundation.layout.c_2.c, null, composer,
                        48);
                composer.p(true);
                if ((Boolean) dialogFlag.getValue()) {
                    composer.U(969602498);
                    // The dismiss action has no input check: it is built once, when the slot holds
                    // the empty sentinel, and reused afterwards.
                    Object dismissAction = composer.K();
                    if (dismissAction == empty) {
                        dismissAction = new ValueResetAction(14, dialogFlag);
                        composer.d0(dismissAction);
                    }
                    // The dialog content is built from AppScreenBlock with the same html and
                    // dialogFlag as the WebView factory.
                    Y3.d_2.a((x3.a_2) dismissAction, new a1.o_2(3), Z.f_2.b(-2112447934, new AppScreenBlock(5, html, dialogFlag), composer), composer, 438);
                } else {
                    composer.U(875805860);
                }
                composer.p(false);
                x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, previewSpacing));

                // Download / Install buttons
                x.i_2 buttonSpacing = new x.i_2(previewSpacing);
                d0.q_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                x.Y_2 buttonRowPolicy = x.X_2.a(buttonSpacing, d0.b_2.o, composer, 6);
                int compoundKeyHash7 = composer.P;
                R.i0_2 localMap7 = composer.m();
                d0.q_2 materializeModifier7 = d0.a_2.c(composer, buttonRowModifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                R.d_2.U(composer, buttonRowPolicy, setMeasurePolicy);
                R.d_2.U(composer, localMap7, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash7)) {
                    ComposeNodeHelper.apply(compoundKeyHash7, composer, compoundKeyHash7, setKeyHash);
                }
                R.d_2.U(composer, materializeModifier7, setModifier);
                // The two PreviewTask constructors differ only in parameter order. (Context,
                // String) backs the Download button and (String, Context) the Install button, so
                // the argument order decides which action is built.
                boolean downloadChanged = composer.h(context) | composer.f(html);
                Object downloadAction = composer.K();
                if (downloadChanged || downloadAction == empty) {
                    downloadAction = new PreviewTask(context, html);
                    composer.d0(downloadAction);
                }
                x3.a_2 onDownload = (x3.a_2) downloadAction;
                d0.q_2 downloadModifier = x.Z_2.a(modifier);
                D.d_2 buttonShape = D.e_2.a(cardPadding);
                x.S_2 contentPadding = O.A_2.a;
                long secondary = AppColors.secondary;
                long accent = AppColors.accent;
                // The Download button uses AppColors.secondary with AppColors.accent, and its
                // content is ChatScreensKt.backContent.
                O.X0_2.b(onDownload, downloadModifier, false, buttonShape, O.A_2.a(secondary, accent, 0L, 0L, composer, 12), null, null, null, ChatScreensKt.backContent, composer,
                        805306368, 484);
                boolean installChanged = composer.f(html) | composer.h(context);
                Object installAction = composer.K();
                if (installChanged || installAction == empty) {
                    installAction = new PreviewTask(html, context);
                    composer.d0(installAction);
                }
                // The Install button uses AppColors.accent with white, and its content is
                // ChatScreensKt.DividerSlot.
                O.X0_2.b((x3.a_2) installAction, x.Z_2.a(modifier), false, D.e_2.a(cardPadding), O.A_2.a(accent, white, 0L, 0L, composer, 12), null, null,
                        null, ChatScreensKt.DividerSlot, composer, 805306368, 484);
                composer.p(true);
                K0.J hintStyle = K0.J.a(((O.a3_2) composer.k(localTypography)).l, 0L, a.a_2.A(10), null, null, 0L, 0, 0L, null, 16777213);
                // An Indonesian hint under the buttons tells the user to preview before
                // installing: Download saves the .html and Install turns it into an app.
                O.T2_2.b("Preview dulu sebelum install \u2014 Download untuk simpan .html, Install untuk jadi app.",
                        null, k0.H_2.d(4288716960L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 390, 0,
                        65530);
                composer.p(false);
            } else {
                if (previewEnabled && !(Boolean) previewState.getValue()) {
                    composer.U(977859534);
                    x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                    K0.J hintStyle = K0.J.a(((O.a3_2) composer.k(localTypography)).l, 0L, a.a_2.A(10), null, null, 0L, 0, 0L, null, 16777213);
                    // An Indonesian hint shown while the preview is closed, pointing to the
                    // Preview toggle before Download or Install.
                    O.T2_2.b("Tap Preview untuk lihat WebView dulu sebelum Download/Install.", null,
                            k0.H_2.d(4288716960L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 390, 0, 65530);
                } else {
                    // Uses the same key 875805860 as the other empty branches, and it still pairs
                    // with one p(false).
                    composer.U(875805860);
                }
                composer.p(false);
            }
            // Pairs with the X() of the top-level column opened before the header.
            composer.p(true);
        }
        // Returns Unit on both the skip path and the build path.
        return Unit.INSTANCE;
    }
}
