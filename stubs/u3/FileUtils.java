package u3;

import java.io.File;

import kotlin.io.FileTreeWalk;

/** Kotlin's FilesKt under another readable name: the short names of {@link l_2} and the real ones. */
public final class FileUtils extends l_2 {
    public static boolean deleteRecursively(File file) {
        return x(file);
    }

    /** deleteRecursively */
    public static boolean deleteTree(File file) {
        return x(file);
    }

    public static String extension(File file) {
        return y(file);
    }

    public static String readText(File file) {
        return C(file);
    }

    public static FileTreeWalk walk(File start) {
        return G(start);
    }

    public static void writeText(File file, String text) {
        I(file, text);
    }
}
