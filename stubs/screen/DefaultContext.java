package screen;

/** The key of renderContainer's modifier effect (Effects.launch): Unit, so the effect never restarts for a new key. */
public final class DefaultContext {
    public static final Object instance = kotlin.Unit.INSTANCE;

    private DefaultContext() {
    }
}
