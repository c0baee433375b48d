package u3;

import java.io.File;

import kotlin.io.FileTreeWalk;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Kotlin's FilesKt under its short name: the kotlin.io file helpers. */
public class l_2 {
    /** readBytes */
    public static byte[] B(File file) {
        return FilesKt.readBytes(file);
    }

    /** readText, UTF-8 */
    public static String C(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** relativeTo(base) */
    public static File D(File file, File base) {
        return FilesKt.relativeTo(file, base);
    }

    /** walk, top down */
    public static FileTreeWalk G(File start) {
        return FilesKt.walk(start, kotlin.io.FileWalkDirection.TOP_DOWN);
    }

    /** writeBytes */
    public static void H(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    /** writeText, UTF-8 */
    public static void I(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** copyRecursively(target), not overwriting, failing on the first error */
    public static boolean v(File source, File target) {
        return FilesKt.copyRecursively(source, target, false, (file, exception) -> {
            throw l_2.<RuntimeException>sneakyThrow(exception);
        });
    }

    /** deleteRecursively */
    public static boolean x(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** extension */
    public static String y(File file) {
        return FilesKt.getExtension(file);
    }

    /** invariantSeparatorsPath */
    public static String z(File file) {
        return FilesKt.getInvariantSeparatorsPath(file);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
