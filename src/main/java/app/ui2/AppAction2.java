package app.ui2;

/**
 * The value ScreenContentLambda2 hands to ScreensKt.MiniAppContent beside the app; no file of the first commit holds
 * it or calls a member of it (nothing constructs ScreenContentLambda2 either).
 */
public interface AppAction2 {
}
