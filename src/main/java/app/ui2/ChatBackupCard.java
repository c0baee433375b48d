/*
 * Renders one backup-version card as a composable: a full-width row holds a thin leading bar and a
 * padded column, and the column stacks a header row, a spacer, a button row and a final content
 * block. The `selected` flag sets the bar, avatar and revision colours, picks the badge and hides
 * the delete button. The `highlighted` flag feeds the select-button label and the final block that
 * carries `onRename`. Layout nodes are opened with `startNode` and closed with `endGroup(true)` in
 * strict nesting order. Conditional parts sit inside replace groups so the composer can tell the
 * branches apart across recompositions.
 */
package app.ui2;

import androidx.compose.animation.a_2;
import androidx.compose.foundation.ModifierExtensions;

import app.data.ComposeNodeHelper;
import app.flow.Alignment;
import app.flow.Alignments;
import app.flow.HorizontalAlignment;
import app.flow.Modifier;
import app.flow.ModifierCompanion;
import app.flow.ModifierFactory;
import app.flow.VerticalAlignment;
import draw.Borders;
import content.ContentLambda;
import font.ActionColors;
import foundation.PaddingKt;
import foundation.SizeKt;
import foundation.StrokeSpec;
import functions.Action;
import functions.Action2;
import functions.ComposableContent;
import graphics.ColorMath;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.ArrangementCompanion;
import lambda.ComposableLambda;
import lambda.ComposableLambdaKt;
import layout.BoxKt;
import layout.BoxMeasureFactory;
import layout.ButtonScope;
import layout.ColumnLayout;
import layout.HorizontalArrangement;
import layout.LayoutPolicy;
import layout.RowColumnMeasure;
import layout.SizeModifiers;
import layout.SpacedByArrangement;
import layout.VerticalArrangement;
import material.ButtonColors;
import material.IconButtonField;
import material.LocalTypography;
import material.SettingsFieldDefaults;
import material.TextKt;
import material.Typography;
import measure.MeasurePolicy;
import node.ComposeNodes;
import node.ComposerUnit;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalScope;
import runtime.LocalKey;
import shape.RoundedShape;
import shape.Shapes;
import text.TextStyle;
import transition.Transitions;

public final class ChatBackupCard implements ComposableContent {
    /**
     * Drives the leading bar colour, the avatar background, the revision text colour and the badge
     * choice, and hides the delete button when true.
     */
    public final boolean selected;
    /**
     * Passed to the select button's label and to the last content block in the column, so both
     * follow this flag.
     */
    public final boolean highlighted;
    /**
     * Supplies `revision` for the avatar text, `fileCount` for the subtitle and `latest` for the
     * badge, and is handed to the rename content together with `onRename`.
     */
    public final AppVersionItem chat;
    /**
     * Must be non-null by composition time, because `invoke` checks it before drawing the name
     * text.
     */
    public final String title;
    /**
     * Attached to the outlined select button, which is always shown.
     */
    public final Action onSelect;
    /**
     * Only reachable while `selected` is false, because the delete button is emitted only then.
     */
    public final Action onDelete;
    public final Action2 onRename;

