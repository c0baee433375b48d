/*
 * Shared stateless function that returns, as a Boolean, whether the given File is a regular file.
 */
package app.ui2;

import java.io.File;

public final class IsFileFunction implements x3.e_2 {
    public static final IsFileFunction INSTANCE = new IsFileFunction();

    @Override
    public final Object g(Object obj) {
        File file = (File) obj;
        return Boolean.valueOf(file.isFile());
    }
}
