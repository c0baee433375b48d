package ui;

import app.activity.db.MiniAppRecord;

import com.fenteno.android.MainActivity;

import functions.ComposeFunction2;

import androidx.compose.runtime.MutableState;

/** Placeholder (not yet joined; waits for the open app job): the signature MainActivity uses, no body. */
public final class AppTopBar implements ComposeFunction2 {
    public AppTopBar(graphics.RenderState state, boolean hasIssues, MiniAppRecord app, MutableState a, MutableState b, MutableState c, MainActivity activity, MutableState d) {
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
