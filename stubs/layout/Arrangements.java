package layout;

import androidx.compose.foundation.layout.Arrangement;

/** foundation-layout's Arrangement constants under a readable name: {@code Top}. */
public final class Arrangements {
    public static final ArrangementVertical Top = ArrangementVertical.of(Arrangement.INSTANCE.getTop());

    /** Top, Start, SpaceBetween and spacedBy(space.dp) under the names OAuthSettingsCard reads. */
    public static final VerticalArrangement TOP = Top;
    public static final HorizontalArrangement START = ArrangementCompanion.start;

    public static HorizontalArrangement spaceBetween() {
        return ArrangementCompanion.spaceBetween;
    }

    public static VerticalArrangement spacedBy(float space) {
        return VerticalArrangement.of(new x.i_2(space));
    }

    private Arrangements() {
    }
}
