/*
 * Draws a bottom panel with an optional progress bar above a full-width action button. Variant 0
 * lays down a surface in the app background color and fills it with a variant 1 copy holding the
 * same fields. Variant 1 emits a padded column: while loading it shows a linear progress bar and a
 * 10-unit gap, then a 52-unit button. The button's enabled state comes from loading, forceEnabled
 * and selectedItems. Its click runs a cached DelayedAction, and its label is a
 * DownloadButtonContent.
 */
package app.ui2;

import foundation.PaddingKt;
import foundation.SizeKt;

import java.util.ArrayList;
import java.util.Map;

import functions.Action;
import functions.Action2;
import functions.ComposeFunction2;
import helpers.NodeHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaKt;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.Spacers;
import material.IconButtonField;
import material.ProgressBars;
import material.SurfaceBoxKt;
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeCompanion;
import runtime.ComposeRuntimeKt;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import app.flow.Alignments;
import app.flow.Modifier;
import app.flow.ModifierCompanion;
import ui.Modifiers;

/** Variant 0 draws the surface; any other variant draws the progress bar and the action button inside it. */
public final class ListContent implements ComposeFunction2 {
    /**
     * 0 for the surface, any other value for the column and button.
     */
    public final int variant;
    public final boolean loading;
    public final boolean forceEnabled;
    public final ArrayList selectedItems;
    public final Action onConfirm;
    public final Action2 onSelect;
    public final int itemCount;
    public final Map labels;

    public ListContent(boolean loading, boolean forceEnabled, ArrayList selectedItems, Action onConfirm, Action2 onSelect,
            int itemCount, Map labels, int variant) {
        this.variant = variant;
        this.loading = loading;
        this.forceEnabled = forceEnabled;
        this.selectedItems = selectedItems;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.itemCount = itemCount;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    // The body is skipped when the low two bits of the changed value equal 2 and
                    // the composer reports skipping. For example, 6 & 3 = 2 skips, while 1 draws
                    // again.
                    if ((((Integer) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long background = AppColors.background;
                        ArrayList selectedItems = this.selectedItems;
                        int itemCount = this.itemCount;
                        Map labels = this.labels;
                        // The inner copy is made on every pass with variant 1, so the surface's
                        // content always draws the column and never another surface.
                        SurfaceBoxKt.SurfaceBox(null, null, background, 0L, 0, 10, null,
                                ComposableLambdaKt.composableLambda(816060248, new ListContent(loading, forceEnabled,
                                        selectedItems, this.onConfirm, this.onSelect, itemCount, labels, 1), composer),
                                composer, 12804480, 75);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
                        // Full width and inset padding first, then 20 and 14 units of padding.
                        Modifier columnModifier = PaddingKt.padding(Spacers.withInsets(SizeKt.fillMaxWidth(modifierRoot,
                                1.0F)), 20, 14);
                        ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.Top, Alignments.Start, composer,
                                0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = Modifiers.materialize(composer, columnModifier);
                        UiNode.Companion.getClass();
                        NodeFactory constructor = UiNodeCompanion.Constructor;
                        // Emits the column node: it is created on first insertion and reused
                        // afterwards. The key hash is written only on insertion or when the stored
                        // value differs.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeKt.set(composer, measurePolicy, UiNodeCompanion.SetMeasurePolicy);
                        ComposeRuntimeKt.set(composer, localMap, UiNodeCompanion.SetResolvedCompositionLocals);
                        KeyHashSetter setKeyHash = UiNodeCompanion.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeRuntimeKt.set(composer, materialized, UiNodeCompanion.SetModifier);
                        boolean loading = this.loading;
                        // The two branches use different group keys, and the group for the
                        // not-loading case stays empty, so a change in loading replaces the
                        // group's content.
                        if (loading) {
                            composer.startReplaceableGroup(80075418);
                            ProgressBars.LinearProgress(SizeKt.fillMaxWidth(modifierRoot, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                            Spacers.space(composer, SizeKt.height(modifierRoot, 10));
                        } else {
                            composer.startReplaceableGroup(-20747308);
                        }
                        composer.endGroup(false);
                        Modifier buttonModifier = SizeKt.height(SizeKt.fillMaxWidth(modifierRoot, 1.0F), 52);
                        ArrayList selectedItems = this.selectedItems;
                        boolean forceEnabled = this.forceEnabled;
                        // For example, loading false, forceEnabled false and an empty list give a
                        // disabled button. Adding one item enables it. Loading true disables it
                        // whatever the rest holds.
                        boolean enabled = !loading && (forceEnabled || !selectedItems.isEmpty());
                        boolean flagChanged = composer.changed(forceEnabled);
                        Action onConfirm = this.onConfirm;
                        boolean confirmChanged = flagChanged | composer.changed(onConfirm);
                        Action2 onSelect = this.onSelect;
                        // selectedItems is checked with changedInstance, and forceEnabled,
                        // onConfirm and onSelect with changed. loading and itemCount are not
                        // checked for the cached action.
                        boolean invalid = confirmChanged | composer.changed(onSelect) | composer.changedInstance(selectedItems);
                        Object remembered = composer.rememberedValue();
                        ArrayList list;
                        if (!invalid && remembered != ComposerCompanion.Empty) {
                            list = selectedItems;
                        } else {
                            // Both paths leave list pointing at selectedItems, which the button
                            // label then receives.
                            DelayedAction action = new DelayedAction(forceEnabled, onConfirm, onSelect, list = selectedItems, 1);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        IconButtonField.IconButton((Action) remembered, buttonModifier, enabled, null, null, null, null, null,
                                ComposableLambdaKt.composableLambda(-995747010,
                                        new DownloadButtonContent(loading, forceEnabled, this.itemCount, list, labels),
                                        composer),
                                composer, 805306416, 504);
                        // Closes the column node opened by startNode.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
