package app.schema;

/** The data-encoder library's ObjectEncoder under a made-up name: writes a value's fields into an open object. */
public interface d_2 extends a_2 {
}
