/*
 * Renders one row of a chat message list by taking the message at the given index and passing it
 * to UiComponentsKt.MessageBubble with up to four Function0 actions. Each action object is built
 * only when an input is flagged as changed or the composer's K() returns the R.m_2.a sentinel;
 * otherwise the object K() returns is reused. Which actions exist depends on the message's role
 * and its isFailed and isError flags. A regenerate action also depends on the message being the
 * last entry of messagesState while hasMoreState is false.
 */
package app.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Of the R.Y_2 fields, only modelState, messagesState and hasMoreState have their values read
 * here; the rest are passed into the action objects.
 */
public final class ChatMessageContent extends Lambda implements Function4 {
    /**
     * Index must be below this list's size or get throws IndexOutOfBoundsException; the last-reply
     * check measures messagesState's list, not this one.
     */
    public final List messages;
    public final R.Y_2 messagesState;
    public final R.Y_2 loadingState;
    public final ChatSessionStore chatController;
    public final H3.v scope;
    public final ReportApiClient callbacks;
    public final Function0 onRetry;
    public final R.Y_2 modelState;
    public final R.Y_2 streamState;
    public final R.Y_2 draftState;
    public final R.Y_2 toolState;
    public final R.Y_2 pendingState;
    public final R.Y_2 editState;
    public final R.Y_2 expandedState;
    public final R.Y_2 copyState;
    public final R.Y_2 shareState;
    public final R.Y_2 regenerateState;
    public final R.Y_2 hasMoreState;
    public final R.Y_2 flagState;
    public final R.Y_2 selectionState;
    public final R.Y_2 titleState;
    public final R.Y_2 errorState;
    public final R.Y_2 retryState;
    public final R.Y_2 cancelState;
    public final R.Y_2 promptState;

