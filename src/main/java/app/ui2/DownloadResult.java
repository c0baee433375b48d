/*
 * Holds an immutable pair of a required local path and an optional SHA-256 string, and compares
 * and hashes both fields.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadResult {

    public final String localPath;

    public final String sha256;

    public DownloadResult(String localPath, String sha256) {
        // A null localPath throws at construction, while sha256 may be null.
        Intrinsics.checkNotNullParameter(localPath, "localPath");
        this.localPath = localPath;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadResult)) {
            return false;
        }
        DownloadResult downloadResult = (DownloadResult) obj;
        if (!Intrinsics.areEqual(this.localPath, downloadResult.localPath)) {
            return false;
        }
        String ownHash = this.sha256;
        String otherHash = downloadResult.sha256;
        return Intrinsics.areEqual(ownHash, otherHash);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × the path hash plus the sha256 hash, where a null sha256 adds 0. This
        // agrees with equals, which treats two null hashes as equal.
        return (this.sha256 == null ? 0 : this.sha256.hashCode()) + (this.localPath.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Result(localPath=" + this.localPath + ", sha256=" + this.sha256 + ")";
    }
}
