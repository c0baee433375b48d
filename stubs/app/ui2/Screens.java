package app.ui2;

/** Placeholder, not yet joined: the header of ConnectorCallbacks' lazy column (its default kind, which nothing constructs). */
public final class Screens {
    public static final Z.a_2 lazyHeader = EmptySlot.rowLambda(-101);

    private Screens() {
    }
}
