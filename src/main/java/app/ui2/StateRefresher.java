/*
 * Works as a two-way button action. When the busy flag is true, a() calls cancelUpload with the
 * API client and host state; otherwise it clears the error state and starts sendMessage with every
 * held state, the scope, the chat store and the follow-up action. The constructor only stores its
 * twenty arguments, so a() always works with whatever values they hold when it runs.
 */
package app.ui2;

import java.util.List;
import kotlin.Unit;

public final class StateRefresher implements x3.a_2 {
    public final R.Y_2 busy;
    public final ReportApiClient controller;
    public final R.Y_2 hostState;
    public final R.Y_2 errorState;
    public final H3.v listState;
    public final R.Y_2 itemsState;
    public final R.Y_2 selectionState;
    public final R.Y_2 loadingState;
    public final R.Y_2 draftState;
    public final R.Y_2 validState;
    public final R.Y_2 saveState;
    public final R.Y_2 resetState;
    public final ChatSessionStore timeline;
    public final R.Y_2 noticeState;
    public final R.Y_2 panelState;
    public final R.Y_2 dialogState;
    public final x3.a_2 nextAction;
    public final R.Y_2 sortState;
    public final R.Y_2 filterState;
    public final R.Y_2 stepState;

    /**
     * Arguments are stored in the order given; the names of the parameters and the fields differ,
     * so check the field assignments below before changing a caller.
     */
    public StateRefresher(R.Y_2 mutableState, ReportApiClient apiClient, R.Y_2 mutableState2, R.Y_2 mutableState3, H3.v coroutineScope, R.Y_2 mutableState4, R.Y_2 mutableState5, R.Y_2 mutableState6, R.Y_2 mutableState7, R.Y_2 mutableState8, R.Y_2 mutableState9, R.Y_2 mutableState10, ChatSessionStore chatContext, R.Y_2 mutableState11, R.Y_2 mutableState12, R.Y_2 mutableState13, x3.a_2 action, R.Y_2 mutableState14, R.Y_2 mutableState15, R.Y_2 mutableState16) {
        this.busy = mutableState;
        this.controller = apiClient;
        this.hostState = mutableState2;
        this.errorState = mutableState3;
        this.listState = coroutineScope;
        this.itemsState = mutableState4;
        this.selectionState = mutableState5;
        this.loadingState = mutableState6;
        this.draftState = mutableState7;
        this.validState = mutableState8;
        this.saveState = mutableState9;
        this.resetState = mutableState10;
        this.timeline = chatContext;
        this.noticeState = mutableState11;
        this.panelState = mutableState12;
        this.dialogState = mutableState13;
        this.nextAction = action;
        this.sortState = mutableState14;
        this.filterState = mutableState15;
        this.stepState = mutableState16;
    }

    @Override
    public final Object a() {
        R.Y_2 mutableState = this.busy;
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            // While busy, only the cancel call happens; the error state and the other states are
            // left as they are here.
            ChatScreensKt.cancelUpload(this.controller, this.hostState);
        } else {
            // The error is cleared before the send, so an earlier error is not shown next to a new
            // attempt.
            this.errorState.setValue(null);
            // The busy holder is passed as the fifth state, and itemsState goes in twice: once as
            // the holder and once as its list value, read at the moment of the call; the argument
            // just before that list is null.
            ChatScreensKt.sendMessage(this.listState, this.itemsState, this.selectionState, this.loadingState, mutableState, this.draftState, this.validState, this.saveState, this.resetState, this.timeline, this.noticeState, this.panelState, this.dialogState, this.controller, this.nextAction, this.hostState, this.sortState, this.filterState, this.stepState, null, (List) this.itemsState.getValue());
        }
        return Unit.INSTANCE;
    }
}
