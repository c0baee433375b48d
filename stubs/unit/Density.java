package unit;

/** Compose's Density (an interface the runtime's values implement) as the code reads it: the real value behind getDensity. */
public final class Density {
    public final androidx.compose.ui.unit.Density real;

    public Density(Object real) {
        this.real = (androidx.compose.ui.unit.Density) real;
    }

    public float getDensity() {
        return real.getDensity();
    }
}
