package app.util;

import java.io.File;

/** Kotlin's FilesKt under a readable name: readText in UTF-8. */
public final class FileUtils {
    private FileUtils() {
    }

    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
