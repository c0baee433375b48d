package app.io;

/** okio's checkOffsetAndCount (internal to okio) under a short name: {@code d(size, offset, byteCount)}. */
public final class b_2 {
    private b_2() {
    }

    public static void d(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
