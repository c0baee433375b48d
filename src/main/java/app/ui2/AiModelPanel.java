/*
 * Draws one of two screens, chosen by the kind field that each constructor sets. Kind 0 draws a
 * padded column with a tab row, then either a files tab or a version-history tab. The files tab
 * has a search field, an optional folder breadcrumb, and either an empty-state message or a list.
 * The history tab shows an empty message or a list of entries. Kind 1 draws a bottom-sheet column
 * with two tabs: a model picker that filters, sorts and lists AiModel cards, and a plans tab with
 * a plan card, product options, billing status and a purchase button. The Object fields are cast
 * to different types depending on kind, so each constructor must match the branch that e() runs.
 */
package app.ui2;

import components.PanelContent;
import app.activity.db.MiniAppRecord;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds every value either screen needs in one set of fields, so a single instance can be handed
 * around and later drawn by e(). The field names fit kind 1 more closely than kind 0. The notes on
 * each field give what it holds under each kind.
 */
public final class AiModelPanel implements x3.h_2 {

    /**
     * Set to 0 by the first constructor and 1 by the second. e() sends 0 to renderContent, and any
     * other value falls to the default branch, which draws the sheet.
     */
    public final int kind;

    /**
     * The plain List is used in both kinds. Kind 0 only tests it for emptiness and hands it to
     * ClickAction2. Kind 1 iterates it as AiModel elements to filter and sort the picker.
     */
    public final List models;
    /**
     * Kind 0 reads its value as a List of files, whose emptiness decides the empty state. Kind 1
     * reads its value as a String product id, which may be null, selected in the plans tab.
     */
    public final R.Y_2 selectedId;
    /**
     * Kind 0 reads its value as a String folder path; when that path is not blank, a breadcrumb
     * row appears. Kind 1 reads its value as a Number tab index, where 0 shows the model picker.
     */
    public final R.Y_2 secondaryState;
    /**
     * Kind 0 stores a state whose value is a List of version entries. Kind 1 stores an ArrayList
     * whose emptiness decides whether the plans tab lists any products.
     */
    public final Object history;
    /**
     * Kind 0 stores the MiniAppRecord handed to ActionHandler2. Kind 1 stores the McpActionHandler
     * handed to the plan card content.
     */
    public final Object handler;
    /**
     * Kind 0 stores the state holding the selected tab number. Kind 1 stores a
     * PricingDisplayConfig that may be null; every read of it here checks for null first.
     */
    public final Object item;
    /**
     * Kind 0 stores the state holding the search text. Kind 1 stores the ArrayList of subscription
     * products.
     */
    public final Object query;
    /**
     * Kind 0 stores a state that is only passed on to ClickAction2. Kind 1 stores the ArrayList of
     * top-up products.
     */
    public final Object extras;
    /**
     * Kind 0 stores a state that is only passed on to ClickAction2. Kind 1 stores the
     * PurchaseManager whose readiness, error message and pending flag drive the plans tab.
     */
    public final Object billing;
    /**
     * Kind 0 stores a state shared by both list contents. Kind 1 stores the x3.a_2 handed to the
     * purchase button.
     */
    public final Object onAction;
    /**
     * Kind 0 stores a state passed to ClickAction2. Kind 1 stores the current AiModel. Its modelId
     * marks which card is selected, so it must not be null when the picker lists any model.
     */
    public final Object selectedModel;
    /**
     * Kind 0 stores a state passed to ActionHandler2. Kind 1 stores an x3.e_2 that is wrapped into
     * each model card's ModelSelectAction.
     */
    public final Object onSelect;
    /**
     * Kind 0 stores a state passed to ActionHandler2. Kind 1 stores an x3.a_2 that is also wrapped
     * into each ModelSelectAction.
     */
    public final Object onClick;

    /**
     * The argument order differs from the field order. mutableState goes to selectedId (files),
     * mutableState2 to secondaryState (folder), mutableState3 to history, the record to handler,
     * and mutableState4 to item (tab number). The rest follow in order: query, extras, billing,
     * onAction, selectedModel, onSelect, onClick.
     */
    public AiModelPanel(List list, R.Y_2 mutableState, R.Y_2 mutableState2, R.Y_2 mutableState3, MiniAppRecord miniAppRecord, R.Y_2 mutableState4, R.Y_2 mutableState5, R.Y_2 mutableState6, R.Y_2 mutableState7, R.Y_2 mutableState8, R.Y_2 mutableState9, R.Y_2 mutableState10, R.Y_2 mutableState11) {
        this.kind = 0;
        this.models = list;
        this.selectedId = mutableState;
        this.secondaryState = mutableState2;
        this.history = mutableState3;
        this.handler = miniAppRecord;
        this.item = mutableState4;
        this.query = mutableState5;
        this.extras = mutableState6;
        this.billing = mutableState7;
        this.onAction = mutableState8;
        this.selectedModel = mutableState9;
        this.onSelect = mutableState10;
        this.onClick = mutableState11;
    }

    /**
     * Stores the sheet inputs in the shared fields. The first ArrayList goes to history, the
     * pricing config to item, the second ArrayList to query (subscriptions) and the third to
     * extras (top-ups). The first mutable state goes to selectedId (product id) and the second to
     * secondaryState (tab index). The handler ends up in the handler field.
     */
    public AiModelPanel(List list, ArrayList arrayList, PricingDisplayConfig pricingDisplayConfig, ArrayList arrayList2, R.Y_2 mutableState, ArrayList arrayList3, PurchaseManager purchaseManager, x3.a_2 action, R.Y_2 mutableState2, AiModel aiModel, x3.e_2 action2, x3.a_2 action3, McpActionHandler mcpActionHandler) {
        this.kind = 1;
        this.models = list;
        this.history = arrayList;
        this.item = pricingDisplayConfig;
        this.query = arrayList2;
        this.selectedId = mutableState;
        this.extras = arrayList3;
        this.billing = purchaseManager;
        this.onAction = action;
        this.secondaryState = mutableState2;
        this.selectedModel = aiModel;
        this.onSelect = action2;
        this.onClick = action3;
        this.handler = mcpActionHandler;
    }

