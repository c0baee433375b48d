/*
 * Deferred chat action that captures the chat screen's shared state holders and services and, when
 * invoked, hands them to ChatScreen. Which constructor is used fixes kind. The one with scope in
 * third position makes kind 1, the one with services third makes kind 0, and the remaining
 * arguments are the same. Kind 0 acts on the entry at index through handleEntryAt; kind 1 resends
 * an earlier prompt through regenerateReply.
 */
package app.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ChatStateUpdater implements x3.a_2 {
    public final int kind;
    /**
     * Position in the messages list. Kind 1 needs it to be at least 1 and within the list, or get
     * throws IndexOutOfBoundsException.
     */
    public final int index;
    public final R.Y_2 messages;
    public final H3.v scope;
    public final R.Y_2 inputState;
    public final R.Y_2 sendingState;
    public final R.Y_2 errorState;
    public final R.Y_2 modelState;
    public final R.Y_2 conversationState;
    public final R.Y_2 streamState;
    public final R.Y_2 attachmentState;
    public final ChatSessionStore services;
    public final R.Y_2 creditState;
    public final R.Y_2 usageState;
    public final R.Y_2 statusState;
    public final ReportApiClient reportClient;
    public final kotlin.jvm.functions.Function0 onFinished;
    public final R.Y_2 scrollState;
    public final R.Y_2 requestState;
    public final R.Y_2 cancelState;
    public final R.Y_2 jobState;

    /**
     * Argument order differs from the other constructor: scope comes third and services eleventh,
     * so calling the wrong constructor silently changes kind.
     */
    public ChatStateUpdater(int index, R.Y_2 messages, H3.v scope, R.Y_2 inputState, R.Y_2 sendingState, R.Y_2 errorState, R.Y_2 modelState, R.Y_2 conversationState, R.Y_2 streamState, R.Y_2 attachmentState, ChatSessionStore services, R.Y_2 creditState, R.Y_2 usageState, R.Y_2 statusState, ReportApiClient reportClient, kotlin.jvm.functions.Function0 onFinished, R.Y_2 scrollState, R.Y_2 requestState, R.Y_2 cancelState, R.Y_2 jobState) {
        this.kind = 1;
        this.index = index;
        this.messages = messages;
        this.scope = scope;
        this.inputState = inputState;
        this.sendingState = sendingState;
        this.errorState = errorState;
        this.modelState = modelState;
        this.conversationState = conversationState;
        this.streamState = streamState;
        this.attachmentState = attachmentState;
        this.services = services;
        this.creditState = creditState;
        this.usageState = usageState;
        this.statusState = statusState;
        this.reportClient = reportClient;
        this.onFinished = onFinished;
        this.scrollState = scrollState;
        this.requestState = requestState;
        this.cancelState = cancelState;
        this.jobState = jobState;
    }

    /**
     * Makes kind 0; here services comes third and scope seventh.
     */
    public ChatStateUpdater(int index, R.Y_2 messages, ChatSessionStore services, R.Y_2 inputState, R.Y_2 sendingState, R.Y_2 errorState, H3.v scope, R.Y_2 modelState, R.Y_2 conversationState, R.Y_2 streamState, R.Y_2 attachmentState, R.Y_2 creditState, R.Y_2 usageState, R.Y_2 statusState, ReportApiClient reportClient, kotlin.jvm.functions.Function0 onFinished, R.Y_2 scrollState, R.Y_2 requestState, R.Y_2 cancelState, R.Y_2 jobState) {
        this.kind = 0;
        this.index = index;
        this.messages = messages;
        this.services = services;
        this.inputState = inputState;
        this.sendingState = sendingState;
        this.errorState = errorState;
        this.scope = scope;
        this.modelState = modelState;
        this.conversationState = conversationState;
        this.streamState = streamState;
        this.attachmentState = attachmentState;
        this.creditState = creditState;
        this.usageState = usageState;
        this.statusState = statusState;
        this.reportClient = reportClient;
        this.onFinished = onFinished;
        this.scrollState = scrollState;
        this.requestState = requestState;
        this.cancelState = cancelState;
        this.jobState = jobState;
    }

    /**
     * Both kinds return Unit.INSTANCE.
     */
    public Object a() {
        switch (this.kind) {
            case 0:
                ChatScreen.handleEntryAt(this.index, this.messages, this.scope, this.inputState, this.sendingState, this.errorState, this.modelState, this.conversationState, this.streamState, this.attachmentState, this.services, this.creditState, this.usageState, this.statusState, this.reportClient, this.onFinished, this.scrollState, this.requestState, this.cancelState, this.jobState);
                return Unit.INSTANCE;
            default:
                // Sends the text of the entry before this one again.
                List remaining = CollectionsKt.dropLast((List) this.messages.getValue(), 2);
                String previousText = ((ChatEntry) ((List) this.messages.getValue()).get(this.index - 1)).text;
                // regenerateReply receives the resent text and the trimmed list as its last two
                // arguments, after the same shared holders that kind 0 passes.
                ChatScreen.regenerateReply(this.scope, this.messages, this.inputState, this.sendingState, this.errorState, this.modelState, this.conversationState, this.streamState, this.attachmentState, this.services, this.creditState, this.usageState, this.statusState, this.reportClient, this.onFinished, this.scrollState, this.requestState, this.cancelState, this.jobState, previousText, remaining);
                return Unit.INSTANCE;
        }
    }
}
