package app.ui2;

import kotlin.Unit;

/**
 * Empty, its content in no file: a list section's header (ActionHandler3 kind 5, which nothing constructs). Only the
 * constructor the caller uses; draws nothing.
 */
public final class SectionHeaderContent implements x3.h_2 {
    public SectionHeaderContent(int kind, R.Y_2 state, java.util.List items) {
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
