/*
 * Draws one lazy-list item taken from items at the given index. Variant 0 treats the item as a
 * ReviewPermission and payload as a MutableState holding a Set of keys. It shows a PermissionRow,
 * marked when the set contains item.key, with a cached SelectionToggle. Any other variant treats
 * the item as a ChatMessage and payload as an Action2. It shows a chip whose click runs a cached
 * SelectCallback and whose label is a ChipLabel.
 */
package app.ui2;

import java.util.List;
import java.util.Set;

import base.ChatMessage;
import callbacks.SelectCallback;
import functions.Action;
import functions.Action2;
import functions.ToolHandler;
import internal.Lambda;
import kotlin.Unit;
import lambdas.ComposableLambdaKt;
import lazy.LazyItemScope;
import material.ChipButtons;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import shapes.CornerShapes;

/** Item content for a lazy list: variant 0 shows a permission row, any other variant a chip. */
public final class LazyItemContent extends Lambda implements ToolHandler {
    /**
     * Decides both the branch and how the list elements and payload are cast. A mismatch throws
     * ClassCastException.
     */
    public final int variant;
    public final List items;
    public final Object payload;

    public LazyItemContent(List items, Object payload, int variant) {
        // Arity 4, matching the scope, index, composer and changed-flag arguments of invoke.
        super(4);
        this.variant = variant;
        this.items = items;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) scopeObject;
                    int index = ((Number) indexObject).intValue();
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    int dirty;
                    // Unless the caller already set them, bit 4 or 2 records whether scope
                    // changed, and bit 32 or 16 whether index changed. The mask 0x93 leaves out
                    // bit 4, so the scope never affects skipping. For example, changed 128 with
                    // the same index gives 128 | 2 | 16 = 146, which skips when the composer is
                    // skipping.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // An index outside the list throws IndexOutOfBoundsException.
                        ReviewPermission item = (ReviewPermission) items.get(index);
                        composer.startReplaceableGroup(-1298689875);
                        MutableState selection = (MutableState) this.payload;
                        // The row is marked from the set's current contents. The Set is not
                        // copied.
                        boolean contains = ((Set) selection.getValue()).contains(item.key);
                        // The toggle is rebuilt when the selection holder or the item differs from
                        // the last pass, or when nothing is stored yet.
                        boolean invalid = composer.changed(selection) | composer.changed(item);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerCompanion.Empty) {
                            remembered = new SelectionToggle(item, (R.Y_2) selection, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        StagedAppReview.PermissionRow(item, contains, (Action2) remembered, composer, 0);
                        composer.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) scopeObject;
                    int index = ((Number) indexObject).intValue();
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    int dirty;
                    // Uses the same dirty-flag computation and skip rule as variant 0.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ChatMessage item = (ChatMessage) items.get(index);
                        composer.startReplaceableGroup(1002033234);
                        Action2 onSelect = (Action2) this.payload;
                        // The callback is rebuilt when onSelect or the message differs from the
                        // last pass, or when nothing is stored yet.
                        boolean invalid = composer.changed(onSelect) | composer.changed(item);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerCompanion.Empty) {
                            remembered = new SelectCallback(4, onSelect, item);
                            composer.updateRememberedValue(remembered);
                        }
                        ChipButtons.Chip((Action) remembered,
                                ComposableLambdaKt.composableLambda(-648081029, new ChipLabel(0, item), composer), null, false,
                                CornerShapes.rounded(999), null, null, null, composer, 48);
                        composer.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
