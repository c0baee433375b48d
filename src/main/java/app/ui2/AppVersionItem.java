/*
 * Holds one stored version of an app as an immutable value: its folder, revision number,
 * timestamp, whether it is the latest, and how many files it has. equals and hashCode both use all
 * five fields, so two items built from the same data compare equal and work as set members or map
 * keys.
 */
package app.ui2;

import app.data.ComposeNodeHelper;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class AppVersionItem {
    public final File directory;
    public final long revision;
    public final long timestamp;
    public final boolean latest;
    public final int fileCount;

    public AppVersionItem(File directory, long revision, long timestamp, boolean latest, int fileCount) {
        this.directory = directory;
        this.revision = revision;
        this.timestamp = timestamp;
        this.latest = latest;
        this.fileCount = fileCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppVersionItem)) return false;
        AppVersionItem item = (AppVersionItem) other;
        // Directory is compared with Intrinsics.areEqual, so two null directories count as equal
        // here.
        if (!Intrinsics.areEqual(this.directory, item.directory)) return false;
        if (this.revision != item.revision) return false;
        if (this.timestamp != item.timestamp) return false;
        if (this.latest != item.latest) return false;
        return this.fileCount == item.fileCount;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences directory directly, so hashing needs a non-null
        // directory.
        int result = this.directory.hashCode() * 31;
        result = ComposeNodeHelper.hashLong(this.revision, result, 31);
        result = ComposeNodeHelper.hashLong(this.timestamp, result, 31);
        result = ComposeNodeHelper.hashBoolean(result, 31, this.latest);
        return Integer.hashCode(this.fileCount) + result;
    }

    @Override
    public final String toString() {
        // The boolean field is printed under the label isLatest, not latest.
        return "AppVersionItem(directory=" + directory + ", revision=" + revision + ", timestamp=" + timestamp + ", isLatest=" + latest + ", fileCount=" + fileCount + ")";
    }
}
