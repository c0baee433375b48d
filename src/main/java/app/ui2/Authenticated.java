/*
 * Event holding an AuthSession as a UiEvent value; equality, hash code and text form all depend
 * only on that session.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class Authenticated implements UiEvent {
    public final AuthSession session;

    public Authenticated(AuthSession authSession) {
        this.session = authSession;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Authenticated)) {
            return false;
        }
        // Intrinsics.areEqual hands the comparison to the session's own equals and also treats two
        // nulls as equal.
        return Intrinsics.areEqual(this.session, ((Authenticated) obj).session);
    }

    @Override
    public final int hashCode() {
        return this.session.hashCode();
    }

    @Override
    public final String toString() {
        return "Authenticated(session=" + this.session + ")";
    }
}
