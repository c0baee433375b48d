package app.io;

import java.io.IOException;

/**
 * okio's AsyncTimeout under its short name, as TimeoutSink calls it: {@code i} enter, {@code j} exit, {@code l}
 * newTimeoutException, {@code f} throwIfReached.
 */
public class x_2 extends okio.AsyncTimeout {
    public final void i() {
        enter();
    }

    public final boolean j() {
        return exit();
    }

    public final IOException l(IOException cause) {
        return newTimeoutException(cause);
    }

    public final void f() throws IOException {
        throwIfReached();
    }
}
