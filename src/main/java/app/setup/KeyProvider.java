package app.setup;

import app.ui2.AppVersionItem;

/** A lazy list's item key, chosen by kind. Kind 15 keys a stored version by its revision. */
public final class KeyProvider implements x3.e_2 {
    public final int kind;

    public KeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object item) {
        switch (this.kind) {
            case 15:
                return Long.valueOf(((AppVersionItem) item).revision);
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
