/*
 * Coroutine block that inputDialog hands to LaunchedEffect: create copies it around the same
 * FocusRequester with a new continuation, and invoke runs that copy's invokeSuspend at once.
 * invokeSuspend rethrows a failed incoming result and otherwise requests focus. It has no
 * suspension point, so it finishes within that one call.
 */
package app.dialog;

import kotlin.Unit;
import results.Results;

import app.ui.detail.CoroutineScope;

import focus.FocusRequester;

import coroutines.Continuation;

import continuation.ContinuationImpl;

import functions.ComposeFunction2;

/** Requests focus for the dialog's text field once it enters the composition. */
public final class InputDialogEffect extends ContinuationImpl implements ComposeFunction2 {
    public final FocusRequester scope;

    public InputDialogEffect(FocusRequester scope, Continuation c) {
        super(2, c);
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The CoroutineScope is only cast; create does not use it.
        InputDialogEffect effect = (InputDialogEffect) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation c) {
        return new InputDialogEffect(scope, c);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Results.throwOnFailure(o);
        scope.requestFocus();
        return Unit.INSTANCE;
    }
}
