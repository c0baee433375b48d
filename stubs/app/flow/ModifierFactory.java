package app.flow;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function3;

/**
 * Compose's composed-modifier functions: {@code then} Modifier.composed(factory), {@code
 * materialize} materializeModifier. An instance is the composed factory of a window-insets
 * padding, as layout.InsetsSides.
 */
public final class ModifierFactory implements Function3<androidx.compose.ui.Modifier, Object, Object, androidx.compose.ui.Modifier> {
    private final layout.InsetsSides sides;

    public ModifierFactory(int kind, int variant) {
        sides = new layout.InsetsSides(kind, variant);
    }

    @Override
    public androidx.compose.ui.Modifier invoke(androidx.compose.ui.Modifier receiver, Object composer, Object changed) {
        return sides.invoke(receiver, composer, changed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier then(androidx.compose.ui.Modifier modifier, Function3 factory) {
        return Modifier.of(ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory));
    }

    public static Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Modifier.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
