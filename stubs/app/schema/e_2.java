package app.schema;

import java.io.IOException;

/** The data-encoder library's ObjectEncoderContext under a made-up name: {@code c} adds a field, {@code d} a long field. */
public interface e_2 {
    e_2 c(FieldDescriptor field, Object value) throws IOException;

    e_2 d(FieldDescriptor field, long value) throws IOException;
}
