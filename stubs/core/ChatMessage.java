package core;

/** A message and the object it is about (ComposeUtils.newFailure builds one; nothing reads it). */
public final class ChatMessage {
    public final String text;
    public final Object value;

    public ChatMessage(String text, Object value) {
        this.text = text;
        this.value = value;
    }
}
