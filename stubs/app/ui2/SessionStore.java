package app.ui2;

/**
 * Placeholder, not yet joined: the signed-in session store of the login flow (issue 5's
 * app.ui2.SessionStore); only saveSession, which AppActionHandler2 kind 0 calls, with an empty body.
 */
public final class SessionStore {
    public final void saveSession(AuthSession session) {
    }
}
