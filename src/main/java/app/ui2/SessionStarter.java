/*
 * Creates the managed web view for one mini app record when given a context, and publishes it. g
 * derives the app's root directory and a content key from the record. It then calls
 * AppWebViewBuilder.createWebView with the captured files, the resume flag, the data bridge and a
 * set of callback objects built from the activity and shared state holders. The result is stored
 * in sessionHolder before it is returned.
 */
package app.ui2;

import android.content.Context;

import com.fenteno.android.MainActivity;

import java.io.File;
import java.util.ArrayList;

import app.activity.db.MiniAppRecord;
import app.remote.AppWebViewBuilder;
import app.remote.ManagedWebView;
import kotlin.jvm.internal.Intrinsics;

public final class SessionStarter implements x3.e_2 {
    public final AppWebViewBuilder sessionFactory;
    public final MiniAppRecord request;
    public final ArrayList pendingFiles;
    public final boolean resumable;
    public final DataAccessBridge settings;
    public final MainActivity activity;
    public final d.k_2 scope;
    public final R.Y_2 onStart;
    public final R.Y_2 onError;
    public final y3.t_2 dispatcher;
    public final R.Y_2 onProgress;
    public final d.k_2 onDone;
    public final R.Y_2 onCancel;
    public final R.Y_2 onRetry;
    public final R.Y_2 sessionHolder;

    public SessionStarter(AppWebViewBuilder sessionFactory, MiniAppRecord request, ArrayList pendingFiles, boolean resumable, DataAccessBridge settings, MainActivity activity, d.k_2 scope, R.Y_2 onStart, R.Y_2 onError, y3.t_2 dispatcher, R.Y_2 onProgress, d.k_2 onDone, R.Y_2 onCancel, R.Y_2 onRetry, R.Y_2 sessionHolder) {
        this.sessionFactory = sessionFactory;
        this.request = request;
        this.pendingFiles = pendingFiles;
        this.resumable = resumable;
        this.settings = settings;
        this.activity = activity;
        this.scope = scope;
        this.onStart = onStart;
        this.onError = onError;
        this.dispatcher = dispatcher;
        this.onProgress = onProgress;
        this.onDone = onDone;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.sessionHolder = sessionHolder;
    }

    @Override
    public final Object g(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "it");
        File file = new File(this.request.rootPath);
        String str = this.request.contentDigest;
        // A null contentDigest falls back to the record's version, so the key passed on is the
        // digest when present and the version otherwise.
        if (str == null) {
            str = this.request.version;
        }
        AppWebViewBuilder appWebViewBuilder = this.sessionFactory;
        MiniAppRecord miniAppRecord = this.request;
        ArrayList files = this.pendingFiles;
        boolean resume = this.resumable;
        DataAccessBridge dataAccessBridge = this.settings;
        MainActivity mainActivity = this.activity;
        d.k_2 launcher = this.scope;
        R.Y_2 errorState = this.onError;
        R.Y_2 startState = this.onStart;
        // ActionHandler2 and FileChooserHandler share the same launcher and error holder, so
        // failures from either land in onError. onStart goes only to ActionHandler2, while
        // onProgress and onDone go only to FileChooserHandler.
        ManagedWebView webView = AppWebViewBuilder.createWebView(appWebViewBuilder, miniAppRecord.appId, file, str, files, resume, dataAccessBridge, new ActivityCallback(mainActivity, miniAppRecord, 0), new ActionHandler2(mainActivity, miniAppRecord, launcher, startState, errorState), new FileChooserHandler(miniAppRecord, mainActivity, this.dispatcher, launcher, this.onProgress, errorState, this.onDone), new PermissionRequestHandler(mainActivity, this.onCancel, 0), new SetStateCallback(15, this.onRetry), 64);
        // Setting the holder before returning means readers of the holder see the same instance
        // the caller receives.
        this.sessionHolder.setValue(webView);
        return webView;
    }
}
