package base;

/** Kotlin's Pair under a made-up name (first, second), as app.core.ChatMessage (the library class is final). */
public final class ChatMessage {
    public final Object first;
    public final Object second;

    public ChatMessage(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
