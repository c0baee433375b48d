package content;

/**
 * AppDetailsScreen's metadata card under the name it makes it by: app.ui.ComposeLambda kind 5 (final), to which each
 * call hands on.
 */
public final class DetailsCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final app.ui.ComposeLambda body;

    public DetailsCardContent(int kind, Object first, Object second) {
        body = new app.ui.ComposeLambda(kind, first, second);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
