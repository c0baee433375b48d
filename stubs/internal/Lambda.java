package internal;

/** Kotlin's Lambda (a lambda class with its arity) under a readable package name. */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    protected Lambda(int arity) {
        super(arity);
    }
}
