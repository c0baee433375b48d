/*
 * Immutable value describing one permission grant for an app: its kind, key, scope set, enabled
 * flag, provider, reason, creation and update times and an optional last-use time. The constructor
 * checks nothing, so any reference field may be null when it is built. equals, hashCode and
 * toString each cover all ten fields.
 */
package app.activity.db;

import app.data.ComposeNodeHelper;
import kotlin.jvm.internal.Intrinsics;
import util.PathFactory;
import java.util.Set;

public final class PermissionGrantRecord {
    public final String appId;
    public final String kind;
    public final String key;
    /**
     * Holds the caller's Set reference as given. Equality uses the set's own equals, so under the
     * Set contract the order of the scopes does not matter.
     */
    public final Set scopes;
    public final boolean enabled;
    public final String provider;
    public final String reason;
    public final long createdAt;
    public final long updatedAt;
    /**
     * Boxed and nullable: a null adds 0 to hashCode and, in equals, matches only another null.
     */
    public final Long lastUsedAt;

    public PermissionGrantRecord(String appId, String kind, String key, Set scopes, boolean enabled, String provider, String reason, long createdAt, long updatedAt, Long lastUsedAt) {
        this.appId = appId;
        this.kind = kind;
        this.key = key;
        this.scopes = scopes;
        this.enabled = enabled;
        this.provider = provider;
        this.reason = reason;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.lastUsedAt = lastUsedAt;
    }

    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns false at the first differing field. enabled and the two timestamps use ==, and
        // the rest use null-safe equality.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionGrantRecord)) {
            return false;
        }
        PermissionGrantRecord record = (PermissionGrantRecord) other;
        String appId = record.appId;
        if (!Intrinsics.areEqual(this.appId, appId)) {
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
        if (this.enabled != record.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, record.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, record.reason)) {
            return false;
        }
        if (this.createdAt != record.createdAt) {
            return false;
        }
        if (this.updatedAt != record.updatedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUsedAt, record.lastUsedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // appId and scopes are dereferenced directly, so hashing fails for a grant built with
        // either of them null, even though the constructor accepted it.
        int hash = PathFactory.hashString(PathFactory.hashString(this.appId.hashCode() * 31, this.kind, 31), this.key, 31);
        int hash1 = PathFactory.hashString(PathFactory.hashString(ComposeNodeHelper.hashBoolean((this.scopes.hashCode() + hash) * 31, 31, this.enabled), this.provider, 31), this.reason, 31);
        // createdAt and updatedAt are folded in after the enabled flag, following the field order
        // that equals checks.
        int hash2 = ComposeNodeHelper.hashLong(this.createdAt, hash1, 31);
        int hash3 = ComposeNodeHelper.hashLong(this.updatedAt, hash2, 31);
        Long lastUsed = this.lastUsedAt;
        return hash3 + (lastUsed == null ? 0 : lastUsed.hashCode());
    }

    @Override
    public final String toString() {
        return "PermissionGrantRecord(appId=" + this.appId + ", kind=" + this.kind + ", key=" + this.key + ", scopes=" + this.scopes + ", enabled=" + this.enabled + ", provider=" + this.provider + ", reason=" + this.reason + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", lastUsedAt=" + this.lastUsedAt + ")";
    }
}
