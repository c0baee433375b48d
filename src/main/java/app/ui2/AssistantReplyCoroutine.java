/*
 * Runs as a coroutine body that merges one chunk of assistant text into the message list held in
 * messagesState. f asks i for a fresh instance bound to the given continuation and runs k on it
 * right away. k copies the list, extends the trailing assistant entry or appends a new one, writes
 * the copy back, and passes the result to ChatScreensKt.updateTitle. All inputs are the final
 * fields captured by the constructor.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Appends a chunk of assistant text to the chat and saves the conversation. */
public final class AssistantReplyCoroutine extends p3.i_2 implements x3.g_2 {

    public final R.Y_2 messagesState;

    public final String text;

    public final AiModel client;

    public final ChatSessionStore repository;

    public final R.Y_2 busyState;

    public final R.Y_2 errorState;

    public final R.Y_2 streamState;

    @Override
    public final Object k(Object result) {
        j0.h_2.l(result);
        // Working on a copy leaves the list currently held by the state unchanged until the single
        // setValue below swaps in the new list.
        List<ChatEntry> mutableList = new ArrayList<>((List) this.messagesState.getValue());
        ChatEntry chatEntry = (ChatEntry) CollectionsKt.lastOrNull(mutableList);
        String reply = this.text;
        // A streaming assistant message is extended; otherwise a new one is started.
        if (chatEntry == null || !Intrinsics.areEqual(chatEntry.role, "assistant") || chatEntry.isError || chatEntry.isFailed) {
            // A new entry is labelled with the client's displayName. Error or failed entries are
            // never extended, so a chunk that arrives after one starts a fresh message.
            mutableList.add(new ChatEntry("assistant", reply, this.client.displayName, null, 0L, 2040));
        } else {
            // Replaces the last entry with a ChatEntry.copy whose text is built from the old text
            // and the new chunk, so the entry's other fields carry over.
            mutableList.set(j0.c_2.l(mutableList), ChatEntry.copy(chatEntry, A.u_2.n(new StringBuilder(), chatEntry.text, reply), null, false, 0L, null, 0, 2045));
        }
        this.messagesState.setValue(mutableList);
        // Reads the state back after setting it, so updateTitle receives the list that was just
        // written together with the busy, error and stream states.
        ChatScreensKt.updateTitle(this.repository, this.busyState, this.errorState, this.streamState, (List) this.messagesState.getValue(), null, 96);
        return Unit.INSTANCE;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // f runs k synchronously on the new instance and returns Unit itself, so this body
        // finishes without suspending.
        AssistantReplyCoroutine coroutine = (AssistantReplyCoroutine) i((H3.v) scope, (n3.c_2) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final n3.c_2 i(Object scope, n3.c_2 continuation) {
        // Each call builds a new instance that carries over all captured fields and holds only the
        // new continuation.
        return new AssistantReplyCoroutine(this.messagesState, this.text, this.client, this.repository, this.busyState, this.errorState, this.streamState, continuation);
    }

    public AssistantReplyCoroutine(R.Y_2 messagesState, String text, AiModel client, ChatSessionStore repository, R.Y_2 busyState, R.Y_2 errorState, R.Y_2 streamState, n3.c_2 continuation) {
        // The arity of 2 matches f, which takes a scope and a continuation.
        super(2, continuation);
        this.messagesState = messagesState;
        this.text = text;
        this.client = client;
        this.repository = repository;
        this.busyState = busyState;
        this.errorState = errorState;
        this.streamState = streamState;
    }
}
