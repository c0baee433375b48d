package ui;

import app.ui2.ConnectorCallbacks;

import functions.Action2;

import androidx.compose.runtime.MutableState;

/**
 * MainActivity's camera-capture result (kind 0) is app.ui2.ConnectorCallbacks under another name (final): the
 * pending file-chooser callback gets the captured photo's URI when the camera returned RESULT_OK. This hands the
 * result on to it as the code's ActivityResult type.
 */
public final class PickResultAction implements Action2 {
    private final ConnectorCallbacks callbacks;

    public PickResultAction(MutableState fileCallbackState, MutableState captureUriState, int kind) {
        callbacks = new ConnectorCallbacks((R.Y_2) fileCallbackState, (R.Y_2) captureUriState, kind);
    }

    @Override
    public final Object invoke(Object value) {
        return callbacks.g(value instanceof androidx.activity.result.ActivityResult
                ? f.a_2.of((androidx.activity.result.ActivityResult) value) : value);
    }
}
