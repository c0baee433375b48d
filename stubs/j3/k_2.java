/*
 * Unlike Kotlin's Triple, there are no getFirst, component or copy methods, only the three fields.
 */
package j3;

import java.util.Objects;

/** Kotlin's Triple under its short name: {@code f} first, {@code g} second, {@code h} third. */
public final class k_2 implements java.io.Serializable {
    public final Object f;
    public final Object g;
    public final Object h;

    public k_2(Object first, Object second, Object third) {
        this.f = first;
        this.g = second;
        this.h = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && Objects.equals(f, ((k_2) other).f) && Objects.equals(g, ((k_2) other).g)
                && Objects.equals(h, ((k_2) other).h);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(f) * 31 + Objects.hashCode(g)) * 31 + Objects.hashCode(h);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ", " + h + ")";
    }
}
