package y3;

/** Kotlin's Lambda (the base of compiled lambdas, with their arity) under its short name. */
public abstract class j_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public j_2(int arity) {
        super(arity);
    }
}
