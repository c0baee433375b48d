package R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Compose's restart scope (ScopeUpdateScope) as the code sees it: the block is stored in {@link #d}. */
public final class n0_2 implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    /** The restart block: (composer, changed) -> Unit. */
    public Function2 d;

    @SuppressWarnings("unchecked")
    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        if (d != null) d.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
