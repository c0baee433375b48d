package j3;

/** Kotlin's Result.Failure under its short name: the value of a failed Result. */
public final class h_2 implements java.io.Serializable, Failure, core.Failure, app.core.Failure, kotlin.Failure {
    public final Throwable a;

    public h_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && a.equals(((h_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
