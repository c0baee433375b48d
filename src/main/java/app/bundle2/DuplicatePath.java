/*
 * Issue for a bundle path that repeats another once both are lowercased; validate reports the
 * later file's own spelling, so "Index.html" after "index.html" yields
 * DuplicatePath("Index.html").
 */
package app.bundle2;

import app.common.PathFactory;
import kotlin.jvm.internal.Intrinsics;
public final class DuplicatePath implements BundleIssue {
    public final String path;

    public DuplicatePath(String path) {
        this.path = path;
    }

    @Override
    public final String errorCode() {
        return "duplicate_path";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuplicatePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, ((DuplicatePath) obj).path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equality and hash depend only on path, so distinct in validate merges repeats of the
        // same spelling; path must be non-null here.
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return PathFactory.appendAndBuild(new StringBuilder("DuplicatePath(path="), this.path, ")");
    }
}
