package j0;

import java.net.URI;
import java.util.Locale;

/** Short-named holder; {@code j} is the app's own origin normaliser (app logic, no library behind it). */
public class b_2 {
    /**
     * Normalises an https origin to "https://host" or "https://host:port" (lowercase host, port 443
     * dropped); throws IllegalArgumentException for anything else (other schemes, user info, a
     * path, query or fragment, a host that NetworkPolicy.HOST_PATTERN rejects).
     */
    public static String j(String origin) {
        URI uri = URI.create(origin.trim());
        String scheme = uri.getScheme();
        String host = uri.getHost();
        String path = uri.getRawPath();
        if (scheme == null || !scheme.equalsIgnoreCase("https") || host == null || uri.getRawUserInfo() != null
                || (path != null && !path.isEmpty() && !path.equals("/")) || uri.getRawQuery() != null
                || uri.getRawFragment() != null) {
            throw new IllegalArgumentException("invalid origin");
        }
        host = host.toLowerCase(Locale.ROOT);
        if (!app.remote.NetworkPolicy.HOST_PATTERN.c(host)) {
            throw new IllegalArgumentException("invalid origin host");
        }
        int port = uri.getPort();
        return "https://" + host + (port != -1 && port != 443 ? ":" + port : "");
    }

    /** readBytes */
    public static byte[] l(java.io.InputStream input) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    /** copyTo, with the default buffer size; the count of bytes copied */
    public static long f(java.io.InputStream input, java.io.OutputStream output) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
