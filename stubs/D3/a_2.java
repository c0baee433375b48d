package D3;

/** Kotlin's CharProgression under its short name: {@code f} first, {@code g} last, {@code h} step. */
public class a_2 extends kotlin.ranges.CharProgression {
    public final char f;
    public final char g;
    public final int h;

    public a_2(char first, char last, int step) {
        super(first, last, step);
        this.f = getFirst();
        this.g = getLast();
        this.h = step;
    }
}
