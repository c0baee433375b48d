/*
 * Signals a missing permission as an IllegalStateException whose errorCode is always
 * PERMISSION_REQUIRED; the message must be non-null.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequiredException extends IllegalStateException {
    public final String errorCode;

    public PermissionRequiredException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.errorCode = "PERMISSION_REQUIRED";
    }
}
