/*
 * Forms a no-argument action that hands items to a handler and then calls onDone. Mode 0 delivers
 * every item, replaces allowedState with k3.t_2.f and then calls onDone. Any other mode first
 * collects the items whose appId is in the set held by allowedState, hands those on, and calls
 * onDone without changing the state.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.activity.db.MiniAppRecord;
import kotlin.Unit;

/** Passes items to a handler, then calls onDone; mode 0 handles all, other modes only selected ones. */
public final class ItemDispatchAction implements x3.a_2 {

    public final int mode;

    public final List items;

    public final x3.e_2 handler;

    public final x3.a_2 onDone;

    public final R.Y_2 allowedState;

    /**
     * Every item is handled in iteration order, duplicates included. The state is replaced only
     * after the loop ends and before onDone runs.
     */
    private static final Unit dispatchAll(List items, x3.e_2 handler, x3.a_2 onDone, R.Y_2 allowedState) {
        Iterator it = items.iterator();
        while (it.hasNext()) {
            handler.g(it.next());
        }
        allowedState.setValue(k3.t_2.f);
        onDone.a();
        return Unit.INSTANCE;
    }

    private static final Unit dispatchSelected(List items, R.Y_2 allowedState, x3.e_2 handler, x3.a_2 onDone) {
        // The selection is built in full before any item is handled. Each item must be a
        // MiniAppRecord, because the cast would otherwise throw.
        ArrayList arrayList = new ArrayList();
        Iterator it = items.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            MiniAppRecord app = (MiniAppRecord) next;
            // The set is read again for each item. For example, items A, B and C with the set {B}
            // hand only B to the handler.
            if (((Set) allowedState.getValue()).contains(app.appId)) {
                arrayList.add(next);
            }
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            handler.g(it2.next());
        }
        onDone.a();
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        // Any mode other than 0, including negative values, takes the selection path.
        switch (this.mode) {
            case 0:
                return dispatchAll(this.items, this.handler, this.onDone, this.allowedState);
            default:
                return dispatchSelected(this.items, this.allowedState, this.handler, this.onDone);
        }
    }

    public ItemDispatchAction(List items, x3.e_2 handler, x3.a_2 onDone, R.Y_2 allowedState, int mode) {
        this.mode = mode;
        this.items = items;
        this.handler = handler;
        this.onDone = onDone;
        this.allowedState = allowedState;
    }
}
