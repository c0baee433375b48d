package app.common;

/**
 * A text field's change callback, by kind (no file of the first commit holds it): kind 1, the idea
 * screen's prompt (NewAppContent), hands on at most its first 500 characters, the length its counter
 * counts to.
 */
public final class ComposeAdapter implements x3.e_2 {
    private final int kind;
    private final x3.e_2 onChange;

    public ComposeAdapter(int kind, x3.e_2 onChange) {
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object g(Object value) {
        String text = (String) value;
        return onChange.g(text.length() > 500 ? text.substring(0, 500) : text);
    }
}
