package activity;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import functions.Action2;

/** The default dark-mode detector of androidx.activity.SystemBarStyle.auto. */
public final class SystemBarStyles {
    private static final kotlin.jvm.functions.Function1<Resources, Boolean> detector =
            SystemBarStyle.Companion.auto(0, 0).getDetectDarkMode$activity_release();

    public static final Action2 darkModeDetector = new Action2<Resources, Boolean>() {
        @Override
        public Boolean invoke(Resources resources) {
            return detector.invoke(resources);
        }
    };

    private SystemBarStyles() {
    }
}
