package app.ui2;

import com.fenteno.android.MainActivity;

import java.util.Set;

import app.activity.db.MiniAppRecord;
import kotlin.Unit;

/** Updates the given states for a mini-app; the mode selects which update runs. */
public final class StateAction implements x3.a_2 {

    public final int mode;

    public final MiniAppRecord settings;

    public final R.Y_2 textState;

    public final R.Y_2 flagState;

    public final R.Y_2 setState;

    /**
     * Mode 0 evaluates and validates the text. Mode 1 clears the text and may store the id. Any
     * other mode clears the text, sets the flag to TRUE and updates the set with settings.id.
     */
    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        MiniAppRecord settings = this.settings;
        R.Y_2 setState = this.setState;
        R.Y_2 flagState = this.flagState;
        R.Y_2 textState = this.textState;
        switch (this.mode) {
            case 0:
                {
                    String value = (String) textState.getValue();
                    // Mode 0 is never constructed; its input type is in no file, the record's status stands in.
                    String type = settings.status;
                    flagState.setValue(AppScreens.evaluateInput(type, value));
                    // validateInput reads textState again rather than reusing value. Both calls
                    // use settings.type.
                    setState.setValue(AppScreens.validateInput(type, (String) textState.getValue()));
                    return unit;
                }
            case 1:
                {
                    // Reads a static field of MainActivity so that class is initialised.
                    int initMarker = MainActivity.INITIAL_COUNT;
                    textState.setValue(null);
                    // The id is stored only while flagState holds null. Here flagState must hold a
                    // String or null, or the cast fails.
                    if ((String) flagState.getValue() == null) {
                        setState.setValue(settings.appId);
                    }
                    return unit;
                }
            default:
                textState.setValue(null);
                flagState.setValue(Boolean.TRUE);
                // setState must hold a Set here, or the cast throws ClassCastException.
                setState.setValue(k3.y_2.o((Set) setState.getValue(), settings.appId));
                return unit;
        }
    }

    /**
     * mode comes last here, while ValueResetAction takes it first.
     */
    public StateAction(MiniAppRecord settings, R.Y_2 textState, R.Y_2 flagState, R.Y_2 setState, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.textState = textState;
        this.flagState = flagState;
        this.setState = setState;
    }
}
