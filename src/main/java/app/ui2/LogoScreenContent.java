/*
 * Builds a centered, padded column that holds, in order, a scaled row with a logo image and a
 * title, a full-width bordered button, and an optional line of muted text. The row's scale comes
 * from maxSize through a remembered graphics-layer block. The button's click handler is a
 * remembered CoroutineAction built from the view model, activity, navigator and both callbacks,
 * and it is recreated only when one of those changes. enabledState drives the button's enabled
 * flag and its label content. messageState, with fallbackText as a backup, feeds the text under
 * the button.
 */
package app.ui2;

import foundation.PaddingKt;
import foundation.SizeKt;
import graphics.GraphicsLayerModifierKt;
import app.data.ComposeSupport;
import borders.BorderStrokes;
import com.fenteno.android.MainActivity;
import foundation.Arrangements;
import foundation.ColumnMeasurePolicy;
import foundation.Columns;
import foundation.LayoutHelpers;
import app.flow.ModifierFactory;
import foundation.RowMeasurePolicy;
import foundation.Rows;
import function.Action;
import function.Action2;
import function.ComposeFunction2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambdas;
import layout.ContentScale;
import layout.ContentScales;
import logo.LogoViewModel;
import material.ButtonColors;
import material.ButtonDefaults;
import material.ButtonElevation;
import material.Buttons;
import material.Texts;
import material.Typography;
import material.TypographyLocals;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import painter.Painter;
import resources.PainterResources;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.Updater;
import shape.RoundedCornerShape;
import shape.Shapes;
import stroke.BorderStroke;
import support.BridgeUtils;
import text.TextStyle;
import app.flow.Alignments;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import app.flow.Modifier;
import app.flow.ModifierCompanion;
import app.flow.VerticalAlignment;

public final class LogoScreenContent implements ComposeFunction2 {
    public final LogoViewModel viewModel;
    /**
     * Scale handed to the row's graphics layer; a new value rebuilds the remembered layer block on
     * the next composition.
     */
    public final float maxSize;
    public final AuthRepository navigator;
    public final MainActivity activity;
    public final Action2 onConfirm;
    public final String fallbackText;
    /**
     * Holds a nullable String shown under the button. When it is null, fallbackText is shown
     * instead, and when both are null neither the spacer nor the text is drawn.
     */
    public final MutableState messageState;
    public final Action2 onDismiss;
    /**
     * Holds a Boolean. The button is enabled only while it is false, and the same state is also
     * passed to the click handler and to the button's label content.
     */
    public final MutableState enabledState;

