package B3;

/** Kotlin's Random under its short name: {@code c(until)} is nextInt(until). */
public class d_2 {
    public final kotlin.random.Random real;

    public d_2(kotlin.random.Random real) {
        this.real = real;
    }

    /** nextInt(until) */
    public int c(int until) {
        return real.nextInt(until);
    }
}
