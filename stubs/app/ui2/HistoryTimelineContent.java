package app.ui2;

import kotlin.Unit;

/**
 * Empty, its content in no file: an operation's timeline in the activity history (ActionHandler3 kind 0, which nothing
 * constructs). Only the constructor the caller uses; draws nothing.
 */
public final class HistoryTimelineContent implements x3.h_2 {
    public HistoryTimelineContent(ActivityRow row, x3.e_2 onSelect, int kind) {
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
