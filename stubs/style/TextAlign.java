package style;

/** Compose's TextAlign by its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
public class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
