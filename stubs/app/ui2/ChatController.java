package app.ui2;

/**
 * Placeholder, not yet joined (chat job): the chat screen's controller that ComposableWrapperFive kind 0
 * (the chat top bar) and PromptSubmitAction take; no file of the first commit holds it. No members.
 */
public final class ChatController {
}
