package app.icons;

import app.graphics.VectorIcon;

import androidx.compose.material.icons.Icons;

/** The privacy page's icons from material-icons-core (readings: the security header a lock, the bullets a check circle). */
public final class AppIcons {
    private AppIcons() {
    }

    public static VectorIcon securityIcon() {
        return VectorIcon.of(androidx.compose.material.icons.filled.LockKt.getLock(Icons.Filled.INSTANCE));
    }

    public static VectorIcon bulletIcon() {
        return VectorIcon.of(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE));
    }
}
