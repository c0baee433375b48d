package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose's restart scope (ScopeUpdateScope) as the code sees it: the code either calls
 * {@code updateScope(block)} or assigns the block to the field {@code updateScope}; the real scope
 * holds this object and runs whichever block is set when it recomposes.
 */
public final class RecomposeScope implements ScopeUpdateScope, Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    /** The restart block: (composer, changed) -> Unit. */
    @SuppressWarnings("rawtypes")
    public Function2 updateScope;
    /** The same block under the name ComposeUtils assigns (run when updateScope is unset). */
    @SuppressWarnings("rawtypes")
    public Function2 block;

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.updateScope = block;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        if (updateScope != null) updateScope.invoke(composer, changed);
        else if (block != null) block.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
