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

    /** writeText(file, text) in UTF-8 */
    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    /** readText(file) in UTF-8 */
    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
