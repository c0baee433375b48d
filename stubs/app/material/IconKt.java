package app.material;

/** material3's Icon(imageVector, contentDescription, modifier, tint) under the name SecurityScreenLambda calls. */
public final class IconKt {
    private IconKt() {
    }

    public static void icon(app.graphics.VectorIcon icon, String description, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        material.Icon.icon(icon, description, modifier, tint, composer, changed, mask);
    }
}
