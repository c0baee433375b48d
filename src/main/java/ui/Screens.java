package ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.ui2.OnboardingContent;

import functions.Action;

import runtime.Composer;

/**
 * The app's screens as composeScreen calls them.
 */
public final class Screens {
    private Screens() {
    }

    /**
     * The onboarding: two pages of OnboardingContent's full column (kind 2). progress 0 shows the
     * first page, any later value the second ("installed") page; onNext is its button.
     */
    public static void onboarding(int progress, Action onNext, Composer composer, int changed) {
        R.q_2 c = R.q_2.of(composer).startRestartGroup(-1311226430);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changed(progress) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= c.changedInstance(onNext) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            new OnboardingContent(progress > 0, onNext, 2).invoke(c, 0);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                onboarding(progress, onNext, R.q_2.of(next), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
