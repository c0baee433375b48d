package app.lists;

import app.ui2.LazyItemContent;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * A LazyColumn's content over a list and a state. Kind 4 (ReviewTabsContent's permissions tab): a row per
 * ReviewPermission (LazyItemContent 0: its switch on while its key is in the state's set, a click adds or
 * removes it), or, when the list is empty, the review's notice that none is asked for. Only kind 4 is constructed.
 */
public final class ListStateFunction implements x3.e_2 {
    public final int kind;
    public final List items;
    public final R.Y_2 state;

    public ListStateFunction(int kind, List items, R.Y_2 state) {
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object g(Object obj) {
        y.e_2 lazyColumn = (y.e_2) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        if (this.items.isEmpty()) {
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> notice = (scope, composer, changed) -> {
                app.ui2.StagedAppReview.INSTANCE.EmptyPermissionNotice((R.q_2) composer, 0);
                return Unit.INSTANCE;
            };
            y.e_2.e0(lazyColumn, null, new Z.a_2(-1298689876, notice, true), 3);
        }
        lazyColumn.f0(this.items.size(), null, lazy.LazyListItems.DefaultContentType,
                new Z.a_2(-632812321, new LazyItemContent(this.items, this.state, 0), true));
        return Unit.INSTANCE;
    }
}
