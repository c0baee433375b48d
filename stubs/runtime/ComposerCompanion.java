package runtime;

import java.lang.invoke.MethodHandle;

/**
 * Composer.Companion under a readable name: every field is Composer.Empty (the value of a slot
 * with nothing remembered), declared in the type each caller stores it in.
 */
public final class ComposerCompanion {
    public static final RuntimeObjects empty;
    public static final ComposerEmpty EMPTY;
    public static final ComposerEmpty INSTANCE;
    public static final ComposerEmpty instance;
    public static final EmptyMarker Empty;

    static {
        Object e = R.Aliases.empty();
        empty = alias(e);
        try {
            EMPTY = INSTANCE = instance = (ComposerEmpty) R.Aliases.as(ComposerEmpty.class).invokeExact(e);
            Empty = (EmptyMarker) R.Aliases.as(EmptyMarker.class).invokeExact(e);
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }

    private ComposerCompanion() {
    }

    static ComposerEmpty asEmpty(Object value) {
        try {
            return (ComposerEmpty) R.Aliases.as(ComposerEmpty.class).invokeExact(value);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    static RuntimeObjects alias(Object value) {
        try {
            return (RuntimeObjects) R.Aliases.as(RuntimeObjects.class).invokeExact(value);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
