package app.ui2;

/**
 * Placeholder, not yet joined: the chat sessions list's content type (FolderActionLambda kind 0, chat area), which no
 * file holds. Gives no type.
 */
public final class ChatListItemBlock implements x3.e_2 {
    public ChatListItemBlock(int kind, java.util.List items) {
    }

    @Override
    public Object g(Object index) {
        return null;
    }
}
