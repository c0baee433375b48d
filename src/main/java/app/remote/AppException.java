/*
 * Carries an error code, message, suggested fix and retry hints as an unchecked exception, where
 * two flag bits in the constructor overwrite the passed retry values.
 */
package app.remote;

public final class AppException extends IllegalStateException {
    public final String code;
    public final String message;
    public final String fix;
    public final boolean retryable;
    public final Long retryAfterMillis;

    public AppException(String code, String message, String fix, boolean retryable, Long retryAfterMillis, int defaults) {
        super(message);

        // Bits of defaults select the default values of the optional arguments.
        if ((defaults & 8) != 0) {
            retryable = true;
        }
        if ((defaults & 0x10) != 0) {
            retryAfterMillis = null;
        }

        this.code = code;
        this.message = message;
        this.fix = fix;
        this.retryable = retryable;
        this.retryAfterMillis = retryAfterMillis;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
