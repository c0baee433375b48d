/*
 * Publishes an AuthSession into UI state: k writes $session into the session holder and then
 * clears the pending holder to null. f builds a fresh copy through i, runs k on it and returns
 * Unit.
 */
package app.ui2;

import com.fenteno.android.MainActivity;
import kotlin.Unit;

public final class SessionStateUpdater extends p3.i_2 implements x3.g_2 {
    public final AuthSession $session;
    public final R.Y_2 $sessionState$delegate;
    public final R.Y_2 $pendingState$delegate;

    public SessionStateUpdater(AuthSession session, R.Y_2 sessionState, R.Y_2 pendingState, n3.c_2 continuation) {
        super(2, continuation);
        this.$session = session;
        this.$sessionState$delegate = sessionState;
        this.$pendingState$delegate = pendingState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        SessionStateUpdater updater = (SessionStateUpdater) i((H3.v) scope, (n3.c_2) continuation);
        Unit unit = Unit.INSTANCE;
        updater.k(unit);
        return unit;
    }

    @Override
    public final n3.c_2 i(Object value, n3.c_2 continuation) {
        R.Y_2 sessionState = this.$sessionState$delegate;
        R.Y_2 pendingState = this.$pendingState$delegate;
        // The value argument is unused; the copy keeps the same session and holders and takes only
        // the new continuation.
        return new SessionStateUpdater(this.$session, sessionState, pendingState, continuation);
    }

    @Override
    public final Object k(Object result) {
        j0.h_2.l(result);
        // Reading the field makes sure MainActivity is initialized.
        int initMarker = MainActivity.INITIAL_COUNT;
        // The session is written first and pending is cleared second, so between the two writes
        // the new session and the old pending value are both set.
        this.$sessionState$delegate.setValue(this.$session);
        this.$pendingState$delegate.setValue(null);
        return Unit.INSTANCE;
    }
}
