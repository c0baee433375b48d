/*
 * Value holding one file under review: its path, an optional File, its size in bytes, a state
 * string and a required flag, with equals, hashCode and toString over all five.
 */
package app.ui2;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewFile {
    public final String path;
    public final File file;
    public final long sizeBytes;
    public final String state;
    public final boolean required;

    public ReviewFile(String path, File file, long sizeBytes, String state, boolean required) {
        this.path = path;
        this.file = file;
        this.sizeBytes = sizeBytes;
        this.state = state;
        this.required = required;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewFile)) {
            return false;
        }
        ReviewFile reviewFile = (ReviewFile)obj;
        // file may be null; Intrinsics.areEqual counts two nulls as equal, and hashCode maps a
        // null file to 0 to match.
        if (!Intrinsics.areEqual(this.path, reviewFile.path) || !Intrinsics.areEqual(this.file, reviewFile.file) || this.sizeBytes != reviewFile.sizeBytes || !Intrinsics.areEqual(this.state, reviewFile.state)) {
            return false;
        }
        return this.required == reviewFile.required;
    }

    public final int hashCode() {
        // path is dereferenced directly, so it must be non-null; the chain folds path, file,
        // sizeBytes and state with factor 31 and adds the required flag's hash last.
        int pathHash = this.path.hashCode() * 31;
        File file = this.file;
        return Boolean.hashCode(this.required) + common.TextOutlines.hashCombine(helpers.HashOutlines.hashLong(this.sizeBytes, (pathHash + (file == null ? 0 : file.hashCode())) * 31, 31), this.state, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReviewFile(path=");
        sb.append(this.path);
        sb.append(", file=");
        sb.append(this.file);
        // sizeBytes is printed under the label size.
        sb.append(", size=");
        sb.append(this.sizeBytes);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", required=");
        sb.append(this.required);
        sb.append(")");
        return sb.toString();
    }
}
