package app.ui2;

import app.activity.db.MiniAppRecord;

/** A lazy list's key of one item, by kind: 10, a home card's app id (ReviewGridContent). */
public final class StringSetAccessor implements x3.e_2 {
    public final int kind;

    public StringSetAccessor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object item) {
        return ((MiniAppRecord) item).appId;
    }
}
