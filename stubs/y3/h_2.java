package y3;

/**
 * The owner class that a function reference's metadata names (LeaveChatAction's reference to the chat
 * screen file's leaveChat): only its class literal is used.
 */
public final class h_2 {
    private h_2() {
    }
}
