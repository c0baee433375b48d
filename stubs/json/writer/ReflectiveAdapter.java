package json.writer;

import app.schema.b_2;
import app.schema.d_2;

/** The data-encoder library's fallback object encoder under a made-up name: no encoder is registered, so it refuses. */
public final class ReflectiveAdapter implements d_2 {
    @Override
    public void a(Object value, Object context) {
        throw new b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
