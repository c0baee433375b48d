package O;

/**
 * material3's CardElevation under its short name, as O.X0_2.k builds it outside a composition: the default
 * elevation given (dp); O.X0_2.c makes the real CardDefaults.cardElevation from it.
 */
public final class M {
    public final float defaultElevation;

    public M(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }
}
