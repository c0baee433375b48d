/*
 * Puts a no-argument action behind a one-argument callback. Kind 0 runs the action only when the
 * swipe value is EndToStart and returns whether it ran; any other kind runs it if it is non-null
 * and returns Unit.
 */
package app.ui2;

import kotlin.Unit;

public final class ImeActionHandler implements functions.Action2 {
    public final int kind;
    public final x3.a_2 onAction;
    public ImeActionHandler(x3.a_2 action, int i) {this.kind = i;this.onAction = action;}

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                O.x2_2 dismissValue = (O.x2_2) obj;
                // Only EndToStart counts. Any other value returns false and does not call the
                // action.
                boolean dismissed = dismissValue == O.x2_2.EndToStart;
                if (dismissed) {this.onAction.a();}
                return Boolean.valueOf(dismissed);
            default:
                x3.a_2 action = this.onAction;
                if (action != null) {
                    action.a();
                }
                return Unit.INSTANCE;
}}}
