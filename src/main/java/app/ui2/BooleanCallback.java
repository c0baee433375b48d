package app.ui2;

/**
 * A grant card's switch (CardContent kinds 0 and 1, tagged 0 and 1; no file holds the class): the new checked state
 * goes to the card's action with the grant.
 */
public final class BooleanCallback implements x3.Function1 {
    private final kotlin.jvm.functions.Function2 onToggle;
    private final Object grant;

    public BooleanCallback(kotlin.jvm.functions.Function2 onToggle, Object grant, int tag) {
        this.onToggle = onToggle;
        this.grant = grant;
    }

    @Override
    public final Object invoke(Object checked) {
        return onToggle.invoke(grant, checked);
    }
}
