/*
 * Issue naming which size or count limit a bundle broke, under the code limit_exceeded. The string
 * is a limit key such as max_file_count, or max_text_file_bytes: followed by the path, so each
 * oversized text file gets its own issue; 65 files yields LimitExceeded("max_file_count").
 */
package app.bundle2;

import app.common.PathFactory;
import kotlin.jvm.internal.Intrinsics;
public final class LimitExceeded implements BundleIssue {
    public final String limit;

    public LimitExceeded(String limit) {
        Intrinsics.checkNotNullParameter(limit, "limit");
        this.limit = limit;
    }

    @Override
    public final String errorCode() {
        return "limit_exceeded";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LimitExceeded)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limit, ((LimitExceeded) obj).limit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.limit.hashCode();
    }

    @Override
    public final String toString() {
        return PathFactory.appendAndBuild(new StringBuilder("LimitExceeded(limit="), this.limit, ")");
    }
}
