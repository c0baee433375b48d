package app.ui2;

/**
 * Empty, its content in no file: the controller that ComposableWrapperFive kind 0 (a top bar that nothing
 * constructs) hands its slots. No members.
 */
public final class ChatController {
}
