package ui;

import activitycompose.ResultLauncher;

import app.activity.db.MiniAppRecord;
import app.ui2.HostViewContent;

import com.fenteno.android.MainActivity;

import functions.ComposableContent;

import java.util.ArrayList;

import jvm.ObjectRef;

import androidx.compose.runtime.MutableState;

/**
 * MainActivity's open-app screen body is app.ui2.HostViewContent under another name, which is final: this
 * hands each composition on to it, its states typed as the code's state type and the camera action's holder
 * (filled before the screen is built) as the holder type the file chooser reads.
 */
public final class AppScreenContent implements ComposableContent {
    private final HostViewContent content;

    public AppScreenContent(MiniAppRecord app, ArrayList grants, boolean networkEnabled, MutableState reloadCounter,
            MutableState remoteImportState, app.remote.AppWebViewBuilder repository, app.ui2.DataAccessBridge bridge,
            MainActivity activity, ResultLauncher permissionLauncher, MutableState appIdState, MutableState errorState,
            ObjectRef captureRef, MutableState fileCallbackState, ResultLauncher pickLauncher,
            MutableState diagnosticState, MutableState webViewState) {
        internal.CoroutineBlock capture = new internal.CoroutineBlock();
        capture.f = captureRef.element;
        content = new HostViewContent(app, grants, networkEnabled, (runtime.MutableState) reloadCounter,
                (runtime.MutableState) remoteImportState, repository, bridge, activity, permissionLauncher,
                (runtime.MutableState) appIdState, (runtime.MutableState) errorState, capture,
                (runtime.MutableState) fileCallbackState, pickLauncher, (runtime.MutableState) diagnosticState,
                (runtime.MutableState) webViewState);
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        return content.invoke(padding, composer, changed);
    }
}
