package ui;

/** Placeholder (not yet joined; waits for the account dialog job): the signature MainActivity uses. */
public final class Palette {
    private Palette() {
    }

    public static long dialogColor() {
        return 0L;
    }
}
