package app.ui2;

/** A backend call that could not be made or was refused, with its message for the user. */
public final class ApiException extends Exception {
    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
