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
    public int currentCompoundKeyHash;

    /** end(isNode): true = endNode, false = endReplaceGroup. */
    public boolean isSkipping() {
        return getSkipping();
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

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

    /** endRestartGroup, as the scope whose {@code updateScope} field the code assigns (see RecomposeScope). */
    @Override
    public abstract RecomposeScope endRestartGroup();

    /** endReplaceableGroup(isNode): true = endNode, false = endReplaceableGroup. */
    public void endReplaceableGroup(boolean isNode) {
        if (isNode) endNode(); else endReplaceableGroup();
    }

    /** endReplaceGroup(isNode): true = endNode, false = endReplaceGroup. */
    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    /** currentCompositionLocalMap, under the names some files use. */
    public R.LocalMap getCompositionContext() {
        return currentCompositionLocalMap();
    }

    public R.LocalMap currentCompositionContext() {
        return currentCompositionLocalMap();
    }
}
