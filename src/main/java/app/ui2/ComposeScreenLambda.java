/*
 * Renders one of five UI bodies when e is called with a scope, a composer and an Integer of change
 * flags, choosing the body by caseId and reading its inputs from five untyped fields. The
 * six-argument constructor stores its arguments in field order, while the two typed constructors
 * fix caseId at 3 or 4 and place their arguments in the fields those cases read. Each branch of e
 * casts the fields back to the types it expects. It builds action objects, hands newly built ones
 * to composer.d0, and otherwise reuses the object composer.K() returns. It then passes them to the
 * buttons, clickable rows and switch it lays out. Case 0 draws a conversation export sheet, cases
 * 1 to 3 fill a row of top bar actions, and every other caseId draws a connector card.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.fenteno.android.MainActivity;

import app.activity.db.MiniAppRecord;

import java.io.File;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Instances carry all their inputs as Object, so one class serves five bodies. Which field holds
 * what depends on caseId, and a field of the wrong type only shows up as a ClassCastException when
 * e runs the matching branch.
 */
public final class ComposeScreenLambda implements x3.h_2
{

    /* Selects which composable body e() renders. */
    public final int caseId;

    /**
     * Role by caseId: 0 the conversation title String, 1 the save callback, 2 the toggle state, 3
     * the dispatch callback, otherwise the McpConnector being shown.
     */
    public final Object first;

    /**
     * Role by caseId: 0 the message List, 1 the AppIconState, 2 the MiniAppRecord, 3 the item
     * List, otherwise the McpConnectorStore.
     */
    public final Object second;

    /**
     * Role by caseId: 0 the clipboard, 1 the CardBackgroundState, 2 the target state, 3 the
     * selection state whose value must be a Set, otherwise the clipboard.
     */
    public final Object third;

    /**
     * Role by caseId: 0 the Context, 1 the name state whose value must be a String, 2 the
     * MainActivity, 3 a state passed only to the selection action, otherwise the Context used for
     * the icon file and the first card action.
     */
    public final Object fourth;

    /**
     * Role by caseId: 0 the dismiss callback, 1 a second state given to the save action, 2 the
     * result state, 3 a callback passed to the dispatch action, otherwise the state named
     * serversState, passed to the switch and remove actions.
     */
    public final Object fifth;

