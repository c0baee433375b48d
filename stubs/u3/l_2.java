package u3;

import java.io.File;

import kotlin.io.FilesKt;

/**
 * Kotlin's FilesKt under its short name, for the one helper Java cannot call with its defaults:
 * copyRecursively(target), which overwrites nothing and rethrows the first error.
 */
public class l_2 {
    /** copyRecursively(target) */
    public static boolean v(File source, File target) {
        return FilesKt.copyRecursively(source, target, false, (file, exception) -> {
            throw l_2.<RuntimeException>sneakyThrow(exception);
        });
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
