/*
 * Exposes File.isFile as a one-argument Action2, with a shared instance in IS_FILE.
 */
package app.ui2;

import java.io.File;

import functions.Action2;
import internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
/** Function reference to {@link File#isFile()}. */
public final class IsFileReference extends FunctionReferenceImpl implements Action2 {
    public static final IsFileReference IS_FILE = new IsFileReference(1, File.class, "isFile", "isFile()Z", 0);

    @Override
    public final Object invoke(Object value) {
        File file = (File) value;
        // A null argument throws before isFile runs. The result comes back boxed as a Boolean.
        Intrinsics.checkNotNullParameter(file, "p0");
        return file.isFile();
    }

    public IsFileReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
