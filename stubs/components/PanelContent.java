package components;

/**
 * The model sheet's card bodies under the name AiModelPanel makes them by: app.ui.ComposeLambda (kind 6 the balance and
 * pricing card, 7 the buy button's label), which is final; each call hands on to it.
 */
public final class PanelContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final app.ui.ComposeLambda body;

    public PanelContent(int kind, Object first, Object second) {
        body = new app.ui.ComposeLambda(kind, first, second);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
