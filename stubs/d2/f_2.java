package d2;

import app.io.l_2;

/** Okio's ByteString factory under a short name: {@code g} encodeUtf8. */
public final class f_2 {
    private f_2() {
    }

    /** encodeUtf8 */
    public static l_2 g(String text) {
        return new l_2(okio.ByteString.encodeUtf8(text).getData$okio());
    }
}
