/*
 * One problem found in a remote app request: a machine-readable code, a human-readable message, a
 * suggested fix and, optionally, the file path it concerns. writeBundle collects these instead of
 * failing.
 */
package app.remote;

import app.format.PathFactory;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteRequestViolation {
    public final String code;
    public final String message;
    public final String fix;
    /**
     * Null when the problem is not tied to one file, as with invalid_app_id or missing_routes.
     */
    public final String path;

    public RemoteRequestViolation(String code, String message, String fix, String path) {
        this.code = code;
        this.message = message;
        this.fix = fix;
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteRequestViolation)) {
            return false;
        }
        RemoteRequestViolation violation = (RemoteRequestViolation) other;
        // The comparison tolerates nulls, so two violations with a null path are equal when the
        // other fields match.
        return Intrinsics.areEqual(this.code, violation.code) && Intrinsics.areEqual(this.message, violation.message) && Intrinsics.areEqual(this.fix, violation.fix) && Intrinsics.areEqual(this.path, violation.path);
    }

    @Override
    public final int hashCode() {
        // code is dereferenced directly and must be non-null, while a null path adds 0.
        int hash = PathFactory.combineHash(PathFactory.combineHash(this.code.hashCode() * 31, this.message, 31), this.fix, 31);
        String str = this.path;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RemoteRequestViolation(code=");
        builder.append(this.code);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", fix=");
        builder.append(this.fix);
        builder.append(", path=");
        // path goes last, followed by the closing parenthesis.
        return PathFactory.appendAndFinish(builder, this.path, ")");
    }
}
