package app.schema;

import java.io.IOException;

/** The data-encoder library's Encoder under a made-up name: writes a value into a context. */
public interface a_2 {
    void a(Object value, Object context) throws IOException;
}
