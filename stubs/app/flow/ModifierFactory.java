package app.flow;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function3;

/** Compose's composed-modifier functions: {@code then} Modifier.composed(factory), {@code materialize} materializeModifier. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier then(androidx.compose.ui.Modifier modifier, Function3 factory) {
        return Modifier.of(ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory));
    }

    public static Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Modifier.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
