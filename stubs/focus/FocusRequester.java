package focus;

/** Compose's FocusRequester under a readable name (also the short name i0.n_2); {@code Default} is FocusRequester.Default. */
public class FocusRequester extends i0.n_2 {
    public static final FocusRequester Default =
            new FocusRequester(androidx.compose.ui.focus.FocusRequester.Companion.getDefault());

    public FocusRequester() {
        super();
    }

    private FocusRequester(androidx.compose.ui.focus.FocusRequester real) {
        super(real);
    }
}
