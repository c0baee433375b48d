/*
 * Removes the item at a fixed index from a list held in state, passes the shortened list on to
 * ChatScreensKt.updateTitle, and then clears a separate state whether or not anything was removed.
 */
package app.ui2;

import collections.MutableLists;
import function.Action;
import kotlin.Unit;
import runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

public final class ListRemoveAction implements Action {
    public final int index;
    public final MutableState itemsState;
    public final ChatSessionStore workflow;
    public final MutableState itemsTarget;
    public final MutableState dialogState;
    public final MutableState selectedState;
    public final MutableState clearState;

    public ListRemoveAction(int index, MutableState itemsState, ChatSessionStore workflow, MutableState itemsTarget, MutableState dialogState, MutableState selectedState, MutableState clearState) {
        this.index = index;
        this.itemsState = itemsState;
        this.workflow = workflow;
        this.itemsTarget = itemsTarget;
        this.dialogState = dialogState;
        this.selectedState = selectedState;
        this.clearState = clearState;
    }

    @Override
    public final Object invoke() {
        // An index outside 0..size-1, such as 3 on a three-item list, skips both the removal and
        // the title update, so the list stays as it was.
        if (this.index >= 0 && this.index < ((List) this.itemsState.getValue()).size()) {
            ArrayList items = MutableLists.toMutableList((List) this.itemsState.getValue());
            items.remove(this.index);
            // The edited list is assigned back to itemsState before updateTitle runs, so observers
            // of that state see the same list that the title update receives.
            this.itemsState.setValue(items);
            ChatScreensKt.updateTitle(this.workflow, this.itemsTarget, this.dialogState, this.selectedState, items, null, 96);
        }
        // Runs on every call, including the out-of-range case.
        this.clearState.setValue(null);
        return Unit.INSTANCE;
    }
}
