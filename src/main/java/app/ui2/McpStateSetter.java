/*
 * A no-argument callback whose action code picks one fixed write to a single state holder. Most
 * codes store a constant: null, TRUE, FALSE, "idea", k3.t_2.f or a SettingsPage value. Codes 17,
 * 21 and 25 flip the current Boolean instead. Codes 1, 3, 4, 9, 10 and 11 hand the state to
 * MainActivity static setters. Every path returns Unit.INSTANCE.
 */
package app.ui2;

import com.fenteno.android.MainActivity;
import kotlin.Unit;

public final class McpStateSetter implements x3.a_2 {
    // selects which value is written into the state
    public final int action;
    /**
     * The value stored here must suit the action code. The toggle codes unbox getValue as a
     * Boolean, so a null value throws NullPointerException and a non-Boolean throws
     * ClassCastException.
     */
    public final R.Y_2 state;

    public McpStateSetter(int action, R.Y_2 state) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        // This value is read on every call but stored only by codes 13 and 15.
        k3.t_2 empty = k3.t_2.f;
        Unit unit = Unit.INSTANCE;
        R.Y_2 state = this.state;
        switch (this.action) {
            case 0: {
                int flags = MainActivity.INITIAL_COUNT;
                state.setValue(null);
                return unit;
            }
            case 1:
                // The MainActivity setters come in pairs on the same state: codes 1 and 10 call
                // setFlagOne, 3 and 9 call setFlagTwo, and 4 and 11 call setFlagThree, with false
                // and true respectively.
                MainActivity.setFlagOne(state, false);
                return unit;
            case 2: {
                int flags = MainActivity.INITIAL_COUNT;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 3:
                MainActivity.setFlagTwo(state, false);
                return unit;
            case 4:
                MainActivity.setFlagThree(state, false);
                return unit;
            case 5: {
                int flags = MainActivity.INITIAL_COUNT;
                state.setValue(null);
                return unit;
            }
            case 6: {
                int flags = MainActivity.INITIAL_COUNT;
                state.setValue(null);
                return unit;
            }
            case 7: {
                int flags = MainActivity.INITIAL_COUNT;
                state.setValue(null);
                return unit;
            }
            case 8: {
                int flags = MainActivity.INITIAL_COUNT;
                state.setValue(null);
                return unit;
            }
            case 9:
                MainActivity.setFlagTwo(state, true);
                return unit;
            case 10:
                MainActivity.setFlagOne(state, true);
                return unit;
            case 11:
                MainActivity.setFlagThree(state, true);
                return unit;
            case 12: {
                int flags = MainActivity.INITIAL_COUNT;
                state.setValue("idea");
                return unit;
            }
            case 13:
                state.setValue(empty);
                return unit;
            case 14:
                state.setValue(null);
                return unit;
            case 15:
                state.setValue(empty);
                return unit;
            case 16:
                state.setValue(null);
                return unit;
            case 17:
                // This flips the stored flag, so TRUE becomes FALSE and a second call restores
                // TRUE.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 18:
                state.setValue(null);
                return unit;
            case 19:
                // Codes 19, 22 and 26 store the SettingsPage values MCP_SERVERS, MCP_GUIDE and
                // GUARDRAILS.
                state.setValue(SettingsPage.MCP_SERVERS);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 22:
                state.setValue(SettingsPage.MCP_GUIDE);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 26:
                state.setValue(SettingsPage.GUARDRAILS);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(Boolean.TRUE);
                return unit;
            // Any code not listed above, including a negative one or one above 28, lands here and
            // stores TRUE, the same as code 28.
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
