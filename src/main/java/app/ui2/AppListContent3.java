/*
 * Fills a lazy column in a fixed order: a toggle row built from showHeader and onClick, a fixed
 * header item, one keyed row per element of items, and finally an empty-list placeholder when
 * items has no elements. Each row is drawn by PlanListContent, which receives the whole list,
 * selectedIds, onItemAction and catalogState.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class AppListContent3 implements x3.e_2 {
    public final List items;
    public final boolean showHeader;
    public final x3.a_2 onClick;
    public final ArrayList selectedIds;
    public final x3.h_2 onItemAction;
    public final ComposableBlocks catalogState;

    public AppListContent3(List list, boolean z, x3.a_2 action, ArrayList arrayList, x3.h_2 composableContent, ComposableBlocks composableBlocks) {
        this.items = list;
        this.showHeader = z;
        this.onClick = action;
        this.selectedIds = arrayList;
        this.onItemAction = composableContent;
        this.catalogState = composableBlocks;
    }

    @Override
    public final Object g(Object receiver) {
        y.e_2 lazyColumn = (y.e_2) receiver;
        boolean showHeader = this.showHeader;
        x3.a_2 onClick = this.onClick;
        ToggleContent toggleContent = new ToggleContent(2, onClick, showHeader);
        y.e_2.e0(lazyColumn, null, new Z.a_2(584748860, toggleContent, true), 3);
        y.e_2.e0(lazyColumn, null, ChatScreensKt.listHeaderItem, 3);
        List items = this.items;
        int size = items.size();
        // size is read once before the row block is added, and each of those size rows gets its
        // key from IndexedListAccessor over the same list.
        IndexedListAccessor keys = new IndexedListAccessor(13, items);
        ArrayList selectedIds = this.selectedIds;
        ComposableBlocks catalogState = this.catalogState;
        x3.h_2 onItemAction = this.onItemAction;
        PlanListContent itemContent = new PlanListContent(items, selectedIds, onItemAction, catalogState, 2);
        lazyColumn.f0(size, null, keys, new Z.a_2(-632812321, itemContent, true));
        // The placeholder comes after a zero-count row block, so an empty list still shows the
        // toggle and header above it.
        if (items.isEmpty()) {
            y.e_2.e0(lazyColumn, null, ChatScreensKt.emptyListItem, 3);
        }
        return Unit.INSTANCE;
    }
}
