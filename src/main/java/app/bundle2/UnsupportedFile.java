/*
 * Issue for a file whose media type does not fit its role: manifest.json not typed MANIFEST,
 * index.html not typed HTML, or any file typed OTHER. A manifest.json typed OTHER triggers two
 * identical issues, which validate's distinct merges into one because equality uses only the path.
 */
package app.bundle2;

import app.common.PathFactory;
import kotlin.jvm.internal.Intrinsics;
public final class UnsupportedFile implements BundleIssue {
    public final String path;

    public UnsupportedFile(String path) {
        this.path = path;
    }

    @Override
    public final String errorCode() {
        return "unsupported_file";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnsupportedFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, ((UnsupportedFile) obj).path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return PathFactory.appendAndBuild(new StringBuilder("UnsupportedFile(path="), this.path, ")");
    }
}
