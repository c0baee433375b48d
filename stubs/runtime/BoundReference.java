package runtime;

/** Kotlin's FunctionReferenceImpl (a callable reference, possibly bound to a receiver) under a readable name. */
public class BoundReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
