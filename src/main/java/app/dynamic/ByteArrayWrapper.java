package app.dynamic;

import binder.BinderStub;

/** Wraps a byte array as a {@code com.google.android.gms.dynamic.IObjectWrapper} binder. */
public final class ByteArrayWrapper extends BinderStub {
    public final byte[] bytes;

    public ByteArrayWrapper(Object obj) {
        super(1, "com.google.android.gms.dynamic.IObjectWrapper");
        // The cast fails with ClassCastException unless obj is a byte array or null.
        this.bytes = (byte[]) obj;
    }
}
