package internal;

/** Kotlin's FunctionReferenceImpl under a readable name; the constructor takes (arity, flags, owner, receiver, name, signature). */
public class FunctionReference extends runtime.BoundReference {
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
