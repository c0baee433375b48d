package functions;

/** Kotlin's Function1 under a readable name; implementations write invoke. */
public interface Action2 extends x3.e_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object g(Object p1) {
        return invoke(p1);
    }
}