    /**
     * Stores the seven values as they are; nothing is validated until `invoke` runs.
     */
    public ChatBackupCard(boolean selected, boolean highlighted,
                          AppVersionItem chat, String title, Action onSelect, Action onDelete, Action2 onRename) {
        this.selected = selected;
        this.highlighted = highlighted;
        this.chat = chat;
        this.title = title;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onRename = onRename;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        // When no tracked input has changed and the composer allows skipping, the whole body is
        // skipped and the previously emitted nodes are kept unchanged.
        if (($changed & 17) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Full width, with the row's height taken from its children's minimum intrinsic
            // height; this is the bound that the leading bar's fill-max-height stretches to.
            Modifier rowModifier = PaddingKt.minIntrinsicHeight(SizeKt.fillMaxWidth(modifier, 1.0F));
            HorizontalArrangement start = ArrangementCompanion.start;
            VerticalAlignment top = Alignments.top;
            // Children of the outer row are placed from the start and aligned to the top.
            LayoutPolicy rowPolicy = ColumnLayout.measurePolicy(start, top, $composer, 0);
            // The key hash and the local scope are read before the node starts, so they belong to
            // the enclosing group.
            int compoundKeyHash = $composer.compoundKeyHash;
            CompositionLocalScope localScope = $composer.currentCompositionLocalScope();
            Modifier materialized = ModifierFactory.materialize($composer, rowModifier);
            ComposerUnit.instance.getClass();
            // One node factory serves every layout node in this card.
            NodeFactory factory = ComposeNodes.factory;
            // Each layout node follows the same sequence: start it, create it on first insertion
            // or reuse the existing one, then set the measure policy, the local scope, the key
            // hash and the modifier.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposerKt.set($composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalScope = ComposeNodes.setLocalScope;
            ComposerKt.set($composer, localScope, setLocalScope);
            NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            // The composite key hash is written only while inserting or when the stored value no
            // longer equals the current hash, which avoids redundant writes on recomposition.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                ComposeNodeHelper.updateGroupKey(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodes.setModifier;
            // The modifier is applied last, after the policy and scope are in place.
            ComposerKt.set($composer, materialized, setModifier);

            // Leading bar, colored when this version is the active one.
            Modifier barModifier = Modifier.of(((androidx.compose.ui.Modifier) SizeKt.width(modifier, 6)).then(SizeKt.FillWholeMaxHeight));
            // Read once into a local and reused for every selected-dependent decision below.
            boolean selected = this.selected;
            x.q_2.a(ModifierExtensions.background(barModifier, selected ? AppColors.primary : AppColors.outline,
                    ColorMath.RectangleShape), $composer, 0);

            // The inner column is padded by 16 and holds, in order, the header row, a 12 spacer,
            // the button row and the rename block.
            Modifier columnModifier = ButtonScope.fill(PaddingKt.padding(modifier, 16));
            VerticalArrangement topArrangement = ArrangementCompanion.top;
            HorizontalAlignment startAlignment = Alignments.start;
            RowColumnMeasure columnPolicy = BoxMeasureFactory.measurePolicy(topArrangement, startAlignment, $composer, 0);
            int compoundKeyHash2 = $composer.compoundKeyHash;
            CompositionLocalScope localScope2 = $composer.currentCompositionLocalScope();
            Modifier materialized2 = ModifierFactory.materialize($composer, columnModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerKt.set($composer, columnPolicy, setMeasurePolicy);
            ComposerKt.set($composer, localScope2, setLocalScope);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash2)) {
                ComposeNodeHelper.updateGroupKey(compoundKeyHash2, $composer, compoundKeyHash2, setCompositeKeyHash);
            }
            ComposerKt.set($composer, materialized2, setModifier);

            Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The header row centres its children vertically, so the 36-size avatar and the taller
            // text column line up on their midlines.
            LayoutPolicy headerPolicy = ColumnLayout.measurePolicy(start, Alignments.centerVertically, $composer, 48);
            int compoundKeyHash3 = $composer.compoundKeyHash;
            CompositionLocalScope localScope3 = $composer.currentCompositionLocalScope();
            Modifier materialized3 = ModifierFactory.materialize($composer, headerModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerKt.set($composer, headerPolicy, setMeasurePolicy);
            ComposerKt.set($composer, localScope3, setLocalScope);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash3)) {
                ComposeNodeHelper.updateGroupKey(compoundKeyHash3, $composer, compoundKeyHash3, setCompositeKeyHash);
            }
            ComposerKt.set($composer, materialized3, setModifier);

