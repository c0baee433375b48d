package app.ui2;

import kotlin.Unit;

/**
 * An open file's top bar title (ComposableWrapperFour builds it with kind 2, the file and its editing state): the
 * file's path in the app, marked while it is being edited. No file of the first commit holds it.
 */
public final class TopBarTitle implements x3.g_2 {
    public final int kind;
    public final AppFileItem file;
    public final R.Y_2 editing;

    public TopBarTitle(int kind, AppFileItem file, R.Y_2 editing) {
        this.kind = kind;
        this.file = file;
        this.editing = editing;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        R.q_2 composer = (R.q_2) obj;
        if ((((Integer) obj2) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String title = (Boolean) editing.getValue() ? "\u270E " + file.relativePath : file.relativePath;
            O.T2_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
