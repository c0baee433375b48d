package app.util;

/** Kotlin's Result.Failure (final in the library, so a stand-in holding the exception); made by Results.failure. */
public final class Failure implements java.io.Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
