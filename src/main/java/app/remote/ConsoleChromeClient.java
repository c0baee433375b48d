/*
 * Handles page-side WebChromeClient events for the app's WebView: console errors, permission
 * prompts and file choosers. JavaScript errors become RuntimeDiagnostic values whose source paths
 * are made relative to the app origin, and they are posted through logSink with errorReporter. A
 * permission request goes to permissionDispatcher only when it comes from the app origin and asks
 * for video capture. File chooser requests are delegated to fileChooserHandler, and a failure
 * there becomes a cancelled selection.
 */
package app.remote;

import android.net.Uri;
import android.webkit.ConsoleMessage;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.bundle.StringComparator;
import app.ui2.AppActionHandler2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import site.AppOrigin;

import java.util.Objects;

public final class ConsoleChromeClient extends WebChromeClient {
    public final AppOrigin origin;
    public final x3.e_2 permissionDispatcher;
    public final ManagedWebView logSink;
    public final x3.g_2 fileChooserHandler;
    public final AppWebViewBuilder bridge;
    public final x3.e_2 errorReporter;

    public ConsoleChromeClient(AppOrigin origin, x3.e_2 permissionDispatcher,
            ManagedWebView logSink, x3.g_2 fileChooserHandler,
            AppWebViewBuilder bridge, x3.e_2 errorReporter) {
        this.origin = origin;
        this.permissionDispatcher = permissionDispatcher;
        this.logSink = logSink;
        this.fileChooserHandler = fileChooserHandler;
        this.bridge = bridge;
        this.errorReporter = errorReporter;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        String sourceId;
        Intrinsics.checkNotNullParameter(consoleMessage, "consoleMessage");
        ConsoleMessage.MessageLevel messageLevel = consoleMessage.messageLevel();
        ConsoleMessage.MessageLevel errorLevel = ConsoleMessage.MessageLevel.ERROR;
        // Only ERROR-level messages become diagnostics. Every message, of any level, still goes to
        // the superclass, and its result is returned.
        if (messageLevel == errorLevel) {
            String message = consoleMessage.message();
            Intrinsics.checkNotNullExpressionValue(message, "message(...)");
            String rawSource = consoleMessage.sourceId();
            if (rawSource == null || StringsKt.isBlank(rawSource)) {
                sourceId = null;
            } else {
                StringBuilder sb = new StringBuilder();
                AppOrigin appOrigin = this.origin;
                // A source id under https plus the origin host and basePath is shortened by
                // removing that prefix. The prefix followed by js/main.js yields js/main.js, while
                // the prefix alone leaves a blank string that is reported as index.html. A source
                // outside the prefix is kept whole.
                sb.append("https://");
                sb.append(appOrigin.host);
                sb.append(appOrigin.basePath);
                String relative = StringsKt.removePrefix(rawSource, sb.toString());
                sourceId = !StringsKt.isBlank(relative) ? relative : "index.html";
            }
            // The console line number is boxed and passed as the fourth argument.
            RuntimeDiagnostic diagnostic = new RuntimeDiagnostic("JavaScript", message, sourceId, Integer.valueOf(consoleMessage.lineNumber()));
            ManagedWebView sink = this.logSink;
            x3.e_2 reporter = this.errorReporter;
            AppWebViewBuilder.postToView(sink, diagnostic, reporter);
        }
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        String[] resources = request.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        boolean hasCamera = k3.l_2.A(resources, "android.webkit.resource.VIDEO_CAPTURE") >= 0;
        Uri origin = request.getOrigin();
        Intrinsics.checkNotNullExpressionValue(origin, "getOrigin(...)");
        if (StringComparator.matches(this.origin, origin) && hasCamera) {
            // The request is not granted or denied on this path. The AppActionHandler2 given to
            // permissionDispatcher holds the request together with logSink and this client.
            final AppActionHandler2 permissionAction = new AppActionHandler2(
                    this.logSink, this, request, 9);
            this.permissionDispatcher.g(permissionAction);
            return;
        }
        // Every other request is denied at once, including same-origin requests without video
        // capture and any cross-origin request.
        request.deny();
    }

    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback filePathCallback,
            WebChromeClient.FileChooserParams fileChooserParams) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(filePathCallback, "filePathCallback");
        Intrinsics.checkNotNullParameter(fileChooserParams, "fileChooserParams");
        x3.g_2 handler = this.fileChooserHandler;
        Object result;
        try {
            // A null Boolean from the handler makes requireNonNull throw, which takes the same
            // failure path as an exception thrown by the handler.
            result = Objects.requireNonNull((Boolean) handler.f(filePathCallback, fileChooserParams));
        } catch (Throwable th) {
            result = j0.h_2.e(th);
        }
        // A failed handler cancels the chooser and still reports it as handled
        if (j3.i_2.a(result) != null) {
            // Passing null completes the WebView callback, which must be answered once this method
            // returns true.
            filePathCallback.onReceiveValue(null);
            result = Boolean.TRUE;
        }
        return (Boolean) result;
    }
}
