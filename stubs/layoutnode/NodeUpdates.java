package layoutnode;

/**
 * The updates emitted on a new or reused layout node, under a readable name: Updater.set of the measure policy and of
 * the composition locals; the key hash's setter (ComposeUiNode.SetCompositeKeyHash) is handed back.
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static node.NodeSetter applyColumn(androidx.compose.runtime.Composer composer, Object policy,
            androidx.compose.runtime.Composer target, Object locals) {
        runtime.ComposerKt.set(target, policy, node.ComposeNodes.setMeasurePolicy);
        runtime.ComposerKt.set(target, locals, node.ComposeNodes.setLocalMap);
        return node.ComposeNodes.setCompositeKeyHash;
    }

    public static node.NodeSetter applyRow(androidx.compose.runtime.Composer composer, Object policy,
            androidx.compose.runtime.Composer target, Object locals) {
        return applyColumn(composer, policy, target, locals);
    }
}
