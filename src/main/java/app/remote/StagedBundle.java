/*
 * Pairs a BundleImportPreview with a directory as an immutable value. equals compares both fields
 * through Intrinsics.areEqual, which tolerates nulls, and hashCode combines the same two fields,
 * so equal bundles hash alike.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

public final class StagedBundle {
    public final BundleImportPreview preview;
    public final java.io.File directory;

    public StagedBundle(BundleImportPreview preview, java.io.File file) {
        this.preview = preview;
        this.directory = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StagedBundle)) {
            return false;
        }
        StagedBundle bundle = (StagedBundle) obj;
        return Intrinsics.areEqual(this.preview, bundle.preview) && Intrinsics.areEqual(this.directory, bundle.directory);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this throws NullPointerException if either field is null. The hash is the
        // directory hash plus 31 times the preview hash.
        return this.directory.hashCode() + (this.preview.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StagedBundle(preview=" + this.preview + ", directory=" + this.directory + ')';
    }
}
