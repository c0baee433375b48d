package runtime;

/** Kotlin's FunctionReferenceImpl under a readable name (y3.g_2 is the same under its short name). */
public class FunctionReference extends y3.g_2 {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
