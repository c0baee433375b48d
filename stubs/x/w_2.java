package x;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * foundation-layout's ColumnScope under its short name. The runtime's ColumnScope receivers reach
 * the code through {@link #of} (see Z.a_2), as this type delegating to the real scope.
 */
public interface w_2 extends ColumnScope, layout.ColumnScope, layouts.CardScope, layout.CardScope {
    /** ColumnScope's weight(1f, fill = true) on a modifier (ColumnScopeInstance). */
    static d0.q_2 a(Modifier modifier) {
        return d0.q_2.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifier, 1f, true));
    }

    static w_2 of(ColumnScope real) {
        return real instanceof w_2 ? (w_2) real : new Scope(real);
    }

    final class Scope implements w_2 {
        public final ColumnScope real;

        Scope(ColumnScope real) {
            this.real = real;
        }

        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return real.weight(modifier, weight, fill);
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
            return real.align(modifier, alignment);
        }

        @Override
        public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) {
            return real.alignBy(modifier, line);
        }

        @Override
        public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) {
            return real.alignBy(modifier, line);
        }
    }
}
