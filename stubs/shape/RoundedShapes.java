package shape;

/** foundation's RoundedCornerShape(size.dp) under a readable name (as D.e_2.a). */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** The same shape under the name OAuthSettingsCard calls. */
    public static RoundedShape of(float size) {
        return create(size);
    }

    public static RoundedShape create(float size) {
        return RoundedShape.of(D.e_2.a(size));
    }
}
