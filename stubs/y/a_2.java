/*
 * Turns a LazyItemScope into a_2, returning it unchanged when it already is one, otherwise
 * wrapping it in Scope, which forwards each call to it.
 */
package y;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

/**
 * Compose's LazyItemScope under its short name. The runtime's item scopes reach the code through
 * {@link #of} (see Z.a_2), as this type delegating to the real scope.
 */
public interface a_2 extends LazyItemScope, lazy.LazyItemScope, lazylist.LazyItemScope {
    static a_2 of(LazyItemScope real) {
        return real instanceof a_2 ? (a_2) real : new Scope(real);
    }

    final class Scope implements a_2 {
        public final LazyItemScope real;

        Scope(LazyItemScope real) {
            this.real = real;
        }

        @Override
        public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
            return real.fillParentMaxSize(modifier, fraction);
        }

        @Override
        public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
            return real.fillParentMaxWidth(modifier, fraction);
        }

        @Override
        public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
            return real.fillParentMaxHeight(modifier, fraction);
        }

        @Override
        public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeIn,
                FiniteAnimationSpec<IntOffset> placement, FiniteAnimationSpec<Float> fadeOut) {
            return real.animateItem(modifier, fadeIn, placement, fadeOut);
        }
    }
}
