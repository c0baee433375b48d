package layout;

/** foundation-layout's box measure policy (maybeCachedBoxMeasurePolicy) under the name ComposeUtils.renderContainer calls. */
public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static measure.ChatListContent boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return measure.ChatListContent.of(BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
