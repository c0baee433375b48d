package platform;

/** Compose UI's composition locals under readable names: {@code localDensity} LocalDensity, read as a unit.Density. */
public final class AppLocals {
    public static final androidx.compose.runtime.CompositionLocal<unit.Density> localDensity =
            R.LocalAliases.alias(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity(), unit.Density::new);

    private AppLocals() {
    }
}
