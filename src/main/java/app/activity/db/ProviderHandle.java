/*
 * A Handler function-reference type that passes its six constructor values to FunctionReference
 * and adds no behavior of its own.
 */
package app.activity.db;

import functions.Handler;

import internal.FunctionReference;

public final class ProviderHandle extends FunctionReference implements Handler {
    public ProviderHandle(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
