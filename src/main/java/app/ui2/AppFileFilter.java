/*
 * Three file callbacks over a fixed root directory, chosen by kind. Kind 0 accepts subdirectories
 * but not the root itself. Kind 1 returns the root-relative path from ChatScreensKt.relativePath.
 * Any other kind reads the whole file into a ScannedFile.
 */
package app.ui2;

import java.io.File;

import bundle.guardrail.ScannedFile;
import kotlin.io.FilesKt;

public final class AppFileFilter implements x3.e_2 {
    public final int kind;
    public final File root;

    public AppFileFilter(File file, int i) {
        this.kind = i;
        this.root = file;
    }

    @Override
    public final Object g(Object receiver) {
        int i = this.kind;
        File it = (File) receiver;
        switch (i) {
            case 0: {
                boolean zIsDirectory = it.isDirectory();
                return zIsDirectory && !it.equals(this.root);
            }
            case 1: {
                return ChatScreensKt.relativePath(this.root, it);
            }
            default: {
                // The key is the root-relative path with forward slashes, so "sub\a.txt" becomes
                // "sub/a.txt".
                return new ScannedFile(FilesKt.getInvariantSeparatorsPath(FilesKt.relativeTo(it, this.root)), FilesKt.readBytes(it));
            }
        }
    }
}
