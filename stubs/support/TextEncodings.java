package support;

import java.nio.charset.Charset;

/** Kotlin's Charsets.UTF_8, the default of its reader()/readText(). */
public final class TextEncodings {
    public static final Charset defaultCharset = kotlin.text.Charsets.UTF_8;

    private TextEncodings() {
    }
}
