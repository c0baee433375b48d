/*
 * Value type naming five bundle limits; it has no fields, so every instance equals every other,
 * and hashCode is a constant folded from the five numbers in the order toString lists them.
 */
package app.bundle2;

import app.data.ComposeNodeHelper;
import app.hashing.HashUtils;

public final class BundleLimits {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BundleLimits)) {
            return false;
        }
        BundleLimits bundleLimits = (BundleLimits) obj;
        // getClass here only forces a null check; no state remains to compare.
        bundleLimits.getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(4) + ComposeNodeHelper.mixLongHash(524288L, HashUtils.mixIntHash(64, ComposeNodeHelper.mixLongHash(4194304L, Long.hashCode(1048576L) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "BundleLimits(maxCompressedBytes=1048576, maxUncompressedBytes=4194304, maxFileCount=64, maxTextFileBytes=524288, maxPathDepth=4)";
    }
}
