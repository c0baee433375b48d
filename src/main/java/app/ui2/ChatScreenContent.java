/*
 * Carries a fixed set of screen arguments and hands them to ReviewScreenKt.ReviewContent. The
 * constructor copies fourteen values into final fields. Each call to f casts its first argument to
 * R.q_2, computes a flag value and makes the forwarding call. Nothing is reassigned after
 * construction, so repeated calls forward the same references.
 */
package app.ui2;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * Holds every argument of ReviewScreenKt.ReviewContent and passes them on unchanged each time f
 * runs. The constructor's bits argument is not stored.
 */
public final class ChatScreenContent implements x3.g_2 {
    /**
     * Fields follow the parameter order that ReviewContent receives in f. Five fields share x3.e_2
     * and five share x3.a_2, so the compiler would not catch a swap between two of the same type.
     */
    public final List items;
    public final Set selectedIds;
    public final int limit;
    public final x3.e_2 onItemClick;
    public final x3.e_2 onItemLongClick;
    public final x3.a_2 onDismiss;
    public final x3.a_2 onConfirm;
    public final boolean isLoading;
    public final x3.a_2 onRetry;
    public final x3.a_2 onAttach;
    public final x3.a_2 onSend;
    public final x3.e_2 renderItem;
    public final x3.e_2 renderHeader;
    public final x3.e_2 renderFooter;

    public ChatScreenContent(List items, Set selectedIds, int limit, x3.e_2 onItemClick, x3.e_2 onItemLongClick, x3.a_2 onDismiss, x3.a_2 onConfirm, boolean loading, x3.a_2 onRetry, x3.a_2 onAttach, x3.a_2 onSend, x3.e_2 renderItem, x3.e_2 renderHeader, x3.e_2 renderFooter, int bits) {
        this.items = items;
        this.selectedIds = selectedIds;
        this.limit = limit;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.isLoading = loading;
        this.onRetry = onRetry;
        this.onAttach = onAttach;
        this.onSend = onSend;
        this.renderItem = renderItem;
        this.renderHeader = renderHeader;
        this.renderFooter = renderFooter;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        R.q_2 composer = (R.q_2) obj;
        ((Integer) obj2).intValue();
        // The flag passed on to ReviewContent comes from R.d_2.Y applied to a constant, not from
        // the caller's integer.
        int changed = R.d_2.Y(805330945);
        ReviewScreenKt.ReviewContent(items, selectedIds, limit, onItemClick, onItemLongClick, onDismiss, onConfirm, isLoading, onRetry, onAttach, onSend, renderItem, renderHeader, renderFooter, composer, changed);
        return Unit.INSTANCE;
    }
}
