package outcome;

import java.io.Serializable;

/** Kotlin's Result.Failure (final in the library, so a stand-in holding the exception); made by StdlibExt.createFailure. */
public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
