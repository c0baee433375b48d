/*
 * Copies one fixed text to the clipboard through ChatScreensKt.copyToClipboard, with a label
 * chosen by kind, then sets the state holder to true. Kind 1 is the only branch that passes true
 * as the final argument, and any kind other than 0 or 1 copies the text unchanged.
 */
package app.ui2;

import android.content.Context;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ShowPromptAction implements x3.a_2 {

    public final int kind;

    public final Context context;
    public final String text;
    public final R.Y_2 state;

    public ShowPromptAction(int kind, R.Y_2 state, Context context, String text) {
        this.kind = kind;
        this.context = context;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object a() {
        Boolean valueOf;
        switch (this.kind) {
            case 0:
                // Only kind 0 runs text through StringsKt.trim before copying.
                String value = StringsKt.trim(this.text).toString();
                Context context = this.context;
                ChatScreensKt.copyToClipboard(context, "Prompt app Fenteno", value, false);
                valueOf = Boolean.TRUE;
                // The state becomes true only after copyToClipboard returns, so a copy that throws
                // leaves it unchanged.
                this.state.setValue(valueOf);
                return Unit.INSTANCE;
            case 1:
                String str = this.text;
                ChatScreensKt.copyToClipboard(this.context, "Password OAuth Fenteno", str, true);
                valueOf = Boolean.TRUE;
                this.state.setValue(valueOf);
                return Unit.INSTANCE;
            default:
                ChatScreensKt.copyToClipboard(this.context, "URL MCP Fenteno", this.text, false);
                valueOf = Boolean.TRUE;
                this.state.setValue(valueOf);
                return Unit.INSTANCE;
        }
    }
}
