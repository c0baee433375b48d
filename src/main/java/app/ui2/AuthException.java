/*
 * Checked exception that carries a user-facing message plus an optional error code that callers
 * can branch on.
 */
package app.ui2;

// Exception khusus layer auth
public final class AuthException extends Exception {
    /**
     * Null for connection failures and for error responses whose body has no non-blank "error"
     * field; otherwise a code such as "username_taken" or "session_expired".
     */
    public final String errorCode;

    public AuthException(String message, String errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

}
