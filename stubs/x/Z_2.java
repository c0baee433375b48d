package x;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * foundation-layout's RowScope under its short name. The runtime's RowScope receivers reach the
 * code through {@link #of} (see Z.a_2), as this type delegating to the real scope.
 */
public interface Z_2 extends RowScope, layout.RowScope, layouts.ButtonScope, layout.ButtonScope, foundation.ButtonScope {
    /** RowScope's weight(1f, fill = true) on a modifier (RowScopeInstance). */
    static d0.q_2 a(Modifier modifier) {
        return d0.q_2.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, 1f, true));
    }

    static Z_2 of(RowScope real) {
        // Each call with a library scope makes a new Scope. The result is then not the same object
        // as the runtime's receiver, though every RowScope call still goes to that receiver.
        return real instanceof Z_2 ? (Z_2) real : new Scope(real);
    }

    final class Scope implements Z_2 {
        public final RowScope real;

        Scope(RowScope real) {
            this.real = real;
        }

        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return real.weight(modifier, weight, fill);
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
            return real.align(modifier, alignment);
        }

        @Override
        public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) {
            return real.alignBy(modifier, line);
        }

        @Override
        public Modifier alignByBaseline(Modifier modifier) {
            return real.alignByBaseline(modifier);
        }

        @Override
        public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) {
            return real.alignBy(modifier, line);
        }
    }
}
