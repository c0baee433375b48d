package runtime;

/** Composer.Companion under another name: {@link #EMPTY} is Composer.Empty. */
public final class Composers {
    public static final EmptySlot EMPTY;

    static {
        try {
            EMPTY = (EmptySlot) R.Aliases.as(EmptySlot.class).invokeExact(R.Aliases.empty());
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Composers() {
    }
}
