package app.ui2;

import java.util.List;

/** The chat's prompt functions that PromptSubmitAction calls (and a placeholder slot). */
public final class Screens {
    /** The header of ConnectorCallbacks' lazy column (its default kind): nothing constructs it; empty. */
    public static final Z.a_2 lazyHeader = EmptySlot.rowLambda(-101);

    private Screens() {
    }

    /** Sends the given prompt (an example picked on the empty chat) as the user's message, the draft left as it is. */
    public static void submitPrompt(H3.v scope, R.Y_2 draft, R.Y_2 attachment, R.Y_2 startTime, R.Y_2 job, R.Y_2 messages, R.Y_2 models,
            R.Y_2 model, R.Y_2 sending, ReportApiClient api, R.Y_2 status, R.Y_2 mcpCalls, R.Y_2 statusText, ChatSessionStore store,
            x3.a_2 onComplete, R.Y_2 balance, R.Y_2 sessions, R.Y_2 consent, R.Y_2 session, String prompt, List draftValue) {
        ChatScreensKt.sendMessage(scope, messages, model, startTime, sending, draft, status, session, sessions, store, statusText, mcpCalls,
                consent, api, onComplete, job, models, balance, new R.State(null), prompt, (List) messages.getValue());
    }

    /**
     * A password's styled text with its enabled flag (StyledTextContent restarts it; nothing calls it): no file holds what it
     * draws, so it draws nothing and registers its restart block.
     */
    public static void StyledText(String text, boolean enabled, R.q_2 composer, int changed) {
        composer.V(-1_918_440);
        R.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StyledTextContent(text, enabled, changed);
        }
    }
}
