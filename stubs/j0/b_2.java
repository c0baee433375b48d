package j0;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Merged Kotlin helpers under a short name: the stream helpers of kotlin.io. */
public class b_2 {
    /** readBytes */
    public static byte[] l(InputStream input) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    /** copyTo, with the default buffer size; the count of bytes copied */
    public static long f(InputStream input, OutputStream output) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
