package app.ui2;

import kotlin.Unit;

/**
 * The open app's top-bar navigation icon (AppBarContent mode 1 builds kind 4, the only kind any file builds): a
 * "Kembali" icon button whose click is the screen's back (StateResetAction 8: the web view goes back a page, else
 * the app closes).
 */
public final class ClockSource implements x3.g_2 {
    public final R.Y_2 openAppIdState;
    public final R.Y_2 webViewState;
    public final int kind;

    public ClockSource(R.Y_2 openAppIdState, R.Y_2 webViewState, int kind) {
        this.openAppIdState = openAppIdState;
        this.webViewState = webViewState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        boolean changed = composer.f(openAppIdState) | composer.f(webViewState);
        Object onBack = composer.K();
        if (changed || onBack == R.m_2.a) {
            onBack = new StateResetAction(webViewState, openAppIdState, 8);
            composer.d0(onBack);
        }
        O.X0_2.f((x3.a_2) onBack, null, false, null, AppScreenSlots.of(14), composer, 196608, 30);
        return Unit.INSTANCE;
    }
}
