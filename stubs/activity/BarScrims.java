package activity;

import androidx.activity.EdgeToEdge;

/** The default scrim colours of androidx.activity.EdgeToEdge. */
public final class BarScrims {
    public static final int lightScrim = EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = EdgeToEdge.getDefaultDarkScrim();

    private BarScrims() {
    }
}
