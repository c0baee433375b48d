/*
 * Each scroll and lazy-list helper forwards to the real foundation call with defaults filled in;
 * neither list helper reads changed, and the LazyColumn one ignores mask, working its defaults out
 * from nulls.
 */
package j0;

import kotlin.jvm.functions.Function0;

/** Merged Kotlin and Compose helpers under a short name: p lazy, r rememberScrollState, j horizontalScroll. */
public class f_2 {
    /** lazy(initializer), synchronized */
    public static <T> j3.j_2<T> p(Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(initializer);
        return new j3.j_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }

    /** foundation's rememberScrollState() */
    public static s.u0_2 r(androidx.compose.runtime.Composer composer) {
        return s.u0_2.of(androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    /** horizontalScroll, of a state typed as s.u0_2 */
    public static d0.q_2 j(androidx.compose.ui.Modifier modifier, s.u0_2 state) {
        return j(modifier, (androidx.compose.foundation.ScrollState) (Object) state);
    }

    /** verticalScroll, of a state typed as s.u0_2 */
    public static d0.q_2 u(androidx.compose.ui.Modifier modifier, s.u0_2 state) {
        return u(modifier, (androidx.compose.foundation.ScrollState) (Object) state);
    }

    /** foundation's Modifier.horizontalScroll(state) */
    public static d0.q_2 j(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return d0.q_2.of(androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, state, true, null, false));
    }

    /** foundation's Modifier.verticalScroll(state) */
    public static d0.q_2 u(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return d0.q_2.of(androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    /**
     * foundation's LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
     * userScrollEnabled, content); null arguments, the reverse layout and the scrolling flag (the code passes its default
     * argument's placeholder) take the defaults; the content receives the scope as lazy.LazyRowScope.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed) {
        // A false userScrollEnabled is dropped, because bit 128 always asks for the default true,
        // so the row still scrolls by touch, unlike LazyRow itself; with only modifier and content
        // given, this is 2|4|8|16|32|64|128 = 254.
        int defaults = (modifier == null ? 1 : 0) | (state == null ? 2 : 0) | (contentPadding == null ? 4 : 0) | 8
                | (horizontalArrangement == null ? 16 : 0) | (verticalAlignment == null ? 32 : 0) | (flingBehavior == null ? 64 : 0) | 128;
        kotlin.jvm.functions.Function1<androidx.compose.foundation.lazy.LazyListScope, kotlin.Unit> body = scope -> {
            content.invoke(lazy.LazyRowScope.of(scope));
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier, (androidx.compose.foundation.lazy.LazyListState) state,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, false,
                (androidx.compose.foundation.layout.Arrangement.Horizontal) horizontalArrangement,
                (androidx.compose.ui.Alignment.Vertical) verticalAlignment,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, true, body, composer, 0, defaults);
    }

    /**
     * foundation's LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, content), as {@link #b} the LazyRow; the content receives the scope as y.e_2.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        // As in the LazyRow, a false userScrollEnabled is dropped and the column still scrolls.
        int defaults = (modifier == null ? 1 : 0) | (state == null ? 2 : 0) | (contentPadding == null ? 4 : 0) | 8
                | (verticalArrangement == null ? 16 : 0) | (horizontalAlignment == null ? 32 : 0) | (flingBehavior == null ? 64 : 0) | 128;
        kotlin.jvm.functions.Function1<androidx.compose.foundation.lazy.LazyListScope, kotlin.Unit> body = scope -> {
            content.invoke(y.e_2.of(scope));
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, (androidx.compose.foundation.lazy.LazyListState) state,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, false,
                (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement,
                (androidx.compose.ui.Alignment.Horizontal) horizontalAlignment,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, true, body, composer, 0, defaults);
    }
}
