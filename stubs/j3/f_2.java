package j3;

import java.util.Objects;

/** Kotlin's Pair under its short name: {@code f} first, {@code g} second (also {@code a()}, {@code b()}). */
public final class f_2 implements java.io.Serializable {
    public final Object f;
    public final Object g;

    public f_2(Object first, Object second) {
        this.f = first;
        this.g = second;
    }

    /** first */
    public Object a() {
        return f;
    }

    /** second */
    public Object b() {
        return g;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Objects.equals(f, ((f_2) other).f) && Objects.equals(g, ((f_2) other).g);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(f) * 31 + Objects.hashCode(g);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ")";
    }
}
