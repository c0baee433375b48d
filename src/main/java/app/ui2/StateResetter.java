/*
 * Binds one state holder to a stage number, forming a no-argument action. invoke writes the value
 * that the stage selects. Most stages set the holder to null. Others set booleans, the integers 0
 * or 1, or tab keys, or they toggle or trim the current value.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.text.StringsKt;
import x3.Function0;

public final class StateResetter implements Function0 {
    /**
     * Each stage must be paired with a holder of the matching type. Stages 9, 27 and 28 cast the
     * current value and throw on a mismatch.
     */
    public final int stage;
    public final R.Y_2 state;

    public StateResetter(int i9, R.Y_2 mutableState) {
        this.stage = i9;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.stage) {
            case 0:
                this.state.setValue((Object) null);
                break;
            case 1:
                this.state.setValue((Object) null);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue((Object) null);
                break;
            case 4:
                this.state.setValue((Object) null);
                break;
            case 5:
                this.state.setValue((Object) null);
                break;
            case 6:
                this.state.setValue((Object) null);
                break;
            case 7:
                this.state.setValue((Object) null);
                break;
            case 8:
                this.state.setValue((Object) null);
                break;
            case 9:
                R.Y_2 mutableState = this.state;
                // Keeps the text before the first '/', or "" when there is none: "a/b/c" becomes
                // "a", and "abc" becomes "".
                mutableState.setValue(StringsKt.substringBefore((String) mutableState.getValue(), '/', ""));
                break;
            case 10:
                this.state.setValue((Object) null);
                break;
            case 11:
                // Stages 11 and 26 set true, and stages 13 and 20 set false, through
                // ChatScreensKt.setBooleanState instead of setValue.
                ChatScreensKt.setBooleanState(this.state, true);
                break;
            case 12:
                this.state.setValue((Object) null);
                break;
            case 13:
                ChatScreensKt.setBooleanState(this.state, false);
                break;
            case 14:
                this.state.setValue((Object) null);
                break;
            case 15:
                this.state.setValue((Object) null);
                break;
            case 16:
                this.state.setValue("");
                break;
            case 17:
                this.state.setValue(Boolean.TRUE);
                break;
            case 18:
                // Stages 18 and 19 store the Integer values 0 and 1.
                this.state.setValue(0);
                break;
            case 19:
                this.state.setValue(1);
                break;
            case 20:
                ChatScreensKt.setBooleanState(this.state, false);
                break;
            case 21:
                // Stages 21 to 24 store tab keys. Stage 24's "files" is the value FilesSummaryItem
                // checks before showing its optional count.
                this.state.setValue("permissions");
                break;
            case 22:
                this.state.setValue("guardrails");
                break;
            case 23:
                this.state.setValue("changes");
                break;
            case 24:
                this.state.setValue("files");
                break;
            case 25:
                this.state.setValue(Boolean.TRUE);
                break;
            case 26:
                ChatScreensKt.setBooleanState(this.state, true);
                break;
            case 27:
                R.Y_2 mutableState2 = this.state;
                // Stages 27 and 28 flip the current Boolean. A null value throws on unboxing.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                break;
            case 28:
                R.Y_2 mutableState3 = this.state;
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                break;
            default:
                // Every stage not listed, including negative values and 29 or above, sets FALSE.
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
