/*
 * Issue naming a file path and the first rule it broke, under the code invalid_path. validate
 * stops at the first failing rule per file, so "a/../b.js" yields one InvalidPath with reason
 * "traversal segment", since the shape checks before it all pass.
 */
package app.bundle2;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidPath implements BundleIssue {
    public final String path;
    public final String reason;

    public InvalidPath(String path, String reason) {
        this.path = path;
        this.reason = reason;
    }

    @Override
    public final String errorCode() {
        return "invalid_path";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidPath)) {
            return false;
        }
        InvalidPath invalidPath = (InvalidPath) obj;
        if (!Intrinsics.areEqual(this.path, invalidPath.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, invalidPath.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes path times 31 plus reason; both are dereferenced, so both must be non-null.
        return this.reason.hashCode() + (this.path.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String path = this.path;
        String reason = this.reason;
        return "InvalidPath(path=" + path + ", reason=" + reason + ")";
    }
}
