package app.ui2;

/** Placeholder, not yet joined: a file row's item (UiLambda kind 2; the app details job). No file builds one. */
public final class FileItem {
}
