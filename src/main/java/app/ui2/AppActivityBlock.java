package app.ui2;

/**
 * The value ContentLambda2 hands to ChatScreensKt.MiniAppEntry beside the app; no file of the first commit holds it
 * or calls a member of it (nothing constructs ContentLambda2 either).
 */
public interface AppActivityBlock {
}
