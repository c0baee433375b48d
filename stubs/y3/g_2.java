package y3;

/** Kotlin's FunctionReferenceImpl under its short name; {@link #g} is the bound receiver (null when unbound). */
public class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object g;

    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.g = null;
    }

    public g_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.g = receiver;
    }
}
