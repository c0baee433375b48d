package scope;

/**
 * Placeholder, not yet joined: AppDetailsScreen's description card, which is app.ui.detail.ComposeLambdaHolder kind 4
 * (it joins when ComposeLambdaHolder's other kinds' classes, NumberedLabel of the MCP area among them, are in the
 * build); draws nothing.
 */
public final class InfoCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public InfoCardContent(int kind, Object captured) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
