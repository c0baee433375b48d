/*
 * Renders a scrollable details page for one mini app, given the padding modifier, the composer and
 * the change flags. It emits a top-aligned root column: a header box with a name initial or emoji
 * tile, then the app name and version, followed by a padded column of cards. The cards are info,
 * details with footer text, an optional items card, models and actions. The constructor's
 * callbacks and lists pass straight into those cards' content lambdas. Each startReusableNode or
 * startReplaceGroup is closed by a matching end, in nesting order, so groups stay balanced across
 * recompositions.
 */
package app.ui2;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import app.activity.db.MiniAppRecord;
import common.ScrollModifiers;
import content.DetailsCardContent;
import draw.Borders;
import draw.ClipModifiers;
import font.FontWeights;
import foundation.ScrollPosition;
import foundation.StrokeSpec;
import functions.Action;
import functions.Action2;
import functions.ComposableContent;
import functions.ComposeFunction2;
import graphics.ColorValues;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import lambdas.ComposableLambdas;
import layout.ArrangementCompanion;
import layout.BoxLayouts;
import layout.BoxMeasureFactory;
import layout.ColumnMeasurePolicy;
import layout.LayoutModifier;
import layout.SpacedByArrangement;
import layout.Spacers;
import layout.VerticalArrangement;
import material.CardColorSet;
import material.Cards;
import material.Texts;
import material.TypographyLocals;
import material.TypographySet;
import measure.ColumnOptions;
import app.flow.Alignments;
import modifier.BoxAlignment;
import modifier.HorizontalAlignment;
import app.flow.Modifier;
import app.flow.ModifierCompanion;
import app.flow.ModifierFactory;
import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetter;
import outline.Outlines;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.LocalKey;
import runtime.Updater;
import scope.InfoCardContent;
import shape.RoundedShape;
import shape.RoundedShapes;
import textstyle.TextStyleSpec;
import units.TextUnits;

public final class AppDetailsScreen implements ComposableContent {
    /**
     * Scroll state bound to the root column, so the header and all cards scroll together.
     */
    public final ScrollPosition appDetailState;
    /**
     * Supplies the header brush, the optional icon emoji and the dark-header flag, and is also
     * handed whole to the info card.
     */
    public final InfoAppearanceData uiState;
    public final MiniAppRecord app;
    /**
     * When empty, the highlighted items card is left out.
     */
    public final List items;
    public final String footerText;
    /**
     * This and onEdit are passed only to the items card.
     */
    public final Action2 onSelect;
    public final Action2 onEdit;
    /**
     * This and the next four values are passed together to the models card.
     */
    public final List models;
    public final boolean showAll;
    public final Action2 onModelSelect;
    public final boolean canEdit;
    public final ComposeFunction2 onConfirm;
    /**
     * The four actions from here on are passed only to the actions card.
     */
    public final Action onBack;
    public final Action onClose;
    public final Action onRetry;
    public final Action onOpenStore;

