package color;

/** Compose's Rgb colour space, as far as its curves are read, under a made-up name: the transfer curves and the component range. */
public final class ColorProfile {
    public final ColorCurve forwardCurve;
    public final ColorCurve reverseCurve;
    public final float min;
    public final float max;

    public ColorProfile(ColorCurve forwardCurve, ColorCurve reverseCurve, float min, float max) {
        this.forwardCurve = forwardCurve;
        this.reverseCurve = reverseCurve;
        this.min = min;
        this.max = max;
    }
}
