package io;

import java.io.File;

/** Kotlin's FilesKt (kotlin.io) under a readable name. */
public final class FileUtils {
    private FileUtils() {
    }

    /** deleteRecursively(file) */
    /** walk(file): the files below it, top-down */
    public static FileWalker walk(File file) {
        return new FileWalker(kotlin.io.FilesKt.walk(file, kotlin.io.FileWalkDirection.TOP_DOWN));
    }

    /** file.extension: the name's part after the last dot, or "" */
    public static String extension(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }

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
