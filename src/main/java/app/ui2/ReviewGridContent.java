/*
 * Fills a vertical grid scope with one entry per element of items. g builds a key function and a
 * content-type function over the list and wraps an ItemRowContent holding every field in a
 * composable lambda. It then registers items.size() entries with span z.f_2.h through
 * gridScope.k.a, so an empty list registers zero entries.
 */
package app.ui2;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewGridContent implements x3.e_2 {
    public final List items;
    public final int columns;
    public final R.Y_2 columnsState;
    public final x3.e_2 header;
    public final R.Y_2 headerState;
    public final x3.e_2 itemContent;
    public final R.Y_2 itemState;
    /**
     * Never read here; passed through to ItemRowContent along with columns, header, itemContent
     * and the three state holders.
     */
    public final Set expandedKeys;

    public ReviewGridContent(List list, int columns, R.Y_2 columnsState, x3.e_2 header, R.Y_2 headerState, x3.e_2 itemContent, R.Y_2 itemState, Set set) {
        this.items = list;
        this.columns = columns;
        this.columnsState = columnsState;
        this.header = header;
        this.headerState = headerState;
        this.itemContent = itemContent;
        this.itemState = itemState;
        this.expandedKeys = set;
    }

    @Override
    public final Object g(Object obj) {
        z.g_2 gridScope = (z.g_2) obj;
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        StringSetAccessor keyAccessor = new StringSetAccessor(10);
        List list = this.items;
        int size = list.size();
        LazyItemKey itemKey = new LazyItemKey(14, keyAccessor, list);
        IndexedListAccessor contentType = new IndexedListAccessor(10, list);
        // The key accessor, the content-type accessor and ItemRowContent all read the same list
        // instance, so replacing items requires a new ReviewGridContent.
        Z.a_2 composableLambda = new Z.a_2(699646206, new ItemRowContent(list, this.columns, this.columnsState, this.header, this.headerState, this.itemContent, this.itemState, this.expandedKeys), true);
        z.f_2 span = z.f_2.h;
        gridScope.k.a(size, new z.e_2(itemKey, span, contentType, composableLambda));
        return Unit.INSTANCE;
    }
}
