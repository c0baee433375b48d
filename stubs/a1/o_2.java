package a1;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

/**
 * ui's DialogProperties(dismissOnBackPress, dismissOnClickOutside, securePolicy, usePlatformDefaultWidth,
 * decorFitsSystemWindows) under its short name (holds the real one); the int is SecureFlagPolicy's ordinal.
 */
public final class o_2 {
    public final DialogProperties real;

    /** DialogProperties(usePlatformDefaultWidth = false), the mask's two other values at their defaults. */
    public o_2(int mask) {
        this.real = new DialogProperties(true, true, false);
    }

    public o_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, int securePolicy,
            boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.real = new DialogProperties(dismissOnBackPress, dismissOnClickOutside, SecureFlagPolicy.values()[securePolicy],
                usePlatformDefaultWidth, decorFitsSystemWindows);
    }
}
