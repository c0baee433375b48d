/*
 * Suspension state for RelayClient.handleHttpRequest. invokeSuspend stores the value it is resumed
 * with, sets the top bit of labelBits, and re-enters handleHttpRequest with null arguments and
 * this object.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Q3.z_2 sourceState;
    public String origin;
    public Object result;
    public int labelBits;
    public final RelayClient owner;

    public StateContinuation(RelayClient relayClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = relayClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.handleHttpRequest(null, null, this);
    }
}
