package app.remote;

public final class OutboundNetworkRequest {
    public final String origin;
    public final String reason;
    public final String scope;

    public OutboundNetworkRequest(String origin, String scope, String reason) {
        this.origin = origin;
        this.scope = scope;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutboundNetworkRequest)) {
            return false;
        }
        OutboundNetworkRequest other = (OutboundNetworkRequest) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.origin, other.origin) || !kotlin.jvm.internal.Intrinsics.areEqual(this.scope, other.scope) || !kotlin.jvm.internal.Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines origin, scope and reason with a multiplier of 31, so instances that are equal
        // under equals hash alike. All three fields must be non-null.
        int combined = ((this.origin.hashCode() * 31) + this.scope.hashCode()) * 31;
        return this.reason.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OutboundNetworkRequest(origin=");
        sb.append(this.origin);
        sb.append(", scope=");
        sb.append(this.scope);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(")");
        return sb.toString();
    }
}
