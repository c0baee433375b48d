package app.util;

import app.graphics.VectorIcon;

import androidx.compose.material.icons.Icons;

/** Icons SecurityScreenLambda draws (material-icons-core; readings: the shield a lock, the add-origin header an add sign). */
public final class ClipboardUtil {
    private ClipboardUtil() {
    }

    public static VectorIcon smallIcon() {
        return VectorIcon.of(androidx.compose.material.icons.filled.LockKt.getLock(Icons.Filled.INSTANCE));
    }

    public static VectorIcon headerIcon() {
        return VectorIcon.of(androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE));
    }
}
