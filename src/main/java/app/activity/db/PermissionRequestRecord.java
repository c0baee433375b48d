/*
 * Immutable value for one permission request: its id, app, kind, key, scope set, reason, provider,
 * status, creation time and an optional resolution time. The constructor fails on a null
 * requestId, appId, key or reason and stores kind, scopes, provider, status and resolvedAt without
 * checks. equals, hashCode and toString cover all ten fields, and two getters expose provider and
 * scopes.
 */
package app.activity.db;

import app.data.ComposeNodeHelper;
import kotlin.jvm.internal.Intrinsics;
import util.PathFactory;
import java.util.Set;

public final class PermissionRequestRecord {
    public final String requestId;
    public final String appId;
    public final String kind;
    public final String key;
    public final Set scopes;
    public final String reason;
    public final String provider;
    public final String status;
    public final long createdAt;
    public final Long resolvedAt;

    public PermissionRequestRecord(String requestId, String appId, String kind, String key, Set scopes, String reason, String provider, String status, long createdAt, Long resolvedAt) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.requestId = requestId;
        this.appId = appId;
        this.kind = kind;
        this.key = key;
        this.scopes = scopes;
        this.reason = reason;
        this.provider = provider;
        this.status = status;
        this.createdAt = createdAt;
        this.resolvedAt = resolvedAt;
    }

    public final String getProvider() {
        return this.provider;
    }

    /**
     * Returns the same Set the constructor received, not a copy, so changing it also changes what
     * equals and hashCode see for this record.
     */
    public final Set getScopes() {
        return this.scopes;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares field by field in declaration order: createdAt uses == and the rest use
        // null-safe equality, so a null resolvedAt equals only another null.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionRequestRecord)) {
            return false;
        }
        PermissionRequestRecord record = (PermissionRequestRecord) other;
        String requestId = record.requestId;
        if (!Intrinsics.areEqual(this.requestId, requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appId, record.appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, record.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, record.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scopes, record.scopes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, record.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, record.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, record.status)) {
            return false;
        }
        if (this.createdAt != record.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolvedAt, record.resolvedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // requestId is dereferenced directly, which the constructor check allows. scopes is also
        // dereferenced, on the next line, without any check, so hashing needs a non-null scope
        // set.
        int hash = PathFactory.hashString(PathFactory.hashString(PathFactory.hashString(this.requestId.hashCode() * 31, this.appId, 31), this.kind, 31), this.key, 31);
        int hash1 = PathFactory.hashString(PathFactory.hashString(PathFactory.hashString((this.scopes.hashCode() + hash) * 31, this.reason, 31), this.provider, 31), this.status, 31);
        int hash2 = ComposeNodeHelper.hashLong(this.createdAt, hash1, 31);
        Long resolved = this.resolvedAt;
        // A null resolvedAt adds 0, and so does 0L, since Long.hashCode(0) is 0. Those two records
        // hash alike, but equals still tells them apart.
        return hash2 + (resolved == null ? 0 : resolved.hashCode());
    }

    @Override
    public final String toString() {
        return "PermissionRequestRecord(requestId=" + this.requestId + ", appId=" + this.appId + ", kind=" + this.kind + ", key=" + this.key + ", scopes=" + this.scopes + ", reason=" + this.reason + ", provider=" + this.provider + ", status=" + this.status + ", createdAt=" + this.createdAt + ", resolvedAt=" + this.resolvedAt + ")";
    }
}
