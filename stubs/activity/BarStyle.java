package activity;

import androidx.activity.SystemBarStyle;

/** androidx.activity.SystemBarStyle as built by {@code SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode)}. */
public final class BarStyle {
    public final SystemBarStyle style;

    public BarStyle(int lightScrim, int darkScrim, kotlin.jvm.functions.Function1 detectDarkMode) {
        this.style = SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
