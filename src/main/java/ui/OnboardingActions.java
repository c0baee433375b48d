package ui;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import functions.Action;

/**
 * The onboarding button, kind 10: the first press moves from the intro page (progress 0) to the
 * second page; a press on the second page writes onboarding_complete in fenteno_preferences,
 * which LazyProvider kind 4 reads on later starts, and sets the ready state so that composeScreen
 * goes on to the login screen.
 */
public final class OnboardingActions implements Action {
    public final SharedPreferences prefs;
    public final MutableState counterState;
    public final MutableState readyState;
    public final int kind;

    public OnboardingActions(SharedPreferences prefs, MutableState counterState, MutableState readyState, int kind) {
        this.prefs = prefs;
        this.counterState = counterState;
        this.readyState = readyState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int progress = ((Number) counterState.getValue()).intValue();
        if (progress < 1) {
            counterState.setValue(progress + 1);
        } else {
            prefs.edit().putBoolean("onboarding_complete", true).apply();
            readyState.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