    /**
     * Only stores references. All rendering happens in invoke, which reads these fields each time
     * it runs.
     */
    public AppDetailsScreen(ScrollPosition scrollPosition, InfoAppearanceData infoAppearanceData, MiniAppRecord miniAppRecord, List list, String str, Action2 action2, Action2 action22, List list2, boolean z, Action2 action23, boolean z2, ComposeFunction2 composeFunction2, Action backAction, Action closeAction, Action retryAction, Action openStoreAction) {
        this.appDetailState = scrollPosition;
        this.uiState = infoAppearanceData;
        this.app = miniAppRecord;
        this.items = list;
        this.footerText = str;
        this.onSelect = action2;
        this.onEdit = action22;
        this.models = list2;
        this.showAll = z;
        this.onModelSelect = action23;
        this.canEdit = z2;
        this.onConfirm = composeFunction2;
        this.onBack = backAction;
        this.onClose = closeAction;
        this.onRetry = retryAction;
        this.onOpenStore = openStoreAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutModifier layoutModifier = (LayoutModifier) obj;
        Composer composer = (Composer) obj2;
        // The boxed third argument carries change flags from the caller.
        int changedFlags = (Integer) obj3;
        Intrinsics.checkNotNullParameter(layoutModifier, "paddingValues");
        // If neither bit of 6 is set, the caller gave no change state for the modifier. The
        // composer is then asked, and 4 (changed) or 2 (unchanged) is ORed in; otherwise the
        // caller's flags are used unchanged.
        int flags = (changedFlags & 6) == 0 ? (composer.changed(layoutModifier) ? 4 : 2) | changedFlags : changedFlags;
        Unit unit = Unit.INSTANCE;
        // Skip when nothing changed and the composer allows skipping this group
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The incoming layoutModifier seeds the root modifier, which then scrolls vertically with
        // appDetailState.
        Modifier scrollModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, layoutModifier), this.appDetailState);
        VerticalArrangement arrangementTop = ArrangementCompanion.top;
        HorizontalAlignment alignmentStart = Alignments.start;
        ColumnMeasurePolicy rootPolicy = BoxMeasureFactory.columnMeasurePolicy(arrangementTop, alignmentStart, composer, 0);
        // The key hash, the locals and the materialized modifier are taken before the node starts,
        // because they are written onto that node just after.
        int rootKeyHash = composer.compoundKeyHash;
        CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
        Modifier rootMaterialized = ModifierFactory.materialize(composer, scrollModifier);
        NodeFactory nodeFactory = ComposeNodes.constructor;
        // Each layout node is created or reused, then gets its measure policy, locals, key hash and modifier
        composer.startReusableNode();
        // While inserting, a fresh node is created from the factory; otherwise the existing node
        // at this position is reused.
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
        Updater.set(composer, rootPolicy, setMeasurePolicy);
        NodeSetter setLocalMap = ComposeNodes.setCompositionLocalMap;
        Updater.set(composer, rootLocals, setLocalMap);
        NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
        // The key hash is written only when inserting or when the remembered value differs, which
        // skips redundant writes during recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
            Outlines.updateCompositeKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
        }
        NodeSetter setModifier = ComposeNodes.setModifier;
        Updater.set(composer, rootMaterialized, setModifier);
        Modifier headerWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
        // headerBrush and the header's dark flag both come from this one state object.
        InfoAppearanceData infoAppearanceData = this.uiState;
        Modifier headerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.a(headerWidth, infoAppearanceData.headerBrush, null, 6), 0.0F, 0.0F, 0.0F, 24, 7);
        BoxAlignment alignmentCenter = Alignments.center;
        // The header is a box that centres its single child column.
        ColumnOptions headerPolicy = BoxLayouts.boxMeasurePolicy(alignmentCenter, false);
        int headerKeyHash = composer.compoundKeyHash;
        CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
        Modifier headerMaterialized = ModifierFactory.materialize(composer, headerModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, headerPolicy, setMeasurePolicy);
        Updater.set(composer, headerLocals, setLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
            Outlines.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
        }
        Updater.set(composer, headerMaterialized, setModifier);
        // The inner column centres the icon tile, name and version horizontally.
        ColumnMeasurePolicy headerColumnPolicy = BoxMeasureFactory.columnMeasurePolicy(arrangementTop, Alignments.centerHorizontally, composer, 48);
        int headerColumnKeyHash = composer.compoundKeyHash;
        CompositionLocalMap headerColumnLocals = composer.currentCompositionLocalMap();
        Modifier headerColumnMaterialized = ModifierFactory.materialize(composer, modifierCompanion);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, headerColumnPolicy, setMeasurePolicy);
        Updater.set(composer, headerColumnLocals, setLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerColumnKeyHash)) {
            Outlines.updateCompositeKeyHash(headerColumnKeyHash, composer, headerColumnKeyHash, setKeyHash);
        }
        Updater.set(composer, headerColumnMaterialized, setModifier);
        Modifier iconSize = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 72);
        long white = ColorValues.white;
        // The tile background is white at 20% alpha, and the same rounded shape with corner 20 is
        // used for both background and clip.
        long iconBackground = ColorValues.withAlpha(0.2F, white);
        float iconCorner = 20;
        Modifier iconModifier = ClipModifiers.clip(androidx.compose.foundation.a_2.b(iconSize, iconBackground, RoundedShapes.create(iconCorner)), RoundedShapes.create(iconCorner));
        ColumnOptions iconPolicy = BoxLayouts.boxMeasurePolicy(alignmentCenter, false);
        int iconKeyHash = composer.compoundKeyHash;
        CompositionLocalMap iconLocals = composer.currentCompositionLocalMap();
        Modifier iconMaterialized = ModifierFactory.materialize(composer, iconModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, iconPolicy, setMeasurePolicy);
        Updater.set(composer, iconLocals, setLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
            Outlines.updateCompositeKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
        }
        Updater.set(composer, iconMaterialized, setModifier);
        String iconText = infoAppearanceData.iconEmoji;
        Unit iconShown;
        // The two branches use different group keys, so the composer treats the emoji case and the
        // no-emoji case as separate content when the value changes.
        if (iconText == null) {
            composer.startReplaceGroup(1904292495);
            composer.end(false);
            iconShown = null;
        } else {
            composer.startReplaceGroup(1904292496);
            // The emoji is drawn at 36 sp; iconShown becomes Unit only on this path.
            Texts.text(iconText, null, 0L, TextUnits.sp(36), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            composer.end(false);
            iconShown = unit;
        }
        MiniAppRecord miniAppRecord = this.app;
        boolean z = infoAppearanceData.isDarkHeader;
        // Without an icon, the first letter of the app name is shown instead
        if (iconShown == null) {
            composer.startReplaceGroup(1904403073);
            // Locale.ROOT keeps uppercasing the same on every device locale. Example: "notes"
            // gives "N"; an empty displayName gives an empty string and the tile shows no letter.
            String string = StringsKt.take(miniAppRecord.displayName, 1).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(string, "toUpperCase(...)");
            TextStyleSpec initialStyle = TextStyleSpec.copy(((TypographySet) composer.consume(TypographyLocals.localTypography)).headlineMedium, 0L, 0L, FontWeights.bold, null, 0L, 0, 0L, null, 16777211);
            // White on a dark header, otherwise the primary text colour; the app name uses the
            // same rule below.
            Texts.text(string, null, z ? white : AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, initialStyle, composer, 0, 0, 65530);
            composer.end(false);
        } else {
            // An empty group keeps the group structure the same shape when the emoji is present.
            composer.startReplaceGroup(-77118943);
            composer.end(false);
        }
        // Closes the icon tile node.
        composer.end(true);
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 12));
        LocalKey localKey = TypographyLocals.localTypography;
        TextStyleSpec nameStyle = TextStyleSpec.copy(((TypographySet) composer.consume(localKey)).titleLarge, 0L, 0L, FontWeights.bold, null, 0L, 0, 0L, null, 16777211);
        long nameColor = z ? white : AppColors.textPrimary;
        Texts.text(miniAppRecord.displayName, null, nameColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65530);
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 4));
        // The version is appended after the fixed "Versi " prefix; a null version appears as the
        // text null.
        String str = "Versi " + miniAppRecord.version;
        TextStyleSpec versionStyle = ((TypographySet) composer.consume(localKey)).bodyMedium;
        // The secondary line uses white at 80% alpha on a dark header, otherwise the secondary
        // text colour.
        Texts.text(str, null, z ? ColorValues.withAlpha(0.8F, white) : AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 0, 0,
                65530);
        // These two ends close the header column and then the header box, in reverse order of
        // opening.
        composer.end(true);
        composer.end(true);
        Modifier contentWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
        float contentPadding = 16;
        Modifier contentModifier = androidx.compose.foundation.layout.a_2.k(contentWidth, contentPadding);
        // The value 16 serves both as the column's padding and as the gap between cards.
        ColumnMeasurePolicy contentPolicy = BoxMeasureFactory.columnMeasurePolicy(new SpacedByArrangement(contentPadding), alignmentStart, composer, 6);
        int contentKeyHash = composer.compoundKeyHash;
        CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
        Modifier contentMaterialized = ModifierFactory.materialize(composer, contentModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, contentPolicy, setMeasurePolicy);
        Updater.set(composer, contentLocals, setLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
            Outlines.updateCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
        }
        Updater.set(composer, contentMaterialized, setModifier);
        Modifier infoCardModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
        // All cards share this corner and a border of width 1, so changing these values restyles
        // every card.
        float cardCorner = 18;
        RoundedShape infoCardShape = RoundedShapes.create(cardCorner);
        long cardBackground = AppColors.cardBackground;
        CardColorSet infoCardColors = Cards.colors(cardBackground, composer, 6);
        float borderWidth = 1;
        long cardBorder = AppColors.cardBorder;
        // The lambda key and the content object are fixed per card, so the composer can match each
        // card's content across recompositions.
        Cards.card(infoCardModifier, infoCardShape, infoCardColors, null, Borders.stroke(borderWidth, cardBorder), ComposableLambdas.composableLambda(641465270, new InfoCardContent(4, infoAppearanceData), composer), composer, 221190, 8);
        Modifier detailsCardModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
        RoundedShape detailsCardShape = RoundedShapes.create(cardCorner);
        CardColorSet detailsCardColors = Cards.colors(cardBackground, composer, 6);
        StrokeSpec detailsCardBorder = Borders.stroke(borderWidth, cardBorder);
        String str2 = this.footerText;
        // The details card receives the app record and the footer text.
        Cards.card(detailsCardModifier, detailsCardShape, detailsCardColors, null, detailsCardBorder, ComposableLambdas.composableLambda(1410303149, new DetailsCardContent(5, miniAppRecord, str2), composer), composer, 221190, 8);
        Collection collection = this.items;
        // The items card appears only for a non-empty list; the else branch opens an empty group
        // under a different key, so end below always has a group to close.
        if (!collection.isEmpty()) {
            composer.startReplaceGroup(-1796665801);
            Modifier itemsCardModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            RoundedShape itemsCardShape = RoundedShapes.create(cardCorner);
            CardColorSet itemsCardColors = Cards.colors(AppColors.highlightBackground, composer, 6);
            // The highlight border uses the highlight colour at half alpha, against a highlight
            // background instead of the usual card background.
            StrokeSpec itemsCardBorder = Borders.stroke(borderWidth, ColorValues.withAlpha(0.5F, AppColors.highlight));
            Action2 onSelect = this.onSelect;
            Action2 onEdit = this.onEdit;
            Cards.card(itemsCardModifier, itemsCardShape, itemsCardColors, null, itemsCardBorder, ComposableLambdas.composableLambda(-1607920175, new InfoCardLambda(collection, onSelect, onEdit, 0), composer), composer, 221190, 8);
        } else {
            composer.startReplaceGroup(-1807200066);
        }
        // Closes whichever replace group the branch above opened.
        composer.end(false);
        Modifier modelsCardModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
        RoundedShape modelsCardShape = RoundedShapes.create(cardCorner);
        CardColorSet modelsCardColors = Cards.colors(cardBackground, composer, 6);
        StrokeSpec modelsCardBorder = Borders.stroke(borderWidth, cardBorder);
        // Receives the model list, the show-all flag, the selection callback, the edit flag and
        // the confirm function.
        Cards.card(modelsCardModifier, modelsCardShape, modelsCardColors, null, modelsCardBorder, ComposableLambdas.composableLambda(-1446611282, new PermissionInfoCard(this.models, this.showAll, this.onModelSelect, this.canEdit, this.onConfirm), composer), composer, 221190, 8);
        Modifier actionsCardModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
        RoundedShape actionsCardShape = RoundedShapes.create(cardCorner);
        CardColorSet actionsCardColors = Cards.colors(cardBackground, composer, 6);
        StrokeSpec actionsCardBorder = Borders.stroke(borderWidth, cardBorder);
        Cards.card(actionsCardModifier, actionsCardShape, actionsCardColors, null, actionsCardBorder, ComposableLambdas.composableLambda(-8558417, new ActionRowContent(this.onBack, this.onClose, this.onRetry, this.onOpenStore, 1), composer), composer, 221190, 8);
        // Closes the content column, then the root column, which balances the two remaining
        // startReusableNode calls.
        composer.end(true);
        composer.end(true);
        return unit;
    }
}
