package app.ui2;

import kotlin.Unit;

/**
 * Empty, its content in no file: two items of ConnectorCallbacks' lazy column (its default kind, which nothing in the
 * build constructs). Only the constructor the caller uses; draws nothing.
 */
public final class ListItemContent implements x3.h_2 {
    public ListItemContent(int kind, R.Y_2 state) {
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
