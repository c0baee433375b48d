/*
 * Builds one of four chat-screen bodies, picked by the screen field, each time it is invoked with
 * a scope, a composer and a flags int. The three constructors fill the same six Object fields in
 * different ways. Each branch of invoke casts those fields back to whatever its constructor
 * stored, so a field such as context or callback means something different on each screen. The
 * list and screen-2 constructors set screen themselves, while the seven-argument constructor takes
 * it as a parameter and is the only way to reach screen 0 or the default branch. Every branch
 * opens nested layouts with the same fixed sequence of composer calls, builds its click and change
 * callbacks, and returns Unit.
 */
package app.ui2;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Composable bodies for the chat screen: the activity group card (0), the session
 * history panel (1), the MCP settings card (2) and the entry form card (any other value).
 */
public final class ChatSettingsContent implements x3.Function3 {
    /**
     * Picks the branch in invoke: 0, 1 and 2 have their own cases, and any other value, such as 3
     * or -1, falls to the entry form.
     */
    public final int screen;
    /**
     * In screen 0 this is the List of ActivityOperationRecord drawn as rows, in screen 1 the
     * session list, in screen 2 the initial URL string, and in the entry form the StoreQueries
     * handed to WorkflowAction.
     */
    public final Object payload;
    /**
     * In screens 0, 1 and 2 this is a Function0 passed to a button call; in the entry form it is
     * the Android Context used as a key for the save action.
     */
    public final Object callback;
    /**
     * In screen 0 this is the MiniAppRecord, in screen 1 the active session String, in screen 2
     * the Context, and in the entry form the title MutableState.
     */
    public final Object context;
    /**
     * In screen 0 this is the ActivityOperationRecord behind the title and time, in screen 1 the
     * rename handler, in screen 2 the URL state, and in the entry form the body state.
     */
    public final Object selected;
    /**
     * In screen 0 this is the ActivityAppGroup, in screen 1 the delete handler, in screen 2 the
     * initial password, and in the entry form a MutableState passed to WorkflowAction.
     */
    public final Object sessions;
    /**
     * In screen 0 this is the per-activity click handler, in screen 1 the select handler, in
     * screen 2 the password state, and in the entry form another MutableState passed to
     * WorkflowAction.
     */
    public final Object extra;

    /**
     * Stores every argument as given. Callers choose screen, so the argument order must match what
     * the chosen branch casts each field to.
     */
    public ChatSettingsContent(Object payload, Object callback, Object context, Object selected, Object sessions, Object extra, int screen) {
        this.screen = screen;
        this.payload = payload;
        this.callback = callback;
        this.context = context;
        this.selected = selected;
        this.sessions = sessions;
        this.extra = extra;
    }

    /**
     * Sets screen to 2, storing url in payload, urlState in selected, password in sessions,
     * passwordState in extra and onConfirm in callback.
     */
    public ChatSettingsContent(String url, Context context, R.MutableState urlState, String password, R.MutableState passwordState, x3.Function0 onConfirm) {
        this.screen = 2;
        this.payload = url;
        this.context = context;
        this.selected = urlState;
        this.sessions = password;
        this.extra = passwordState;
        this.callback = onConfirm;
    }

    /**
     * Sets screen to 1, storing the list in payload, activeSession in context, onSelect in extra,
     * onRename in selected, onDelete in sessions and onClose in callback.
     */
    public ChatSettingsContent(List sessionList, String activeSession, x3.Function1 onSelect, x3.Function1 onRename, x3.Function1 onDelete, x3.Function0 onClose) {
        this.screen = 1;
        this.payload = sessionList;
        this.context = activeSession;
        this.extra = onSelect;
        this.selected = onRename;
        this.sessions = onDelete;
        this.callback = onClose;
    }

