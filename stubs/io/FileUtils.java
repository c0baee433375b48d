package io;

import java.io.File;

/** Kotlin's FilesKt (kotlin.io) under a readable name. */
public final class FileUtils {
    private FileUtils() {
    }

    /** deleteRecursively(file) */
    public static boolean deleteRecursively(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    /** readText(file) in UTF-8 */
    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
