package app.ui2;

import kotlin.Unit;

/**
 * A composable slot that shows one text, for the dialog titles and button labels that no file of the
 * first commit holds (their words are given where they are declared): arity 2 ({@link #lambda}:
 * composer, changed), 3 ({@link #rowLambda}: a button's RowScope, composer, changed) or either ({@link #eitherLambda}).
 */
public final class TextLabel implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
    private final int arity;
    private final String text;

    private TextLabel(int arity, String text) {
        this.arity = arity;
        this.text = text;
    }

    public static Z.a_2 lambda(int key, String text) {
        return new Z.a_2(key, new TextLabel(2, text), false);
    }

    /** The slot's body alone, for a composable lambda of another type. */
    public static Object block(String text) {
        return new TextLabel(2, text);
    }

    public static Z.a_2 rowLambda(int key, String text) {
        return new Z.a_2(key, new TextLabel(3, text), false);
    }

    /** A slot of both forms: an IconButton's content (composer, changed) and a button's row (RowScope, composer, changed). */
    public static Z.a_2 eitherLambda(int key, String text) {
        Z.a_2 row = rowLambda(key, text);
        return new Z.a_2(lambda(key, text).impl) {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                return row.invoke(scope, composer, changed);
            }
        };
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        O.T2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (R.q_2) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
