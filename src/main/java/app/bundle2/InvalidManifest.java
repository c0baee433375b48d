/*
 * Issue carrying a human-readable reason a manifest or bundle layout was rejected, reported under
 * invalid_manifest. Reasons compare as whole strings, so "invalid data export: a" and "invalid
 * data export: b" stay separate after validate's distinct, while a repeated reason collapses to
 * one.
 */
package app.bundle2;

import app.common.PathFactory;
import kotlin.jvm.internal.Intrinsics;
public final class InvalidManifest implements BundleIssue {
    public final String reason;

    public InvalidManifest(String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final String errorCode() {
        return "invalid_manifest";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidManifest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, ((InvalidManifest) obj).reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return PathFactory.appendAndBuild(new StringBuilder("InvalidManifest(reason="), this.reason, ")");
    }
}
