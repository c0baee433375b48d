/*
 * IS_FILE exposes File.isFile() through g, which casts its argument to File (so a non-File throws
 * ClassCastException) and returns the result boxed as a Boolean.
 */
package app.remote;

import java.io.File;

import x3.e_2;
import y3.g_2;

public final class IsFileFunction extends g_2 implements e_2 {
    public static final IsFileFunction IS_FILE = new IsFileFunction(1, File.class, "isFile", "isFile()Z", 0);

    public IsFileFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object g(Object p0) {
        File file = (File) p0;
        return Boolean.valueOf(file.isFile());
    }
}
