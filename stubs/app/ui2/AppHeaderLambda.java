package app.ui2;

import app.activity.db.ActivityOperationRecord;
import kotlin.Unit;

/**
 * Empty, its content in no file: the title of the operation screen's top bar (ComposableContent kind 0:
 * an operation and its history row); no file of the first commit holds it. Only the constructor its
 * caller uses; the body draws nothing.
 */
public final class AppHeaderLambda implements x3.g_2 {
    public AppHeaderLambda(int kind, ActivityOperationRecord operation, ActivityRow row) {
    }

    /** ScreenLambda kind 0's title (settings area), in no file either. */
    public AppHeaderLambda(AppAppearanceData appearance, app.activity.db.MiniAppRecord app, R.Y_2 state, int kind) {
    }

    @Override
    public Object f(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
