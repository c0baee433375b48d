package j3;

import java.io.Serializable;

/** Kotlin's Pair under its short name: {@code f} first, {@code g} second. */
public final class f_2<A, B> implements Serializable {
    public final A f;
    public final B g;

    public f_2(A first, B second) {
        this.f = first;
        this.g = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof f_2)) {
            return false;
        }
        f_2<?, ?> pair = (f_2<?, ?>) other;
        return java.util.Objects.equals(f, pair.f) && java.util.Objects.equals(g, pair.g);
    }

    @Override
    public int hashCode() {
        return (f == null ? 0 : f.hashCode()) * 31 + (g == null ? 0 : g.hashCode());
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ")";
    }
}
