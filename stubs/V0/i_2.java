package V0;

/** Compose's TextAlign under its short name, by its value (3 Center), as style.TextAlign. */
public final class i_2 extends style.TextAlign {
    public i_2(int value) {
        super(value);
    }
}
