package app.ui2;

/** Placeholder, not yet joined: the chat screen's context that SheetComposable id 0 hands on (the chat job). */
public final class ChatContext {
}
