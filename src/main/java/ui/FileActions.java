package ui;

import app.remote.BundleImporter;
import app.ui2.InstallCallback;

import com.fenteno.android.MainActivity;

import functions.Action2;

import jvm.ObjectRef;

import androidx.compose.runtime.MutableState;

/**
 * MainActivity's FileActions is app.ui2.InstallCallback under another name (the importer form
 * installs a reviewed local bundle; the ref form is the notification permission's result for an
 * import waiting on it); this hands each call on to it, with MainActivity's states as the state type
 * it takes.
 */
public final class FileActions implements Action2 {
    private final InstallCallback callback;

    public FileActions(MainActivity activity, BundleImporter importer, MutableState a, MutableState b, MutableState c, MutableState d, MutableState e, MutableState f, MutableState g) {
        this.callback = new InstallCallback(activity, importer, (runtime.MutableState) a, (runtime.MutableState) b,
                (runtime.MutableState) c, (runtime.MutableState) d, (runtime.MutableState) e, (runtime.MutableState) f,
                (runtime.MutableState) g);
    }

    public FileActions(ObjectRef ref, MainActivity activity, MutableState a, MutableState b, MutableState c, MutableState d, MutableState e, MutableState f, MutableState g) {
        this.callback = new InstallCallback(ref, activity, (runtime.MutableState) a, (runtime.MutableState) b,
                (runtime.MutableState) c, (runtime.MutableState) d, (runtime.MutableState) e, (runtime.MutableState) f,
                (runtime.MutableState) g);
    }

    @Override
    public final Object invoke(Object value) {
        return callback.invoke(value);
    }
}
