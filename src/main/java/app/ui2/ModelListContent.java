/*
 * Fills the LazyColumn receiver with one entry per element of the models state, plus an optional
 * trailing footer. Each entry is drawn by a ChatMessageContent that receives almost all of the
 * held state. The list is read once per invoke, and that one instance feeds the count, the key and
 * content-type helpers and the entry content. The footer is added only while the saved state holds
 * true.
 */
package app.ui2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import x3.Function0;
import x3.Function1;
public final class ModelListContent implements Function1 {
    public final R.Y_2 callbacks;
    public final ChatSessionStore filterState;
    public final R.Y_2 footerState;
    public final H3.v lastError;
    public final R.Y_2 loading;
    public final R.Y_2 tags;
    public final R.Y_2 editing;
    public final R.Y_2 expanded;
    public final Function0 lambda;
    public final R.Y_2 errorMessage;
    public final R.Y_2 sortOrder;
    public final R.Y_2 listState;
    public final R.Y_2 showDialog;
    public final R.Y_2 pending;
    public final R.Y_2 refreshing;
    public final R.Y_2 draft;
    public final R.Y_2 favorites;
    public final ReportApiClient counts;
    public final R.Y_2 saved;
    public final R.Y_2 models;
    public final R.Y_2 selectedId;
    public final R.Y_2 query;
    public final R.Y_2 selectionMode;
    public final R.Y_2 confirmState;
    public final R.Y_2 footerValue;

    /**
     * Only references are stored; no state value is read until invoke runs.
     */
    public ModelListContent(
            R.Y_2 models,
            R.Y_2 query,
            ChatSessionStore filterState,
            H3.v lastError,
            ReportApiClient counts,
            Function0 lambda,
            R.Y_2 loading,
            R.Y_2 errorMessage,
            R.Y_2 selectedId,
            R.Y_2 sortOrder,
            R.Y_2 showDialog,
            R.Y_2 listState,
            R.Y_2 expanded,
            R.Y_2 favorites,
            R.Y_2 tags,
            R.Y_2 refreshing,
            R.Y_2 saved,
            R.Y_2 pending,
            R.Y_2 selectionMode,
            R.Y_2 editing,
            R.Y_2 draft,
            R.Y_2 callbacks,
            R.Y_2 confirmState,
            R.Y_2 footerState,
            R.Y_2 footerValue
    ) {
        this.models = models;
        this.query = query;
        this.filterState = filterState;
        this.lastError = lastError;
        this.counts = counts;
        this.lambda = lambda;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.selectedId = selectedId;
        this.sortOrder = sortOrder;
        this.showDialog = showDialog;
        this.listState = listState;
        this.expanded = expanded;
        this.favorites = favorites;
        this.tags = tags;
        this.refreshing = refreshing;
        this.saved = saved;
        this.pending = pending;
        this.selectionMode = selectionMode;
        this.editing = editing;
        this.draft = draft;
        this.callbacks = callbacks;
        this.confirmState = confirmState;
        this.footerState = footerState;
        this.footerValue = footerValue;
    }

    @Override
    public final Object invoke(Object scope) {
        y.e_2 lazyColumn = (y.e_2) scope;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        R.Y_2 modelsState = this.models;
        // This single read supplies size, itemKey, contentType and itemContent, so within one call
        // all four work on the same list instance.
        List modelList = (List) modelsState.getValue();
        H3.p_2 keySelector = new H3.p_2(8, (byte) 0);
        int size = modelList.size();
        LazyItemKey itemKey = new LazyItemKey(13, keySelector, modelList);
        IndexedListAccessor contentType = new IndexedListAccessor(8, modelList);
        // Receives the list snapshot, modelsState itself and every held holder except footerValue;
        // footerState goes here, while footerValue goes only to the footer.
        ChatMessageContent itemContent = new ChatMessageContent(modelList, modelsState, this.query, this.filterState, this.lastError,
                this.counts, this.lambda, this.loading, this.errorMessage, this.selectedId, this.sortOrder, this.showDialog,
                this.listState, this.expanded, this.favorites, this.tags, this.refreshing, this.saved, this.pending,
                this.selectionMode, this.editing, this.draft, this.callbacks, this.confirmState, this.footerState);
        lazyColumn.f0(size, itemKey, contentType, new Z.a_2(-1091073711, itemContent, true));
        // The cast unboxes saved's value, so a null there throws NullPointerException; only true
        // registers the footer, after the list entries.
        if ((Boolean) this.saved.getValue()) {
            // The footer gets editing, query, draft and footerValue with selector 2.
            ListFooterContent footer = new ListFooterContent(this.editing, this.query, this.draft, this.footerValue, 2);
            y.e_2.e0(lazyColumn, null, new Z.a_2(912097285, footer, true), 3);
        }
        return Unit.INSTANCE;
    }
}
