/*
 * One-argument callback that stores its argument in the given state holder and returns Unit; kind
 * 7 expects a Boolean, and every other value expects a String.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements x3.e_2, functions.Action2 {
    /**
     * Only picks the type check; all cases write to the same state, and every kind except 7 runs
     * identical code.
     */
    public final int kind;
    public final R.Y_2 state;

    public StateSetter(int kind, R.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object obj) {
        switch (kind) {
            case 0:
                // A non-String argument fails the cast and a null one fails checkNotNullParameter,
                // so these branches never write null.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                state.setValue((String) obj);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                state.setValue((String) obj);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                state.setValue((String) obj);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                state.setValue((String) obj);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                state.setValue((String) obj);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                state.setValue((String) obj);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                state.setValue((String) obj);
                return Unit.INSTANCE;
            case 7:
                ((Boolean) obj).getClass();
                // For kind 7, the getClass() call above is the null check: a null Boolean throws
                // NullPointerException before setValue.
                state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                state.setValue((String) obj);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                state.setValue((String) obj);
                return Unit.INSTANCE;
        }
    }
}
