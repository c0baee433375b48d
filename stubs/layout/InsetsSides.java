package layout;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * The composed-modifier factory of a window-insets padding (foundation-layout's
 * windowInsetsPadding lambda, here the status bars), under the name the code builds it by.
 */
public final class InsetsSides implements Function3<Modifier, Object, Object, Modifier> {
    public final int kind;
    public final int variant;

    public InsetsSides(int kind, int variant) {
        this.kind = kind;
        this.variant = variant;
    }

    @Override
    public Modifier invoke(Modifier receiver, Object composer, Object changed) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion);
    }
}
