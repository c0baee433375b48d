/*
 * A no-argument callback over two shared states. Its kind picks one small state change: clearing
 * stateB behind a flag, writing fixed strings or booleans, routing a back press through a WebView,
 * or setting flags through MainActivity. Kinds 10 to 14 and the default each put one fixed mode
 * name in stateA and set stateB to false. Both invoke and x3.a_2's a() run the same code, because
 * a() calls invoke(). The casts show that each kind expects its own value types in the two states.
 */
package app.ui2;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;
import com.fenteno.android.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0, x3.a_2, functions.Action {

    public final int kind;
    public final MutableState stateA;

    public final MutableState stateB;
    public StateResetAction(MutableState stateA, MutableState stateB, int kind) {
        this.kind = kind;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit result = Unit.INSTANCE;
        MutableState stateB = this.stateB;
        MutableState stateA = this.stateA;
        switch (i) {
            case 0:
                // Kinds 0 and 4 both clear stateB only while stateA is false. Kind 0 reads stateA
                // through ChatScreensKt.readFlag; kind 4 unboxes it directly, so a null there
                // throws NullPointerException.
                if (!ChatScreensKt.readFlag(stateA)) {
                    stateB.setValue(null);
                }
                return result;
            case 1:
                stateA.setValue("none");
                stateB.setValue(null);
                return result;
            case 2:
                int initialCount = MainActivity.INITIAL_COUNT;
                stateA.setValue(Boolean.FALSE);
                stateB.setValue(null);
                return result;
            case 3:
                int initialCount2 = MainActivity.INITIAL_COUNT;
                // The cast requires stateA to hold a WebView. Kinds 3 and 8 differ only in the
                // EventHandler kind wrapped around stateB: 28 here and 25 there.
                ChatScreensKt.handleBackPress((WebView) stateA.getValue(), new EventHandler(28, stateB));
                return result;
            case 4:
                int initialCount3 = MainActivity.INITIAL_COUNT;
                if (!((Boolean) stateA.getValue()).booleanValue()) {
                    stateB.setValue(null);
                }
                return result;
            case 5:
                MainActivity.setFlagThree(stateA, false);
                MainActivity.setFlagTwo(stateB, true);
                return result;
            case 6:
                int initialCount4 = MainActivity.INITIAL_COUNT;
                // A null stateA throws NullPointerException on unboxing; otherwise, true stores
                // connect and false stores idea.
                stateB.setValue(((Boolean) stateA.getValue()).booleanValue() ? "connect" : "idea");
                return result;
            case 7:
                int initialCount5 = MainActivity.INITIAL_COUNT;
                stateA.setValue(Boolean.TRUE);
                AvatarState avatarState = AvatarState.INSTANCE;
                AvatarState.setAvatarEmoji(null);
                stateB.setValue("account");
                return result;
            case 8:
                int initialCount6 = MainActivity.INITIAL_COUNT;
                ChatScreensKt.handleBackPress((WebView) stateA.getValue(), new EventHandler(25, stateB));
                return result;
            case 9:
                stateA.setValue(Boolean.FALSE);
                stateB.setValue(k3.v.f);
                return result;
            case 10:
                stateA.setValue("NONE");
                stateB.setValue(Boolean.FALSE);
                return result;
            case 11:
                stateA.setValue("BEARER");
                stateB.setValue(Boolean.FALSE);
                return result;
            case 12:
                stateA.setValue("OAUTH");
                stateB.setValue(Boolean.FALSE);
                return result;
            case 13:
                stateA.setValue("CIMD");
                stateB.setValue(Boolean.FALSE);
                return result;
            case 14:
                stateA.setValue("MANUAL");
                stateB.setValue(Boolean.FALSE);
                return result;
            // Any kind above 14, and any negative kind, lands here and selects DCR.
            default:
                stateA.setValue("DCR");
                stateB.setValue(Boolean.FALSE);
                return result;
        }
    }
}
