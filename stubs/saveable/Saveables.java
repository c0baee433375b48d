package saveable;

import android.view.View;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.jvm.functions.Function0;

/** rememberSaveable and the view tree's saved-state owner under readable names. */
public final class Saveables {
    private Saveables() {
    }

    /** rememberSaveable(*inputs, saver, init); the key is always the default one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Bit 4 of defaults marks key as omitted, so the library derives its own key rather than
        // using the null.
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, (String) null,
                (Function0<? extends Object>) init, composer, changed, defaults | 4);
    }

    /** ViewTreeSavedStateRegistryOwner.get(view). */
    public static SavedStateRegistryOwner findSavedStateOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
