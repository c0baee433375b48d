/*
 * Builds the contents of a lazy column for items. g receives the column receiver and passes it one
 * leading entry built by FilesSummaryItem from count, headerState and items through e0. It then
 * passes one entry per list element through f0, with key, type and content functions, and returns
 * Unit.
 */
package app.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlanListLambda implements x3.e_2 {
    public final R.Y_2 itemActionState;
    public final List items;
    public final int count;
    public final R.Y_2 itemState;
    public final R.Y_2 headerState;

    public PlanListLambda(List items, int i, R.Y_2 mutableState, R.Y_2 mutableState2, R.Y_2 mutableState3) {
        this.items = items;
        this.count = i;
        this.headerState = mutableState;
        this.itemState = mutableState2;
        this.itemActionState = mutableState3;
    }

    @Override
    public final Object g(Object obj) {
        y.e_2 lazyColumn = (y.e_2) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        FilesSummaryItem filesSummaryLambda = new FilesSummaryItem(this.count, this.headerState, this.items);
        y.e_2.e0(lazyColumn, null, new Z.a_2(-976057739, filesSummaryLambda, true), 3);
        List list = this.items;
        ValueMapping sizeProvider = new ValueMapping(20);
        // The count handed to f0 is items.size() at this moment, and the key, type and content
        // functions are all given this same list object.
        int size2 = list.size();
        LazyItemKey itemKeyFunction = new LazyItemKey(12, sizeProvider, list);
        IndexedListAccessor itemTypeFunction = new IndexedListAccessor(6, list);
        lazyColumn.f0(size2, itemKeyFunction, itemTypeFunction, new Z.a_2(-632812321, new ItemListContent2(list, this.itemState, this.itemActionState, 1), true));
        return Unit.INSTANCE;
    }
}
