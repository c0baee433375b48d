package androidx.compose.ui.focus;

/** Modifier.focusRequester under its short name: {@code a}. */
public final class a_2 {
    private a_2() {
    }

    public static app.flow.Modifier a(androidx.compose.ui.Modifier modifier, i0.n_2 requester) {
        return app.flow.Modifier.of(FocusRequesterModifierKt.focusRequester(modifier, requester.real));
    }
}
