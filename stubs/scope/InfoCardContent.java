package scope;

/**
 * AppDetailsScreen's description card under the name it makes it by: app.ui.detail.ComposeLambdaHolder kind 4 (final),
 * to which each call hands on.
 */
public final class InfoCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final app.ui.detail.ComposeLambdaHolder body;

    public InfoCardContent(int kind, Object captured) {
        body = new app.ui.detail.ComposeLambdaHolder(kind, captured);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.e(scope, composer, changed);
    }
}