    public LogoScreenContent(float maxSize, LogoViewModel viewModel, MainActivity activity, AuthRepository navigator, Action2 onConfirm, Action2 onDismiss, String fallbackText, MutableState enabledState, MutableState messageState) {
        this.maxSize = maxSize;
        this.viewModel = viewModel;
        this.activity = activity;
        this.navigator = navigator;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.fallbackText = fallbackText;
        this.enabledState = enabledState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changed equal 2 and the composer reports it may skip, the whole
        // body is skipped and the previous output is kept.
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The column fills the available size, applies insets on top of a composed modifier,
            // and is then padded by 24 and 28.
            Modifier columnModifier = PaddingKt.padding(LayoutHelpers.applyInsets(ComposedModifier.composed(SizeKt.FillWholeMaxSize,
                    new ModifierFactory(3, 2))), 24, 28);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            // Children of the column are centered horizontally and spaced by the shared column
            // arrangement.
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.columnArrangement, centerHorizontally, composer, 54);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifier.materialize(composer, columnModifier);
            NodeFactory constructor = ComposeUiNode.constructor;
            // Each layout node follows the same order. A reusable node is started, created when
            // the composer is inserting or reused otherwise, and then given its measure policy,
            // composition locals, key hash and modifier. The setters target whichever node was
            // just started, so this order cannot be changed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeUiNode.setCompositionLocals;
            Updater.set(composer, columnLocals, setCompositionLocals);
            NodeSetter setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
            // The composite key hash is written only on first insertion or when the remembered
            // hash differs from the current one, which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeSupport.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.setModifier;
            Updater.set(composer, columnMaterialized, setModifier);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            float scale = maxSize;
            // The layer block is remembered in the composition and rebuilt only when scale changed
            // or the slot is still empty. For example, a change from 1.0 to 0.8 creates a new
            // ScaleLayerModifier.
            boolean scaleChanged = composer.changed(scale);
            Object layerBlock = composer.rememberedValue();
            EmptySlot empty = Composers.EMPTY;
            if (scaleChanged || layerBlock == empty) {
                layerBlock = new ScaleLayerModifier(scale);
                composer.updateRememberedValue(layerBlock);
            }
            // Only the row is scaled; the button and message below keep their normal size.
            Modifier rowModifier = GraphicsLayerModifierKt.graphicsLayer(modifier, (Action2) layerBlock);
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.rowArrangement, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocals, setCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeSupport.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, rowMaterialized, setModifier);
            Painter logoPainter = PainterResources.painterResource(2131230833, composer);
            ContentScale contentScale = ContentScales.fit;
            // 58 also becomes the button height below, so the logo and the button share one size
            // value.
            float logoSize = 58;
            BridgeUtils.image(logoPainter, "Logo Lumora", SizeKt.size(modifier, logoSize), null, contentScale, 0.0F, composer, 25008,
                    104);
            LayoutHelpers.spacer(composer, SizeKt.size(modifier, 12));
            TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).titleStyle;
            long textColor = Palette.primaryText;
            Texts.text("lumora", null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
            // Closes the row node, so the spacer and button that follow are placed in the column
            // rather than in the row.
            composer.end(true);
            LayoutHelpers.spacer(composer, SizeKt.height(modifier, 104));
            // The button is enabled only when enabledState holds false.
            boolean enabled = !(Boolean) this.enabledState.getValue();
            Modifier buttonModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), logoSize);
            // 16 serves both as the button's corner radius and as the gap above the message text.
            float mediumSize = 16;
            RoundedCornerShape shape = Shapes.rounded(mediumSize);
            BorderStroke border = BorderStrokes.of(1, Palette.borderColor);
            ButtonElevation elevation = ButtonDefaults.elevation(2, 0, 28);
            ButtonColors colors = ButtonDefaults.colors(Palette.buttonBackground, textColor, 0L, 0L, composer, 12);
            // The non-short-circuit | makes every changed check run on each composition, which
            // keeps the composer's slot reads in the same order every time. The handler is rebuilt
            // if any of the five inputs differs.
            boolean inputsChanged = composer.changedInstance(this.viewModel)
                    | composer.changedInstance(this.activity)
                    | composer.changedInstance(this.navigator)
                    | composer.changedLambda(this.onConfirm)
                    | composer.changedLambda(this.onDismiss);
            Object onClick = composer.rememberedValue();
            if (inputsChanged || onClick == empty) {
                onClick = new CoroutineAction(this.viewModel, this.enabledState, this.messageState, this.activity, this.navigator,
                        this.onConfirm, this.onDismiss);
                composer.updateRememberedValue(onClick);
            }
            Buttons.button((Action) onClick, buttonModifier, enabled, shape, colors, elevation, border, null,
                    ComposableLambdas.remember(1479256324, new McpComposables(1, this.enabledState), composer), composer, 805306416,
                    384);
            String message = (String) this.messageState.getValue();
            // The two branches open groups with different keys, so composition can tell the
            // with-text and without-text layouts apart. The end(false) below closes whichever
            // group was started.
            if (message == null && this.fallbackText == null) {
                composer.startReplaceGroup(-300237778);
            } else {
                composer.startReplaceGroup(-291710019);
                LayoutHelpers.spacer(composer, SizeKt.height(modifier, mediumSize));
                String current = (String) this.messageState.getValue();
                // The current message wins, then fallbackText, then the empty string. For example,
                // a null message with a fallback of "Try again" shows "Try again".
                String text = current == null ? this.fallbackText == null ? "" : this.fallbackText : current;
                Texts.text(text, null, Palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.end(false);
            // Closes the column node opened at the start of the body.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
