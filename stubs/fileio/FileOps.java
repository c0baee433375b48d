package fileio;

import java.io.File;

/** Kotlin's FilesKt (deleteRecursively, readText in UTF-8). */
public final class FileOps {
    private FileOps() {
    }

    public static boolean deleteRecursively(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
