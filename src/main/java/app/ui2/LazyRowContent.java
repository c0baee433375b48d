/*
 * Adds one lazy-row item per element of items, with no item keys. Each index goes to an
 * item-content object that reads the element itself. Variant 0 uses StatusListItem with the
 * default content type. Any other variant uses the chip branch of LazyItemContent and takes each
 * item's content type from IndexedListAccessor. onItemClick is passed through unchanged.
 */
package app.ui2;

import java.util.List;

import functions.Action2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lazy.LazyListItems;
import lazy.LazyRowScope;

/**
 * Fills a lazy row. Variant 0 uses StatusListItem items with the default content type. Any other
 * variant uses chips with a per-index content type.
 */
public final class LazyRowContent implements Action2 {
    public final int variant;
    public final List items;
    public final Action2 onItemClick;

    public LazyRowContent(List items, Action2 onItemClick, int variant) {
        this.variant = variant;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        int variant = this.variant;
        LazyRowScope scope = (LazyRowScope) scopeObject;
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    List items = this.items;
                    // The count is read once here, so an empty list adds no items.
                    int size = items.size();
                    StatusListItem itemContent = new StatusListItem(items, onItemClick);
                    ComposableLambda lambda = new ComposableLambda(-1141122858, itemContent, true);
                    scope.items(size, null, LazyListItems.DefaultContentType, lambda);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    List items = this.items;
                    int size = items.size();
                    IndexedListAccessor contentType = new IndexedListAccessor(9, items);
                    // Variant 1 selects the chip branch, which casts each element to ChatMessage
                    // and onItemClick to Action2.
                    LazyItemContent itemContent = new LazyItemContent(items, onItemClick, 1);
                    scope.items(size, null, contentType, new ComposableLambda(-632812321, itemContent, true));
                    return Unit.INSTANCE;
                }
        }
    }
}
