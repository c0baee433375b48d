package ui;

import app.remote.BundleImportPreview;

import com.fenteno.android.MainActivity;

import functions.Action;

import jvm.ObjectRef;

import androidx.compose.runtime.MutableState;

/** Placeholder (not yet joined; waits for the import preview / remote import review (SessionAction) job): the signature MainActivity uses, no body. */
public final class ImportCallbacks implements Action {
    public ImportCallbacks(MutableState a, MutableState b, MutableState c, MutableState d) {
    }

    public ImportCallbacks(BundleImportPreview preview, MainActivity activity, ObjectRef ref, MutableState a) {
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
