package P3;

import kotlin.Unit;

/**
 * The actions of ScreenLambda kind 0's top bar (the photo picker's callback and a state), which no file holds;
 * nothing constructs ScreenLambda kind 0. Draws nothing.
 */
public final class b_2 implements x3.h_2 {
    public b_2(int kind, d.k_2 photoCallback, R.Y_2 state) {
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
