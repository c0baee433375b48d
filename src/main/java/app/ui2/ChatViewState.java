/*
 * Lists the four states the chat view can be in.
 */
package app.ui2;

public enum ChatViewState {
    Loading,
    NeedAccount,
    Error,
    Chat
}
