package runtime;

/**
 * Compose's Composer under the readable name the app's Java code uses: the real interface plus
 * the mirrored fields and readable aliases that call sites read. R.q_2 is the one implementation.
 */
public abstract class Composer implements androidx.compose.runtime.Composer {
    /** Mirror of {@code inserting}. */
    public boolean inserting;
    /** Mirrors of {@code compoundKeyHash}. */
    public int compoundKeyHash;
    public int compositeKeyHash;

    /** end(isNode): true = endNode, false = endReplaceGroup. */
    public void end(boolean isNode) {
        if (isNode) endNode(); else endReplaceGroup();
    }

    /** changed(Boolean) for a flag. */
    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    /** changed for a lambda instance. */
    public boolean changedLambda(Object value) {
        return changed(value);
    }

    /** currentCompositionLocalMap, as the alias type the app's code stores. */
    public abstract R.LocalMap currentCompositionLocalMap();
}
