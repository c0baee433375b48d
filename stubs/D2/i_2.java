package D2;

/** androidx.webkit WebkitToCompatConverter under its short name; {@code g} is its boundary interface. */
public final class i_2 {
    public final Object g;

    public i_2(org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface boundary) {
        this.g = boundary;
    }
}
