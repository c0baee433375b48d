package u3;

import java.io.File;

/** Kotlin's FilesKt under a readable name: the short names of {@link l_2} and the real ones. */
public final class FilesKt extends l_2 {
    public static boolean deleteRecursively(File file) {
        return x(file);
    }

    public static String getExtension(File file) {
        return y(file);
    }
}
