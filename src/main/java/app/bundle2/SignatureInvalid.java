/*
 * Issue explaining why a bundle signature was not accepted, reported under signature_invalid, and
 * equal to another only when the reason strings match.
 */
package app.bundle2;

import app.common.PathFactory;
import kotlin.jvm.internal.Intrinsics;
public final class SignatureInvalid implements BundleIssue {
    public final String reason;

    public SignatureInvalid(String reason) {
        this.reason = reason;
    }

    @Override
    public final String errorCode() {
        return "signature_invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignatureInvalid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, ((SignatureInvalid) obj).reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor stores reason as given, and hashing calls reason.hashCode(), so reason
        // must be non-null for hashing and hash-based sets to work.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return PathFactory.appendAndBuild(new StringBuilder("SignatureInvalid(reason="), this.reason, ")");
    }
}
