package app.ui2;

import kotlin.Unit;

/** The message list's footer while a reply streams (ModelListContent adds it): the assistant's status line over the status and the tool calls. */
public final class ListFooterContent implements x3.h_2 {
    public final R.Y_2 mcpCalls;
    public final R.Y_2 sending;
    public final R.Y_2 consent;
    public final R.Y_2 status;
    public final int kind;

    public ListFooterContent(R.Y_2 mcpCalls, R.Y_2 sending, R.Y_2 consent, R.Y_2 status, int kind) {
        this.mcpCalls = mcpCalls;
        this.sending = sending;
        this.consent = consent;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        ChatScreensKt.showAssistantStatus((DownloadPhase) status.getValue(), null, (java.util.List) mcpCalls.getValue(), null, 0, (R.q_2) composer, 0);
        return Unit.INSTANCE;
    }
}