            // The avatar is a 36-size circle filled with `primaryContainer` when selected and
            // `surfaceVariant` otherwise.
            Modifier avatarModifier = ModifierExtensions.background(SizeKt.size(modifier, 36),
                    selected ? AppColors.primaryContainer : AppColors.surfaceVariant, Shapes.circle);
            MeasurePolicy avatarPolicy = BoxKt.measurePolicy(Alignments.center, false);
            int compoundKeyHash4 = $composer.compoundKeyHash;
            CompositionLocalScope localScope4 = $composer.currentCompositionLocalScope();
            Modifier materialized4 = ModifierFactory.materialize($composer, avatarModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerKt.set($composer, avatarPolicy, setMeasurePolicy);
            ComposerKt.set($composer, localScope4, setLocalScope);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash4)) {
                ComposeNodeHelper.updateGroupKey(compoundKeyHash4, $composer, compoundKeyHash4, setCompositeKeyHash);
            }
            ComposerKt.set($composer, materialized4, setModifier);
            AppVersionItem chat = this.chat;
            // For example, revision 3 gives the label "#3".
            String revisionLabel = "#" + chat.revision;
            LocalKey typographyKey = LocalKey.of(LocalTypography.key);
            // The typography is read from the composition local, so the styles follow whatever
            // theme encloses this card.
            TextStyle titleStyle = ((Typography) $composer.consume(typographyKey)).titleStyle;
            P0.k_2 defaultColors = ActionColors.defaultColors;
            TextStyle revisionStyle = TextStyle.merge(titleStyle, 0L, 0L, defaultColors, null, 0L, 0, 0L, null, 16777211);
            TextKt.Text(revisionLabel, null, selected ? AppColors.primary : AppColors.onSurface, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, revisionStyle, $composer, 0, 0, 65530);
            // Closes the avatar box opened above; it must come before the spacer so the spacer
            // becomes a sibling in the header row.
            $composer.endGroup(true);
            // The same gap of 12 is used for the horizontal spacer after the avatar and for the
            // vertical spacer under the header.
            float gap = 12;
            SizeModifiers.Spacer($composer, SizeKt.width(modifier, gap));

            Modifier textColumnModifier = ButtonScope.fill(modifier);
            RowColumnMeasure textColumnPolicy = BoxMeasureFactory.measurePolicy(topArrangement, startAlignment, $composer, 0);
            int compoundKeyHash5 = $composer.compoundKeyHash;
            CompositionLocalScope localScope5 = $composer.currentCompositionLocalScope();
            Modifier materialized5 = ModifierFactory.materialize($composer, textColumnModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerKt.set($composer, textColumnPolicy, setMeasurePolicy);
            ComposerKt.set($composer, localScope5, setLocalScope);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash5)) {
                ComposeNodeHelper.updateGroupKey(compoundKeyHash5, $composer, compoundKeyHash5, setCompositeKeyHash);
            }
            ComposerKt.set($composer, materialized5, setModifier);
            String str = this.title;
            // A null `title` throws here, after the avatar has already been emitted, rather than
            // being passed to `Text`.
            Intrinsics.checkNotNull(str);
            TextStyle nameStyle = TextStyle.merge(((Typography) $composer.consume(typographyKey)).titleStyle, 0L, 0L,
                    ActionColors.mutedColors, null, 0L, 0, 0L, null, 16777211);
            long onSurface = AppColors.onSurface;
            TextKt.Text(str, null, onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    nameStyle, $composer, 384, 0, 65530);
            // For example, a `fileCount` of 5 shows "5 file cadangan" in the `onSurfaceVariant`
            // colour.
            String string2 = chat.fileCount + " file cadangan";
            TextStyle bodyStyle = ((Typography) $composer.consume(typographyKey)).bodyStyle;
            TextKt.Text(string2, null, AppColors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, $composer, 384, 0, 65530);
            // Closes the text column so the badge that follows lands in the header row, not under
            // the texts.
            $composer.endGroup(true);

            Alignment boxAlignment = Alignments.TopStart;
            // `selected` takes precedence: a selected card that is also `latest` shows only
            // "Aktif". An unselected latest card shows "Terbaru", and any other card shows no
            // badge.
            if (selected) {
                // Each branch uses its own replace-group key, so switching between badge states
                // replaces the group's content instead of reusing mismatched slots.
                $composer.startReplaceGroup(-1253585360);
                Modifier badgeModifier = PaddingKt.padding(
                        ModifierExtensions.background(modifier, AppColors.primaryContainer, Shapes.rounded(8)),
                        10, 4);
                MeasurePolicy badgePolicy = BoxKt.measurePolicy(boxAlignment, false);
                int compoundKeyHash6 = $composer.compoundKeyHash;
                CompositionLocalScope localScope6 = $composer.currentCompositionLocalScope();
                Modifier materialized6 = ModifierFactory.materialize($composer, badgeModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposerKt.set($composer, badgePolicy, setMeasurePolicy);
                ComposerKt.set($composer, localScope6, setLocalScope);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash6)) {
                    ComposeNodeHelper.updateGroupKey(compoundKeyHash6, $composer, compoundKeyHash6, setCompositeKeyHash);
                }
                ComposerKt.set($composer, materialized6, setModifier);
                TextStyle badgeStyle = TextStyle.merge(((Typography) $composer.consume(typographyKey)).bodyStyle, 0L, 0L,
                        defaultColors, null, 0L, 0, 0L, null, 16777211);
                TextKt.Text("Aktif", null, AppColors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        badgeStyle, $composer, 390, 0, 65530);
                // Closes the badge box; the next call closes the replace group around it.
                $composer.endGroup(true);
                $composer.endGroup(false);
            } else {
                if (chat.latest) {
                    $composer.startReplaceGroup(-1252955595);
                    Modifier badgeModifier = PaddingKt.padding(
                            ModifierExtensions.background(modifier, AppColors.surfaceVariant, Shapes.rounded(8)),
                            10, 4);
                    MeasurePolicy badgePolicy = BoxKt.measurePolicy(boxAlignment, false);
                    int compoundKeyHash6 = $composer.compoundKeyHash;
                    CompositionLocalScope localScope6 = $composer.currentCompositionLocalScope();
                    Modifier materialized6 = ModifierFactory.materialize($composer, badgeModifier);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerKt.set($composer, badgePolicy, setMeasurePolicy);
                    ComposerKt.set($composer, localScope6, setLocalScope);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash6)) {
                        ComposeNodeHelper.updateGroupKey(compoundKeyHash6, $composer, compoundKeyHash6, setCompositeKeyHash);
                    }
                    ComposerKt.set($composer, materialized6, setModifier);
                    TextKt.Text("Terbaru", null, onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyle.merge(((Typography) $composer.consume(typographyKey)).bodyStyle, 0L, 0L,
                                    defaultColors, null, 0L, 0, 0L, null, 16777211), $composer, 390, 0, 65530);
                    $composer.endGroup(true);
                } else {
                    // The no-badge branch still opens a group, so that the single
                    // `endGroup(false)` below stays balanced on every path.
                    $composer.startReplaceGroup(-1295330766);
                }
                $composer.endGroup(false);
            }
            // Closes the header row opened before the avatar.
            $composer.endGroup(true);
            SizeModifiers.Spacer($composer, SizeKt.height(modifier, gap));

            Modifier buttonRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            float buttonSpacing = 8;
            // Buttons are spaced 8 apart and top-aligned in a full-width row.
            LayoutPolicy buttonRowPolicy = ColumnLayout.measurePolicy(new SpacedByArrangement(buttonSpacing), top, $composer, 6);
            int compoundKeyHash7 = $composer.compoundKeyHash;
            CompositionLocalScope localScope7 = $composer.currentCompositionLocalScope();
            Modifier materialized7 = ModifierFactory.materialize($composer, buttonRowModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerKt.set($composer, buttonRowPolicy, setMeasurePolicy);
            ComposerKt.set($composer, localScope7, setLocalScope);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash7)) {
                ComposeNodeHelper.updateGroupKey(compoundKeyHash7, $composer, compoundKeyHash7, setCompositeKeyHash);
            }
            ComposerKt.set($composer, materialized7, setModifier);
            Modifier selectButtonModifier = ButtonScope.fill(modifier);
            ButtonColors outlinedColors = SettingsFieldDefaults.outlinedButtonColors(onSurface, $composer);
            // The 8 spacing value also serves as the corner radius of both button shapes.
            RoundedShape buttonShape = Shapes.rounded(buttonSpacing);
            // The select button gets a 1-wide outline border in the `outline` colour.
            StrokeSpec border = Borders.stroke(1, AppColors.outline);
            boolean highlighted = this.highlighted;
            // The label content is built from `highlighted`, so the button's text or content
            // follows that flag.
            ComposableLambda selectLabel = ComposableLambdaKt.composableLambda(126561049, new ButtonLabel(0, highlighted), $composer);
            IconButtonField.outlinedButton(this.onSelect, selectButtonModifier, false, buttonShape, outlinedColors, border, null,
                    selectLabel, $composer, 806879232, 420);
            // The delete button appears only on unselected cards, so the active version's card
            // never offers `onDelete`.
            if (!selected) {
                $composer.startReplaceGroup(1660154151);
                Modifier deleteButtonModifier = ButtonScope.fill(modifier);
                ButtonColors filledColors = SettingsFieldDefaults.colors(onSurface, AppColors.surface, 0L, 0L, $composer, 12);
                RoundedShape deleteShape = Shapes.rounded(buttonSpacing);
                // The delete label is a shared lambda, and the same instance is reused on every
                // card.
                ComposableLambda deleteLabel = ChatScreensKt.bubbleLambdaC;
                IconButtonField.button(this.onDelete, deleteButtonModifier, false, deleteShape, filledColors, null, null, null,
                        deleteLabel, $composer, 805306368, 484);
            } else {
                // An empty replace group keeps the group count equal in both branches.
                $composer.startReplaceGroup(1615847835);
            }
            $composer.endGroup(false);
            // Closes the button row.
            $composer.endGroup(true);
            // `highlighted` is passed together with fade-plus-slide enter and exit transitions and
            // a content lambda that carries `chat` and `onRename`; the block follows the button
            // row in the column.
            a_2.d(highlighted, null,
                    Transitions.fadeIn().plus(Transitions.slideIn(null, 3)),
                    Transitions.fadeOut().plus(Transitions.slideOut(null, 3)),
                    null, ComposableLambdaKt.composableLambda(-1793451228, new ContentLambda(2, chat, this.onRename), $composer),
                    $composer, 200064);
            // Closes the padded column, then the next call closes the outer row, which mirrors the
            // two opening `startNode` calls.
            $composer.endGroup(true);
            $composer.endGroup(true);
        }
        // The value returned on both the skipped path and the composed path.
        return Unit.INSTANCE;
    }
}
