package O;

/** material3's TextFieldColors under its short name (as material.TextFieldColors). */
public interface Q2_2 extends material.TextFieldColors {
    static Q2_2 of(Object real) {
        try {
            return (Q2_2) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final java.lang.invoke.MethodHandle H = R.Aliases.as(Q2_2.class);

        private Cast() {
        }
    }
}
