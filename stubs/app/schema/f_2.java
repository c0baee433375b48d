package app.schema;

/** The data-encoder library's ValueEncoder under a made-up name: writes a whole value. */
public interface f_2 extends a_2 {
}
