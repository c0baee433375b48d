package app.ui2;

import kotlin.Unit;

/**
 * Empty, its content in no file: the row of FolderActionLambda kind 0 (an activity-log list that nothing
 * constructs). Draws nothing.
 */
public final class ChatListContent implements x3.i_2 {
    public ChatListContent(java.util.List items, java.util.List entries, R.Y_2 itemState, R.Y_2 itemExtraState, int kind) {
    }

    @Override
    public Object d(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
