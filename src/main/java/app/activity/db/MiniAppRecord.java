/*
 * Immutable value holding one installed app's id, display name, version, root path, content
 * digest, install time, status and revision. The constructor rejects a null appId or status and
 * stores the rest as given, so the other string fields may be null. copy builds a changed record
 * from an existing one under a bit mask, and equals, hashCode and toString all cover the same
 * eight fields.
 */
package app.activity.db;

import app.data.ComposeNodeHelper;
import kotlin.jvm.internal.Intrinsics;
import util.PathFactory;
public final class MiniAppRecord {
    public final String appId;
    public final String displayName;
    public final String version;
    public final String rootPath;
    public final String contentDigest;
    public final long installedAt;
    public final String status;
    public final long revision;

    public MiniAppRecord(String appId, String displayName, String version, String rootPath, String contentDigest, long installedAt, String status, long revision) {
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(status, "status");
        this.appId = appId;
        this.displayName = displayName;
        this.version = version;
        this.rootPath = rootPath;
        this.contentDigest = contentDigest;
        this.installedAt = installedAt;
        this.status = status;
        this.revision = revision;
    }

    // Each set bit in mask keeps the record's own value; without bit 0x40 the status becomes "ACTIVE".
    public static MiniAppRecord copy(MiniAppRecord record, String displayName, String version, String rootPath, String contentDigest, long installedAt, long revision, int mask) {
        // appId always comes from record, and no mask bit changes it. Example: mask 0xFE sets
        // every bit from 0x02 to 0x80, so every field is taken from record and the result equals
        // it. Mask 0xBE is the same except that 0x40 is clear, so the copy differs only in status,
        // which becomes "ACTIVE".
        String appId = record.appId;
        String displayName2 = (mask & 2) != 0 ? record.displayName : displayName;
        String version2 = (mask & 4) != 0 ? record.version : version;
        String rootPath2 = (mask & 8) != 0 ? record.rootPath : rootPath;
        String contentDigest2 = (mask & 16) != 0 ? record.contentDigest : contentDigest;
        long installedAt2 = (mask & 32) != 0 ? record.installedAt : installedAt;
        String status = (mask & 64) != 0 ? record.status : "ACTIVE";
        long revision2 = (mask & 128) != 0 ? record.revision : revision;
        record.getClass();
        // These checks run on the merged values, so a copy needs a non-null displayName, version
        // and rootPath even though the constructor accepts null for them. contentDigest is the
        // only string that may stay null.
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(displayName2, "displayName");
        Intrinsics.checkNotNullParameter(version2, "version");
        Intrinsics.checkNotNullParameter(rootPath2, "rootPath");
        Intrinsics.checkNotNullParameter(status, "status");
        return new MiniAppRecord(appId, displayName2, version2, rootPath2, contentDigest2, installedAt2, status, revision2);
    }

    public final String getAppId() {
        return this.appId;
    }

    public final String getContentDigest() {
        return this.contentDigest;
    }

    public final String getRootPath() {
        return this.rootPath;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, with null-safe equality for references and ==
        // for installedAt and revision, so two records are equal only when all eight match.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MiniAppRecord)) {
            return false;
        }
        MiniAppRecord record = (MiniAppRecord) other;
        String appId = record.appId;
        if (!Intrinsics.areEqual(this.appId, appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, record.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, record.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rootPath, record.rootPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentDigest, record.contentDigest)) {
            return false;
        }
        if (this.installedAt != record.installedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, record.status)) {
            return false;
        }
        return this.revision == record.revision;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, so equal records give
        // equal hashes. appId is dereferenced directly, which the constructor check keeps
        // non-null.
        int hash = PathFactory.hashString(PathFactory.hashString(PathFactory.hashString(this.appId.hashCode() * 31, this.displayName, 31), this.version, 31), this.rootPath, 31);
        String contentDigestValue = this.contentDigest;
        // A null contentDigest adds 0 before the next multiplication by 31.
        int i = (hash + (contentDigestValue == null ? 0 : contentDigestValue.hashCode())) * 31;
        int hash2 = PathFactory.hashString(ComposeNodeHelper.hashLong(this.installedAt, i, 31), this.status, 31);
        return Long.hashCode(this.revision) + hash2;
    }

    @Override
    public final String toString() {
        return "MiniAppRecord(appId=" + this.appId + ", displayName=" + this.displayName + ", version=" + this.version + ", rootPath=" + this.rootPath + ", contentDigest=" + this.contentDigest + ", installedAt=" + this.installedAt + ", status=" + this.status + ", revision=" + this.revision + ")";
    }
}
