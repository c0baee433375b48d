package app.ui2;

/**
 * Placeholder, not yet joined: AppDetailsScreen's pending-requests card, which is InfoCardLambda kind 0 (the MCP area
 * brings InfoCardLambda into the build); draws nothing.
 */
public final class ItemsCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public ItemsCardContent(java.util.Collection requests, Object onReject, Object onApprove, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
