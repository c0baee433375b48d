package support;

/** foundation's Image(painter, ...) under this merged name: {@code image} (see image.BridgeUtils). */
public final class BridgeUtils {
    private BridgeUtils() {
    }

    public static void image(Object painter, String description, androidx.compose.ui.Modifier modifier, Object alignment,
            Object contentScale, float alpha, androidx.compose.runtime.Composer composer, int changed, int mask) {
        image.BridgeUtils.image(painter, description, modifier, alignment, contentScale, alpha, composer, changed, mask);
    }
}
