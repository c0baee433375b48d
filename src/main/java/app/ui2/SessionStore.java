package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in backend session, kept in private preferences: composeScreen shows the login
 * screen while current() is null, and a successful sign-in saves the session here.
 */
public final class SessionStore {
    public final SharedPreferences prefs;

    public SessionStore(Context context) {
        this.prefs = context.getSharedPreferences("fenteno_session", Context.MODE_PRIVATE);
    }

    /** The saved session, or null when none is saved (a session without an access token counts as none). */
    public final AuthSession current() {
        String accessToken = prefs.getString("access_token", null);
        if (accessToken == null) {
            return null;
        }
        return new AuthSession(prefs.getString("account_id", null), prefs.getString("username", null),
                prefs.getString("email", null), accessToken);
    }

    public final void saveSession(AuthSession session) {
        prefs.edit()
                .putString("account_id", session.accountId)
                .putString("username", session.username)
                .putString("email", session.email)
                .putString("access_token", session.accessToken)
                .apply();
    }
}
