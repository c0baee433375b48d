/*
 * Declares no members, so any class may implement it without adding methods.
 */
package app.ui2;

public interface UiEvent {}
