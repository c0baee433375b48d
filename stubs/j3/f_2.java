package j3;

/** Kotlin's Pair under its short name: {@code f} first, {@code g} second. */
public final class f_2<A, B> {
    public final A f;
    public final B g;

    public f_2(A first, B second) {
        this.f = first;
        this.g = second;
    }

    public kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(f, g);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && toPair().equals(((f_2) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
