/*
 * Submits a chat prompt by handing all of the chat screen's state to Screens.submitPrompt. The
 * constructor only captures the coroutine scope, the mutable states, the session store, the client
 * and onSend. g adds the prompt text and the draft's current value.
 */
package app.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PromptSubmitAction implements x3.e_2 {
    public final ReportApiClient controller;
    public final ChatSessionStore chatSession;
    public final R.Y_2 messages;
    public final R.Y_2 sending;
    public final R.Y_2 streaming;
    public final R.Y_2 tools;
    public final R.Y_2 models;
    public final R.Y_2 selectedModel;
    public final H3.v scope;
    public final x3.a_2 onSend;
    public final R.Y_2 draft;
    public final R.Y_2 attachments;
    public final R.Y_2 loading;
    public final R.Y_2 error;
    public final R.Y_2 history;
    public final R.Y_2 isOpen;
    public final R.Y_2 showHint;
    public final R.Y_2 chatId;
    public final R.Y_2 settings;

    public PromptSubmitAction(H3.v scope, R.Y_2 draft, R.Y_2 attachments, R.Y_2 loading, R.Y_2 error, R.Y_2 messages, R.Y_2 models, R.Y_2 selectedModel, R.Y_2 sending, R.Y_2 streaming, R.Y_2 tools, R.Y_2 history, R.Y_2 settings, R.Y_2 chatId, R.Y_2 showHint, R.Y_2 isOpen, ChatSessionStore chatSession, ReportApiClient controller, x3.a_2 onSend) {
        this.scope = scope;
        this.draft = draft;
        this.attachments = attachments;
        this.loading = loading;
        this.error = error;
        this.messages = messages;
        this.models = models;
        this.selectedModel = selectedModel;
        this.sending = sending;
        this.streaming = streaming;
        this.tools = tools;
        this.history = history;
        this.controller = controller;
        this.chatSession = chatSession;
        this.onSend = onSend;
        this.settings = settings;
        this.chatId = chatId;
        this.showHint = showHint;
        this.isOpen = isOpen;
    }

    @Override
    public final Object g(Object obj) {
        String str = (String) obj;
        // The prompt must be non-null. The draft is read as a List at call time, so a submit sees
        // whatever the draft holds at that moment.
        Intrinsics.checkNotNullParameter(str, "prompt");
        List value = (List) draft.getValue();
        // The argument order differs from the constructor's: controller comes right after sending,
        // and chatSession after history.
        Screens.submitPrompt(scope, draft, attachments, loading, error, messages, models, selectedModel, sending, controller, streaming, tools, history, chatSession, onSend, settings, chatId, showHint, isOpen, str, value);
        return Unit.INSTANCE;
    }
}
