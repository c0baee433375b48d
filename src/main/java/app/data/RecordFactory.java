/*
 * Singleton function object that builds an OperationRow from one Long; the constructor arguments
 * only describe that target to FunctionReferenceImpl.
 */
package app.data;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to the OperationRow constructor.
public final class RecordFactory extends FunctionReferenceImpl implements Function1 {
    public static final RecordFactory INSTANCE;

    static {
        INSTANCE = new RecordFactory(1, OperationRow.class, "<init>", "<init>(Ljava/lang/Long;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null passes through the cast and reaches OperationRow as null; any non-Long argument
        // throws ClassCastException.
        Long l = (Long)obj;
        return new OperationRow(l);
    }

    public RecordFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
