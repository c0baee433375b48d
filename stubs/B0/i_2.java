package B0;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Companion's node factory and setters under their short names: b Constructor,
 * c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash.
 */
public final class i_2 {
    public static final n_2 b = n_2.of(ComposeUiNode.Companion.getConstructor());
    public static final h_2 c = h_2.of(ComposeUiNode.Companion.getSetModifier());
    public static final h_2 d = h_2.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 e = h_2.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 f = h_2.of(ComposeUiNode.Companion.getSetCompositeKeyHash());

    /** The same factory and setters as methods, as AppEditorScreen reads them: a factory, b key hash, c measure policy, d modifier, e locals. */
    public static n_2 a() {
        return b;
    }

    public static h_2 b() {
        return f;
    }

    public static h_2 c() {
        return e;
    }

    public static h_2 d() {
        return c;
    }

    public static h_2 e() {
        return d;
    }

    private i_2() {
    }
}
