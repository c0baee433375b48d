package app.ui2;

/**
 * Empty, its content in no file: the list's content type of FolderActionLambda kind 0 (an activity-log list that
 * nothing constructs). Gives no type.
 */
public final class ChatListItemBlock implements x3.e_2 {
    public ChatListItemBlock(int kind, java.util.List items) {
    }

    @Override
    public Object g(Object index) {
        return null;
    }
}
