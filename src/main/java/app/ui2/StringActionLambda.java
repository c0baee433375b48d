/*
 * Zero-argument callback that hands text to callback when run. Kind 0 passes the text unchanged.
 * Every other kind trims surrounding whitespace first, so "  Rename " becomes "Rename".
 */
package app.ui2;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class StringActionLambda implements x3.a_2 {
    public final int kind;
    public final x3.e_2 callback;
    public final String text;

    public StringActionLambda(int i, String str, x3.e_2 action2) {
        this.kind = i;
        this.callback = action2;
        this.text = str;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.g(this.text);
                return Unit.INSTANCE;
            default:
                String string = StringsKt.trim(this.text).toString();
                this.callback.g(string);
                return Unit.INSTANCE;
        }
    }
}
