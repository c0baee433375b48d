package material;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;

/**
 * material3's Button, IconButton and AlertDialog under readable names; the default masks follow their
 * parameters (Button's interactionSource, IconButton's interactionSource, left out, are default).
 */
public final class IconButtonField {
    private IconButtonField() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, Object contentPadding,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        ButtonKt.Button(onClick, modifier, enabled, (androidx.compose.ui.graphics.Shape) shape,
                (androidx.compose.material3.ButtonColors) colors,
                (androidx.compose.material3.ButtonElevation) ButtonDefaults.resolve(elevation, composer),
                (androidx.compose.foundation.BorderStroke) border, (androidx.compose.foundation.layout.PaddingValues) contentPadding,
                null, content, composer, 0, mask | (1 << 8));
    }

    /** Button under the name ActionButtonContent and ListContent call it by (same parameters as button). */
    public static void IconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                (kotlin.jvm.functions.Function3) content, composer, changed, mask);
    }

    /**
     * OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content); elevation and
     * interactionSource left out (default); the mask is OutlinedButton's own.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void outlinedButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object shape, Object colors, Object border, Object contentPadding, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, (androidx.compose.ui.graphics.Shape) shape,
                (androidx.compose.material3.ButtonColors) colors, null, (androidx.compose.foundation.BorderStroke) border,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, null, content, composer, 0,
                mask | (1 << 5) | (1 << 8));
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content); elevation, border and
     * interactionSource left out (default); the mask is TextButton's own.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void textButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object shape, Object colors, Object contentPadding, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        ButtonKt.TextButton(onClick, modifier, enabled, (androidx.compose.ui.graphics.Shape) shape,
                (androidx.compose.material3.ButtonColors) colors, null, null,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, null, content, composer, 0,
                mask | (0b11 << 5) | (1 << 8));
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        IconButtonKt.IconButton(onClick, modifier, enabled, (androidx.compose.material3.IconButtonColors) colors, null, content,
                composer, 0, mask | (1 << 4));
    }

    /** IconButton under the name app.ui.ComposeLambda's top-bar actions call it by (same parameters as iconButton). */
    public static void TopAppBar(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        iconButton(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }

    /** HorizontalDivider(modifier, thickness, color), as O.X0_2.e. */
    public static void HorizontalDivider(androidx.compose.ui.Modifier modifier, float thickness, long color,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        O.X0_2.e(modifier, thickness, color, composer, changed, mask);
    }

    /** AlertDialog, as material.Dialogs.alertDialog (the dialogs' shape and colours in its parameter order). */
    @SuppressWarnings({"rawtypes"})
    public static void alertDialog(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 icon,
            kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text, androidx.compose.ui.graphics.Shape shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            androidx.compose.ui.window.DialogProperties properties, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, mask);
    }
}
