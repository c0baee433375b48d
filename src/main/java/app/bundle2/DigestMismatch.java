/*
 * Validation issue pairing an expected digest string with the one actually found, reported under
 * the code digest_mismatch.
 */
package app.bundle2;

import kotlin.jvm.internal.Intrinsics;

public final class DigestMismatch implements BundleIssue {
    public final String expected;
    public final String actual;

    public DigestMismatch(String expected, String actual) {
        // Both values are rejected when null, so equals and hashCode can dereference them
        // directly.
        Intrinsics.checkNotNullParameter(expected, "expected");
        Intrinsics.checkNotNullParameter(actual, "actual");
        this.expected = expected;
        this.actual = actual;
    }

    @Override
    public final String errorCode() {
        return "digest_mismatch";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DigestMismatch)) {
            return false;
        }
        DigestMismatch digestMismatch = (DigestMismatch) obj;
        if (!Intrinsics.areEqual(this.expected, digestMismatch.expected)) {
            return false;
        }
        return Intrinsics.areEqual(this.actual, digestMismatch.actual);
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier scheme: expected's hash times 31 plus actual's, so swapping
        // the two values normally changes the hash.
        return this.actual.hashCode() + (this.expected.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DigestMismatch(expected=" + this.expected + ", actual=" + this.actual + ")";
    }
}
