package lazylist;

/** Compose's LazyListScope under a readable name (see y.e_2): {@code item} with defaults, {@code items}. */
public interface LazyListScope extends y.e_2 {
    /** item$default(scope, key, content, mask) */
    static void item(LazyListScope scope, Object key, Object content, int mask) {
        y.e_2.e0(scope, key, content, mask);
    }

    /** items(count, key, contentType, itemContent) with the project's untyped functions */
    default void items(int count, Object key, Object contentType, Object itemContent) {
        f0(count, key, contentType, itemContent);
    }
}