    /**
     * The three parameters are cast per branch: the scope to x.w_2, or to q.j_2 for screen 1, the
     * composer to R.q_2, and the flags to Integer. A wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Each stored-callback check below compares the result of composer.K() with this value to
        // decide whether a new callback object has to be built.
        R.S_2 composerEmpty = R.m_2.a;
        Unit unit = Unit.INSTANCE;
        // These locals hold the fields, and each branch casts them to its own types.
        Object sessions = this.sessions;
        Object extra = this.extra;
        Object callback = this.callback;
        Object payload = this.payload;
        Object selected = this.selected;
        Object context = this.context;
        d0.n_2 modifierCompanion = d0.n_2.a;
        switch (this.screen) {
            case 0:
                {
                    x.w_2 cardScope = (x.w_2) scopeArg;
                    R.q_2 composer = (R.q_2) composerArg;
                    int changed = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Only bits 0x01 and 0x10 of the flags are tested. For example, flags 16 gives
                    // 16 & 17 = 16, so when composer.B() is true only composer.P() runs. Flags 17
                    // gives 17, so the card body is built whatever composer.B() returns.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        d0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        // The value 18 sets both the column padding and the gap between the header
                        // row and the activity rows, so changing it moves both.
                        float cardPadding = 18;
                        d0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(fullWidth, cardPadding);
                        x.e_2 verticalArrangement = x.l_2.c;
                        d0.g_2 horizontalAlignment = d0.b_2.r;
                        x.v columnPolicy = x.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        // The hash is read before the column is opened and then checked against
                        // composer.K(). When composer.O is true or the two differ, h2.c_2.j is
                        // given the hash with setHash. Every nested layout below repeats this
                        // step.
                        int columnHash = composer.P;
                        R.i0_2 columnLocals = composer.m();
                        d0.q_2 columnMaterialized = d0.a_2.c(composer, columnModifier);
                        B0.j_2.a.getClass();
                        B0.n_2 constructor = B0.i_2.b;
                        // Each composer.X() in this method is matched later by a composer.p(true),
                        // nested like brackets. Here the text column closes first, then the row,
                        // and the outer column closes last, so adding a layout needs both calls.
                        composer.X();
                        // After composer.X(), composer.O chooses between composer.l(constructor)
                        // and composer.g0(). The four R.d_2.U calls then pass the measure policy,
                        // locals, hash and modifier in that order, and every nested layout repeats
                        // that order.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        B0.h_2 setMeasurePolicy = B0.i_2.e;
                        R.d_2.U(composer, columnPolicy, setMeasurePolicy);
                        B0.h_2 setLocals = B0.i_2.d;
                        R.d_2.U(composer, columnLocals, setLocals);
                        B0.h_2 setHash = B0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                            h2.c_2.j(columnHash, composer, columnHash, setHash);
                        }
                        B0.h_2 setModifier = B0.i_2.c;
                        R.d_2.U(composer, columnMaterialized, setModifier);
                        d0.h_2 verticalAlignment = d0.b_2.p;
                        x.Y_2 rowPolicy = x.X_2.a(x.l_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        R.i0_2 rowLocals = composer.m();
                        d0.q_2 rowMaterialized = d0.a_2.c(composer, modifierCompanion);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        R.d_2.U(composer, rowPolicy, setMeasurePolicy);
                        R.d_2.U(composer, rowLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                            h2.c_2.j(rowHash, composer, rowHash, setHash);
                        }
                        R.d_2.U(composer, rowMaterialized, setModifier);
                        // The same MiniAppRecord feeds both the icon and the title text.
                        app.activity.db.MiniAppRecord appInfo = (app.activity.db.MiniAppRecord) context;
                        // 46 is passed as the icon size argument, followed by the flags value 48.
                        ChatComposables.AppIcon(appInfo, 46, composer, 48);
                        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 12));
                        // This modifier is used only for the text column, so the title and summary
                        // sit between the icon and the row's end.
                        d0.q_2 weighted = x.Z_2.a(modifierCompanion);
                        x.v textColumnPolicy = x.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int textColumnHash = composer.P;
                        R.i0_2 textColumnLocals = composer.m();
                        d0.q_2 textColumnMaterialized = d0.a_2.c(composer, weighted);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        R.d_2.U(composer, textColumnPolicy, setMeasurePolicy);
                        R.d_2.U(composer, textColumnLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), textColumnHash)) {
                            h2.c_2.j(textColumnHash, composer, textColumnHash, setHash);
                        }
                        R.d_2.U(composer, textColumnMaterialized, setModifier);
                        // The header's title and time come from this single record in selected,
                        // not from the payload list drawn under it.
                        app.activity.db.ActivityOperationRecord record = (app.activity.db.ActivityOperationRecord) selected;
                        // The title is computed from both the record and the app, so changing
                        // either argument changes the header text.
                        String title = ChatComposables.activityTitle(record, appInfo);
                        R.O0_2 localTypography = O.b3_2.a;
                        K0.J titleStyle = ((O.a3_2) composer.k(localTypography)).h;
                        O.T2_2.b(title, null, 0L, 0L, P0.k_2.k, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120,
                                55262);
                        ActivityAppGroup group = (ActivityAppGroup) sessions;
                        // The count comes from group.operations, not from the payload list drawn
                        // below, so the two can disagree. For example, a group holding 3
                        // activities at record.time gives "3 aktivitas · " followed by the
                        // formatted time.
                        String summary = group.operations.size() + " aktivitas \u00b7 " + ChatComposables.formatTime(record.updatedAt);
                        K0.J summaryStyle = ((O.a3_2) composer.k(localTypography)).l;
                        O.T2_2.b(summary, null, AppColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 384, 0, 65530);
                        // These two p(true) calls close the text column and then the icon row. The
                        // outer column stays open for the list and the button.
                        composer.p(true);
                        composer.p(true);
                        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, cardPadding));
                        // This call is paired with composer.p(false) after the loop, and that
                        // pairing must stay balanced.
                        composer.U(1206706278);
                        List activityList = (List) payload;
                        Iterator iterator = activityList.iterator();
                        // The index runs alongside the iterator so each row knows its position.
                        // For 3 activities it takes the values 0, 1 and 2.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // The index can only be negative after an int overflow. In that case
                            // the code calls j0.c_2.v() and then throws null, which raises
                            // NullPointerException.
                            if (index < 0) {
                                j0.c_2.v();
                                throw null;
                            }
                            app.activity.db.ActivityOperationRecord activity = (app.activity.db.ActivityOperationRecord) item;
                            // Only the row at index 0 gets isFirst true. hasNext compares the
                            // index with j0.c_2.l(activityList), which is evaluated again for
                            // every row.
                            boolean isFirst = index == 0;
                            boolean hasNext = index < j0.c_2.l(activityList);
                            x3.Function1 onActivityClick = (x3.Function1) extra;
                            // Non-short-circuit | evaluates both composer.f(onActivityClick) and
                            // composer.h(activity) for every row, even when the first is already
                            // true.
                            boolean keysChanged = composer.f(onActivityClick) | composer.h(activity);
                            Object onClick = composer.K();
                            // A new CallbackAction tying the handler to this activity is made and
                            // passed to composer.d0 only when keysChanged is true or composer.K()
                            // returned composerEmpty. Otherwise the object from composer.K()
                            // becomes the row's click action.
                            if (keysChanged || onClick == composerEmpty) {
                                onClick = new CallbackAction(onActivityClick, activity, 0);
                                composer.d0(onClick);
                            }
                            ChatComposables.ActivityItem(activity, isFirst, hasNext, (x3.Function0) onClick, composer, 0);
                            index = nextIndex;
                        }
                        composer.p(false);
                        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8));
                        O.X0_2.e(null, 0.0F, AppColors.divider, composer, 384, 3);
                        d0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        // The button content receives the group and the same list that was drawn
                        // above.
                        Z.a_2 buttonContent = Z.f_2.b(-42921075, new app.ui.ComposeLambda(1, group, activityList), composer);
                        // Here callback is the Function0 stored by the seven-argument constructor,
                        // passed together with the full-width modifier and the content.
                        O.X0_2.i((x3.Function0) callback, buttonModifier, false, null, null, null, buttonContent, composer, 805306416, 508);
                        // This closes the outer column, the last open layout in this branch.
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // The flags are only unboxed here, with no bit test, so unlike the other
                    // branches this one always builds its content. A null flags value throws
                    // NullPointerException on getClass.
                    q.j_2 visibilityScope = (q.j_2) scopeArg;
                    R.q_2 composer = (R.q_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    d0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    z0.D_2 boxPolicy = x.q_2.e(d0.b_2.k, false);
                    int boxHash = composer.P;
                    R.i0_2 boxLocals = composer.m();
                    d0.q_2 boxMaterialized = d0.a_2.c(composer, fillMaxSize);
                    B0.j_2.a.getClass();
                    B0.n_2 constructor = B0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    B0.h_2 setMeasurePolicy = B0.i_2.e;
                    R.d_2.U(composer, boxPolicy, setMeasurePolicy);
                    B0.h_2 setLocals = B0.i_2.d;
                    R.d_2.U(composer, boxLocals, setLocals);
                    B0.h_2 setHash = B0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                        h2.c_2.j(boxHash, composer, boxHash, setHash);
                    }
                    B0.h_2 setModifier = B0.i_2.c;
                    R.d_2.U(composer, boxMaterialized, setModifier);
                    // The panel uses 0.85F where the other full-width calls pass 1.0F, and its
                    // background is AppColors.panelBackground.
                    d0.q_2 panelBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b,
                            0.85F), AppColors.panelBackground, k0.H_2.a_3);
                    // This handler is built only when composer.K() returns composerEmpty. No key
                    // is compared, unlike the list content below.
                    Object panelClick = composer.K();
                    if (panelClick == composerEmpty) {
                        panelClick = new S1.a_2(2);
                        composer.d0(panelClick);
                    }
                    // Clicks on the panel itself are swallowed by this handler.
                    d0.q_2 clickablePanel = androidx.compose.foundation.a_2.f(panelBackground, false, null, (x3.Function0) panelClick, 6);
                    // 16 is given as both padding values of the panel.
                    float panelPadding = 16;
                    d0.q_2 panelModifier = x.d_2.f(androidx.compose.foundation.layout.a_2.l(clickablePanel, panelPadding, panelPadding));
                    x.v columnPolicy = x.t_2.a(x.l_2.c, d0.b_2.r, composer, 0);
                    int columnHash = composer.P;
                    R.i0_2 columnLocals = composer.m();
                    d0.q_2 columnMaterialized = d0.a_2.c(composer, panelModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    R.d_2.U(composer, columnPolicy, setMeasurePolicy);
                    R.d_2.U(composer, columnLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                        h2.c_2.j(columnHash, composer, columnHash, setHash);
                    }
                    R.d_2.U(composer, columnMaterialized, setModifier);
                    d0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    x.Y_2 headerPolicy = x.X_2.a(x.l_2.f, d0.b_2.p, composer, 54);
                    int headerHash = composer.P;
                    R.i0_2 headerLocals = composer.m();
                    d0.q_2 headerMaterialized = d0.a_2.c(composer, headerModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    R.d_2.U(composer, headerPolicy, setMeasurePolicy);
                    R.d_2.U(composer, headerLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), headerHash)) {
                        h2.c_2.j(headerHash, composer, headerHash, setHash);
                    }
                    R.d_2.U(composer, headerMaterialized, setModifier);
                    R.O0_2 localTypography = O.b3_2.a;
                    K0.J titleStyle = K0.J.a(((O.a3_2) composer.k(localTypography)).h, 0L, 0L, P0.k_2.k, null, 0L, 0, 0L, null, 16777211);
                    O.T2_2.b("Riwayat & Sesi Chat", null, AppColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            6, 0, 65530);
                    // In this branch callback is the onClose handler from the list constructor,
                    // passed along with the shared header button content.
                    Z.a_2 headerButton = ChatComposables.headerButtonContent;
                    O.X0_2.f((x3.Function0) callback, null, false, null, headerButton, composer, 196608, 30);
                    composer.p(true);
                    // 10 sets both the gap under the header and the x.i_2 spacing between list
                    // rows, so changing it changes both.
                    float itemSpacing = 10;
                    x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, itemSpacing));
                    K0.J labelStyle = K0.J.a(((O.a3_2) composer.k(localTypography)).l, 0L, 0L, P0.k_2.j, null, 0L, 0, 0L, null, 16777211);
                    long secondaryText = AppColors.secondaryText;
                    O.T2_2.b("Daftar Sesi Terdahulu:", null, secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                            6, 0, 65530);
                    x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8));
                    // The list constructor stored the session list in payload.
                    List sessionList = (List) payload;
                    // An empty session list shows a placeholder line and never builds
                    // the list's rows (ActionHandler2 kind 3).
                    if (sessionList.isEmpty()) {
                        // Each branch opens with its own composer.U number and closes with
                        // composer.p(false), so the two paths stay balanced whichever one runs.
                        composer.U(170189908);
                        K0.J emptyStyle = ((O.a3_2) composer.k(localTypography)).k;
                        O.T2_2.b("Belum ada riwayat sesi.", androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 24, 1),
                                secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 54, 0, 65528);
                        composer.p(false);
                    } else {
                        composer.U(170656954);
                        d0.q_2 listModifier = androidx.compose.foundation.layout.c_2.d(x.w_2.a(modifierCompanion), 1.0F);
                        x.i_2 listArrangement = new x.i_2(itemSpacing);
                        // The keys are the list, the active session and the three handlers,
                        // combined with non-short-circuit | so every composer.h or composer.f call
                        // runs. If any key reports true, a new ActionHandler2 of kind 3 is built
                        // from the current values.
                        boolean listChanged = composer.h(sessionList);
                        // Here context holds the active session String, while in screen 0 the same
                        // field holds a MiniAppRecord.
                        String activeSession = (String) context;
                        boolean sessionChanged = listChanged | composer.f(activeSession);
                        x3.Function1 onSelect = (x3.Function1) extra;
                        boolean selectChanged = sessionChanged | composer.f(onSelect);
                        x3.Function1 onRename = (x3.Function1) selected;
                        boolean renameChanged = selectChanged | composer.f(onRename);
                        x3.Function1 onDelete = (x3.Function1) sessions;
                        boolean deleteChanged = renameChanged | composer.f(onDelete);
                        Object listContent = composer.K();
                        if (deleteChanged || listContent == composerEmpty) {
                            listContent = new ActionHandler2(sessionList, activeSession, onSelect, onRename, onDelete, 3);
                            composer.d0(listContent);
                        }
                        // The list receives listContent as its content function, with the spacing
                        // arrangement and a full-width modifier.
                        j0.f_2.a(listModifier, null, null, listArrangement, null, null, false, (x3.Function1) listContent, composer, 24576, 238);
                        composer.p(false);
                    }
                    // These calls close the column and then the outer box, the reverse of the
                    // order in which they were opened.
                    composer.p(true);
                    composer.p(true);
                    return unit;
                }
            // Uses the fields in the layout set by the screen-2 constructor: payload holds the url
            // and selected its state, sessions holds the password and extra its state, context
            // holds the Context and callback the confirm action.
            case 2:
                {
                    x.w_2 cardScope = (x.w_2) scopeArg;
                    R.q_2 composer = (R.q_2) composerArg;
                    int changed = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // The same 0x11 flag test as in screen 0 decides whether only composer.P()
                    // runs.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Unlike screen 0, the padding of 18 is applied with no full-width
                        // modifier first.
                        d0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 18);
                        x.v columnPolicy = x.t_2.a(x.l_2.c, d0.b_2.r, composer, 0);
                        int columnHash = composer.P;
                        R.i0_2 columnLocals = composer.m();
                        d0.q_2 columnMaterialized = d0.a_2.c(composer, columnModifier);
                        B0.j_2.a.getClass();
                        B0.n_2 constructor = B0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        B0.h_2 setMeasurePolicy = B0.i_2.e;
                        R.d_2.U(composer, columnPolicy, setMeasurePolicy);
                        B0.h_2 setLocals = B0.i_2.d;
                        R.d_2.U(composer, columnLocals, setLocals);
                        B0.h_2 setHash = B0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                            h2.c_2.j(columnHash, composer, columnHash, setHash);
                        }
                        B0.h_2 setModifier = B0.i_2.c;
                        R.d_2.U(composer, columnMaterialized, setModifier);
                        d0.h_2 verticalAlignment = d0.b_2.p;
                        x.Y_2 titleRowPolicy = x.X_2.a(x.l_2.a, verticalAlignment, composer, 48);
                        int titleRowHash = composer.P;
                        R.i0_2 titleRowLocals = composer.m();
                        d0.q_2 titleRowMaterialized = d0.a_2.c(composer, modifierCompanion);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        R.d_2.U(composer, titleRowPolicy, setMeasurePolicy);
                        R.d_2.U(composer, titleRowLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), titleRowHash)) {
                            h2.c_2.j(titleRowHash, composer, titleRowHash, setHash);
                        }
                        R.d_2.U(composer, titleRowMaterialized, setModifier);
                        O.P0_2.b(t0.c_2.r(), null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 20), 0L, composer, 432, 8);
                        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8));
                        R.O0_2 localTypography = O.b3_2.a;
                        O.T2_2.b("MCP Demoapp", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((O.a3_2) composer.k(localTypography)).h, composer, 6, 0, 65534);
                        // This closes the title row, leaving the outer column open for the fields.
                        composer.p(true);
                        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 12));
                        K0.J labelStyle = ((O.a3_2) composer.k(localTypography)).l;
                        long secondaryText = AppColors.secondaryText;
                        O.T2_2.b("URL MCP", null, secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 390, 0,
                                65530);
                        // 6 separates each label from its field, and both the URL and the password
                        // field use it.
                        float labelGap = 6;
                        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, labelGap));
                        long fieldSurface = AppColors.fieldSurface;
                        // 14 is both the corner radius of both field shapes and the gap after the
                        // URL field, so changing it changes all three.
                        float cornerRadius = 14;
                        D.d_2 urlShape = D.e_2.a(cornerRadius);
                        String url = (String) payload;
                        R.MutableState urlState = (R.MutableState) selected;
                        Context appContext = (Context) context;
                        // SettingFieldContent kind 0 gets the URL state, the shared Context and
                        // the initial url. The password field below uses kind 1 with its own state
                        // and initial value.
                        O.s2_2.a(null, urlShape, fieldSurface, 0L, 0.0F, 0.0F, null,
                                Z.f_2.b(1580122383, new SettingFieldContent(0, urlState, appContext, url), composer), composer, 12583296, 121);
                        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, cornerRadius));
                        O.T2_2.b("Password OAuth", null, secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((O.a3_2) composer.k(localTypography)).l, composer, 390, 0, 65530);
                        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, labelGap));
                        D.d_2 passwordShape = D.e_2.a(cornerRadius);
                        String password = (String) sessions;
                        // The password and its state come from sessions and extra, in the
                        // positions the screen-2 constructor chose.
                        R.MutableState passwordState = (R.MutableState) extra;
                        O.s2_2.a(null, passwordShape, fieldSurface, 0L, 0.0F, 0.0F, null,
                                Z.f_2.b(-2117664378, new SettingFieldContent(1, passwordState, appContext, password), composer), composer, 12583296, 121);
                        d0.q_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        x.Y_2 buttonRowPolicy = x.X_2.a(x.l_2.b, d0.b_2.o, composer, 6);
                        int buttonRowHash = composer.P;
                        R.i0_2 buttonRowLocals = composer.m();
                        d0.q_2 buttonRowMaterialized = d0.a_2.c(composer, buttonRowModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        R.d_2.U(composer, buttonRowPolicy, setMeasurePolicy);
                        R.d_2.U(composer, buttonRowLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), buttonRowHash)) {
                            h2.c_2.j(buttonRowHash, composer, buttonRowHash, setHash);
                        }
                        R.d_2.U(composer, buttonRowMaterialized, setModifier);
                        Z.a_2 buttonContent = ChatComposables.mcpButtonContent;
                        // In this branch callback is the onConfirm action from the screen-2
                        // constructor.
                        O.X0_2.i((x3.Function0) callback, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                        // This closes the button row. The notice text that follows goes directly
                        // in the outer column, below the row.
                        composer.p(true);
                        O.T2_2.b("Password disimpan terenkripsi di Android Keystore. Mengubah username atau password akan mencabut sesi OAuth lama.",
                                null, secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((O.a3_2) composer.k(localTypography)).l, composer, 390,
                                0, 65530);
                        // This closes the outer column that holds the title row, both fields, the
                        // button row and the notice.
                        composer.p(true);
                    }
                    return unit;
                }
            // Reached for every screen value except 0, 1 and 2, which only the seven-argument
            // constructor can produce. Here context and selected must be MutableStates holding
            // Strings, because getValue is cast to String.
            default:
                {
                    x.w_2 cardScope = (x.w_2) scopeArg;
                    R.q_2 composer = (R.q_2) composerArg;
                    int changed = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // This form uses 14 of padding instead of the 18 used by the other cards.
                        d0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 14);
                        x.v columnPolicy = x.t_2.a(x.l_2.c, d0.b_2.r, composer, 0);
                        int columnHash = composer.P;
                        R.i0_2 columnLocals = composer.m();
                        d0.q_2 columnMaterialized = d0.a_2.c(composer, columnModifier);
                        B0.j_2.a.getClass();
                        B0.n_2 constructor = B0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        R.d_2.U(composer, columnPolicy, B0.i_2.e);
                        R.d_2.U(composer, columnLocals, B0.i_2.d);
                        B0.h_2 setHash = B0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                            h2.c_2.j(columnHash, composer, columnHash, setHash);
                        }
                        R.d_2.U(composer, columnMaterialized, B0.i_2.c);
                        // The text field shows the current value of the state in context.
                        R.MutableState titleState = (R.MutableState) context;
                        String title = (String) titleState.getValue();
                        d0.q_2 titleModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        // The title change handler, ActionLambda kind 23, is built only when
                        // composer.K() returns composerEmpty. It has no key, so it is not rebuilt
                        // when the state object changes.
                        Object onTitleChange = composer.K();
                        if (onTitleChange == composerEmpty) {
                            onTitleChange = new ActionLambda(23, titleState);
                            composer.d0(onTitleChange);
                        }
                        O.K1_2.a(title, (x3.Function1) onTitleChange, titleModifier, false, null, ChatComposables.titleFieldLabel, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8));
                        R.MutableState bodyState = (R.MutableState) selected;
                        String body = (String) bodyState.getValue();
                        d0.q_2 bodyModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        // The body handler follows the same rule as the title one, but uses
                        // ActionLambda kind 24 and the state in selected.
                        Object onBodyChange = composer.K();
                        if (onBodyChange == composerEmpty) {
                            onBodyChange = new ActionLambda(24, bodyState);
                            composer.d0(onBodyChange);
                        }
                        O.K1_2.a(body, (x3.Function1) onBodyChange, bodyModifier, false, null, ChatComposables.bodyFieldLabel, null, null, null, null, null, false,
                                null, null, null, false, 0, 2, null, null, composer, 1573296, 805306368, 7864248);
                        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 10));
                        // In this branch payload is the StoreQueries and callback is the Context,
                        // not a function.
                        app.activity.db.StoreQueries store = (app.activity.db.StoreQueries) payload;
                        boolean storeChanged = composer.h(store);
                        Context appContext = (Context) callback;
                        // Only the store and the Context are keys, combined with |. Replacing any
                        // of the four MutableStates alone leaves keysChanged false.
                        boolean keysChanged = storeChanged | composer.h(appContext);
                        Object onSave = composer.K();
                        if (keysChanged || onSave == composerEmpty) {
                            R.MutableState extraState = (R.MutableState) extra;
                            R.MutableState sessionsState = (R.MutableState) sessions;
                            // The title, body and the two extra states are cast to
                            // runtime.MutableState before they reach WorkflowAction.
                            onSave = new WorkflowAction(store, appContext, (runtime.MutableState) titleState, (runtime.MutableState) bodyState, (runtime.MutableState) sessionsState, (runtime.MutableState) extraState);
                            composer.d0(onSave);
                        }
                        x3.Function0 saveClick = (x3.Function0) onSave;
                        // The button is enabled once the trimmed title has at least three characters.
                        boolean titleValid = StringsKt.trim((String) titleState.getValue()).toString().length() >= 3;
                        x.S_2 buttonDefaults = O.A_2.a;
                        // titleValid is passed as the enabled argument, and the colours come from
                        // O.A_2.a with AppColors.accent.
                        O.X0_2.b(saveClick, null, titleValid, null, O.A_2.a(AppColors.accent, 0L, 0L, 0L, composer, 14), null, null, null, ChatComposables.saveButtonContent, composer,
                                805306368, 490);
                        // This closes the form's only column, so the branch ends with no layout
                        // left open.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
