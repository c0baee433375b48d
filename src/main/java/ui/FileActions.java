package ui;

import app.remote.BundleImporter;

import com.fenteno.android.MainActivity;

import functions.Action2;

import jvm.ObjectRef;

import androidx.compose.runtime.MutableState;

/** Placeholder (not yet joined; waits for the import (InstallCallback) job): the signature MainActivity uses, no body. */
public final class FileActions implements Action2 {
    public FileActions(MainActivity activity, BundleImporter importer, MutableState a, MutableState b, MutableState c, MutableState d, MutableState e, MutableState f, MutableState g) {
    }

    public FileActions(ObjectRef ref, MainActivity activity, MutableState a, MutableState b, MutableState c, MutableState d, MutableState e, MutableState f, MutableState g) {
    }

    @Override
    public final Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
