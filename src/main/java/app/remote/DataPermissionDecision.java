/*
 * Immutable decision on a data permission request: a status and an optional request id, with
 * equality, hashing and text form all built from both fields.
 */
package app.remote;

import java.util.Objects;

public final class DataPermissionDecision {
    public final String requestId;
    public final String status;

    /**
     * This form leaves requestId null.
     */
    public DataPermissionDecision(String status) {
        this.status = status;
        this.requestId = null;
    }

    public DataPermissionDecision(String status, String requestId) {
        this.status = status;
        this.requestId = requestId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DataPermissionDecision)) return false;
        DataPermissionDecision otherDecision = (DataPermissionDecision) other;
        if (!Objects.equals(this.status, otherDecision.status)) return false;
        return Objects.equals(this.requestId, otherDecision.requestId);
    }

    @Override
    public int hashCode() {
        // status is dereferenced here, so hashing needs a non-null status; a null requestId adds
        // 0, which fits equals treating two nulls as equal.
        int hash = this.status.hashCode();
        hash *= 31;
        String requestId = this.requestId;
        return hash + (requestId == null ? 0 : requestId.hashCode());
    }

    @Override
    public String toString() {
        return "DataPermissionDecision(status=" + this.status + ", requestId=" + this.requestId + ")";
    }
}
