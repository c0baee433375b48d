package B0;

/** ComposeUiNode's companion under its short name ({@code a}; the code only reads it). */
public final class j_2 {
    public static final Object a = androidx.compose.ui.node.ComposeUiNode.Companion;

    private j_2() {
    }
}
