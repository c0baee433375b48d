/*
 * Exposes System.currentTimeMillis as a zero-argument callable: the static instance records owner,
 * name and JVM signature in its reference base, and invoke returns the current epoch milliseconds
 * boxed as a Long.
 */
package app.remote;

import functions.Action;
import runtime.FunctionReference;

public final class CurrentTimeMillisFunction
        extends FunctionReference
        implements Action {

    /**
     * Arity 0 matches the ()J descriptor, which means no parameters and a long result.
     */
    public static final CurrentTimeMillisFunction currentTimeMillisFunction =
            new CurrentTimeMillisFunction(
                    0,
                    System.class,            // owner
                    "currentTimeMillis", // function reference name
                    "currentTimeMillis()J", // signature
                    0
            );

    @Override
    public Object invoke() {
        // Delegate to System.currentTimeMillis()
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
