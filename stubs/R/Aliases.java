package R;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Lets a static field of a made-up interface type (R.S_2, runtime.RuntimeObjects, ...) hold the
 * real object it stands for, e.g. Composer.Companion.getEmpty(), which implements no such type:
 * the JVM, like its verifier, passes a value to an interface type without a cast here. Such
 * values are only compared or handed back to the stubs, never called through the alias.
 */
public final class Aliases {
    private Aliases() {
    }

    /** A handle of type (Object) -> iface that passes its argument through uncast. */
    public static MethodHandle as(Class<?> iface) {
        if (!iface.isInterface()) throw new IllegalArgumentException(iface.getName());
        return MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
                MethodType.methodType(iface, Object.class));
    }

    /** Compose's Composer.Empty sentinel. */
    public static Object empty() {
        return androidx.compose.runtime.Composer.Companion.getEmpty();
    }
}
