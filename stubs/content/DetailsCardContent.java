package content;

/**
 * Placeholder, not yet joined: AppDetailsScreen's metadata card, which is app.ui.ComposeLambda kind 5 (it joins when
 * ComposeLambda's other kinds' classes, the billing and review areas' among them, are in the build); draws nothing.
 */
public final class DetailsCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public DetailsCardContent(int kind, Object first, Object second) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