    /**
     * Casts its three arguments to padding values, a composer and an int flag word, then either
     * calls composer.P or emits the whole kind 0 column. It returns Unit.INSTANCE on both paths,
     * because e() passes that result straight back.
     */
    private final Object renderContent(Object obj, Object obj2, Object obj3) {
        x.P_2 paddingValues = (x.P_2) obj;
        R.q_2 composer = (R.q_2) obj2;
        int i = (Integer) obj3;
        // Only when the low bits 2 and 4 are both clear are they filled in, from whether
        // composer.f reports the padding values. For example, an incoming 0 becomes 4 or 2, while
        // an incoming 4 is left as is.
        if ((i & 6) == 0) {
            i |= composer.f(paddingValues) ? 4 : 2;
        }
        // The mask 0x13 (19) equal to 18 requires bits 16 and 2 set and bit 1 clear. For example,
        // a flag word of 18 plus composer.B() returning true takes the composer.P path and draws
        // nothing. A word of 20 gives 20 & 19 = 16, which is not 18, so the column is always
        // drawn.
        if ((i & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            d0.n_2 modifier = d0.n_2.a;
            // The column modifier is built from androidx.compose.foundation.layout.c_2.c and then
            // padded by the incoming padding values, so the content sits inside them.
            d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, paddingValues);
            x.v columnPolicy = x.t_2.a(x.l_2.c, d0.b_2.r, composer, 0);
            int keyHash = composer.P;
            R.i0_2 locals = composer.m();
            d0.q_2 materialized = d0.a_2.c(composer, paddedModifier);
            B0.j_2.a.getClass();
            B0.n_2 nodeConstructor = B0.i_2.b;
            // This block repeats for every node in this file. composer.O picks between composer.l
            // with the node constructor and composer.g0. The measure policy, locals, key hash and
            // modifier are then applied through the B0.i_2 setters, in that order.
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            R.d_2.U(composer, columnPolicy, setMeasurePolicy);
            B0.h_2 setLocals = B0.i_2.d;
            R.d_2.U(composer, locals, setLocals);
            B0.h_2 setKeyHash = B0.i_2.f;
            // The key hash setter runs only when composer.O is true or when the value returned by
            // composer.K() differs from keyHash. Otherwise that step is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                h2.c_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.d_2.U(composer, materialized, setModifier);
            // The tab number is read from the item state. It is passed to the tab row here and
            // read again just below to pick the content.
            R.Y_2 tabState = (R.Y_2) this.item;
            int selectedTab = ((Number) tabState.getValue()).intValue();
            long surfaceColor = AppColors.surfaceVariant;
            long primaryTextColor = AppColors.textPrimary;
            // The tab row is given the tab number, the surface and primary text colours, and tab
            // content built from SettingsLambda(2) over the same state.
            O.O2_2.a(selectedTab, null, surfaceColor, primaryTextColor, null, null, Z.f_2.b(-2132007315, new SettingsLambda(2, tabState), composer), composer, 1576320);
            // The state is read again, not taken from selectedTab, so the content branch uses the
            // value the state holds at this point.
            int currentTab = ((Number) tabState.getValue()).intValue();
            d0.g_2 centerHorizontally = d0.b_2.s;
            // Throughout the file, an object from composer.K() equal to this marker means no
            // stored value exists yet. In that case a new object is built and stored with
            // composer.d0.
            R.S_2 emptyValue = R.m_2.a;
            // Both the files list and the history list receive this same state, so it is cast once
            // before the branch.
            R.Y_2 onActionState = (R.Y_2) this.onAction;
            // A tab number of 0 shows the files tab, and any other number, not just 1, shows the
            // version history.
            if (currentTab == 0) {
                // Files tab
                composer.U(-1120561525);
                R.Y_2 queryState = (R.Y_2) this.query;
                String queryText = (String) queryState.getValue();
                d0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                // The value 16 serves as the horizontal padding of the search field, the corner
                // radius of its shape, the list side padding and the space above the empty-state
                // text.
                float horizontalPadding = 16;
                d0.q_2 searchModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, horizontalPadding, 12);
                D.d_2 searchShape = D.e_2.a(horizontalPadding);
                O.D1_2 textFieldDefaults = O.D1_2.a;
                // The container colours use the surface colour for both arguments, the text uses
                // the primary text colour, and the accent colour goes in the sixth position. The
                // remaining colour slots are 0L.
                O.Q2_2 textFieldColors = O.D1_2.c(surfaceColor, surfaceColor, 0L, 0L, primaryTextColor, AppColors.accent, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147477455, 4095);
                Object onQueryChange = composer.K();
                // The query setter is built only when no stored object exists. Unlike the back
                // action below, it does not check whether queryState changed.
                if (onQueryChange == emptyValue) {
                    onQueryChange = new StateSetter(1, queryState);
                    composer.d0(onQueryChange);
                }
                // The search field shows the current query text and sends edits to the
                // StateSetter. It uses the rounded shape and colours built above, with the label
                // and placeholder taken from ChatScreensKt.
                O.K1_2.a(queryText, (x3.e_2) onQueryChange, searchModifier, false, null, null, ChatScreensKt.searchLabel, ChatScreensKt.searchPlaceholder,
                        Z.f_2.b(-1827453133, new SettingsLambda(3, queryState), composer), null, null, false, null, null, null, true, 0, 0, searchShape,
                        textFieldColors, composer, 918553008, 12582912, 1965176);
                // The value 8 sets the gap under the search field, the gap after the back button
                // and the spacing between list items.
                float spacing = 8;
                x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                R.Y_2 folderState = this.secondaryState;
                // The breadcrumb row is emitted only for a non-blank folder value. The else branch
                // still calls composer.U, so both paths reach the shared composer.p(false) below.
                if (!StringsKt.isBlank((String) folderState.getValue())) {
                    composer.U(-1119223844);
                    d0.q_2 breadcrumbModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), horizontalPadding, 4);
                    d0.h_2 centerVertically = d0.b_2.p;
                    x.Y_2 rowPolicy = x.X_2.a(x.l_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    R.i0_2 rowLocals = composer.m();
                    d0.q_2 rowMaterialized = d0.a_2.c(composer, breadcrumbModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    R.d_2.U(composer, rowPolicy, setMeasurePolicy);
                    R.d_2.U(composer, rowLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        h2.c_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    R.d_2.U(composer, rowMaterialized, setModifier);
                    // The back action is rebuilt when composer.f reports folderState or when
                    // nothing is stored yet. The new StateResetter(9) is always bound to the
                    // current folderState object.
                    boolean folderChanged = composer.f(folderState);
                    Object onBack = composer.K();
                    if (folderChanged || onBack == emptyValue) {
                        onBack = new StateResetter(9, folderState);
                        composer.d0(onBack);
                    }
                    O.X0_2.i((x3.a_2) onBack, null, false, null, null, null, ChatScreensKt.backButtonIcon, composer, 805306368, 510);
                    x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing));
                    // The displayed path is built from "/" and the folder value.
                    String path = A.u_2.s("/", (String) folderState.getValue());
                    K0.J titleStyle = ((O.a3_2) composer.k(O.b3_2.a)).l;
                    O.T2_2.b(path, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 384, 3120, 55290);
                    x.d_2.a(composer, x.Z_2.a(modifier));
                    composer.p(true);
                } else {
                    composer.U(-1137285219);
                }
                composer.p(false);
                R.Y_2 filesState = this.selectedId;
                // The files list comes from the selectedId state, despite the field name, and only
                // its emptiness is tested here.
                boolean noFiles = ((List) filesState.getValue()).isEmpty();
                List modelList = this.models;
                // The empty state needs both the files and the models list to be empty. For
                // example, with no files but one model, the list branch still runs.
                if (noFiles && modelList.isEmpty()) {
                    composer.U(-1117809531);
                    d0.q_2 emptyModifier = x.w_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
                    x.v emptyPolicy = x.t_2.a(x.l_2.e, centerHorizontally, composer, 54);
                    int emptyKeyHash = composer.P;
                    R.i0_2 emptyLocals = composer.m();
                    d0.q_2 emptyMaterialized = d0.a_2.c(composer, emptyModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    R.d_2.U(composer, emptyPolicy, setMeasurePolicy);
                    R.d_2.U(composer, emptyLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), emptyKeyHash)) {
                        h2.c_2.j(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                    }
                    R.d_2.U(composer, emptyMaterialized, setModifier);
                    p0.f_2 emptyIcon = a.a_2.x();
                    d0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 64);
                    long secondaryTextColor = AppColors.textSecondary;
                    O.P0_2.b(emptyIcon, null, iconModifier, secondaryTextColor, composer, 3504, 0);
                    x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, horizontalPadding));
                    // The title checks the query first, then the folder. A non-blank query gives
                    // "File tidak ditemukan" even inside a folder. With no query, a non-blank
                    // folder gives "Folder kosong", and with neither the result is "Belum ada
                    // file".
                    String emptyTitle = !StringsKt.isBlank((String) queryState.getValue()) ? "File tidak ditemukan"
                            : !StringsKt.isBlank((String) folderState.getValue()) ? "Folder kosong" : "Belum ada file";
                    R.O0_2 typographyKey = O.b3_2.a;
                    O.T2_2.b(emptyTitle, null, primaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((O.a3_2) composer.k(typographyKey)).h, composer, 384,
                            0, 65530);
                    // The hint depends only on the query. A blank query always shows the upload
                    // hint, even when a folder is open.
                    O.T2_2.b(!StringsKt.isBlank((String) queryState.getValue()) ? "Coba ganti kata kunci pencarian"
                            : "Gunakan tombol Upload di atas untuk menambah file.", null, secondaryTextColor, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, ((O.a3_2) composer.k(typographyKey)).k, composer, 384, 0, 65530);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U(-1116260120);
                    // The list is given a fill modifier with 16 padding on the sides only. The
                    // 0.0F and 2 leave the vertical padding alone.
                    d0.q_2 listModifier = androidx.compose.foundation.layout.a_2.m(x.w_2.a(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F)), horizontalPadding, 0.0F, 2);
                    x.i_2 itemSpacing = new x.i_2(spacing);
                    x.S_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, horizontalPadding, 7);
                    // Each of the three checks runs on every pass because the non-short-circuit |
                    // operator is used. Any change in the files, the folder or the models list
                    // rebuilds the list content.
                    boolean listChanged = composer.f(filesState) | composer.f(folderState) | composer.h(modelList);
                    Object listContent = composer.K();
                    if (listChanged || listContent == emptyValue) {
                        R.Y_2 billingState = (R.Y_2) this.billing;
                        R.Y_2 selectedModelState = (R.Y_2) this.selectedModel;
                        R.Y_2 extrasState = (R.Y_2) this.extras;
                        // The list content receives the models list and six states. The extras,
                        // billing and selectedModel states are cast from their Object fields only
                        // here, where they are needed.
                        listContent = new ClickAction2(modelList, filesState, folderState, extrasState, billingState, onActionState, selectedModelState);
                        composer.d0(listContent);
                    }
                    // The list is drawn with the modifier, padding and spacing built above and the
                    // content object cast to x3.e_2.
                    j0.f_2.a(listModifier, null, contentPadding, itemSpacing, null, null, false, (x3.e_2) listContent, composer, 24960, 234);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                // Version history tab
                composer.U(-1114832167);
                // The history field holds a state in kind 0. Its value is cast to List and tested
                // for emptiness.
                R.Y_2 historyState = (R.Y_2) this.history;
                // With no history entries, only an icon and the text "Belum ada riwayat versi" are
                // drawn. No list content is built.
                if (((List) historyState.getValue()).isEmpty()) {
                    composer.U(-1114801725);
                    d0.q_2 emptyModifier = x.w_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
                    x.v emptyPolicy = x.t_2.a(x.l_2.e, centerHorizontally, composer, 54);
                    int emptyKeyHash = composer.P;
                    R.i0_2 emptyLocals = composer.m();
                    d0.q_2 emptyMaterialized = d0.a_2.c(composer, emptyModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    R.d_2.U(composer, emptyPolicy, setMeasurePolicy);
                    R.d_2.U(composer, emptyLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), emptyKeyHash)) {
                        h2.c_2.j(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                    }
                    R.d_2.U(composer, emptyMaterialized, setModifier);
                    O.P0_2.b(g4.b_2.m(), null, androidx.compose.foundation.layout.c_2.l(modifier, 64), AppColors.textSecondary, composer, 3504, 0);
                    x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 16));
                    O.T2_2.b("Belum ada riwayat versi", null, primaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((O.a3_2) composer.k(O.b3_2.a)).h, composer, 390, 0, 65530);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U(-1113931741);
                    d0.q_2 fillModifier = x.w_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
                    float horizontalPadding = 16;
                    d0.q_2 listModifier = androidx.compose.foundation.layout.a_2.m(fillModifier, horizontalPadding, 0.0F, 2);
                    // History items are spaced 12 apart, compared with 8 in the files list.
                    // Padding of 16 is applied on both sides and at both ends.
                    x.i_2 itemSpacing = new x.i_2(12);
                    x.S_2 contentPadding = androidx.compose.foundation.layout.a_2.c(horizontalPadding, horizontalPadding, 5);
                    boolean historyChanged = composer.f(historyState);
                    MiniAppRecord miniAppRecord = (MiniAppRecord) this.handler;
                    // The list content is rebuilt when the history state changes or when the
                    // MiniAppRecord instance in handler changes.
                    boolean changedInstance = historyChanged | composer.h(miniAppRecord);
                    Object listContent = composer.K();
                    if (changedInstance || listContent == emptyValue) {
                        R.Y_2 onSelectState = (R.Y_2) this.onSelect;
                        R.Y_2 onClickState = (R.Y_2) this.onClick;
                        // ActionHandler2 receives the history state, the record and the onSelect,
                        // onClick and onAction states.
                        listContent = new ActionHandler2(historyState, miniAppRecord, onSelectState, onClickState, onActionState);
                        composer.d0(listContent);
                    }
                    j0.f_2.a(listModifier, null, contentPadding, itemSpacing, null, null, false, (x3.e_2) listContent, composer, 24960, 234);
                    composer.p(false);
                }
                composer.p(false);
            }
            // This composer.p(true) pairs with the outer column opened before the tab row, after
            // whichever tab branch ran.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // The value 0 draws the files and history column, and any other kind draws the model and
        // plan sheet inline.
        switch (this.kind) {
            case 0:
                return renderContent(obj, obj2, obj3);
            default:
                {
                    // The sheet branch casts its first argument to x.w_2, where renderContent
                    // expects padding values, so callers must pass arguments that fit the kind.
                    x.w_2 sheetScope = (x.w_2) obj;
                    R.q_2 composer = (R.q_2) obj2;
                    int i = (Integer) obj3;
                    // Here the mask is 0x11 (17) compared with 16: bit 16 must be set and bit 1
                    // clear. For example, a flag word of 16 skips drawing when composer.B() is
                    // true, while 17 gives 17 & 17 = 17 and always draws.
                    if ((i & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        d0.n_2 modifier = d0.n_2.a;
                        d0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        float smallSpacing = 8;
                        // The sheet uses 20 of horizontal and 8 of vertical padding, plus 24 extra
                        // at the bottom through the next modifier.
                        d0.q_2 sheetPadding = androidx.compose.foundation.layout.a_2.l(fillWidth, 20, smallSpacing);
                        float bottomPadding = 24;
                        d0.q_2 sheetModifier = j0.f_2.u(androidx.compose.foundation.layout.a_2.n(sheetPadding, 0.0F, 0.0F, 0.0F, bottomPadding, 7),
                                j0.f_2.r(composer));
                        x.v columnPolicy = x.t_2.a(x.l_2.c, d0.b_2.r, composer, 0);
                        int keyHash = composer.P;
                        R.i0_2 locals = composer.m();
                        d0.q_2 materialized = d0.a_2.c(composer, sheetModifier);
                        B0.j_2.a.getClass();
                        B0.n_2 nodeConstructor = B0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        B0.h_2 setMeasurePolicy = B0.i_2.e;
                        R.d_2.U(composer, columnPolicy, setMeasurePolicy);
                        B0.h_2 setLocals = B0.i_2.d;
                        R.d_2.U(composer, locals, setLocals);
                        B0.h_2 setKeyHash = B0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            h2.c_2.j(keyHash, composer, keyHash, setKeyHash);
                        }
                        B0.h_2 setModifier = B0.i_2.c;
                        R.d_2.U(composer, materialized, setModifier);
                        // The tab strip fills the width. It is clipped to a 16 radius, filled with
                        // the background colour and padded by 4 before its two tabs are laid out
                        // in a row.
                        d0.q_2 tabsWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        float cornerRadius = 16;
                        d0.q_2 tabsClip = h0.e_2.f(tabsWidth, D.e_2.a(cornerRadius));
                        long tabsBackground = AppColors.background;
                        d2.f_2 backgroundShape = k0.H_2.a_3;
                        d0.q_2 tabsBackgroundModifier = androidx.compose.foundation.a_2.b(tabsClip, tabsBackground, backgroundShape);
                        float tinySpacing = 4;
                        d0.q_2 tabsModifier = androidx.compose.foundation.layout.a_2.k(tabsBackgroundModifier, tinySpacing);
                        x.Y_2 tabsPolicy = x.X_2.a(x.l_2.a, d0.b_2.o, composer, 0);
                        int tabsKeyHash = composer.P;
                        R.i0_2 tabsLocals = composer.m();
                        d0.q_2 tabsMaterialized = d0.a_2.c(composer, tabsModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        R.d_2.U(composer, tabsPolicy, setMeasurePolicy);
                        R.d_2.U(composer, tabsLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), tabsKeyHash)) {
                            h2.c_2.j(tabsKeyHash, composer, tabsKeyHash, setKeyHash);
                        }
                        R.d_2.U(composer, tabsMaterialized, setModifier);
                        d0.q_2 firstTabWeight = x.Z_2.a(modifier);
                        float tabRadius = 12;
                        d0.q_2 firstTabClip = h0.e_2.f(firstTabWeight, D.e_2.a(tabRadius));
                        // In the sheet, the tab number lives in secondaryState, and item holds the
                        // pricing config instead.
                        R.Y_2 tabState = this.secondaryState;
                        d0.q_2 firstTabBackground = androidx.compose.foundation.a_2.b(firstTabClip,
                                ((Number) tabState.getValue()).intValue() == 0 ? AppColors.surfaceVariant : k0.r_2.h, backgroundShape);
                        Object selectFirstTab = composer.K();
                        R.S_2 emptyValue = R.m_2.a;
                        // The first tab's action, StateUpdateAction(16), is built once and kept,
                        // since it only checks for a missing stored object.
                        if (selectFirstTab == emptyValue) {
                            selectFirstTab = new StateUpdateAction(16, tabState);
                            composer.d0(selectFirstTab);
                        }
                        d0.q_2 firstTabClickable = androidx.compose.foundation.a_2.f(firstTabBackground, false, null, (x3.a_2) selectFirstTab, 7);
                        float verticalPadding = 10;
                        d0.q_2 firstTabModifier = androidx.compose.foundation.layout.a_2.m(firstTabClickable, 0.0F, verticalPadding, 1);
                        d0.i_2 center = d0.b_2.j;
                        z0.D_2 firstTabPolicy = x.q_2.e(center, false);
                        int firstTabKeyHash = composer.P;
                        R.i0_2 firstTabLocals = composer.m();
                        d0.q_2 firstTabMaterialized = d0.a_2.c(composer, firstTabModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        R.d_2.U(composer, firstTabPolicy, setMeasurePolicy);
                        R.d_2.U(composer, firstTabLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), firstTabKeyHash)) {
                            h2.c_2.j(firstTabKeyHash, composer, firstTabKeyHash, setKeyHash);
                        }
                        R.d_2.U(composer, firstTabMaterialized, setModifier);
                        R.O0_2 typographyKey = O.b3_2.a;
                        K0.J labelStyle = ((O.a3_2) composer.k(typographyKey)).l;
                        P0.k_2 tabFontWeight = P0.k_2.k;
                        // The label style is copied with only the font weight changed to P0.k_2.k.
                        // The second tab uses the same copy.
                        K0.J firstTabStyle = K0.J.a(labelStyle, 0L, 0L, tabFontWeight, null, 0L, 0, 0L, null, 16777211);
                        // The tab text is in the primary text colour while this tab is active and
                        // the secondary colour otherwise.
                        O.T2_2.b("Pilih Model AI", null, ((Number) tabState.getValue()).intValue() == 0 ? AppColors.textPrimary : AppColors.textSecondary, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, firstTabStyle, composer, 6, 0, 65530);
                        composer.p(true);
                        // The second tab is highlighted only when the tab number is exactly 1. Any
                        // other value leaves both tabs unhighlighted.
                        d0.q_2 secondTabBackground = androidx.compose.foundation.a_2.b(h0.e_2.f(x.Z_2.a(modifier), D.e_2.a(tabRadius)),
                                ((Number) tabState.getValue()).intValue() == 1 ? AppColors.surfaceVariant : k0.r_2.h, backgroundShape);
                        Object selectSecondTab = composer.K();
                        if (selectSecondTab == emptyValue) {
                            selectSecondTab = new StateUpdateAction(17, tabState);
                            composer.d0(selectSecondTab);
                        }
                        d0.q_2 secondTabModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(secondTabBackground,
                                false, null, (x3.a_2) selectSecondTab, 7), 0.0F, verticalPadding, 1);
                        z0.D_2 secondTabPolicy = x.q_2.e(center, false);
                        int secondTabKeyHash = composer.P;
                        R.i0_2 secondTabLocals = composer.m();
                        d0.q_2 secondTabMaterialized = d0.a_2.c(composer, secondTabModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        R.d_2.U(composer, secondTabPolicy, setMeasurePolicy);
                        R.d_2.U(composer, secondTabLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), secondTabKeyHash)) {
                            h2.c_2.j(secondTabKeyHash, composer, secondTabKeyHash, setKeyHash);
                        }
                        R.d_2.U(composer, secondTabMaterialized, setModifier);
                        // The config may be null. Until it is set, the second tab shows "Memuat…"
                        // and not the top-up label.
                        PricingDisplayConfig pricingDisplayConfig = (PricingDisplayConfig) this.item;
                        String planLabel = pricingDisplayConfig != null ? pricingDisplayConfig.topupLabel : "Memuat\u2026";
                        K0.J secondTabStyle = K0.J.a(((O.a3_2) composer.k(typographyKey)).l, 0L, 0L, tabFontWeight, null, 0L, 0, 0L, null, 16777211);
                        O.T2_2.b(planLabel, null, ((Number) tabState.getValue()).intValue() == 1 ? AppColors.textPrimary : AppColors.textSecondary, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, secondTabStyle, composer, 0, 0, 65530);
                        // These two closing calls end the second tab box and then the tab strip
                        // row.
                        composer.p(true);
                        composer.p(true);
                        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, cornerRadius));
                        // Tab number 0 shows the model picker, and any other value shows the plans
                        // tab.
                        if (((Number) tabState.getValue()).intValue() == 0) {
                            // Model picker tab
                            composer.U(377097445);
                            // The search text state starts as an empty string and is created only
                            // when no stored object exists.
                            Object searchHolder = composer.K();
                            R.S_2 statePolicy = R.S_2.k;
                            if (searchHolder == emptyValue) {
                                searchHolder = R.d_2.M("", statePolicy);
                                composer.d0(searchHolder);
                            }
                            R.Y_2 searchState = (R.Y_2) searchHolder;
                            Object sortHolder = composer.K();
                            if (sortHolder == emptyValue) {
                                // The sort state starts on "Cerdas & Murah", the first of the
                                // three options listed below.
                                sortHolder = R.d_2.M("Cerdas & Murah", statePolicy);
                                composer.d0(sortHolder);
                            }
                            R.N0_2 sortState = (R.Y_2) sortHolder;
                            // These labels must match the strings compared when picking a
                            // comparator. A label not matched there falls back to the default
                            // order.
                            List sortOptions = j0.c_2.n(new String[]{"Cerdas & Murah", "Murah dulu", "Nama A\u2013Z"});
                            Object menuHolder = composer.K();
                            if (menuHolder == emptyValue) {
                                // The sort menu starts closed, with a Boolean state of FALSE.
                                menuHolder = R.d_2.M(Boolean.FALSE, statePolicy);
                                composer.d0(menuHolder);
                            }
                            R.Y_2 menuExpandedState = (R.Y_2) menuHolder;
                            String searchValue = (String) searchState.getValue();
                            String sortValue = (String) sortState.getValue();
                            Iterable filteredModels = this.models;
                            // The sorted list is recomputed when the models list, the search text
                            // or the sort choice changes. All three checks run on every pass
                            // because of the non-short-circuit |.
                            boolean inputsChanged = composer.f(filteredModels) | composer.f(searchValue);
                            boolean sortChanged = composer.f(sortValue) | inputsChanged;
                            Object sortedHolder = composer.K();
                            if (sortChanged || sortedHolder == emptyValue) {
                                // The search text is trimmed and lower-cased with Locale.ROOT, so
                                // matching ignores case and surrounding spaces. For example, "
                                // Mini " becomes "mini".
                                String needle = StringsKt.trim((String) searchState.getValue()).toString().toLowerCase(Locale.ROOT);
                                // An empty needle, including text made only of spaces, skips
                                // filtering, so every model is then sorted.
                                if (needle.length() != 0) {
                                    ArrayList matches = new ArrayList<>();
                                    // A model is kept if its lower-cased displayName, modelId or
                                    // provider contains the needle, checked in that order. For
                                    // example, with needle "mini", a model whose name lacks it but
                                    // whose id is "fast-mini-2" is kept.
                                    for (Object element : filteredModels) {
                                        AiModel model = (AiModel) element;
                                        String name = model.displayName;
                                        Locale locale = Locale.ROOT;
                                        String nameLower = name.toLowerCase(locale);
                                        if (!StringsKt.contains(nameLower, needle, false)) {
                                            String idLower = model.modelId.toLowerCase(locale);
                                            if (!StringsKt.contains(idLower, needle, false)) {
                                                String providerLower = model.provider.toLowerCase(locale);
                                                if (!StringsKt.contains(providerLower, needle, false)) {
                                                    continue;
                                                }
                                            }
                                        }
                                        matches.add(element);
                                    }
                                    // From here on, filteredModels refers to the new list of
                                    // matches, and this.models is left unchanged.
                                    filteredModels = matches;
                                }
                                // AiModelOrder(4) is the default. "Murah dulu" switches to order 5
                                // and "Nama A–Z" to order 6, so "Cerdas & Murah" and any other
                                // value use 4.
                                AiModelOrder comparator = new AiModelOrder(4);
                                AiModelOrder cheapestFirst = new AiModelOrder(5);
                                AiModelOrder byName = new AiModelOrder(6);
                                String sortMode = (String) sortState.getValue();
                                if (Intrinsics.areEqual(sortMode, "Murah dulu")) {
                                    comparator = cheapestFirst;
                                } else if (Intrinsics.areEqual(sortMode, "Nama A\u2013Z")) {
                                    comparator = byName;
                                }
                                // sortedWith returns a new list, which is stored and reused until
                                // one of the three inputs changes.
                                sortedHolder = CollectionsKt.sortedWith(filteredModels, comparator);
                                composer.d0(sortedHolder);
                            }
                            List visibleModels = (List) sortedHolder;
                            d0.h_2 centerVertically = d0.b_2.p;
                            x.c_2 startArrangement = x.l_2.a;
                            float rowSpacing = smallSpacing;
                            // The toolbar row spaces its search field and sort box 8 apart and
                            // centres them vertically.
                            x.Y_2 toolbarPolicy = x.X_2.a(new x.i_2(rowSpacing), centerVertically, composer, 54);
                            int toolbarKeyHash = composer.P;
                            R.i0_2 toolbarLocals = composer.m();
                            d0.q_2 toolbarMaterialized = d0.a_2.c(composer, modifier);
                            B0.j_2.a.getClass();
                            B0.n_2 toolbarConstructor = B0.i_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.l(toolbarConstructor);
                            } else {
                                composer.g0();
                            }
                            B0.h_2 toolbarSetPolicy = B0.i_2.e;
                            R.d_2.U(composer, toolbarPolicy, toolbarSetPolicy);
                            R.d_2.U(composer, toolbarLocals, B0.i_2.d);
                            B0.h_2 toolbarSetKeyHash = B0.i_2.f;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), toolbarKeyHash)) {
                                h2.c_2.j(toolbarKeyHash, composer, toolbarKeyHash, toolbarSetKeyHash);
                            }
                            R.d_2.U(composer, toolbarMaterialized, B0.i_2.c);
                            String searchText = (String) searchState.getValue();
                            Object onSearchChange = composer.K();
                            if (onSearchChange == emptyValue) {
                                // The search setter, StateSetter(6), is built once and bound to
                                // the searchState created above.
                                onSearchChange = new StateSetter(6, searchState);
                                composer.d0(onSearchChange);
                            }
                            // The search field takes the row's remaining width through the
                            // modifier from x.Z_2.a. Its shape has a 14 radius.
                            O.K1_2.a(searchText, (x3.e_2) onSearchChange, x.Z_2.a(modifier), false, null, null, ChatScreensKt.modelSearchLabel, null,
                                    Z.f_2.b(460546804, new SettingsLambda(9, searchState), composer), null, null, false, null, null, null, true,
                                    0, 0, D.e_2.a(14), null, composer, 817889328, 12582912, 6159736);
                            // The sort box wraps the sort button and its dropdown, so the menu
                            // shares the box's position.
                            z0.D_2 sortBoxPolicy = x.q_2.e(d0.b_2.f, false);
                            int sortBoxKeyHash = composer.P;
                            R.i0_2 sortBoxLocals = composer.m();
                            d0.q_2 sortBoxMaterialized = d0.a_2.c(composer, modifier);
                            composer.X();
                            if (composer.O) {
                                composer.l(toolbarConstructor);
                            } else {
                                composer.g0();
                            }
                            R.d_2.U(composer, sortBoxPolicy, toolbarSetPolicy);
                            R.d_2.U(composer, sortBoxLocals, B0.i_2.e());
                            B0.h_2 sortBoxSetKeyHash = B0.i_2.b();
                            if (composer.A() || !Intrinsics.areEqual(composer.K(), sortBoxKeyHash)) {
                                h2.c_2.j(sortBoxKeyHash, composer, sortBoxKeyHash, sortBoxSetKeyHash);
                            }
                            R.d_2.U(composer, sortBoxMaterialized, B0.i_2.d());
                            Object openMenu = composer.K();
                            if (openMenu == emptyValue) {
                                // StateUpdateAction(18) and StateUpdateAction(19) both act on the
                                // same menuExpandedState and are each built once.
                                openMenu = new StateUpdateAction(18, menuExpandedState);
                                composer.d0(openMenu);
                            }
                            O.X0_2.f((x3.a_2) openMenu, null, false, null, ChatScreensKt.sortButtonIcon, composer, 196614, 30);
                            boolean menuExpanded = (Boolean) menuExpandedState.getValue();
                            Object dismissMenu = composer.K();
                            if (dismissMenu == emptyValue) {
                                dismissMenu = new StateUpdateAction(19, menuExpandedState);
                                composer.d0(dismissMenu);
                            }
                            // The dropdown's content, SortMenuContent, gets the option list, the
                            // sort state and the menu state, so choosing an option can change
                            // both.
                            O.m_2.a(menuExpanded, (x3.a_2) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                    Z.f_2.b(-1198945408, new SortMenuContent(sortOptions, sortState, menuExpandedState, 2), composer), composer, 48, 2044);
                            // These two closing calls pair with the sort box and the toolbar row
                            // opened above.
                            composer.r();
                            composer.r();
                            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, rowSpacing));
                            // The count reflects the filtered list. For example, three matches
                            // give "3 model tersedia", and no matches give "0 model tersedia"
                            // above the empty message.
                            String countText = visibleModels.size() + " model tersedia";
                            // The count style is a copy of the small text style with only its size
                            // set to 11.
                            K0.J countStyle = K0.J.a(((O.a3_2) composer.k(O.b3_2.a)).b(), 0L, a.a_2.A(11), null, null, 0L, 0, 0L,
                                    null, 16777213);
                            O.T2_2.b(countText, null, AppColors.getTextSecondary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0,
                                    65530);
                            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                            composer.U(-680446101);
                            // Each visible model gets one card, in sorted order, and the loop sits
                            // inside the group opened just above.
                            for (AiModel model : (List<AiModel>) visibleModels) {
                                // A card counts as selected when its modelId equals the current
                                // model's modelId, so two models sharing an id would both be
                                // highlighted.
                                boolean selected = Intrinsics.areEqual(model.modelId, ((AiModel) this.selectedModel).modelId);
                                // The model list carries its free flag (AiModel.free) rather than a price label.
                                boolean free = model.free;
                                x3.e_2 onSelectCallback = (x3.e_2) this.onSelect;
                                // The click action is rebuilt when the onSelect callback, the
                                // model or the onClick callback changes, or when no action is
                                // stored yet.
                                boolean selectChanged = composer.f(onSelectCallback) | composer.f(model);
                                x3.a_2 onClickCallback = (x3.a_2) this.onClick;
                                boolean clickChanged = selectChanged | composer.f(onClickCallback);
                                Object onModelClick = composer.K();
                                if (clickChanged || onModelClick == emptyValue) {
                                    onModelClick = new ModelSelectAction(onSelectCallback, model, onClickCallback);
                                    composer.d0(onModelClick);
                                }
                                x3.a_2 cardClick = (x3.a_2) onModelClick;
                                d0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifier),
                                        0.0F, 0.0F, 0.0F, verticalPadding, 7);
                                D.d_2 cardShape = D.e_2.a(cornerRadius);
                                O.J cardColors = O.X0_2.j(selected ? AppColors.accentContainer : AppColors.surface, composer, 0);
                                // Selected cards get the accent container fill, a 1.5 border in
                                // the accent colour and ProviderCard content told they are
                                // selected. Other cards get the surface fill and a 1 border in the
                                // surface colour.
                                float borderWidth = selected ? (float) 1.5 : 1;
                                O.X0_2.d(cardClick, cardModifier, false, cardShape, cardColors, null, h0.a_2.a(borderWidth, selected ? AppColors.getAccent() : AppColors.getSurface()),
                                        Z.f_2.b(1346086416, new ProviderCard(model, selected, free), composer), composer, 100663344);
                            }
                            composer.s();
                            // The "Tidak ada model cocok" box appears only when filtering leaves
                            // no models. The else branch's composer.U keeps both paths ending at
                            // the same composer.s below.
                            if (visibleModels.isEmpty()) {
                                composer.U(384298745);
                                d0.q_2 emptyModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifier),
                                        cornerRadius);
                                z0.D_2 emptyBoxPolicy = x.q_2.e(center, false);
                                // This block gets the key hash and locals through R.d_2.F and
                                // composer.x, and the setters through B0.i_2 methods. It does not
                                // use the cached fields above.
                                int emptyBoxKeyHash = R.d_2.F(composer);
                                R.i0_2 emptyBoxLocals = composer.x();
                                d0.q_2 emptyBoxMaterialized = d0.a_2.c(composer, emptyModifier);
                                B0.j_2.a.getClass();
                                B0.n_2 emptyBoxConstructor = B0.i_2.a();
                                composer.X();
                                if (composer.A()) {
                                    composer.l(emptyBoxConstructor);
                                } else {
                                    composer.g0();
                                }
                                R.d_2.U(composer, emptyBoxPolicy, B0.i_2.c());
                                R.d_2.U(composer, emptyBoxLocals, B0.i_2.e());
                                B0.h_2 emptyBoxSetKeyHash = B0.i_2.b();
                                if (composer.A() || !Intrinsics.areEqual(composer.K(), emptyBoxKeyHash)) {
                                    h2.c_2.j(emptyBoxKeyHash, composer, emptyBoxKeyHash, emptyBoxSetKeyHash);
                                }
                                R.d_2.U(composer, emptyBoxMaterialized, B0.i_2.d());
                                d0.g_2 centerHorizontally = d0.b_2.s;
                                x.v emptyColumnPolicy = x.t_2.a(x.l_2.c, centerHorizontally, composer, 48);
                                int emptyColumnKeyHash = R.d_2.F(composer);
                                R.i0_2 emptyColumnLocals = composer.x();
                                d0.q_2 emptyColumnMaterialized = d0.a_2.c(composer, modifier);
                                B0.n_2 emptyColumnConstructor = B0.i_2.a();
                                composer.X();
                                if (composer.A()) {
                                    composer.l(emptyColumnConstructor);
                                } else {
                                    composer.g0();
                                }
                                // The measure policy and locals are applied here through A.u_2.f,
                                // which returns the key hash setter used just below.
                                B0.h_2 emptyColumnSetKeyHash = A.u_2.f(composer, emptyColumnPolicy, composer, emptyColumnLocals);
                                if (composer.A() || !Intrinsics.areEqual(composer.K(), emptyColumnKeyHash)) {
                                    h2.c_2.j(emptyColumnKeyHash, composer, emptyColumnKeyHash, emptyColumnSetKeyHash);
                                }
                                R.d_2.U(composer, emptyColumnMaterialized, B0.i_2.d());
                                R.O0_2 emptyTypographyKey = O.b3_2.a;
                                K0.J emptyTitleStyle = ((O.a3_2) composer.k(emptyTypographyKey)).a();
                                O.T2_2.b("Tidak ada model cocok", null, AppColors.getTextSecondary(), 0L, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, emptyTitleStyle, composer, 6, 0, 65530);
                                x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, tinySpacing));
                                K0.J emptyHintStyle = ((O.a3_2) composer.k(emptyTypographyKey)).b();
                                O.T2_2.b("Coba kata kunci lain", null, AppColors.getTextSecondary(), 0L, null, null, 0L, null, 0L, 0, false,
                                        0, 0, emptyHintStyle, composer, 6, 0, 65530);
                                composer.r();
                                composer.r();
                            } else {
                                composer.U(250685304);
                            }
                            // The two closing calls end the model picker group and its column
                            // contents.
                            composer.s();
                            composer.s();
                        } else {
                            // Plans tab
                            composer.U(385158530);
                            // The plan card fills the width, uses the accent container colour and
                            // a 1 border in the surface colour, and shows PanelContent(6) built
                            // from the handler and the config.
                            d0.q_2 planCardModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                            D.d_2 planCardShape = D.e_2.a(cornerRadius);
                            O.J planCardColors = O.X0_2.j(AppColors.getAccentContainer(), composer, 0);
                            s.u_2 planCardBorder = h0.a_2.a(1, AppColors.getSurface());
                            Z.a_2 planCardContent = Z.f_2.b(970385556, new PanelContent(6, (McpActionHandler) this.handler, pricingDisplayConfig), composer);
                            boolean enabled = true;
                            O.X0_2.c(planCardModifier, planCardShape, planCardColors, null, planCardBorder, planCardContent, composer, 196614, 8);
                            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, cornerRadius));
                            // When the history list is empty, a single line replaces all product
                            // options, billing notices and the buy button.
                            if (((ArrayList) this.history).isEmpty()) {
                                composer.U(388531919);
                                // A null config gives "Paket belum tersedia.". A config whose
                                // top-up label is "Credits" gives "Credits belum tersedia.".
                                String unavailableText = (pricingDisplayConfig != null ? pricingDisplayConfig.topupLabel : "Paket").concat(" belum tersedia.");
                                K0.J unavailableStyle = ((O.a3_2) composer.k(typographyKey)).b();
                                O.T2_2.b(unavailableText, null, AppColors.getTextSecondary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, unavailableStyle, composer, 0, 0,
                                        65530);
                                composer.s();
                            } else {
                                composer.U(388855063);
                                ArrayList subscriptionProducts = (ArrayList) this.query;
                                boolean noSubscriptions = subscriptionProducts.isEmpty();
                                R.Y_2 selectedProductState = this.selectedId;
                                // The subscription section is drawn only when subscription
                                // products exist.
                                if (!noSubscriptions) {
                                    composer.U(388746718);
                                    String proTitle = "Paket Pro";
                                    if (pricingDisplayConfig != null) {
                                        String configuredTitle = pricingDisplayConfig.subscriptionLabel;
                                        // The configured subscription label replaces "Paket Pro"
                                        // only when it is non-null and not blank, so an empty or
                                        // spaces-only label keeps the default.
                                        if (configuredTitle != null && !StringsKt.isBlank(configuredTitle)) {
                                            proTitle = configuredTitle;
                                        }
                                    }
                                    K0.J sectionStyle = ((O.a3_2) composer.k(typographyKey)).c();
                                    O.T2_2.b(proTitle, null, AppColors.getTextPrimary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer,
                                            0, 0, 65530);
                                    x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, verticalPadding));
                                    String selectedProduct = (String) selectedProductState.getValue();
                                    // Subscriptions and top-ups both write to the same selectedId
                                    // state, through StateSetter(4) here and StateSetter(5) below,
                                    // so one product id is chosen across both lists.
                                    boolean productChanged = composer.f(selectedProductState);
                                    Object onProductSelect = composer.K();
                                    if (productChanged || onProductSelect == emptyValue) {
                                        onProductSelect = new StateSetter(4, selectedProductState);
                                        composer.d0(onProductSelect);
                                    }
                                    // The options receive the product list, the selected id, which
                                    // may be null, and the setter. The 0 flag value is passed as
                                    // is.
                                    ChatScreensKt.productOptions(subscriptionProducts, selectedProduct, (x3.e_2) onProductSelect, composer, 0);
                                } else {
                                    composer.U(250685304);
                                }
                                composer.s();
                                ArrayList topUpProducts = (ArrayList) this.extras;
                                if (!topUpProducts.isEmpty()) {
                                    composer.U(389141069);
                                    // The 14 gap above the top-up title appears only when a
                                    // subscription section was drawn above it.
                                    if (!subscriptionProducts.isEmpty()) {
                                        composer.U(-680182392);
                                        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 14));
                                    } else {
                                        composer.U(250685304);
                                    }
                                    composer.s();
                                    // A null config falls back to "Top up" as the section title.
                                    String topUpTitle = pricingDisplayConfig != null ? pricingDisplayConfig.topupLabel : "Top up";
                                    K0.J sectionStyle = ((O.a3_2) composer.k(typographyKey)).c();
                                    O.T2_2.b(topUpTitle, null, AppColors.getTextPrimary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer,
                                            0, 0, 65530);
                                    x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, verticalPadding));
                                    String selectedProduct = (String) selectedProductState.getValue();
                                    boolean productChanged = composer.f(selectedProductState);
                                    Object onProductSelect = composer.K();
                                    if (productChanged || onProductSelect == emptyValue) {
                                        onProductSelect = new StateSetter(5, selectedProductState);
                                        composer.d0(onProductSelect);
                                    }
                                    ChatScreensKt.productOptions(topUpProducts, selectedProduct, (x3.e_2) onProductSelect, composer, 0);
                                } else {
                                    composer.U(250685304);
                                }
                                composer.s();
                                x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, verticalPadding));
                                PurchaseManager purchaseManager = (PurchaseManager) this.billing;
                                // While the purchase manager is not ready, a notice about
                                // connecting to Google Play for prices appears above the button.
                                if (!purchaseManager.isReady()) {
                                    composer.U(389635085);
                                    K0.J connectingStyle = ((O.a3_2) composer.k(typographyKey)).b();
                                    O.T2_2.b("Menghubungkan ke Google Play untuk mengambil harga\u2026", null, AppColors.getTextSecondary(),
                                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, connectingStyle, composer, 6, 0, 65530);
                                    x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, verticalPadding));
                                } else {
                                    composer.U(250685304);
                                }
                                composer.s();
                                // The error message is read from the manager's state each pass. It
                                // is shown in the error colour with an 8 gap below only when it is
                                // non-null.
                                String errorMessage = (String) purchaseManager.errorMessage.getValue();
                                if (errorMessage == null) {
                                    composer.U(392754707);
                                } else {
                                    composer.U(392754708);
                                    K0.J errorStyle = ((O.a3_2) composer.k(typographyKey)).b();
                                    O.T2_2.b(errorMessage, null, AppColors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer,
                                            0, 0, 65530);
                                    x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallSpacing));
                                }
                                composer.s();
                                // The purchase is allowed only when a product id is set, the
                                // manager is ready and no purchase is pending. For example, a
                                // chosen id with a pending purchase gives false, and all three met
                                // gives true through enabled.
                                boolean canPurchase = (String) selectedProductState.getValue() == null || !purchaseManager.isReady()
                                        || ((Boolean) purchaseManager.purchasePending.getValue()).booleanValue() ? false : enabled;
                                d0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier),
                                        50);
                                D.d_2 buttonShape = D.e_2.a(cornerRadius);
                                x.S_2 buttonPadding = O.A_2.a;
                                O.z_2 buttonColors = O.A_2.a(AppColors.getTextPrimary(), 0L, 0L, 0L, composer, 14);
                                // The button label comes from PanelContent(7) with the manager and
                                // the config, so it can reflect the manager's state.
                                Z.a_2 buttonContent = Z.f_2.b(-538388430, new PanelContent(7, purchaseManager, pricingDisplayConfig), composer);
                                // this.onAction is cast to x3.a_2 and passed to the 50-high,
                                // full-width button along with canPurchase.
                                O.X0_2.b((x3.a_2) this.onAction, buttonModifier, canPurchase, buttonShape, buttonColors, null, null, null, buttonContent, composer, 805306416, 480);
                                composer.s();
                            }
                            composer.s();
                        }
                        // This final closing call ends the outer sheet column, after either tab
                        // branch.
                        composer.r();
                    }
                    // Both branches of e() return Unit.INSTANCE, whether they drew content or took
                    // the composer.P path.
                    return Unit.INSTANCE;
                }
        }
    }
}
