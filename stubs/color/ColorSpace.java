package color;

/**
 * Compose's ColorSpace under a made-up name: name, colour model and id, component ranges, and the
 * Lab-to-XYZ and XYZ-to-colour conversions (Compose's internal toXy, toZ and xyzaToColor, which Java
 * cannot override on the real class, so this base has the same shape).
 */
public abstract class ColorSpace {
    public final String name;
    public final long model;
    public final int id;

    public ColorSpace(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    /** toXy: X in the high 32 bits, Y in the low 32 bits, as float bits */
    public abstract long labToXyzPacked(float v0, float v1, float v2);

    /** toZ */
    public abstract float labToXyzZ(float v0, float v1, float v2);

    /** xyzaToColor: the packed Compose colour in colorSpace */
    public abstract long xyzToColor(float x, float y, float z, float alpha, ColorSpace colorSpace);

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
