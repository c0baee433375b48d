package app.ui2;

/**
 * The look editor's "remove card image" under the name AppEditorScreen gives it: UploadActions kind 6 (the card image,
 * colour and gradient colours cleared, the gradient switched off). Each call is handed on.
 */
public final class ClearCardAction implements x3.a_2 {
    private final UploadActions action;

    public ClearCardAction(R.Y_2 cardImageBytes, R.Y_2 cardColor, R.Y_2 gradientFrom, R.Y_2 gradientTo, R.Y_2 gradientEnabled) {
        this.action = new UploadActions(cardImageBytes, cardColor, gradientFrom, gradientTo, gradientEnabled);
    }

    @Override
    public Object a() {
        return action.a();
    }
}
