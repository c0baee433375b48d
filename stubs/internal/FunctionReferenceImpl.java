package internal;

/** Kotlin's FunctionReferenceImpl under the name IsFileReference extends: an unbound reference (arity, owner, name, signature, flags). */
public class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
