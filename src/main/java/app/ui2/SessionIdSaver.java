/*
 * Saves the id of the session held in a shared state to the session store's preferences. f builds
 * a fresh copy through i with the same store and state, then runs k with Unit, so each run reads
 * the state's current value.
 */
package app.ui2;

import kotlin.Unit;

public final class SessionIdSaver extends p3.i_2 implements x3.g_2 {
    public final ChatSessionStore sessionStore;
    public final R.Y_2 sessionIdState;

    public SessionIdSaver(ChatSessionStore chatSessionStore, R.Y_2 mutableState, n3.c_2 continuation) {
        super(2, continuation);
        this.sessionStore = chatSessionStore;
        this.sessionIdState = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        SessionIdSaver sessionIdSaver = (SessionIdSaver) i((H3.v) obj, (n3.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        sessionIdSaver.k(unit);
        return unit;
    }

    @Override
    public final n3.c_2 i(Object obj, n3.c_2 continuation) {
        return new SessionIdSaver(this.sessionStore, this.sessionIdState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        j0.h_2.l(obj);
        // The state must hold a ChatSession; a null value throws here, before anything is written.
        String id = ((ChatSession) this.sessionIdState.getValue()).id;
        ChatSessionStore store = this.sessionStore;
        // Persist the id of the currently open session
        store.prefs.edit().putString("current_session_id", id).apply();
        return Unit.INSTANCE;
    }
}
