package app.lists;

import app.ui2.LazyItemContent;
import java.util.List;

/**
 * A LazyColumn's content over a list and a state. Kind 4 (ReviewTabsContent's permissions tab): a row per
 * ReviewPermission (LazyItemContent 0: its switch on while its key is in the state's set, a click adds or
 * removes it). Only kind 4 is constructed.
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
        y3.i_2.e(lazyColumn, "$this$LazyColumn");
        lazyColumn.f0(this.items.size(), null, lazy.LazyListItems.DefaultContentType,
                new Z.a_2(-632812321, new LazyItemContent(this.items, this.state, 0), true));
        return j3.m_2.a;
    }
}
