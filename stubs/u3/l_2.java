package u3;

import java.io.File;

/** Kotlin's FilesKt under its short name: {@code C} readText, {@code G} walk, {@code x} deleteRecursively. */
public class l_2 {
    public static String C(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    public static kotlin.sequences.Sequence G(File file) {
        return kotlin.io.FilesKt.walk(file, kotlin.io.FileWalkDirection.TOP_DOWN);
    }

    public static boolean x(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
