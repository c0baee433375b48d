package O;

/** material3's FloatingActionButtonDefaults under its short name: {@code a} its stability flag, read and unused. */
public final class B0_2 {
    public static final int a = 0;

    private B0_2() {
    }
}
