package j3;

/**
 * Kotlin's Result under its short name: {@code a} exceptionOrNull of a result value (failures are
 * {@link h_2}); an instance is a boxed result holding {@code value}, unwrapped by {@code a}.
 */
public final class i_2 {
    public final Object value;

    public i_2(Object value) {
        this.value = value;
    }

    public static Throwable a(Object result) {
        if (result instanceof i_2) {
            result = ((i_2) result).value;
        }
        return result instanceof h_2 ? ((h_2) result).a : null;
    }

    @Override
    public String toString() {
        return value instanceof h_2 ? value.toString() : "Success(" + value + ")";
    }

    public boolean isSuccess() {
        return !(value instanceof h_2);
    }

    public Throwable exceptionOrNull() {
        return a(this);
    }
}
