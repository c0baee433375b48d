/*
 * A connection state that carries a reason string. equals and hashCode depend only on reason, so
 * two instances with the same text are equal, and toString prints Failed(reason=<text>).
 */
package app.remote;

public final class Failed implements ConnectionState {
    public final String reason;

    public Failed(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.reason, ((Failed) obj).reason)) {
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
        StringBuilder sb = new StringBuilder("Failed(reason=");
        sb.append(this.reason);
        sb.append(")");
        return sb.toString();
    }
}