    /**
     * Stores each argument in the field of the same name with no checks. This constructor is the
     * only way to reach cases 0, 1 and 2, because the other two fix caseId at 3 and 4.
     */
    public ComposeScreenLambda(
            final Object first,
            final Object second,
            final Object third,
            final Object fourth,
            final Object fifth,
            final int caseId)
    {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes caseId at 3 and spreads the arguments so case 3 finds the list in second, the dispatch
     * callback in first, the selection state in third, the extra state in fourth and the callback
     * in fifth. Fields are filled in a different order from the parameters, so any change here
     * must keep matching the casts in case 3.
     */
    public ComposeScreenLambda(
            final List list,
            final x3.e_2 action2,
            final x3.a_2 action,
            final R.Y_2 mutableState,
            final R.Y_2 mutableState2)
    {
        this.caseId = 3;
        this.second = list;
        this.first = action2;
        this.fifth = action;
        this.third = mutableState;
        this.fourth = mutableState2;
    }

    /**
     * Fixes caseId at 4, which has no case of its own and falls to the default branch of e. The
     * connector goes to first, the store to second, the clipboard to third, the context to fourth
     * and the state to fifth, matching the casts made there.
     */
    public ComposeScreenLambda(
            final McpConnector box,
            final McpConnectorStore db,
            final Context context,
            final R.Y_2 mutableState,
            final C0.p0_2 clipboard)
    {
        this.caseId = 4;
        this.first = box;
        this.second = db;
        this.fourth = context;
        this.fifth = mutableState;
        this.third = clipboard;
    }

    /**
     * Reads every field once into locals, then switches on caseId. Each branch casts scope,
     * composerObject and changedFlags itself, so changedFlags must be an Integer and
     * composerObject an R.q_2 or the cast throws. Every branch returns Unit.INSTANCE, both after
     * drawing and after taking the skip path.
     */
    @Override
    public final Object e(
            final Object scope,
            final Object composerObject,
            final Object changedFlags)
    {
        final d0.n_2 modifierCompanion = d0.n_2.a;
        final Unit unit = Unit.INSTANCE;
        final Object third = this.third;
        final Object fifth = this.fifth;
        final Object second = this.second;
        final Object fourth = this.fourth;
        // Each cached action below is rebuilt when composer.K() returns this exact object,
        // compared by reference with ==, or when a change check on one of its inputs is true.
        final R.S_2 emptyValue = R.m_2.a;
        final Object first = this.first;
        // Cases 0 to 3 are explicit. Case 4, which the connector constructor sets, and any other
        // value run the default body.
        switch (this.caseId)
        {
            case 0:
            {
                final x.w_2 columnScope = (x.w_2) scope;
                final R.q_2 composer = (R.q_2) composerObject;
                final int intValue = ((Integer) changedFlags).intValue();

                // Throws when the scope cast from the first parameter is null. The string only
                // names the receiver in that failure message.
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // Skip test: the body is bypassed only when bit 0x10 of the flags is set, bit 0x01
                // is clear and composer.B() returns true, in which case only composer.P() runs.
                // For flags 0x10 the mask gives 0x10 and B() decides. For flags 0x11 or 0 the mask
                // gives 0x11 or 0, so the body runs whatever B() would return.
                if ((intValue &
                     0x11) == 0x10 &&
                    composer.B())
                {
                    composer.P();
                } else
                {
                    final d0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    // These spacings recur through the sheet. 20 also sizes every row icon, 8 is
                    // the gap between cards, and mediumSpacing 16 is both the gap under the body
                    // text and the argument passed to D.e_2.a for every card.
                    final float largeSpacing = 20;
                    final float smallSpacing = 8;
                    final d0.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.a_2.l(fillWidth, largeSpacing, smallSpacing),
                            0.0f,
                            0.0f,
                            0.0f,
                            28,
                            7);
                    final x.e_2 columnArrangement = x.l_2.c;
                    final d0.g_2 startAlignment = d0.b_2.r;
                    final x.v columnPolicy = x.t_2.a(columnArrangement, startAlignment, composer, 0);
                    // Every layout block in this method follows the same order: read composer.P
                    // and composer.m() and build the modifier, call composer.X(), then call
                    // composer.l(nodeFactory) when composer.O is true or composer.g0() when it is
                    // false. After that come the measure policy, the locals, the conditional key
                    // hash write and finally the modifier, each through R.d_2.U. Only the policy,
                    // the locals and the modifier differ between blocks.
                    final int columnHash = composer.P;
                    final R.i0_2 columnLocals = composer.m();
                    final d0.q_2 columnModifier = d0.a_2.c(composer, sheetModifier);
                    B0.j_2.a.getClass();
                    final B0.n_2 nodeFactory = B0.i_2.b;
                    composer.X();
                    if (composer.O)
                    {
                        composer.l(nodeFactory);
                    } else
                    {
                        composer.g0();
                    }
                    final B0.h_2 setMeasurePolicy = B0.i_2.e;
                    R.d_2.U(composer, columnPolicy, setMeasurePolicy);
                    final B0.h_2 setLocalMap = B0.i_2.d;
                    R.d_2.U(composer, columnLocals, setLocalMap);
                    final B0.h_2 setKeyHash = B0.i_2.f;
                    // The hash is written when composer.O is true, or when composer.K() does not
                    // equal the hash read before the block started. Intrinsics.areEqual compares
                    // with equals, so a boxed Integer holding the same value counts as equal and
                    // skips the write.
                    if (composer.O ||
                        !Intrinsics.areEqual(composer.K(), columnHash))
                    {
                        h2.c_2.j(columnHash, composer, columnHash, setKeyHash);
                    }
                    final B0.h_2 setModifier = B0.i_2.c;
                    R.d_2.U(composer, columnModifier, setModifier);
                    // The title style comes from typography entry h of O.X0_2.o(composer) through
                    // K0.J.a. Apart from the base style and the mask, P0.k_2.k is its only
                    // non-zero, non-null argument.
                    final K0.J titleStyle = K0.J.a(
                            O.X0_2.o(composer).h,
                            0L,
                            0L,
                            P0.k_2.k,
                            null,
                            0L,
                            0,
                            0L,
                            null,
                            16777211);
                    final long textPrimary = AppColors.textPrimary;
                    // All eight texts in this sheet are fixed strings. The conversation title and
                    // messages never appear in them and are used only by the three actions built
                    // below.
                    O.T2_2.b(
                            "Bagikan Percakapan",
                            null,
                            textPrimary,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            titleStyle,
                            composer,
                            6,
                            0,
                            65530);
                    final K0.J bodyStyle = O.X0_2.o(composer).l;
                    final long textSecondary = AppColors.textSecondary;
                    O.T2_2.b(
                            "Ekspor seluruh percakapan ini sebagai Markdown.",
                            null,
                            textSecondary,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            bodyStyle,
                            composer,
                            6,
                            0,
                            65530);
                    final float mediumSpacing = 16;
                    x.d_2.a(
                            composer,
                            androidx.compose.foundation.layout.c_2.f(modifierCompanion, mediumSpacing));
                    final d0.q_2 copyCard = h0.e_2.f(
                            androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f),
                            D.e_2.a(mediumSpacing));
                    // Case 0 casts: first is the title, second the message list, third the
                    // clipboard, fourth the Context and fifth the dismiss callback. The title and
                    // the callback go through composer.f, the others through composer.h. The
                    // results are joined with |, not ||, so every check runs on every pass even
                    // after one has returned true.
                    final String conversationTitle = (String) first;
                    final boolean titleChanged = composer.f(conversationTitle);
                    final List messages = (List) second;
                    final boolean changed = titleChanged | composer.h(messages);
                    final C0.p0_2 clipboard = (C0.p0_2) third;
                    final boolean changed2 = changed | composer.h(clipboard);
                    final Context context = (Context) fourth;
                    final boolean changed3 = changed2 | composer.h(context);
                    final x3.a_2 onDismiss = (x3.a_2) fifth;
                    final boolean changed4 = changed3 | composer.f(onDismiss);
                    Object copyAction = composer.K();
                    // UploadActions receives all five inputs and is passed to composer.d0 only
                    // here. On a pass where no check is true and K() is not emptyValue, the object
                    // from K() is used instead, so the click keeps the inputs it was built with
                    // until one of them is reported changed.
                    if (changed4 || copyAction == emptyValue)
                    {
                        copyAction = new UploadActions(conversationTitle, messages, clipboard, context, onDismiss);
                        composer.d0(copyAction);
                    }
                    final d0.q_2 copyClickable = androidx.compose.foundation.a_2.f(
                            copyCard,
                            false,
                            null,
                            (x3.a_2) copyAction,
                            7);
                    // itemSpacing 14 is used twice in each row: on the row modifier through a_2.k,
                    // and as the width passed to c_2.p for the spacer between the icon and the
                    // text column.
                    final float itemSpacing = 14;
                    final d0.q_2 copyRowModifier = androidx.compose.foundation.layout.a_2.k(copyClickable, itemSpacing);
                    final d0.h_2 centerVertically = d0.b_2.p;
                    final x.c_2 rowArrangement = x.l_2.a;
                    // All three card rows share rowArrangement, centerVertically and the flags
                    // value 48. Their inner text columns reuse columnArrangement and
                    // startAlignment from the outer sheet column.
                    final x.Y_2 copyRowPolicy = x.X_2.a(rowArrangement, centerVertically, composer, 48);
                    final int copyRowHash = composer.P;
                    final R.i0_2 copyRowLocals = composer.m();
                    final d0.q_2 copyRowMaterialized = d0.a_2.c(composer, copyRowModifier);
                    composer.X();
                    if (composer.O)
                    {
                        composer.l(nodeFactory);
                    } else
                    {
                        composer.g0();
                    }
                    R.d_2.U(composer, copyRowPolicy, setMeasurePolicy);
                    R.d_2.U(composer, copyRowLocals, setLocalMap);
                    if (composer.O ||
                        !Intrinsics.areEqual(composer.K(), copyRowHash))
                    {
                        h2.c_2.j(copyRowHash, composer, copyRowHash, setKeyHash);
                    }
                    R.d_2.U(composer, copyRowMaterialized, setModifier);
                    // The copy row icon comes from g4.b_2.l(). All three row icons are passed
                    // largeSpacing through c_2.l and tinted textPrimary with flags 432.
                    O.P0_2.b(
                            g4.b_2.l(),
                            null,
                            androidx.compose.foundation.layout.c_2.l(modifierCompanion, largeSpacing),
                            textPrimary,
                            composer,
                            432,
                            0);
                    x.d_2.a(
                            composer,
                            androidx.compose.foundation.layout.c_2.p(modifierCompanion, itemSpacing));
                    final d0.q_2 copyTextWeight = x.Z_2.a(modifierCompanion);
                    final x.v copyColumnPolicy = x.t_2.a(columnArrangement, startAlignment, composer, 0);
                    final int copyColumnHash = composer.P;
                    final R.i0_2 copyColumnLocals = composer.m();
                    final d0.q_2 copyColumnMaterialized = d0.a_2.c(composer, copyTextWeight);
                    composer.X();
                    if (composer.O)
                    {
                        composer.l(nodeFactory);
                    } else
                    {
                        composer.g0();
                    }
                    R.d_2.U(composer, copyColumnPolicy, setMeasurePolicy);
                    R.d_2.U(composer, copyColumnLocals, setLocalMap);
                    if (composer.O ||
                        !Intrinsics.areEqual(composer.K(), copyColumnHash))
                    {
                        h2.c_2.j(copyColumnHash, composer, copyColumnHash, setKeyHash);
                    }
                    R.d_2.U(composer, copyColumnMaterialized, setModifier);
                    final K0.J labelBase = O.X0_2.o(composer).k;
                    final P0.k_2 labelWeight = P0.k_2.j;
                    O.T2_2.b(
                            "Salin Markdown",
                            null,
                            textPrimary,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            K0.J.a(
                                    labelBase,
                                    0L,
                                    0L,
                                    labelWeight,
                                    null,
                                    0L,
                                    0,
                                    0L,
                                    null,
                                    16777211),
                            composer,
                            6,
                            0,
                            65530);
                    O.T2_2.b(
                            "Seluruh percakapan ke clipboard",
                            null,
                            textSecondary,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            O.X0_2.o(composer).l,
                            composer,
                            6,
                            0,
                            65530);
                    // These two p(true) calls pair with the X() calls of the copy text column and
                    // the copy row. Case 0 has seven X() calls and seven p(true) calls in all, so
                    // adding a nested block needs both.
                    composer.p(true);
                    composer.p(true);
                    x.d_2.a(
                            composer,
                            androidx.compose.foundation.layout.c_2.f(modifierCompanion, smallSpacing));
                    final d0.q_2 downloadCard = h0.e_2.f(
                            androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f),
                            D.e_2.a(mediumSpacing));
                    // There is no clipboard check here, matching ExportConversationAction, which
                    // takes no clipboard. The four results are again joined with |, so each check
                    // runs on every pass.
                    final boolean downloadChanged =
                            composer.f(conversationTitle) |
                            composer.h(messages) |
                            composer.h(context) |
                            composer.f(onDismiss);
                    Object downloadAction = composer.K();
                    if (downloadChanged || downloadAction == emptyValue)
                    {
                        // ExportConversationAction serves both the download row and the share row.
                        // Its last argument, 0 here and 1 for the share row, is the only
                        // difference between the two actions.
                        downloadAction = new ExportConversationAction(
                                conversationTitle,
                                messages,
                                context,
                                onDismiss,
                                0);
                        composer.d0(downloadAction);
                    }
                    final d0.q_2 downloadRowModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.f(
                                    downloadCard,
                                    false,
                                    null,
                                    (x3.a_2) downloadAction,
                                    7),
                            itemSpacing);
                    final x.Y_2 downloadRowPolicy = x.X_2.a(rowArrangement, centerVertically, composer, 48);
                    final int downloadRowHash = composer.P;
                    final R.i0_2 downloadRowLocals = composer.m();
                    final d0.q_2 downloadRowMaterialized = d0.a_2.c(composer, downloadRowModifier);
                    composer.X();
                    if (composer.O)
                    {
                        composer.l(nodeFactory);
                    } else
                    {
                        composer.g0();
                    }
                    R.d_2.U(composer, downloadRowPolicy, setMeasurePolicy);
                    R.d_2.U(composer, downloadRowLocals, setLocalMap);
                    if (composer.O ||
                        !Intrinsics.areEqual(composer.K(), downloadRowHash))
                    {
                        h2.c_2.j(downloadRowHash, composer, downloadRowHash, setKeyHash);
                    }
                    R.d_2.U(composer, downloadRowMaterialized, setModifier);
                    // O2.a_2.g is a static slot shared by every instance and every pass. Once it
                    // is set, the vector builder below is skipped, so the path is built at most
                    // once while the slot stays filled.
                    p0.f_2 downloadIcon = O2.a_2.g;
                    if (downloadIcon == null)
                    {
                        // Builds the Outlined.FileDownload vector once and caches it.
                        final p0.e_2 iconBuilder = new p0.e_2(
                                "Outlined.FileDownload",
                                24.0F,
                                24.0F,
                                24.0F,
                                24.0F,
                                0L,
                                0,
                                false,
                                96);
                        final int defaultFillType = p0.G_2.a;
                        final k0.P_2 fill = new k0.P_2(k0.r_2.b);
                        // The commands fall into two groups, each ending with path.b(). path.a and
                        // the fill are then passed to p0.e_2.a before the builder's b() produces
                        // the vector that is stored in the slot.
                        final R.j0_2 path = new R.j0_2(1);
                        path.i(18.0F, 15.0F);
                        path.o(3.0F);
                        path.e(6.0F);
                        path.o(-3.0F);
                        path.e(4.0F);
                        path.o(3.0F);
                        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.f(12.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.o(-3.0F);
                        path.e(18.0F);
                        path.b();
                        path.i(17.0F, 11.0F);
                        path.h(-1.41F, -1.41F);
                        path.g(13.0F, 12.17F);
                        path.n(4.0F);
                        path.f(-2.0F);
                        path.o(8.17F);
                        path.g(8.41F, 9.59F);
                        path.g(7.0F, 11.0F);
                        path.h(5.0F, 5.0F);
                        path.g(17.0F, 11.0F);
                        path.b();
                        p0.e_2.a(iconBuilder, path.a, fill);
                        downloadIcon = iconBuilder.b();
                        O2.a_2.g = downloadIcon;
                    }
                    // The download icon is the cached vector, sized with largeSpacing and tinted
                    // textPrimary like the copy and share icons.
                    O.P0_2.b(
                            downloadIcon,
                            null,
                            androidx.compose.foundation.layout.c_2.l(modifierCompanion, largeSpacing),
                            textPrimary,
                            composer,
                            432,
                            0);
                    x.d_2.a(
                            composer,
                            androidx.compose.foundation.layout.c_2.p(modifierCompanion, itemSpacing));
                    final d0.q_2 downloadTextWeight = x.Z_2.a(modifierCompanion);
                    final x.v downloadColumnPolicy = x.t_2.a(columnArrangement, startAlignment, composer, 0);
                    final int downloadColumnHash = composer.P;
                    final R.i0_2 downloadColumnLocals = composer.m();
                    final d0.q_2 downloadColumnMaterialized = d0.a_2.c(composer, downloadTextWeight);
                    composer.X();
                    if (composer.O)
                    {
                        composer.l(nodeFactory);
                    } else
                    {
                        composer.g0();
                    }
                    R.d_2.U(composer, downloadColumnPolicy, setMeasurePolicy);
                    R.d_2.U(composer, downloadColumnLocals, setLocalMap);
                    if (composer.O ||
                        !Intrinsics.areEqual(composer.K(), downloadColumnHash))
                    {
                        h2.c_2.j(downloadColumnHash, composer, downloadColumnHash, setKeyHash);
                    }
                    R.d_2.U(composer, downloadColumnMaterialized, setModifier);
                    // The row labels use typography entry k with labelWeight P0.k_2.j, whereas the
                    // sheet title used P0.k_2.k. The descriptions use entry l, the same as the
                    // body text under the title.
                    O.T2_2.b(
                            "Download .md",
                            null,
                            textPrimary,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            K0.J.a(
                                    O.X0_2.o(composer).k,
                                    0L,
                                    0L,
                                    labelWeight,
                                    null,
                                    0L,
                                    0,
                                    0L,
                                    null,
                                    16777211),
                            composer,
                            6,
                            0,
                            65530);
                    O.T2_2.b(
                            "Simpan file percakapan ke perangkat",
                            null,
                            textSecondary,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            O.X0_2.o(composer).l,
                            composer,
                            6,
                            0,
                            65530);
                    composer.p(true);
                    composer.p(true);
                    x.d_2.a(
                            composer,
                            androidx.compose.foundation.layout.c_2.f(modifierCompanion, smallSpacing));
                    final d0.q_2 shareCard = h0.e_2.f(
                            androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f),
                            D.e_2.a(mediumSpacing));
                    final boolean shareChanged =
                            composer.f(conversationTitle) |
                            composer.h(messages) |
                            composer.h(context) |
                            composer.f(onDismiss);
                    Object shareAction = composer.K();
                    if (shareChanged || shareAction == emptyValue)
                    {
                        // Built exactly like the download action except for the last argument 1,
                        // and checked against the same four inputs.
                        shareAction = new ExportConversationAction(
                                conversationTitle,
                                messages,
                                context,
                                onDismiss,
                                1);
                        composer.d0(shareAction);
                    }
                    final d0.q_2 shareRowModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.f(
                                    shareCard,
                                    false,
                                    null,
                                    (x3.a_2) shareAction,
                                    7),
                            itemSpacing);
                    final x.Y_2 shareRowPolicy = x.X_2.a(rowArrangement, centerVertically, composer, 48);
                    final int shareRowHash = composer.P;
                    final R.i0_2 shareRowLocals = composer.m();
                    final d0.q_2 shareRowMaterialized = d0.a_2.c(composer, shareRowModifier);
                    composer.X();
                    if (composer.O)
                    {
                        composer.l(nodeFactory);
                    } else
                    {
                        composer.g0();
                    }
                    R.d_2.U(composer, shareRowPolicy, setMeasurePolicy);
                    R.d_2.U(composer, shareRowLocals, setLocalMap);
                    if (composer.O ||
                        !Intrinsics.areEqual(composer.K(), shareRowHash))
                    {
                        h2.c_2.j(shareRowHash, composer, shareRowHash, setKeyHash);
                    }
                    R.d_2.U(composer, shareRowMaterialized, setModifier);
                    // The share row icon comes from Y3.d_2.y().
                    O.P0_2.b(
                            Y3.d_2.y(),
                            null,
                            androidx.compose.foundation.layout.c_2.l(modifierCompanion, largeSpacing),
                            textPrimary,
                            composer,
                            432,
                            0);
                    x.d_2.a(
                            composer,
                            androidx.compose.foundation.layout.c_2.p(modifierCompanion, itemSpacing));
                    final d0.q_2 shareTextWeight = x.Z_2.a(modifierCompanion);
                    final x.v shareColumnPolicy = x.t_2.a(columnArrangement, startAlignment, composer, 0);
                    final int shareColumnHash = composer.P;
                    final R.i0_2 shareColumnLocals = composer.m();
                    final d0.q_2 shareColumnMaterialized = d0.a_2.c(composer, shareTextWeight);
                    composer.X();
                    if (composer.O)
                    {
                        composer.l(nodeFactory);
                    } else
                    {
                        composer.g0();
                    }
                    R.d_2.U(composer, shareColumnPolicy, setMeasurePolicy);
                    R.d_2.U(composer, shareColumnLocals, setLocalMap);
                    if (composer.O ||
                        !Intrinsics.areEqual(composer.K(), shareColumnHash))
                    {
                        h2.c_2.j(shareColumnHash, composer, shareColumnHash, setKeyHash);
                    }
                    R.d_2.U(composer, shareColumnMaterialized, setModifier);
                    O.T2_2.b(
                            "Share",
                            null,
                            textPrimary,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            K0.J.a(
                                    O.X0_2.o(composer).k,
                                    0L,
                                    0L,
                                    labelWeight,
                                    null,
                                    0L,
                                    0,
                                    0L,
                                    null,
                                    16777211),
                            composer,
                            6,
                            0,
                            65530);
                    O.T2_2.b(
                            "Bagikan file .md lewat aplikasi lain",
                            null,
                            textSecondary,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            O.X0_2.o(composer).l,
                            composer,
                            6,
                            0,
                            65530);
                    // These three p(true) calls pair with the share text column, the share row and
                    // the outer sheet column opened at the top of this case.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                }
                // Returned after drawing the sheet and after the skip path alike.
                return unit;
            }
    
            case 1:
            {
                final x.Z_2 rowScope = (x.Z_2) scope;
                final R.q_2 composer = (R.q_2) composerObject;
                final int intValue = ((Integer) changedFlags).intValue();

                // The same receiver check and skip test as case 0, applied to the row scope.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                if ((intValue &
                     0x11) == 0x10 &&
                    composer.B())
                {
                    composer.P();
                } else
                {
                    // Case 1 casts: the save callback, the app icon state and the card background
                    // state are the only inputs checked. nameState from fourth and the state in
                    // fifth go into the save action without being checked, so a stored action
                    // keeps the two state objects it was built with until one of the three checked
                    // inputs is reported changed.
                    final x3.i_2 saveCallback = (x3.i_2) first;
                    final boolean callbackChanged = composer.f(saveCallback);
                    final AppIconState appIconState = (AppIconState) second;
                    final boolean changed = callbackChanged | composer.h(appIconState);
                    final CardBackgroundState cardBackgroundState = (CardBackgroundState) third;
                    final boolean changed2 = changed | composer.h(cardBackgroundState);
                    Object saveAction = composer.K();
                    final R.Y_2 nameState = (R.Y_2) fourth;
                    if (changed2 || saveAction == emptyValue)
                    {
                        // Both states are cast to runtime.MutableState before being passed, so a
                        // state object of another type makes this construction throw. The tag 1 is
                        // passed through unchanged.
                        final EditAppSaveAction editAppSaveAction = new EditAppSaveAction(
                                saveCallback,
                                appIconState,
                                cardBackgroundState,
                                (runtime.MutableState) nameState,
                                (runtime.MutableState) fifth,
                                1);
                        composer.d0(editAppSaveAction);
                        saveAction = editAppSaveAction;
                    }
                    final x3.a_2 onSave = (x3.a_2) saveAction;
                    // nameState must hold a String. Intrinsics.checkNotNullExpressionValue is given the name of the value it
                    // checks, and that name appears in its failure message.
                    final String str2 = (String) nameState.getValue();
                    Intrinsics.checkNotNullExpressionValue(str2, "EditAppScreen$lambda$6(...)");
                    // The enabled flag is the negation of StringsKt.isBlank on the current name. Because
                    // the name is read on each pass, the flag follows the name's value.
                    O.X0_2.i(
                            onSave,
                            null,
                            !StringsKt.isBlank(str2),
                            null,
                            null,
                            null,
                            ScreenComposables.saveAppContent,
                            composer,
                            805306368,
                            506);
                }
                return unit;
            }
    
            case 2:
            {
                final x.Z_2 rowScope = (x.Z_2) scope;
                final R.q_2 composer = (R.q_2) composerObject;
                final int intValue = ((Integer) changedFlags).intValue();
                final int initialCount = MainActivity.INITIAL_COUNT;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                if ((intValue &
                     0x11) == 0x10 &&
                    composer.B())
                {
                    composer.P();
                } else
                {
                    // Case 2 casts: first and third are states, second is the MiniAppRecord,
                    // fourth the MainActivity and fifth the result state. Three buttons follow in
                    // order, each with its own cached action and its own content from
                    // ScreenComposables, all with flags 196608 and 30.
                    final R.Y_2 toggleState = (R.Y_2) first;
                    final boolean toggleChanged = composer.f(toggleState);
                    final MiniAppRecord controller = (MiniAppRecord) second;
                    final boolean changed = toggleChanged | composer.h(controller);
                    final R.Y_2 targetState = (R.Y_2) third;
                    // targetState is checked with composer.f and controller with composer.h. The
                    // toggle action is rebuilt only when toggleState, controller or targetState is
                    // reported changed, or when nothing usable is stored.
                    final boolean changed2 = changed | composer.f(targetState);
                    Object toggleAction = composer.K();
                    if (changed2 || toggleAction == emptyValue)
                    {
                        toggleAction = new StateToggleAction(
                                controller,
                                (runtime.MutableState) toggleState,
                                (runtime.MutableState) targetState,
                                0);
                        composer.d0(toggleAction);
                    }
                    O.X0_2.f(
                            (x3.a_2) toggleAction,
                            null,
                            false,
                            null,
                            ScreenComposables.toggleActionContent,
                            composer,
                            196608,
                            30);
                    // The second button's action depends on controller, activity, targetState and
                    // resultState, checked in that order. toggleState is not passed to it.
                    final boolean controllerChanged = composer.h(controller);
                    final MainActivity activity = (MainActivity) fourth;
                    final boolean changed3 = controllerChanged | composer.h(activity) | composer.f(targetState);
                    final R.Y_2 resultState = (R.Y_2) fifth;
                    final boolean changed4 = changed3 | composer.f(resultState);
                    Object activityAction = composer.K();
                    if (changed4 || activityAction == emptyValue)
                    {
                        final AppActionHandler appActionHandler = new AppActionHandler(
                                controller,
                                activity,
                                targetState,
                                resultState,
                                0);
                        composer.d0(appActionHandler);
                        activityAction = appActionHandler;
                    }
                    O.X0_2.f(
                            (x3.a_2) activityAction,
                            null,
                            false,
                            null,
                            ScreenComposables.activityActionContent,
                            composer,
                            196608,
                            30);
                    final boolean targetChanged = composer.f(targetState);
                    Object resetAction = composer.K();
                    if (targetChanged || resetAction == emptyValue)
                    {
                        // ValueResetAction takes only targetState, so it is rebuilt only when
                        // targetState is reported changed or K() gives emptyValue. The 27 is
                        // passed through unchanged.
                        resetAction = new ValueResetAction(
                                27,
                                targetState);
                        composer.d0(resetAction);
                    }
                    O.X0_2.f(
                            (x3.a_2) resetAction,
                            null,
                            false,
                            null,
                            ScreenComposables.resetActionContent,
                            composer,
                            196608,
                            30);
                }
                return unit;
            }
    
            case 3:
            {
                final x.Z_2 rowScope = (x.Z_2) scope;
                final R.q_2 composer = (R.q_2) composerObject;
                final int intValue = ((Integer) changedFlags).intValue();

                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                if ((intValue &
                     0x11) == 0x10 &&
                    composer.B())
                {
                    composer.P();
                } else
                {
                    // Case 3 casts: items from second and onDispatch from first are the only
                    // inputs checked for the dispatch action. The callback in fifth and
                    // selectionState are passed in without being checked.
                    final List items = (List) second;
                    final boolean itemsChanged = composer.h(items);
                    final x3.e_2 onDispatch = (x3.e_2) first;
                    final boolean changed = itemsChanged | composer.f(onDispatch);
                    Object dispatchAction = composer.K();
                    final R.Y_2 selectionState = (R.Y_2) third;
                    if (changed || dispatchAction == emptyValue)
                    {
                        final ItemDispatchAction itemDispatchAction = new ItemDispatchAction(
                                items,
                                onDispatch,
                                (x3.a_2) fifth,
                                selectionState,
                                1);
                        composer.d0(itemDispatchAction);
                        dispatchAction = itemDispatchAction;
                    }
                    // Enabled while the Set held by selectionState is non-empty. With an empty
                    // selection the button is disabled, and with one selected item it is enabled.
                    // The value is read on every pass and must be a Set or the cast throws.
                    O.X0_2.i(
                            (x3.a_2) dispatchAction,
                            null,
                            !((Set) selectionState.getValue()).isEmpty(),
                            null,
                            null,
                            null,
                            ScreenComposables.dispatchSelectionContent,
                            composer,
                            805306368,
                            506);
                    // The selection action is checked only against items, with a fresh composer.h
                    // call rather than a reuse of itemsChanged. selectionState and the state from
                    // fourth are not checked.
                    final boolean itemsChanged2 = composer.h(items);
                    Object selectionAction = composer.K();
                    if (itemsChanged2 || selectionAction == emptyValue)
                    {
                        selectionAction = new ClickAction(
                                items,
                                selectionState,
                                (R.Y_2) fourth,
                                12);
                        composer.d0(selectionAction);
                    }
                    // Uses the same non-empty test as the dispatch button, so both buttons are
                    // enabled and disabled together.
                    O.X0_2.i(
                            (x3.a_2) selectionAction,
                            null,
                            !((Set) selectionState.getValue()).isEmpty(),
                            null,
                            null,
                            null,
                            ScreenComposables.selectionActionContent,
                            composer,
                            805306368,
                            506);
                }
                return unit;
            }
    
            default:
            {
                final x.w_2 columnScope = (x.w_2) scope;
                final R.q_2 composer = (R.q_2) composerObject;
                final int intValue = ((Integer) changedFlags).intValue();

                // The same skip test as case 0, here for a column scope named as a card.
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((intValue &
                     0x11) == 0x10 &&
                    composer.B())
                {
                    composer.P();
                } else
                {
                    // The card body is a column given 16 through a_2.k. Inside it, a full-width
                    // header row holds a title row (optional icon, status badge, name) and the
                    // switch. After the header come a URL line and a row of action buttons.
                    final d0.q_2 cardPadding = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16);
                    final x.v columnPolicy = x.t_2.a(x.l_2.c, d0.b_2.r, composer, 0);
                    final int columnHash = composer.P;
                    final R.i0_2 columnLocals = composer.m();
                    final d0.q_2 columnModifier = d0.a_2.c(composer, cardPadding);
                    B0.j_2.a.getClass();
                    final B0.n_2 nodeFactory = B0.i_2.b;
                    composer.X();
                    if (composer.O)
                    {
                        composer.l(nodeFactory);
                    } else
                    {
                        composer.g0();
                    }
                    final B0.h_2 setMeasurePolicy = B0.i_2.e;
                    R.d_2.U(composer, columnPolicy, setMeasurePolicy);
                    final B0.h_2 setLocalMap = B0.i_2.d;
                    R.d_2.U(composer, columnLocals, setLocalMap);
                    final B0.h_2 setKeyHash = B0.i_2.f;
                    if (composer.O ||
                        !Intrinsics.areEqual(composer.K(), columnHash))
                    {
                        h2.c_2.j(columnHash, composer, columnHash, setKeyHash);
                    }
                    final B0.h_2 setModifier = B0.i_2.c;
                    R.d_2.U(composer, columnModifier, setModifier);
                    final d0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    final x.f_2 spaceBetween = x.l_2.f;
                    final d0.h_2 centerVertically = d0.b_2.p;
                    final x.Y_2 headerPolicy = x.X_2.a(spaceBetween, centerVertically, composer, 54);
                    final int headerHash = composer.P;
                    final R.i0_2 headerLocals = composer.m();
                    final d0.q_2 headerModifier = d0.a_2.c(composer, fillWidth);
                    composer.X();
                    if (composer.O)
                    {
                        composer.l(nodeFactory);
                    } else
                    {
                        composer.g0();
                    }
                    R.d_2.U(composer, headerPolicy, setMeasurePolicy);
                    R.d_2.U(composer, headerLocals, setLocalMap);
                    if (composer.O ||
                        !Intrinsics.areEqual(composer.K(), headerHash))
                    {
                        h2.c_2.j(headerHash, composer, headerHash, setKeyHash);
                    }
                    R.d_2.U(composer, headerModifier, setModifier);
                    final x.Y_2 titlePolicy = x.X_2.a(x.l_2.a, centerVertically, composer, 48);
                    final int titleHash = composer.P;
                    final R.i0_2 titleLocals = composer.m();
                    final d0.q_2 titleModifier = d0.a_2.c(composer, modifierCompanion);
                    composer.X();
                    if (composer.O)
                    {
                        composer.l(nodeFactory);
                    } else
                    {
                        composer.g0();
                    }
                    R.d_2.U(composer, titlePolicy, setMeasurePolicy);
                    R.d_2.U(composer, titleLocals, setLocalMap);
                    if (composer.O ||
                        !Intrinsics.areEqual(composer.K(), titleHash))
                    {
                        h2.c_2.j(titleHash, composer, titleHash, setKeyHash);
                    }
                    R.d_2.U(composer, titleModifier, setModifier);
                    // Default case casts: first must be an McpConnector. Its id keys the icon
                    // lookup, isConnected drives the badge and the switch, and name and url are
                    // shown as text.
                    final McpConnector mcpServer = (McpConnector) first;
                    final String serverId = mcpServer.id;
                    // The icon is read from disk only when serverId is reported changed or K()
                    // gives emptyValue. Otherwise the stored Bitmap or null is reused, so an icon
                    // file written later for the same id is not picked up until one of those
                    // conditions holds.
                    final boolean idChanged = composer.f(serverId);
                    Object cachedIcon = composer.K();
                    final Context context = (Context) fourth;
                    if (idChanged || cachedIcon == emptyValue)
                    {
                        // Loads the server's stored icon, if one was saved.
                        File file = new File(
                                context.getFilesDir(),
                                A.u_2.l(
                                        "mcp_icons/",
                                        serverId,
                                        ".png"));
                        // The file name is built by A.u_2.l from the prefix, the id and the
                        // suffix, under context.getFilesDir(). A missing file gives null without
                        // calling BitmapFactory, and a file BitmapFactory.decodeFile cannot read
                        // also yields null. Either null is stored and leads to the no-icon branch.
                        final Bitmap decodeFile = file.exists()
                                ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
                        composer.d0(decodeFile);
                        cachedIcon = decodeFile;
                    }
                    final Bitmap bitmap = (Bitmap) cachedIcon;
                    // With a Bitmap, the image is drawn with 32 passed to c_2.l and 6 to D.e_2.a,
                    // followed by a spacer of 8. Without one, neither is emitted. Each branch
                    // passes its own integer to composer.U, and both reach composer.p(false)
                    // below.
                    if (bitmap != null)
                    {
                        composer.U(-1902414803);
                        j0.c_2.b(
                                new k0.f_2(bitmap),
                                "Server Icon",
                                h0.e_2.f(
                                        androidx.compose.foundation.layout.c_2.l(modifierCompanion, 32),
                                        D.e_2.a(6)),
                                null,
                                composer,
                                48,
                                248);
                        x.d_2.a(
                                composer,
                                androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8));
                    } else
                    {
                        composer.U(-1932682056);
                    }
                    composer.p(false);
                    // badgeSpacing 8 is reused for the badge's D.e_2.a argument, its first a_2.l
                    // value and the gap after the badge. The 4 is the badge's second a_2.l value.
                    final float badgeSpacing = 8;
                    final d0.q_2 badgeClip = h0.e_2.f(modifierCompanion, D.e_2.a(badgeSpacing));
                    // isConnected chooses three things together. True gives connectedBackground,
                    // the TERHUBUNG (connected) label and connectedText. False gives
                    // neutralBackground, the TERPUTUS (disconnected) label and textSecondary.
                    final boolean connected = mcpServer.isConnected;
                    final d0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.a_2.b(
                                    badgeClip,
                                    connected ? AppColors.connectedBackground : AppColors.neutralBackground,
                                    k0.H_2.a_3),
                            badgeSpacing,
                            4);
                    final z0.D_2 boxPolicy = x.q_2.e(d0.b_2.f, false);
                    final int badgeHash = composer.P;
                    final R.i0_2 badgeLocals = composer.m();
                    final d0.q_2 badgeMaterialized = d0.a_2.c(composer, badgeModifier);
                    composer.X();
                    if (composer.O)
                    {
                        composer.l(nodeFactory);
                    } else
                    {
                        composer.g0();
                    }
                    R.d_2.U(composer, boxPolicy, setMeasurePolicy);
                    R.d_2.U(composer, badgeLocals, setLocalMap);
                    if (composer.O ||
                        !Intrinsics.areEqual(composer.K(), badgeHash))
                    {
                        h2.c_2.j(badgeHash, composer, badgeHash, setKeyHash);
                    }
                    R.d_2.U(composer, badgeMaterialized, setModifier);
                    final String status = connected ? "\ud83d\udfe2 TERHUBUNG" : "\u26aa TERPUTUS";
                    final R.O0_2 typographyLocal = O.b3_2.a;
                    final K0.J badgeBase = ((O.a3_2) composer.k(typographyLocal)).l;
                    final P0.k_2 textWeight = P0.k_2.k;
                    // The badge text uses typography entry l with 11 passed to a.a_2.A and weight
                    // P0.k_2.k. The name below uses entry h with 15 and the same weight, and the
                    // URL uses entry l with 12 and font family P0.p_2.c.
                    final K0.J badgeStyle = K0.J.a(
                            badgeBase,
                            0L,
                            a.a_2.A(11),
                            textWeight,
                            null,
                            0L,
                            0,
                            0L,
                            null,
                            16777209);
                    O.T2_2.b(
                            status,
                            null,
                            connected ? AppColors.connectedText : AppColors.textSecondary,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            badgeStyle,
                            composer,
                            0,
                            0,
                            65530);
                    // This p(true) pairs with the badge block's X(). The one after the name text
                    // pairs with the title row.
                    composer.p(true);
                    x.d_2.a(
                            composer,
                            androidx.compose.foundation.layout.c_2.p(modifierCompanion, badgeSpacing));
                    final K0.J nameStyle = K0.J.a(
                            ((O.a3_2) composer.k(typographyLocal)).h,
                            0L,
                            a.a_2.A(15),
                            textWeight,
                            null,
                            0L,
                            0,
                            0L,
                            null,
                            16777209);
                    final long textPrimary = AppColors.textPrimary;
                    O.T2_2.b(
                            mcpServer.name,
                            null,
                            textPrimary,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            nameStyle,
                            composer,
                            384,
                            0,
                            65530);
                    composer.p(true);
                    // The switch action depends on store and mcpServer, and serversState is passed
                    // to AppActionHandler2 without being checked. The switch shows
                    // mcpServer.isConnected as read on this pass, so its position follows the
                    // connector object given to this instance.
                    final McpConnectorStore store = (McpConnectorStore) second;
                    final boolean switchChanged = composer.h(store) | composer.f(mcpServer);
                    Object toggleAction = composer.K();
                    final R.Y_2 serversState = (R.Y_2) fifth;
                    if (switchChanged || toggleAction == emptyValue)
                    {
                        toggleAction = new AppActionHandler2(store, mcpServer, serversState);
                        composer.d0(toggleAction);
                    }
                    final x3.e_2 onCheckedChange = (x3.e_2) toggleAction;
                    androidx.compose.material3.a_2.a(
                            mcpServer.isConnected,
                            onCheckedChange,
                            null,
                            false,
                            null,
                            composer,
                            0,
                            124);
                    // This p(true) pairs with the header row's X(), so the URL text and the action
                    // row sit directly in the card column.
                    composer.p(true);
                    x.d_2.a(
                            composer,
                            androidx.compose.foundation.layout.c_2.f(modifierCompanion, 6));
                    // Built by plain string concatenation, so a null url shows as "URL: null".
                    final String urlText = "URL: " + mcpServer.url;
                    final K0.J urlBase = ((O.a3_2) composer.k(typographyLocal)).l;
                    final P0.m_2 urlFontFamily = P0.p_2.c;
                    final K0.J urlStyle = K0.J.a(
                            urlBase,
                            0L,
                            a.a_2.A(12),
                            null,
                            urlFontFamily,
                            0L,
                            0,
                            0L,
                            null,
                            16777181);
                    O.T2_2.b(
                            urlText,
                            null,
                            AppColors.textSecondary,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            urlStyle,
                            composer,
                            384,
                            0,
                            65530);
                    x.d_2.a(
                            composer,
                            androidx.compose.foundation.layout.c_2.f(modifierCompanion, 10));
                    final d0.q_2 actionsWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    // The action row uses x.l_2.b with flags 54, in contrast to the header row's
                    // x.l_2.f.
                    final x.Y_2 actionsPolicy = x.X_2.a(x.l_2.b, centerVertically, composer, 54);
                    final int actionsHash = composer.P;
                    final R.i0_2 actionsLocals = composer.m();
                    final d0.q_2 actionsModifier = d0.a_2.c(composer, actionsWidth);
                    composer.X();
                    if (composer.O)
                    {
                        composer.l(nodeFactory);
                    } else
                    {
                        composer.g0();
                    }
                    R.d_2.U(composer, actionsPolicy, setMeasurePolicy);
                    R.d_2.U(composer, actionsLocals, setLocalMap);
                    if (composer.O ||
                        !Intrinsics.areEqual(composer.K(), actionsHash))
                    {
                        h2.c_2.j(actionsHash, composer, actionsHash, setKeyHash);
                    }
                    R.d_2.U(composer, actionsModifier, setModifier);
                    final C0.p0_2 clipboard = (C0.p0_2) third;
                    // The first card action depends on clipboard, mcpServer and context and is
                    // built as ClickAction with tag 14. It is drawn for every connector.
                    final boolean serverActionChanged =
                            composer.h(clipboard) | composer.f(mcpServer) | composer.h(context);
                    Object serverAction = composer.K();
                    if (serverActionChanged || serverAction == emptyValue)
                    {
                        serverAction = new ClickAction(clipboard, mcpServer, context, 14);
                        composer.d0(serverAction);
                    }
                    O.X0_2.i(
                            (x3.a_2) serverAction,
                            null,
                            false,
                            null,
                            null,
                            null,
                            ScreenComposables.serverActionContent,
                            composer,
                            805306368,
                            510);
                    // The bundled default server cannot be removed.
                    if (!Intrinsics.areEqual(serverId, "default_fenteno_mcp"))
                    {
                        // The comparison uses equals, so only an id exactly equal to the constant
                        // hides the remove button, and an id differing only in letter case still
                        // gets one. As with the icon, each side calls composer.U with its own
                        // integer and both meet at composer.p(false).
                        composer.U(-1270403325);
                        final boolean removeChanged = composer.h(store) | composer.f(mcpServer);
                        Object removeAction = composer.K();
                        if (removeChanged || removeAction == emptyValue)
                        {
                            // The remove action is ClickAction with tag 15, built from store,
                            // mcpServer and serversState. As with the switch, serversState is not
                            // among the checks.
                            removeAction = new ClickAction(store, mcpServer, serversState, 15);
                            composer.d0(removeAction);
                        }
                        O.X0_2.i(
                                (x3.a_2) removeAction,
                                null,
                                false,
                                null,
                                null,
                                null,
                                ScreenComposables.removeServerContent,
                                composer,
                                805306368,
                                510);
                    } else
                    {
                        composer.U(-1304041301);
                    }
                    // p(false) pairs with the composer.U call of whichever branch ran. The two
                    // p(true) calls after it pair with the action row and the card column,
                    // bringing this case to five X() and five p(true) calls.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
    
}
