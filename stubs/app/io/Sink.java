package app.io;

import java.io.IOException;

/** okio's Sink as TimeoutSink implements it: {@code h(byteCount, source)} is write(source, byteCount). */
public interface Sink extends okio.Sink {
    void h(long byteCount, okio.Buffer source) throws IOException;

    @Override
    default void write(okio.Buffer source, long byteCount) throws IOException {
        h(byteCount, source);
    }
}
