package y;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Compose's LazyListScope under its short name: {@code e0} item (with defaults), {@code f0} items. */
public interface e_2 extends androidx.compose.foundation.lazy.LazyListScope {
    /** A LazyColumn's scope as this type (the code's list contents cast their receiver to it). */
    static e_2 of(androidx.compose.foundation.lazy.LazyListScope real) {
        return real instanceof e_2 ? (e_2) real : new ListScope(real);
    }

    /** item$default(scope, key, content, mask): one item, key and content type left to their defaults */
    static void e0(e_2 scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, (Function3) content);
    }

    /** items(count, key, contentType, itemContent) */
    default void f0(int count, Object key, Object contentType, Object itemContent) {
        items(count, (Function1) key, (Function1) contentType, (Function4) itemContent);
    }
}
