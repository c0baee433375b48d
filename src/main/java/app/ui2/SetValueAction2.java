/*
 * A no-argument action that writes its FileItem into its state holder. All three kind branches do
 * the same write, so the kind does not change the result; ConsentDialogContent builds it with
 * kinds 1 and 2.
 */
package app.ui2;

import kotlin.Unit;

public final class SetValueAction2 implements x3.a_2 {

    public final int kind;

    public final FileItem target;
    public final R.Y_2 state;

    public SetValueAction2(FileItem target, R.Y_2 state, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.target);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(this.target);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.target);
                return Unit.INSTANCE;
        }
    }
}
