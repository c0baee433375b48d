package ui;

import activitycompose.ResultLauncher;

import app.activity.db.MiniAppRecord;

import com.fenteno.android.MainActivity;

import functions.ComposableContent;

import java.util.ArrayList;

import jvm.ObjectRef;

import androidx.compose.runtime.MutableState;

/** Placeholder (not yet joined; waits for the open app job): the signature MainActivity uses, no body. */
public final class AppScreenContent implements ComposableContent {
    public AppScreenContent(MiniAppRecord app, ArrayList grants, boolean networkEnabled, MutableState a, MutableState b, app.remote.AppWebViewBuilder repository, app.ui2.DataAccessBridge bridge, MainActivity activity, ResultLauncher permissionLauncher, MutableState c, MutableState d, ObjectRef ref, MutableState e, ResultLauncher pickLauncher, MutableState f, MutableState g) {
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return kotlin.Unit.INSTANCE;
    }
}
