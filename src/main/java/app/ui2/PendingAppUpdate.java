/*
 * Immutable record of an update waiting for one app: its id, display name, version, content
 * digest, directory on disk and creation time. Equality and hashing cover all six fields.
 */
package app.ui2;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class PendingAppUpdate {
    public final String appId;
    public final long createdAt;
    public final String displayName;
    public final File directory;
    public final String contentDigest;
    public final String version;

    /**
     * Only appId and contentDigest are null-checked; displayName, version and directory are stored
     * as passed.
     */
    public PendingAppUpdate(String appId, String displayName, String version, String contentDigest, File directory, long createdAt) {
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(contentDigest, "contentDigest");
        this.appId = appId;
        this.displayName = displayName;
        this.version = version;
        this.contentDigest = contentDigest;
        this.directory = directory;
        this.createdAt = createdAt;
    }

    /**
     * Returns the stored directory field; nothing is created or checked on disk.
     */
    public File a() {
        return this.directory;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingAppUpdate)) {
            return false;
        }
        PendingAppUpdate other = (PendingAppUpdate) obj;
        // File equality compares path names, so two updates naming the same directory through
        // different path strings are unequal.
        if (!Intrinsics.areEqual(this.appId, other.appId) || !Intrinsics.areEqual(this.displayName, other.displayName) || !Intrinsics.areEqual(this.version, other.version) || !Intrinsics.areEqual(this.contentDigest, other.contentDigest) || !Intrinsics.areEqual(this.directory, other.directory) || this.createdAt != other.createdAt) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // createdAt is added last, after the running value for the other fields is multiplied by
        // 31.
        return Long.hashCode(this.createdAt) + ((this.directory.hashCode() + A.u_2.e(A.u_2.e(A.u_2.e(this.appId.hashCode() * 31, this.displayName, 31), this.version, 31), this.contentDigest, 31)) * 31);
    }

    public String toString() {
        return "PendingAppUpdate(appId=" + this.appId + ", displayName=" + this.displayName + ", version=" + this.version + ", contentDigest=" + this.contentDigest + ", directory=" + this.directory + ", createdAt=" + this.createdAt + ")";
    }
}
