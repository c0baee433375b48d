package files;

import java.io.File;
import kotlin.io.FilesKt;

/** Directory helpers of the update install (ScreenLambda 7). */
public final class DirectoryUtils {
    private DirectoryUtils() {
    }

    /** Makes target hold exactly source's files: target and what it held go, then source is copied to it. */
    public static void replaceContents(File source, File target) {
        FilesKt.deleteRecursively(target);
        u3.l_2.v(source, target);
    }
}
