package lazy;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** foundation's LazyListScope as a LazyRow's content receives it; {@link #of} wraps the runtime's scope. */
public interface LazyRowScope extends LazyListScope {
    /** items(count, key, contentType, itemContent) with the code's composable lambda as the item content. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void items(int count, Function1 key, Function1 contentType, Z.a_2 itemContent) {
        items(count, key, contentType, (Function4) itemContent);
    }

    static LazyRowScope of(LazyListScope real) {
        return real instanceof LazyRowScope ? (LazyRowScope) real : new Scope(real);
    }

    final class Scope implements LazyRowScope {
        private final LazyListScope real;

        Scope(LazyListScope real) {
            this.real = real;
        }

        @Override
        public void item(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
            real.item(key, contentType, content);
        }

        @Override
        public void items(int count, Function1<? super Integer, ?> key, Function1<? super Integer, ?> contentType,
                Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
            real.items(count, key, contentType, itemContent);
        }

        @Override
        public void stickyHeader(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
            real.stickyHeader(key, contentType, content);
        }
    }
}
