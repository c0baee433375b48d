package app.ui;

/**
 * Empty, its content in no file: the owner token app.ui.ComposeLambda kind 0 (a lock's cancellation handler, kotlinx-coroutines'
 * Mutex internals) checks; nothing in the build makes that kind.
 */
public interface CancelToken {
}
