package app.ui2;

import kotlin.Unit;

/**
 * Empty, its content in no file: the file button's action of ScreenLambda kind 1, which nothing constructs.
 * Does nothing.
 */
public final class ChatSessionLambda implements x3.a_2 {
    public ChatSessionLambda(AppFileItem file, app.activity.db.MiniAppRecord record, android.content.Context context,
            x3.a_2 action, R.Y_2 state) {
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
