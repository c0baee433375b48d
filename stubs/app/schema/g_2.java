package app.schema;

import java.io.IOException;

/** The data-encoder library's ValueEncoderContext under a made-up name: {@code a} a string, {@code b} a boolean. */
public interface g_2 {
    g_2 a(String value) throws IOException;

    g_2 b(boolean value) throws IOException;
}
