/*
 * Performs one of four fixed updates on two state holders, chosen by mode, and returns Unit; a()
 * simply calls invoke().
 */
package app.ui2;

import com.fenteno.android.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction3 implements Function0, x3.a_2 {
    public final int mode;
    public final String text;
    public final R.Y_2 textHolder;
    public final R.Y_2 flagHolder;

    public ResetStateAction3(String text, R.Y_2 textHolder, R.Y_2 flagHolder, int mode) {
        this.mode = mode;
        this.text = text;
        this.textHolder = textHolder;
        this.flagHolder = flagHolder;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String text = this.text;
        R.Y_2 flagHolder = this.flagHolder;
        R.Y_2 textHolder = this.textHolder;
        switch (this.mode) {
            // Mode 0 stores text and sets the flag holder to false; modes 1 and 2 behave
            // identically, storing text and setting the flag holder to null.
            case 0:
                textHolder.setValue(text);
                flagHolder.setValue(Boolean.FALSE);
                return unit;
            case 1:
                textHolder.setValue(text);
                flagHolder.setValue(null);
                return unit;
            case 2:
                textHolder.setValue(text);
                flagHolder.setValue(null);
                return unit;
            // Any other mode swaps roles: textHolder is set to null and text goes into flagHolder.
            default:
                int initialCount = MainActivity.INITIAL_COUNT;
                textHolder.setValue(null);
                flagHolder.setValue(text);
                return unit;
        }
    }
}
