package app.core;

/** Kotlin's Pair under a made-up name (first, second), as BackgroundTask builds map entries with it. */
public final class ChatMessage {
    public final Object first;
    public final Object second;

    public ChatMessage(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
