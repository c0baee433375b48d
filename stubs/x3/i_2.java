package x3;

/** Kotlin's Function4 under its short name (a functions.ToolHandler too); implementations write {@code d}. */
public interface i_2<P1, P2, P3, P4, R> extends functions.ToolHandler<P1, P2, P3, P4, R> {
    R d(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return d(p1, p2, p3, p4);
    }
}
