/*
 * Records one file's upload state as a value type: a path, expected and received byte counts, and
 * a completion flag. The constructor stores values as given, with no check that receivedBytes
 * stays within totalBytes or that complete agrees with them.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

public final class UploadFileProgress {
    public final String path;
    public final long totalBytes;
    public final long receivedBytes;
    public final boolean complete;

    public UploadFileProgress(String path, long totalBytes, long receivedBytes, boolean complete) {
        this.path = path;
        this.totalBytes = totalBytes;
        this.receivedBytes = receivedBytes;
        this.complete = complete;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadFileProgress)) return false;

        UploadFileProgress that = (UploadFileProgress) other;
        // Byte counts compare as primitives, so 512 of 1024 bytes differs from 513 of 1024 even
        // with the same path and flag.
        return Intrinsics.areEqual(this.path, that.path) && this.totalBytes == that.totalBytes && this.receivedBytes == that.receivedBytes && this.complete == that.complete;
    }

    @Override
    public int hashCode() {
        int hashCode = this.path.hashCode();
        return Boolean.hashCode(this.complete) + (Long.hashCode(this.receivedBytes) + (Long.hashCode(this.totalBytes) + hashCode * 31) * 31) * 31;
    }

    @Override
    public String toString() {
        return "UploadFileProgress(path=" + this.path + ", totalBytes=" + this.totalBytes + ", receivedBytes=" + this.receivedBytes + ", complete=" + this.complete + ')';
    }
}
