/*
 * Fills the list scope passed to g with two parts, in this call order. First e0 adds one item
 * wrapping a FileSelectionItem built from the request, count, expanded flag, rows, item callback
 * and keys. Then f0 adds one row per entry of the request's resources list, each drawn by
 * ResourceItemContent. The expanded flag, keys and item callback go to both parts.
 */
package app.ui2;

import app.remote.RemoteCodeImportRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AppListContent implements x3.e_2 {
    public final RemoteCodeImportRequest source;
    public final int count;
    public final boolean expanded;
    public final ArrayList rows;
    public final x3.e_2 itemContent;
    public final Set keys;
    public final Map labels;
    public final R.Y_2 selection;
    public final Map extras;

    public AppListContent(RemoteCodeImportRequest remoteCodeImportRequest, int i, boolean z, ArrayList arrayList, x3.e_2 action2, Set set, Map map, R.Y_2 mutableState, Map map2) {
        this.source = remoteCodeImportRequest;
        this.count = i;
        this.expanded = z;
        this.rows = arrayList;
        this.itemContent = action2;
        this.keys = set;
        this.labels = map;
        this.selection = mutableState;
        this.extras = map2;
    }

    @Override
    public final Object g(Object obj) {
        y.e_2 $this$LazyColumn = (y.e_2) obj;
        // A null argument makes checkNotNullParameter throw before any item is added.
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        RemoteCodeImportRequest remoteCodeImportRequest = this.source;
        y.e_2.e0($this$LazyColumn, null, new Z.a_2(-1642877027, new FileSelectionItem(remoteCodeImportRequest, this.count, this.expanded, this.rows, this.itemContent, this.keys), true), 3);
        BridgeHandler bridgeHandler = new BridgeHandler(11);
        List bundles = remoteCodeImportRequest.resources;
        LazyItemKey keyLambda = new LazyItemKey(15, bridgeHandler, bundles);
        IndexedListAccessor accessor = new IndexedListAccessor(11, bundles);
        ResourceItemContent rowContent = new ResourceItemContent(bundles, this.labels, this.expanded, this.selection, this.extras, this.keys, this.itemContent);
        // The key lambda, the accessor and the row content all read this same bundles list, so the
        // size passed to f0 matches what they index. An empty list adds no rows, but the item
        // added by e0 stays.
        int size = bundles.size();
        $this$LazyColumn.f0(size, keyLambda, accessor, new Z.a_2(-632812321, rowContent, true));
        return Unit.INSTANCE;
    }
}
