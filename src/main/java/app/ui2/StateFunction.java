package app.ui2;

/**
 * The release of the bundle preview's view (FilePreviewContent's AndroidView, kind 12); no file holds this class. It
 * does what the open app's view release does, SetStateCallback 14: it clears the state if it still holds the view,
 * and destroys the view.
 */
public final class StateFunction implements x3.e_2 {
    private final SetStateCallback release;

    public StateFunction(int kind, R.Y_2 state) {
        this.release = new SetStateCallback(14, state);
    }

    @Override
    public final Object g(Object view) {
        return release.g(view);
    }
}
