package androidx.compose.foundation.layout;

/** foundation-layout's BoxScopeInstance under its short name: the instance {@code a}, {@code a(modifier, alignment)} = align, {@code b()} matchParentSize. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** matchParentSize() */
    public app.flow.Modifier b() {
        return app.flow.Modifier.of(BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion));
    }

    public app.flow.Modifier a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return app.flow.Modifier.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }
}
