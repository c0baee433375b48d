/*
 * Holds an immutable diagnostic with a required kind and message plus an optional source and line
 * number. The mask constructor is a shorthand that may drop source and never sets a line; equals,
 * hashCode and toString use all four fields.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;
import util.PathFactory;

public final class RuntimeDiagnostic {
    public final String kind;
    public final String message;
    public final String source;
    public final Integer lineNumber;

    // Bit 4 of mask leaves source unset; lineNumber is always unset here
    public RuntimeDiagnostic(String kind, String message, String source, int mask) {
        // Only bit 4 is tested: masks 4 and 5 drop source, while 0 or 1 keep it.
        this(kind, message, (mask & 4) != 0 ? null : source, null);
    }

    /**
     * kind and message must be non-null; source and lineNumber may be null.
     */
    public RuntimeDiagnostic(String kind, String message, String source, Integer lineNumber) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(message, "message");
        this.kind = kind;
        this.message = message;
        this.source = source;
        this.lineNumber = lineNumber;
    }

    public String getMessage() {
        return this.message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RuntimeDiagnostic)) {
            return false;
        }
        RuntimeDiagnostic runtimeDiagnostic = (RuntimeDiagnostic) other;
        if (!Intrinsics.areEqual(this.kind, runtimeDiagnostic.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, runtimeDiagnostic.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, runtimeDiagnostic.source)) {
            return false;
        }
        // A null lineNumber equals only another null lineNumber.
        return Intrinsics.areEqual(this.lineNumber, runtimeDiagnostic.lineNumber);
    }

    public int hashCode() {
        int partial = PathFactory.combineHash(this.kind.hashCode() * 31, this.message, 31);
        String src = this.source;
        // A null source and a null lineNumber each count as 0 in the hash, consistent with equals
        // treating two nulls as equal.
        int withSource = (partial + (src == null ? 0 : src.hashCode())) * 31;
        Integer line = this.lineNumber;
        return withSource + (line != null ? line.hashCode() : 0);
    }

    public String toString() {
        return "RuntimeDiagnostic(kind=" + this.kind + ", message=" + this.message + ", source=" + this.source + ", lineNumber=" + this.lineNumber + ")";
    }
}
