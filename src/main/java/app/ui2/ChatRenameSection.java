/*
 * Composable body shared by two UI pieces, selected by `kind`. Kind 0 draws a clickable, rounded
 * title row that shows the current chat title followed by an edit icon. Any other kind draws a
 * text button that is disabled while saving. Both pieces hold the same three states: `chatState`,
 * `showRenameDialog` and `isSaving`. Each caches its click action in the composer's remembered
 * slot, so the same action instance survives recompositions.
 */
package app.ui2;

import androidx.compose.foundation.ModifierExtensions;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;

import com.fenteno.android.MainActivity;

import app.data.ComposeNodeHelper;
import app.flow.Alignments;
import app.flow.Modifier;
import app.flow.ModifierCompanion;
import app.flow.ModifierFactory;
import app.flow.VerticalAlignment;
import font.ActionColors;
import functions.Action;
import functions.ComposeFunction2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import navicons.IconSet;
import layout.ArrangementCompanion;
import layout.ColumnLayout;
import layout.LayoutPolicy;
import layout.SizeModifiers;
import material.Icon;
import material.IconButtonField;
import material.LocalTypography;
import material.TextKt;
import material.Typography;
import node.ComposeNodes;
import node.ComposerUnit;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionLocalScope;
import runtime.MutableState;
import shape.Shapes;
import text.TextStyle;
import draw.ClipModifiers;
import foundation.PaddingKt;

public final class ChatRenameSection implements ComposeFunction2 {
    /**
     * Chooses the branch in `invoke`: 0 selects the title row, and every other value selects the
     * text button.
     */
    public final int kind;
    /**
     * Holds a `ChatSession`; kind 0 reads its `title` on each composition.
     */
    public final MutableState chatState;
    public final MutableState showRenameDialog;
    /**
     * Read by the default branch to enable the button only while this state is false.
     */
    public final MutableState isSaving;

    public ChatRenameSection(MutableState chatState, MutableState showRenameDialog, MutableState isSaving, int kind) {
        this.kind = kind;
        this.chatState = chatState;
        this.showRenameDialog = showRenameDialog;
        this.isSaving = isSaving;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.isSaving;
        MutableState mutableState2 = this.showRenameDialog;
        MutableState mutableState3 = this.chatState;
        ComposerEmpty composerEmpty = ComposerCompanion.instance;
        switch (this.kind) {
            case 0:
                {
                    Composer $composer = (Composer) obj;
                    // The body is skipped when the inputs are unchanged and the composer permits
                    // skipping.
                    if ((((Integer) obj2).intValue() & 3) == 2 && $composer.isSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // The row is clipped to a rounded shape of 12 before the click handler is
                        // added, so the clickable area takes that shape.
                        Modifier clipped = ClipModifiers.clip(modifier, Shapes.rounded(12));
                        Object value = $composer.rememberedValue();
                        // The action is created only when the slot is still empty, normally on
                        // first composition. The cache has no key, so later compositions keep the
                        // states captured the first time.
                        if (value == composerEmpty) {
                            value = new ResetAction(mutableState3, mutableState2, mutableState, 1);
                            $composer.updateRememberedValue(value);
                        }
                        Modifier clickable = ModifierExtensions.clickable(clipped, false, null, (Action) value, 7);
                        float spacing = 4;
                        // Padding of 6 and 4 goes on top of the clickable, so it counts as part of
                        // the tap target.
                        Modifier modifierA = PaddingKt.padding(clickable, 6, spacing);
                        VerticalAlignment verticalAlignmentO = Alignments.centerVertically;
                        LayoutPolicy layoutPolicyD = ColumnLayout.measurePolicy(ArrangementCompanion.start, verticalAlignmentO, $composer, 48);
                        int compoundKeyHash = $composer.compoundKeyHash;
                        CompositionLocalScope localScope = $composer.currentCompositionLocalScope();
                        Modifier modifierMaterializeModifier = ModifierFactory.materialize($composer, modifierA);
                        ComposerUnit.instance.getClass();
                        NodeFactory factory = ComposeNodes.factory;
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        ComposerKt.set($composer, layoutPolicyD, ComposeNodes.setMeasurePolicy);
                        ComposerKt.set($composer, localScope, ComposeNodes.setLocalScope);
                        NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                            ComposeNodeHelper.updateGroupKey(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        ComposerKt.set($composer, modifierMaterializeModifier, ComposeNodes.setModifier);
                        // The title is read from the state during composition, so any change to
                        // `chatState` recomposes this row.
                        String title = ((ChatSession) mutableState3.getValue()).title;
                        TextStyle style = TextStyle.merge(((Typography) $composer.consume(LocalTypography.key)).captionStyle,
                                0L, 0L, ActionColors.defaultColors, null, 0L, 0, 0L, null, 16777211);
                        long textColor = AppColors.onSurface;
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The title carries a weight of 1.0, so it takes the width left over after
                        // the spacer and the icon.
                        TextKt.Text(title, new LayoutWeightElement(1.0F, false), textColor, 0L, null, null, 0L, null, 0L, 2, false, 1,
                                0, style, $composer, 0, 3120, 55288);
                        SizeModifiers.Spacer($composer, c_2.p(modifier, spacing));
                        // The edit icon carries a content description for accessibility and uses
                        // the muted `onSurfaceVariant` colour.
                        Icon.draw(IconSet.edit(), "Ubah Judul Chat", c_2.l(modifier, 14), AppColors.onSurfaceVariant,
                                $composer, 432, 0);
                        // Closes the row node opened above.
                        $composer.endGroup(true);
                    }
                    return unit;
                }

            default:
                {
                    Composer $composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    int launchFlags = MainActivity.INITIAL_COUNT;
                    if ((changed & 3) == 2 && $composer.isSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Uses the same remember-once pattern as kind 0, here with a reset action
                        // over the chat and dialog states only.
                        Object value = $composer.rememberedValue();
                        if (value == composerEmpty) {
                            value = new StateResetAction(mutableState3, mutableState2, 2);
                            $composer.updateRememberedValue(value);
                        }
                        // Enabled is the negation of `isSaving`, so the button cannot fire during
                        // a save; its label is a shared lambda.
                        IconButtonField.textButton((Action) value, null, !(Boolean) mutableState.getValue(), null, null, null,
                                ChatScreensKt.constant127, $composer, 805306374, 506);
                    }
                    return unit;
                }
        }
    }
}
