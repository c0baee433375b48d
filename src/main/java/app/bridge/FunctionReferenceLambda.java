package app.bridge;

import app.remote.JsonEncoder;

/** Function references by kind; kind 7 is JsonEncoder's own encoder applied to each element. */
public final class FunctionReferenceLambda extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public FunctionReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((JsonEncoder) this.receiver).encode(value);
    }
}
