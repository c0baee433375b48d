/*
 * A connection state that carries a reason string. equals and hashCode depend only on reason, and
 * toString prints Reconnecting(reason=<text>).
 */
package app.remote;

public final class Reconnecting implements ConnectionState {
    public final String reason;

    public Reconnecting(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reconnecting)) {
            return false;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.reason, ((Reconnecting) obj).reason)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on reason directly, so reason must not be null here.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Reconnecting(reason=");
        sb.append(this.reason);
        sb.append(")");
        return sb.toString();
    }
}
