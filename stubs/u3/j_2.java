package u3;

import java.io.File;
import java.util.Iterator;

/** Kotlin's FileTreeWalk under its short name: the files under start, in the given direction. */
public final class j_2 implements kotlin.sequences.Sequence<File> {
    public final kotlin.io.FileTreeWalk real;

    /** The third argument stands for the walk's unused optional hooks. */
    public j_2(File start, k_2 direction, Object unused) {
        this.real = kotlin.io.FilesKt.walk(start, direction.real);
    }

    @Override
    public Iterator<File> iterator() {
        return real.iterator();
    }
}
