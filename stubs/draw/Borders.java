package draw;

/** foundation's BorderStroke(width.dp, color) under a readable name (as h0.a_2.a). */
public final class Borders {
    private Borders() {
    }

    public static foundation.StrokeSpec stroke(float width, long color) {
        return foundation.StrokeSpec.of(h0.a_2.a(width, color));
    }
}
