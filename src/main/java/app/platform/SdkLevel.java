/*
 * Answers platform version questions from android.os.Build. Loading the class runs the static
 * block once, which on API 30 and above calls ExtensionLevel.query for four arguments.
 */
package app.platform;

import android.os.Build;

import java.util.Locale;

import app.platform.extensions.ExtensionLevel;
import kotlin.jvm.internal.Intrinsics;
public abstract class SdkLevel {
    static {
        int i2 = Build.VERSION.SDK_INT;
        if (i2 >= 30) {
            ExtensionLevel.query(30);
        }
        if (i2 >= 30) {
            ExtensionLevel.query(31);
        }
        if (i2 >= 30) {
            ExtensionLevel.query(33);
        }
        if (i2 >= 30) {
            ExtensionLevel.query(1000000);
        }
    }

    public static final boolean isVanillaIceCreamOrLater() {
        int sdkInt = Build.VERSION.SDK_INT;
        // API 35 and above returns true at once; below 34 returns false; only API 34 goes on to
        // the codename test.
        if (sdkInt < 35) {
            if (sdkInt >= 34) {
                String codename = Build.VERSION.CODENAME;
                Intrinsics.checkNotNullExpressionValue(codename, "CODENAME");
                // Pre-release builds report their codename instead of "REL"
                if (!"REL".equals(codename)) {
                    Locale locale = Locale.ROOT;
                    String upperCodename = codename.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCodename, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    String upperTarget = "VanillaIceCream".toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperTarget, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    // Uppercased codenames compare lexically, so the target itself or any name
                    // sorting after it counts; codename "VanillaIceCream" gives "VANILLAICECREAM",
                    // equal to the target, so the result is true.
                    if (upperCodename.compareTo(upperTarget) >= 0) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }
}
