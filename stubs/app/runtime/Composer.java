package app.runtime;

/**
 * Compose's Composer under a made-up name: the real interface plus the mirrored fields and readable names
 * SecurityScreenLambda reads. runtime.Composer extends it; R.q_2 is the one implementation.
 */
public abstract class Composer implements androidx.compose.runtime.Composer {
    /** Mirror of {@code inserting}. */
    public boolean inserting;
    /** Mirror of {@code compoundKeyHash}. */
    public int compoundKeyHash;

    /** getSkipping under its Kotlin-property name. */
    public boolean isSkipping() {
        return getSkipping();
    }

    /** end(isNode): true = endNode, false = endReplaceGroup. */
    public abstract void end(boolean isNode);

    /** currentCompositionLocalMap, as the alias type the code stores. */
    public abstract R.LocalMap currentCompositionLocalMap();

    public CompositionContext currentLocals() {
        return currentCompositionLocalMap();
    }

    /** consume, of a local typed as LocalKey (an alias local gives its converted value: R.LocalAliases). */
    @SuppressWarnings("unchecked")
    public Object consume(LocalKey key) {
        return consume((androidx.compose.runtime.CompositionLocal<Object>) (Object) key);
    }
}