    public ChatMessageContent(List list, R.Y_2 messagesState, R.Y_2 loadingState, ChatSessionStore chatController, H3.v scope, ReportApiClient callbacks, Function0 onRetry, R.Y_2 modelState, R.Y_2 streamState, R.Y_2 draftState, R.Y_2 toolState, R.Y_2 pendingState, R.Y_2 editState, R.Y_2 expandedState, R.Y_2 copyState, R.Y_2 shareState, R.Y_2 regenerateState, R.Y_2 hasMoreState, R.Y_2 flagState, R.Y_2 selectionState, R.Y_2 titleState, R.Y_2 errorState, R.Y_2 retryState, R.Y_2 cancelState, R.Y_2 promptState) {
        super(4);

        this.messages = list;
        this.messagesState = messagesState;
        this.loadingState = loadingState;
        this.chatController = chatController;
        this.scope = scope;
        this.callbacks = callbacks;
        this.onRetry = onRetry;
        this.modelState = modelState;
        this.streamState = streamState;
        this.draftState = draftState;
        this.toolState = toolState;
        this.pendingState = pendingState;
        this.editState = editState;
        this.expandedState = expandedState;
        this.copyState = copyState;
        this.shareState = shareState;
        this.regenerateState = regenerateState;
        this.hasMoreState = hasMoreState;
        this.flagState = flagState;
        this.selectionState = selectionState;
        this.titleState = titleState;
        this.errorState = errorState;
        this.retryState = retryState;
        this.cancelState = cancelState;
        this.promptState = promptState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        y.a_2 items = (y.a_2) obj;
        int index = ((Number) obj2).intValue();
        R.q_2 composer_val = (R.q_2) obj3;
        int flags_val = ((Number) obj4).intValue();
        int i;
        // When neither bit of mask 6 is set in the incoming flags, f on the receiver decides the
        // bits: 4 if it returns true, 2 otherwise.
        if ((flags_val & 6) == 0) {
            i = (composer_val.f(items) ? 4 : 2) | flags_val;
        } else {
            i = flags_val;
        }
        // Bits 48 are filled the same way from d(index), as 32 or 16; for example flags 0 with
        // both calls false give i = 2 | 16 = 18.
        if ((flags_val & 48) == 0) {
            i |= composer_val.d(index) ? 32 : 16;
        }
        // The row is skipped only when i & 147 equals 146 and B() is true; incoming flags 128 with
        // both checks false give i = 146, so B() decides, while i = 18 always builds the row.
        if ((i & 147) == 146 && composer_val.B()) {
            composer_val.P();
        } else {
            ChatEntry msg = (ChatEntry) messages.get(index);
            composer_val.U(729604782);
            ChatViewState chatListState = (ChatViewState) modelState.getValue();
            // (i & 112) ^ 48 is above 32 only when bit 64 of i is set, and then d(index) decides;
            // otherwise the index counts as changed when i & 48 is 32. For example, i = 32 gives
            // 16, which is not above 32, but i & 48 is 32, so the index counts as changed.
            int indexBits = i & 112 ^ 48;
            boolean indexChanged = indexBits > 32 && composer_val.d(index) || (i & 48) == 32;
            Object componentRegister = composer_val.K();
            R.S_2 record = R.m_2.a;
            // The MessageStateAction is tied to this index and streamState, so it is rebuilt when
            // the index changes or when nothing is stored yet.
            if (indexChanged || componentRegister == record) {
                componentRegister = new MessageStateAction(index, streamState);
                composer_val.d0(componentRegister);
            }
            Function0 layoutUnregister = (Function0) componentRegister;
            boolean equals = Intrinsics.areEqual(msg.role, "assistant");
            Function0 actionFactory = null;
            boolean failed = msg.isFailed;
            boolean stopped = msg.isError;
            Function0 assistantAction;
            // Only an assistant message that is neither stopped nor failed gets an assistantAction
            // built from draft, tool, pending and edit state; every other message passes null.
            if (equals && !stopped && !failed) {
                composer_val.U(729893949);
                boolean layoutInsert = indexBits > 32 && composer_val.d(index) || (i & 48) == 32;
                Object layoutRegister = composer_val.K();
                if (layoutInsert || layoutRegister == record) {
                    layoutRegister = new AssistantMessageAction(index, this.draftState, this.toolState, this.pendingState, this.editState);
                    composer_val.d0(layoutRegister);
                }
                assistantAction = (Function0) layoutRegister;
                composer_val.p(false);
            } else {
                composer_val.U(730268087);
                composer_val.p(false);
                assistantAction = null;
            }

            // For a healthy message, actionFactory stays null unless the regenerate conditions
            // below all hold.
            if (!stopped && !failed) {
                // Only the last assistant reply can be regenerated
                if (Intrinsics.areEqual(msg.role, "assistant") && index == ((List) messagesState.getValue()).size() - 1 && index > 0 && !(Boolean) hasMoreState.getValue()) {
                    // Example: with 5 entries in messagesState only index 4 qualifies; a one-entry
                    // list never does since index must be above 0, and a true hasMoreState blocks
                    // it too.
                    composer_val.U(730565068);
                    // Non-short-circuit | makes every change check run on each pass, not only
                    // until the first true one.
                    boolean changed = composer_val.f(messagesState) | (indexBits > 32 && composer_val.d(index) || (i & 48) == 32);
                    changed = composer_val.f(loadingState) | changed;
                    changed = composer_val.h(chatController) | changed;
                    changed = composer_val.h(scope) | changed | composer_val.h(callbacks) | composer_val.f(onRetry);
                    Object layoutInsert = composer_val.K();
                    if (changed || layoutInsert == record) {
                        layoutInsert = new ChatStateUpdater(index, messagesState, scope, shareState, regenerateState, hasMoreState, flagState, selectionState, titleState, errorState, chatController, expandedState, loadingState, copyState, callbacks, onRetry, retryState, cancelState, promptState, modelState);
                        composer_val.d0(layoutInsert);
                    }
                    actionFactory = (Function0) layoutInsert;
                    composer_val.p(false);
                } else {
                    composer_val.U(730955543);
                    composer_val.p(false);
                }
            } else {
                // A failed or stopped message always gets a ChatStateUpdater, whatever its role or
                // position.
                composer_val.U(730359569);
                boolean changed = composer_val.f(messagesState);
                changed = composer_val.f(loadingState) | changed;
                changed = composer_val.h(chatController) | changed;
                changed = composer_val.h(scope) | changed | composer_val.h(callbacks) | composer_val.f(onRetry) | (indexBits > 32 && composer_val.d(index) || (i & 48) == 32);
                Object layoutInsert = composer_val.K();
                if (changed || layoutInsert == record) {
                    layoutInsert = new ChatStateUpdater(index, messagesState, chatController, expandedState, loadingState, copyState, scope, shareState, regenerateState, hasMoreState, flagState, selectionState, titleState, errorState, callbacks, onRetry, retryState, cancelState, promptState, modelState);
                    composer_val.d0(layoutInsert);
                }
                actionFactory = (Function0) layoutInsert;
                composer_val.p(false);
            }

            // MessageDefaultAction.INSTANCE depends on no input, so it is stored only when K()
            // returns the sentinel.
            Object defaultAction = composer_val.K();
            if (defaultAction == record) {
                defaultAction = MessageDefaultAction.INSTANCE;
                composer_val.d0(defaultAction);
            }
            // assistantAction and actionFactory may be null here; layoutUnregister and the default
            // action never are.
            UiComponentsKt.MessageBubble(msg, chatListState, layoutUnregister, assistantAction, actionFactory, (Function0) defaultAction, composer_val, 196608);
            composer_val.p(false);
        }
        return Unit.INSTANCE;
    }
}
