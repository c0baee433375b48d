package app.io;

/** Okio's ByteString under a made-up name: {@code f} its bytes; {@code i} the empty one. */
public class l_2 extends okio.ByteString {
    public static final l_2 i = new l_2(new byte[0]);

    public final byte[] f;

    public l_2(byte[] data) {
        super(data);
        this.f = data;
    }
}
