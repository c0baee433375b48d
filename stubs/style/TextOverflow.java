package style;

/** Compose's TextAlign by its value, under the name ComposableBlocks passes it in (Text's textAlign slot; 3 Center). */
public final class TextOverflow {
    public final int value;

    public TextOverflow(int value) {
        this.value = value;
    }
}
