package j3;

/** Kotlin's Result under its short name: {@code a} exceptionOrNull of a result value (failures are {@link h_2}). */
public final class i_2 {
    public static Throwable a(Object result) {
        return result instanceof h_2 ? ((h_2) result).a : null;
    }
}
