package b2;

/** SQLDelight's QueryResult.Companion: a is QueryResult.Unit. */
public final class d_2 {
    public static final c_2 a = new c_2<>(kotlin.Unit.INSTANCE);

    private d_2() {
    }
}
