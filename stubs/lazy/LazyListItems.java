package lazy;

/** The lazy list's default content type of an item (none): LazyListScope.items' contentType default. */
public final class LazyListItems {
    public static final kotlin.jvm.functions.Function1<Object, Object> DefaultContentType = index -> null;

    private LazyListItems() {
    }
}
