package ui;

import app.activity.db.MiniAppRecord;
import app.ui2.AppBarContent;

import com.fenteno.android.MainActivity;

import functions.ComposeFunction2;

import androidx.compose.runtime.MutableState;

/**
 * MainActivity's open-app top bar is app.ui2.AppBarContent mode 1 under another name (final): the app's name, the
 * back icon, and the Info App / mention in chat / home actions. This hands each composition on to it, its states
 * typed as the code's state type.
 */
public final class AppTopBar implements ComposeFunction2 {
    private final AppBarContent content;

    public AppTopBar(k0.n_2 brush, boolean dark, MiniAppRecord app, MutableState openAppIdState,
            MutableState webViewState, MutableState detailAppIdState, MainActivity activity, MutableState chatOpenState) {
        content = new AppBarContent(brush, dark, app, (runtime.MutableState) openAppIdState,
                (runtime.MutableState) webViewState, (runtime.MutableState) detailAppIdState, activity,
                (runtime.MutableState) chatOpenState);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return content.f(composer, changed);
    }
}
