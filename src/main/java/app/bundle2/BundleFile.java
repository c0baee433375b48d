/*
 * Describes one file of a bundle by its path, compressed and uncompressed size, and media type, as
 * an immutable value with field-wise equality. BundleValidator.validate reads every field: it sums
 * both sizes across all files, checks each path's shape and case-insensitive uniqueness, and
 * matches the media type against the file's role.
 */
package app.bundle2;

import app.data.ComposeNodeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class BundleFile {
    /**
     * Validation requires 1 to 160 characters, at most four /-separated segments, no . or ..
     * segment, and uniqueness ignoring case.
     */
    public final String path;
    public final long compressedBytes;
    public final long uncompressedBytes;
    /**
     * BundleValidator treats OTHER as unsupported and caps text types at 524288 uncompressed
     * bytes.
     */
    public final MediaType mediaType;

    public BundleFile(String path, long compressedBytes, long uncompressedBytes, MediaType mediaType) {
        this.path = path;
        this.compressedBytes = compressedBytes;
        this.uncompressedBytes = uncompressedBytes;
        this.mediaType = mediaType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BundleFile)) {
            return false;
        }
        BundleFile bundleFile = (BundleFile) obj;
        if (!Intrinsics.areEqual(this.path, bundleFile.path)) {
            return false;
        }
        if (this.compressedBytes != bundleFile.compressedBytes) {
            return false;
        }
        if (this.uncompressedBytes != bundleFile.uncompressedBytes) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is enough here.
        return this.mediaType == bundleFile.mediaType;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order: path times 31, then each size through mixLongHash
        // with multiplier 31, then adds the enum's hash, which is identity-based and so can differ
        // between runs.
        return this.mediaType.hashCode() + ComposeNodeHelper.mixLongHash(this.uncompressedBytes, ComposeNodeHelper.mixLongHash(this.compressedBytes, this.path.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String path = this.path;
        long compressedBytes = this.compressedBytes;
        long uncompressedBytes = this.uncompressedBytes;
        MediaType mediaType = this.mediaType;
        StringBuilder sb = new StringBuilder("BundleFile(path=");
        sb.append(path);
        sb.append(", compressedBytes=");
        sb.append(compressedBytes);
        sb.append(", uncompressedBytes=");
        sb.append(uncompressedBytes);
        sb.append(", mediaType=");
        sb.append(mediaType);
        sb.append(")");
        return sb.toString();
    }
}
