package app.model;

/**
 * The value ConfigDispatcher kind 0 hands ChatScreensKt.showUpdateConfirmDialogs; no file holds it or reads a member of
 * it, and nothing constructs that dispatcher: a type with no members.
 */
public final class UpdateInfo {
}
