package runtime;

/**
 * Compose's Composer under the readable name the app's Java code uses: the real interface plus
 * the mirrored fields and readable aliases that call sites read. R.q_2 is the one implementation.
 */
public abstract class Composer extends app.runtime.Composer {
    /** Mirrors of {@code compoundKeyHash} ({@code inserting} and {@code compoundKeyHash} are app.runtime.Composer's). */
    public int compositeKeyHash;
    public int currentCompoundKeyHash;
    /** The slot reader, as ComposerImpl.reader (refreshed by R.q_2). */
    public final SlotReader reader = new SlotReader();

    /** Refreshes {@link #reader} from the real composer. */
    protected final void refreshReader(androidx.compose.runtime.Composer real) {
        reader.refresh(real);
    }

    /** ComposerImpl.start(key, kind, objectKey, data) as the code calls it: kind 0 opens a movable group keyed by objectKey. */
    public void start(int key, int kind, Object objectKey, Object data) {
        startMovableGroup(key, objectKey);
    }


    public void endNode(boolean isNode) {
        end(isNode);
    }

    /** end(isNode): true = endNode, false = endReplaceGroup. */
    @Override
    public void end(boolean isNode) {
        if (isNode) endNode(); else endReplaceGroup();
    }


    /** getInserting, under the name OAuthSettingsCard calls. */
    public boolean inserting() {
        return getInserting();
    }

    /** changed(Boolean) for a flag. */
    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    /** changed for a lambda instance. */
    public boolean changedLambda(Object value) {
        return changed(value);
    }

    /** getCurrentCompositionLocalMap, typed as the alias the code stores it in (the real map itself). */
    @Override
    public abstract CompositionLocalMap getCurrentCompositionLocalMap();

    /** The current CompositionLocalMap under the name ChatRenameSection reads. */
    public CompositionLocalScope currentCompositionLocalScope() {
        return CompositionLocalScope.of(getCurrentCompositionLocalMap());
    }

    /** currentCompositionLocalMap, as the alias type the app's code stores. */
    @Override
    public abstract R.LocalMap currentCompositionLocalMap();

    /** endRestartGroup, as the scope whose {@code updateScope} field the code assigns (see RecomposeScope). */
    @Override
    public abstract RecomposeScope endRestartGroup();

    /** endReplaceableGroup(isNode): true = endNode, false = endReplaceableGroup. */
    public void endReplaceableGroup(boolean isNode) {
        if (isNode) endNode(); else endReplaceableGroup();
    }

    /** endGroup(isNode): true = endNode, false = endReplaceableGroup. */
    public void endGroup(boolean isNode) {
        endReplaceableGroup(isNode);
    }

    /** endReplaceGroup(isNode): true = endNode, false = endReplaceGroup. */
    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    /** consume, of a local typed as its readable name runtime.LocalKey */
    @SuppressWarnings("unchecked")
    public Object consume(LocalKey key) {
        return consume((androidx.compose.runtime.CompositionLocal<Object>) (Object) key);
    }

    /** currentCompositionLocalMap, under the names some files use. */
    public R.LocalMap getCompositionContext() {
        return currentCompositionLocalMap();
    }

    public R.LocalMap currentCompositionContext() {
        return currentCompositionLocalMap();
    }

    public CompositionContext compositionContext() {
        return CompositionContext.of(currentCompositionLocalMap());
    }
}
