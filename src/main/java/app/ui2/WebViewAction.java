/*
 * Runs one of several click or back actions chosen by kind, and visibleState holds a different
 * type per kind: a WebView for 0, a SettingsPage for 3 and a Boolean for the rest. Kinds 1 and 2
 * hide first and then call onDismiss, while kind 4 and above call onDismiss first and then hide.
 */
package app.ui2;

import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WebViewAction implements Function0, x3.a_2 {
    public final int kind;
    public final Function0 onDismiss;
    public final R.Y_2 visibleState;

    public WebViewAction(Function0 onDismiss, R.Y_2 visibleState, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                UiComponentsKt.handleBackPress((WebView) this.visibleState.getValue(), this.onDismiss);
                return Unit.INSTANCE;
            case 1:
                this.visibleState.setValue(Boolean.FALSE);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 2:
                this.visibleState.setValue(Boolean.FALSE);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 3:
                // Back navigation between settings pages
                R.Y_2 pageState = this.visibleState;
                SettingsPage page = (SettingsPage) pageState.getValue();
                // The mapping depends on SettingsPage's declaration order. Ordinal 0 leaves via
                // onDismiss, ordinals 13, 14 and 16 step back to a specific page, and any other
                // page returns to ROOT. Reordering the enum changes this, and a null page throws
                // on ordinal().
                int ordinal = page.ordinal();
                if (ordinal == 0) {
                    this.onDismiss.invoke();
                } else if (ordinal == 13) {
                    pageState.setValue(SettingsPage.MCP_SERVERS);
                } else if (ordinal == 14) {
                    pageState.setValue(SettingsPage.ADD_MCP_SERVER);
                } else if (ordinal == 16) {
                    pageState.setValue(SettingsPage.SKILLS);
                } else {
                    pageState.setValue(SettingsPage.ROOT);
                }
                return Unit.INSTANCE;
            case 4:
                this.onDismiss.invoke();
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.onDismiss.invoke();
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
