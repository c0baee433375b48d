package app.ui2;

/**
 * Placeholder, not yet joined: the look editor's "remove card image", which is UploadActions kind 6; UploadActions
 * joins with the open-app job. Does nothing.
 */
public final class ClearCardAction implements x3.a_2 {
    public ClearCardAction(R.Y_2 cardImageBytes, R.Y_2 cardColor, R.Y_2 gradientFrom, R.Y_2 gradientTo, R.Y_2 gradientEnabled) {
    }

    @Override
    public Object a() {
        return j3.m_2.a;
    }
}
