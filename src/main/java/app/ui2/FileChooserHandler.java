/*
 * Handles a WebView file-chooser request for a mini-app and keeps the single pending ValueCallback
 * in callbackState. Unless capture is requested or some accepted type starts with "image/", it
 * launches the chooser intent through fallbackLauncher. Otherwise it writes the app id into
 * pathState. Then it runs the action held in chooserState.f when CAMERA is granted, or asks
 * permissionLauncher for that permission when it is not. Both return paths give Boolean.TRUE.
 */
package app.ui2;

import android.content.Intent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import app.activity.db.MiniAppRecord;
import com.fenteno.android.MainActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FileChooserHandler implements x3.g_2 {
    public final MiniAppRecord item;

    public final MainActivity activity;

    public final y3.t_2 chooserState;

    public final d.k_2 permissionLauncher;

    public final R.Y_2 callbackState;

    public final R.Y_2 pathState;

    public final d.k_2 fallbackLauncher;

    public FileChooserHandler(MiniAppRecord item, MainActivity activity, y3.t_2 chooserState, d.k_2 permissionLauncher, R.Y_2 callbackState, R.Y_2 pathState, d.k_2 fallbackLauncher) {
        this.item = item;
        this.activity = activity;
        this.chooserState = chooserState;
        this.permissionLauncher = permissionLauncher;
        this.callbackState = callbackState;
        this.pathState = pathState;
        this.fallbackLauncher = fallbackLauncher;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        d.k_2 launcher = this.fallbackLauncher;
        Object result;
        int i = MainActivity.INITIAL_COUNT;
        ValueCallback callback = (ValueCallback) obj;
        WebChromeClient.FileChooserParams params = (WebChromeClient.FileChooserParams) obj2;
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(params, "params");
        R.Y_2 callbackHolder = callbackState;
        ValueCallback value = (ValueCallback) callbackHolder.getValue();
        // A callback still waiting is answered with null before the new one is stored, so a
        // replaced request is not left unanswered.
        if (value != null) {
            value.onReceiveValue(null);
        }
        callbackHolder.setValue(callback);
        // Capture requests skip the type scan and go straight to the camera path.
        if (!params.isCaptureEnabled()) {
            String[] acceptTypes = params.getAcceptTypes();
            Intrinsics.checkNotNullExpressionValue(acceptTypes, "getAcceptTypes(...)");
            int length = acceptTypes.length;
            int index = 0;
            while (true) {
                // Reached only when the scan finds no "image/" type, which includes an empty
                // accept-types array.
                if (index >= length) {
                    // No image type requested: open the regular document picker
                    try {
                        // The chooser intent gets the OPENABLE category; any Throwable thrown
                        // while building or launching it is caught as the result instead of
                        // propagating.
                        Intent intent = params.createIntent();
                        intent.addCategory("android.intent.category.OPENABLE");
                        launcher.b0(intent);
                        result = Unit.INSTANCE;
                    }
                    catch(Throwable th) {
                        result = j0.h_2.e(th);
                    }
                    Throwable throwable = j3.i_2.a(result);
                    // On failure the stored callback is answered with null and cleared, so no
                    // request stays pending without a launched picker.
                    if (throwable != null) {
                        ValueCallback pending = (ValueCallback) callbackHolder.getValue();
                        if (pending != null) {
                            pending.onReceiveValue(null);
                        }
                        callbackHolder.setValue(null);
                    }
                    return Boolean.TRUE;
                }
                String s = acceptTypes[index];
                Intrinsics.checkNotNull(s);
                // Case-insensitive prefix test: "IMAGE/PNG" matches, "application/pdf" does not.
                if (StringsKt.startsWith(s, "image/", true)) {
                    break;
                }
                index++;
            }
        }
        MiniAppRecord appKey = item;
        R.Y_2 chatId = pathState;
        String str = appKey.appId;
        chatId.setValue(str);
        MainActivity context = activity;
        // 0 is PackageManager.PERMISSION_GRANTED; when CAMERA is granted,
        // MainActivity.grantCameraPermission gets the app id, then the action in chooserState.f
        // runs if one is set.
        if (context.checkSelfPermission("android.permission.CAMERA") == 0) {
            MainActivity.grantCameraPermission(context, str);
            x3.a_2 launchCamera = (x3.a_2) chooserState.f;
            if (launchCamera != null) {
                launchCamera.a();
            }
        }
        else {
            // Without CAMERA, only the permission request is made here; the new callback stays in
            // callbackState.
            permissionLauncher.b0("android.permission.CAMERA");
        }
        return Boolean.TRUE;
    }
}
