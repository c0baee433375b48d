/*
 * Builds the body of an advanced OAuth settings card and is invoked as a Function3 with the card
 * scope, the composer and the change flags. It always emits a clickable header. While the advanced
 * state is true it also emits a registration-method selector, then a block that depends on the
 * method: metadata and callback URLs with copy buttons for "CIMD", or client ID and secret fields
 * for "MANUAL". After that come the scope controls and five endpoint fields. Every editable value
 * lives in a MutableState supplied by the caller; each pass reads it and gives its field a
 * remembered StateSetter built on that same state. Every node start is matched by an endNode and
 * every replaceable group by an endReplaceableGroup, in the nesting order shown, so nodes and
 * groups must be added or removed in pairs.
 */
package app.ui2;

import android.content.Context;
import foundation.ClickableKt;
import foundation.PaddingKt;
import foundation.SizeKt;
import app.bridge.ClipboardBridge;
import app.data.ComposeNodeHelper;
import app.dialog.DialogsKt;
import assets.IconSet;
import draw.ClipModifiers;
import functions.Action2;
import font.FontFamilies;
import font.FontWeight;
import font.GenericFontFamily;
import graphics.ColorValues;
import graphics.Palette;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambda;
import lambda.ComposableLambdas;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.CardScope;
import layout.ColumnMeasure;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.RowMeasure;
import layout.RowPolicy;
import layout.RowWeight;
import layout.Spacers;
import layout.VerticalArrangement;
import layoutnode.NodeUpdates;
import material.Icon;
import material.Material;
import material.Texts;
import measure.MeasurePolicy;
import node.ComposeNodes;
import node.NodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.State;
import shape.RoundedShapes;
import text.TextStyle;
import font.FontWeights;
import theme.IconsFilled;
import app.flow.Alignments;
import ui.HorizontalAlignment;
import app.flow.Modifier;
import app.flow.ModifierCompanion;
import app.flow.ModifierFactory;
import app.flow.VerticalAlignment;

/**
 * Card content with a collapsible header for the advanced OAuth settings: client registration,
 * scopes and OAuth endpoints.
 */
public final class OAuthSettingsCard implements Function3 {
    /**
     * Boolean state read twice per pass: once to choose the header icon and once to decide whether
     * anything below the header is emitted. The header's remembered click action is also built on
     * it.
     */
    public final MutableState $advancedExpanded$delegate;
    /**
     * State for the method selector. It is handed to the selector's two remembered actions, to
     * OAuthSettingsParts.isShown and to the menu content lambda, but this class never reads its
     * value directly.
     */
    public final MutableState $registrationDetailsExpanded$delegate;
    /**
     * String state compared against "DCR", "MANUAL" and "CIMD". It must not hold null, because the
     * switch that picks the selector title throws NullPointerException on a null String.
     */
    public final MutableState $registrationMethod$delegate;
    /**
     * Shown in monospace inside the CIMD block and used by that block's copy action. It is read
     * only when the method state equals "CIMD".
     */
    public final String clientMetadataUrl;
    /**
     * The clipboard and the context are used only to build the two CopyToastAction instances. A
     * different instance of either one makes those remembered actions be rebuilt.
     */
    public final ClipboardBridge clipboardManager;
    public final Context context;
    /**
     * Shown and copied in the CIMD block only, just below the metadata URL and with the same
     * layout.
     */
    public final String callbackUrl;
    /**
     * String states for the manual credential fields. Neither is read unless the method state
     * equals "MANUAL".
     */
    public final MutableState clientId$delegate;
    public final MutableState clientSecret$delegate;
    /**
     * Boolean state for the openid checkbox. It is unboxed when read, so a null value would throw
     * before the row is finished.
     */
    public final MutableState openIdEnabled$delegate;
    /**
     * Holds the extra scopes as one raw string. This card passes it to the text field unchanged
     * and does no splitting.
     */
    public final MutableState additionalScopes$delegate;
    /**
     * This and the next four states back the endpoint fields, which are shown whenever the card is
     * expanded, whatever method is chosen.
     */
    public final MutableState authorizationUrl$delegate;
    public final MutableState tokenUrl$delegate;
    public final MutableState registrationUrl$delegate;
    public final MutableState issuerUrl$delegate;
    public final MutableState resourceUrl$delegate;

    /**
     * Parameter order differs from field order: the method state comes second and the selector
     * state third. Both are MutableState, so swapping them at a call site still compiles but would
     * wire the wrong states.
     */
    public OAuthSettingsCard(MutableState $advancedExpanded, MutableState $registrationMethod, MutableState $registrationDetailsExpanded, String clientMetadataUrl, ClipboardBridge clipboardManager, Context context, String callbackUrl, MutableState clientId$delegate, MutableState clientSecret$delegate, MutableState openIdEnabled, MutableState additionalScopes, MutableState authorizationUrl, MutableState tokenUrl, MutableState registrationUrl, MutableState issuerUrl, MutableState resourceUrl) {
        this.$advancedExpanded$delegate = $advancedExpanded;
        this.$registrationMethod$delegate = $registrationMethod;
        this.$registrationDetailsExpanded$delegate = $registrationDetailsExpanded;
        this.clientMetadataUrl = clientMetadataUrl;
        this.clipboardManager = clipboardManager;
        this.context = context;
        this.callbackUrl = callbackUrl;
        this.clientId$delegate = clientId$delegate;
        this.clientSecret$delegate = clientSecret$delegate;
        this.openIdEnabled$delegate = openIdEnabled;
        this.additionalScopes$delegate = additionalScopes;
        this.authorizationUrl$delegate = authorizationUrl;
        this.tokenUrl$delegate = tokenUrl;
        this.registrationUrl$delegate = registrationUrl;
        this.issuerUrl$delegate = issuerUrl;
        this.resourceUrl$delegate = resourceUrl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Throws if the scope is null. Because this runs before any node or group is started, a
        // failure here leaves nothing half open.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skip only when the masked flags equal 16 (bit 4 set, bit 0 clear) and the composer
        // reports it may skip. For example, changed = 16 with skipping true jumps to the group
        // end, while changed = 17 masks to 17 and forces a full pass.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each size, padding and background chain starts again from this base modifier, so
            // sections never share sizing by accident.
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The value 16 is reused for the card padding, the spacers around section dividers and
            // the selector's trailing icon size.
            float largeSpacing = 16;
            Modifier cardPadding = PaddingKt.padding(modifier, largeSpacing);
            VerticalArrangement topArrangement = Arrangements.TOP;
            HorizontalAlignment startAlignment = Alignments.START;

            // Outer column of the card
            ColumnMeasure cardPolicy = ColumnPolicy.create(topArrangement, startAlignment, composer, 0);
            // Every node block follows the same order. First it reads the key hash and the
            // composition locals, then it materializes the modifier, then it starts a reusable
            // node, creating it on insert or reusing it otherwise. After that it applies the
            // policy and locals, stores the key hash if needed, and sets the modifier. This column
            // stays open until the last endNode.
            int cardKeyHash = ComposerKt.currentCompositeKeyHash(composer);
            CompositionContext cardLocals = composer.currentCompositionLocalScope();
            Modifier cardModifier = ModifierFactory.materialize(composer, cardPadding);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory cardFactory = ComposeNodes.constructor();
            composer.startReusableNode();
            // The composer reports inserting the first time this position is composed and a node
            // must be created. On later passes the existing node is reused instead.
            if (composer.inserting()) {
                composer.createNode(cardFactory);
            } else {
                composer.useNode();
            }
            NodeSetter cardKeySetter = NodeUpdates.applyColumn(composer, cardPolicy, composer, cardLocals);
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash. An unchanged hash therefore causes no write.
            if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                ComposeNodeHelper.setNodeIfNeeded(cardKeyHash, composer, cardKeyHash, cardKeySetter);
            }
            ComposerKt.set(composer, cardModifier, ComposeNodes.setModifier());

            // Clickable header row that toggles the advanced section
            Modifier headerWidth = SizeKt.fillMaxWidth(modifier);
            // Remembered slot pattern: on the first pass the slot returns EMPTY, so the action is
            // created and stored. Later passes get the stored object back. Nothing is compared
            // here, so the first instance stays for as long as the slot lives. The order of
            // rememberedValue calls must not change between passes.
            Object toggleAdvanced = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            MutableState advancedExpanded = this.$advancedExpanded$delegate;
            if (toggleAdvanced == empty) {
                toggleAdvanced = new StateSetterAction(9, advancedExpanded);
                composer.updateRememberedValue(toggleAdvanced);
            }
            // The remembered action is cast to Function0 and becomes the click handler. Because
            // clickable wraps the full-width modifier, the whole header width responds, not only
            // the text.
            Modifier headerClickable = ClickableKt.clickable(headerWidth, false, null, (Function0) toggleAdvanced, 7);
            HorizontalArrangement spaceBetween = Arrangements.spaceBetween();
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // spaceBetween places the text column at the start and the icon at the end, and both
            // are centered vertically within the row.
            RowMeasure headerPolicy = RowPolicy.create(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = ComposerKt.currentCompositeKeyHash(composer);
            CompositionContext headerLocals = composer.currentCompositionLocalScope();
            Modifier headerModifier = ModifierFactory.materialize(composer, headerClickable);
            NodeFactory headerFactory = ComposeNodes.constructor();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            NodeSetter headerKeySetter = NodeUpdates.applyRow(composer, headerPolicy, composer, headerLocals);
            if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeNodeHelper.setNodeIfNeeded(headerKeyHash, composer, headerKeyHash, headerKeySetter);
            }
            ComposerKt.set(composer, headerModifier, ComposeNodes.setModifier());

            // Header title and description
            Modifier headerTextWeight = RowWeight.weight(modifier);
            // The weight makes the text column take the width the icon leaves, so the long
            // description wraps instead of pushing the icon out of the row.
            ColumnMeasure headerTextPolicy = ColumnPolicy.create(topArrangement, startAlignment, composer, 0);
            int headerTextKeyHash = ComposerKt.currentCompositeKeyHash(composer);
            CompositionContext headerTextLocals = composer.currentCompositionLocalScope();
            Modifier headerTextModifier = ModifierFactory.materialize(composer, headerTextWeight);
            NodeFactory headerTextFactory = ComposeNodes.constructor();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(headerTextFactory);
            } else {
                composer.useNode();
            }
            NodeSetter headerTextKeySetter = NodeUpdates.applyColumn(composer, headerTextPolicy, composer, headerTextLocals);
            if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerTextKeyHash)) {
                ComposeNodeHelper.setNodeIfNeeded(headerTextKeyHash, composer, headerTextKeyHash, headerTextKeySetter);
            }
            ComposerKt.set(composer, headerTextModifier, ComposeNodes.setModifier());
            FontWeight standardWeight = FontWeight.STANDARD;
            FontWeight headerWeight = FontWeights.emphasized();
            long headerColor = AppColors.textPrimary();
            TextStyle headerStyle = Material.typography(composer).titleStyle();
            // The same object as advancedExpanded, viewed as State. It is read here for the icon
            // and again for the branch below.
            State advancedState = advancedExpanded;
            // Title line: emphasized weight on the title style, in the primary text color.
            Texts.text("Pengaturan OAuth lanjutan", null, headerColor, 0L, headerWeight, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 196998, 0,
                    65498);
            TextStyle headerBodyStyle = Material.typography(composer).bodyStyle();
            Texts.text("Tinjau pengaturan OAuth yang ditemukan, atau masukkan secara manual, lalu pilih metode penyiapan klien dan konfigurasikan scope default",
                    null, AppColors.textSecondary(), 0L, null, null, 0L, null, IconSet.sized(16), 0, false, 0, 0, headerBodyStyle, composer, 390, 6, 64506);
            // Closes the text column. The icon that follows becomes the header row's second child.
            composer.endNode();
            // An expanded card shows the collapse icon and a collapsed card shows the expand icon.
            // The Boolean is unboxed here, so a null state value would throw.
            Icon.icon(((Boolean) advancedState.getValue()).booleanValue() ? IconSet.collapse() : IconsFilled.expand(), null, null, AppColors.textSecondary(), composer, 3120,
                    4);
            // Closes the header row. Everything emitted after this point is a child of the outer
            // card column.
            composer.endNode();

            // When the state is false only the header exists. The else branch opens an empty group
            // so the single endReplaceableGroup near the end always has a matching start.
            if ((Boolean) advancedState.getValue()) {
                // The expanded branch and the collapsed branch use different group keys. That lets
                // the composer treat the expanded content as its own group and drop its nodes and
                // slots when the state turns false.
                composer.startReplaceableGroup(1235796020);
                Spacers.spacer(composer, SizeKt.height(modifier, largeSpacing));
                Material.divider(null, 0.0F, AppColors.divider(), composer, 384, 3);
                Spacers.spacer(composer, SizeKt.height(modifier, largeSpacing));
                FontWeight registrationWeight = FontWeights.emphasized();
                TextStyle registrationStyle = Material.typography(composer).titleStyle();
                Texts.text("Pendaftaran Klien", null, AppColors.textPrimary(), 0L, registrationWeight, null, 0L, null, 0L, 0, false, 0, 0, registrationStyle, composer,
                        196998, 0, 65498);
                // Spacing values in use: 4 between a label and its value, 6 before the selector,
                // 10 and 12 around the selector, 8 inside value boxes and 20 before each divider.
                float tinySpacing = 4;
                Spacers.spacer(composer, SizeKt.height(modifier, tinySpacing));
                TextStyle methodLabelStyle = Material.typography(composer).bodyStyle();
                Texts.text("Metode pendaftaran", null, AppColors.textSecondary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, methodLabelStyle, composer,
                        390, 0, 65530);
                float smallSpacing = 6;
                Spacers.spacer(composer, SizeKt.height(modifier, smallSpacing));

                // Box holding the method selector and its dropdown menu
                Modifier selectorBoxWidth = SizeKt.fillMaxWidth(modifier);
                // The box sets its measure policy, locals and key-hash setter through separate
                // setters, while the rows and columns go through applyRow or applyColumn.
                MeasurePolicy selectorBoxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
                int selectorBoxKeyHash = ComposerKt.currentCompositeKeyHash(composer);
                CompositionContext selectorBoxLocals = composer.currentCompositionLocalScope();
                Modifier selectorBoxModifier = ModifierFactory.materialize(composer, selectorBoxWidth);
                NodeFactory selectorBoxFactory = ComposeNodes.constructor();
                composer.startReusableNode();
                if (composer.inserting()) {
                    composer.createNode(selectorBoxFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, selectorBoxPolicy, ComposeNodes.setMeasurePolicy());
                ComposerKt.set(composer, selectorBoxLocals, ComposeNodes.setCompositionLocalMap());
                NodeSetter selectorBoxKeySetter = ComposeNodes.setCompositeKeyHash();
                if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), selectorBoxKeyHash)) {
                    ComposeNodeHelper.setNodeIfNeeded(selectorBoxKeyHash, composer, selectorBoxKeyHash, selectorBoxKeySetter);
                }
                ComposerKt.set(composer, selectorBoxModifier, ComposeNodes.setModifier());

                MutableState registrationMethod = this.$registrationMethod$delegate;
                // The method is read once here for the selector title and read again later for the
                // CIMD and MANUAL checks, each time from the same state object.
                String method = (String) registrationMethod.getValue();
                String methodTitle;
                // Worked cases: "DCR" selects the DCR title and "MANUAL" selects the manual title.
                // Any other string, "CIMD" included, falls to the default CIMD title, so an
                // unknown value such as "OTHER" is labeled as CIMD.
                switch (method) {
                    case "DCR":
                        methodTitle = "Dynamic Client Registration (DCR)";
                        break;
                    case "MANUAL":
                        methodTitle = "Client Credentials (Manual)";
                        break;
                    default:
                        methodTitle = "Dokumen Metadata Pengenal Klien (CIMD)";
                        break;
                }
                Modifier selectorWidth = SizeKt.fillMaxWidth(modifier);
                float mediumSpacing = 10;
                // The clip to a 10-radius rounded shape comes first so the background is drawn
                // inside the rounded outline. Clickable and padding are added afterwards, so the
                // padded area also responds to clicks.
                Modifier selectorBackground = ClickableKt.background(ClipModifiers.clip(selectorWidth, RoundedShapes.of(mediumSpacing)), AppColors.surfaceVariant());
                // This is a separate remembered slot from the header action. It builds action 11
                // on the selector state and keeps the first instance.
                Object openMenu = composer.rememberedValue();
                MutableState menuExpanded = this.$registrationDetailsExpanded$delegate;
                if (openMenu == empty) {
                    openMenu = new StateSetterAction(11, menuExpanded);
                    composer.updateRememberedValue(openMenu);
                }
                Modifier selectorClickable = ClickableKt.clickable(selectorBackground, false, null, (Function0) openMenu, 7);
                float wideGap = 12;
                // Padding values 12 and 10 applied around the selector row's text and icon.
                Modifier selectorPadding = PaddingKt.padding(selectorClickable, wideGap, mediumSpacing);
                RowMeasure selectorPolicy = RowPolicy.create(Arrangements.spaceBetween(), centerVertically, composer, 54);
                int selectorKeyHash = ComposerKt.currentCompositeKeyHash(composer);
                CompositionContext selectorLocals = composer.currentCompositionLocalScope();
                Modifier selectorModifier = ModifierFactory.materialize(composer, selectorPadding);
                NodeFactory selectorFactory = ComposeNodes.constructor();
                composer.startReusableNode();
                if (composer.inserting()) {
                    composer.createNode(selectorFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter selectorKeySetter = NodeUpdates.applyRow(composer, selectorPolicy, composer, selectorLocals);
                if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), selectorKeyHash)) {
                    ComposeNodeHelper.setNodeIfNeeded(selectorKeyHash, composer, selectorKeyHash, selectorKeySetter);
                }
                ComposerKt.set(composer, selectorModifier, ComposeNodes.setModifier());
                TextStyle selectorStyle = Material.typography(composer).bodyStyle();
                Texts.text(methodTitle, null, AppColors.textPrimary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, selectorStyle, composer, 384, 0, 65530);
                // The trailing icon is always the expand icon at size 16, whatever the selector
                // state, unlike the header icon.
                Icon.icon(IconsFilled.expand(), null, SizeKt.size(modifier, largeSpacing), 0L, composer, 432, 8);
                // Closes the selector row while the box stays open, so the next call is emitted as
                // the box's second child, alongside the row.
                composer.endNode();

                // Recomputed on every pass from the selector state and passed as the first
                // argument below.
                boolean menuShown = OAuthSettingsParts.isShown(menuExpanded);
                // A third remembered slot, action 12, built on the same selector state as action
                // 11 but stored separately and cast to Function0.
                Object closeMenu = composer.rememberedValue();
                if (closeMenu == empty) {
                    closeMenu = new StateSetterAction(12, menuExpanded);
                    composer.updateRememberedValue(closeMenu);
                }
                Function0 dismissMenu = (Function0) closeMenu;
                int defaultColorValue = ColorValues.DEFAULT;
                // Receives the shown flag, the dismiss action, a background modifier and a
                // ComposableLambda remembered under a fixed key. That lambda wraps a
                // ScreenSectionLambda capturing both the method state and the selector state.
                O.m_2.a(menuShown, dismissMenu, ClickableKt.background(modifier, Palette.menuBackground()), 0L, null, null, null, 0L, 0.0F, 0.0F,
                        ComposableLambdas.remember(-813230516, new ScreenSectionLambda(registrationMethod, menuExpanded, 2), composer), composer, 432, 2040);
                // Closes the box, so the note and everything after it go back into the card
                // column.
                composer.endNode();

                Spacers.spacer(composer, SizeKt.height(modifier, wideGap));
                TextStyle noteStyle = Material.typography(composer).bodyStyle();
                // This note is shown for every method, before any method-specific block.
                Texts.text("Metode penyiapan klien menggantikan kredensial klien manual yang dimasukkan secara dinamis.",
                        null, AppColors.textSecondary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 390, 0, 65530);

                // Declared here so that both branches assign it before the MANUAL check below. It
                // always refers to the same object as registrationMethod.
                State methodState;
                // Exact equality, so the CIMD block appears only when the value is "CIMD". With
                // "OTHER" the selector reads CIMD but this block is skipped. With "DCR", neither
                // this block nor the manual block appears.
                if (Intrinsics.areEqual((String) registrationMethod.getValue(), "CIMD")) {
                    composer.startReplaceableGroup(1239724216);
                    Spacers.spacer(composer, SizeKt.height(modifier, largeSpacing));

                    // Client metadata URL with copy button
                    ColumnMeasure metadataPolicy = ColumnPolicy.create(Arrangements.spacedBy(tinySpacing), startAlignment, composer, 6);
                    int metadataKeyHash = ComposerKt.currentCompositeKeyHash(composer);
                    CompositionContext metadataLocals = composer.currentCompositionLocalScope();
                    Modifier metadataModifier = ModifierFactory.materialize(composer, modifier);
                    NodeFactory metadataFactory = ComposeNodes.constructor();
                    composer.startReusableNode();
                    if (composer.inserting()) {
                        composer.createNode(metadataFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter metadataKeySetter = NodeUpdates.applyColumn(composer, metadataPolicy, composer, metadataLocals);
                    if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), metadataKeyHash)) {
                        ComposeNodeHelper.setNodeIfNeeded(metadataKeyHash, composer, metadataKeyHash, metadataKeySetter);
                    }
                    ComposerKt.set(composer, metadataModifier, ComposeNodes.setModifier());
                    Modifier metadataLabelWidth = SizeKt.fillMaxWidth(modifier);
                    HorizontalArrangement labelArrangement = Arrangements.spaceBetween();
                    VerticalAlignment topAlignment = Alignments.TOP;
                    // Top-aligned and spaced between: the bold label sits at the start and the
                    // copy hint at the end.
                    RowMeasure metadataLabelPolicy = RowPolicy.create(labelArrangement, topAlignment, composer, 6);
                    int metadataLabelKeyHash = ComposerKt.currentCompositeKeyHash(composer);
                    CompositionContext metadataLabelLocals = composer.currentCompositionLocalScope();
                    Modifier metadataLabelModifier = ModifierFactory.materialize(composer, metadataLabelWidth);
                    NodeFactory metadataLabelFactory = ComposeNodes.constructor();
                    composer.startReusableNode();
                    if (composer.inserting()) {
                        composer.createNode(metadataLabelFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter metadataLabelKeySetter = NodeUpdates.applyRow(composer, metadataLabelPolicy, composer, metadataLabelLocals);
                    if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), metadataLabelKeyHash)) {
                        ComposeNodeHelper.setNodeIfNeeded(metadataLabelKeyHash, composer, metadataLabelKeyHash, metadataLabelKeySetter);
                    }
                    ComposerKt.set(composer, metadataLabelModifier, ComposeNodes.setModifier());
                    // A copy of the body style with only the weight raised to emphasized, used for
                    // both section labels in this block.
                    TextStyle metadataLabelStyle = TextStyle.copy(Material.typography(composer).bodyStyle(), 0L, 0L, FontWeights.emphasized(), null, 0L, 0, 0L, null, 16777211);
                    Texts.text("URL metadata klien CIMD", null, AppColors.textPrimary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            metadataLabelStyle, composer, 390, 0, 65530);
                    TextStyle metadataHintStyle = Material.typography(composer).bodyStyle();
                    Texts.text("Klik untuk menyalin", null, AppColors.textSecondary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, metadataHintStyle,
                            composer, 390, 0, 65530);
                    composer.endNode();
                    Modifier metadataValueWidth = SizeKt.fillMaxWidth(modifier);
                    float valuePadding = 8;
                    // The same clip, background and padding order as the selector, using 8 for
                    // both the corner radius and the inner padding.
                    Modifier metadataValueBox = PaddingKt.padding(ClickableKt.background(ClipModifiers.clip(metadataValueWidth,
                            RoundedShapes.of(valuePadding)), AppColors.surfaceVariant()), valuePadding);
                    RowMeasure metadataValuePolicy = RowPolicy.create(Arrangements.spaceBetween(), centerVertically, composer, 54);
                    int metadataValueKeyHash = ComposerKt.currentCompositeKeyHash(composer);
                    CompositionContext metadataValueLocals = composer.currentCompositionLocalScope();
                    Modifier metadataValueModifier = ModifierFactory.materialize(composer, metadataValueBox);
                    NodeFactory metadataValueFactory = ComposeNodes.constructor();
                    composer.startReusableNode();
                    if (composer.inserting()) {
                        composer.createNode(metadataValueFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter metadataValueKeySetter = NodeUpdates.applyRow(composer, metadataValuePolicy, composer, metadataValueLocals);
                    if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), metadataValueKeyHash)) {
                        ComposeNodeHelper.setNodeIfNeeded(metadataValueKeyHash, composer, metadataValueKeyHash, metadataValueKeySetter);
                    }
                    ComposerKt.set(composer, metadataValueModifier, ComposeNodes.setModifier());
                    // The weight lets the URL text fill the row and leaves the 24-sized copy
                    // button at the end.
                    Modifier metadataTextWeight = RowWeight.weight(modifier);
                    TextStyle metadataBodyStyle = Material.typography(composer).bodyStyle();
                    GenericFontFamily monospace = FontFamilies.MONOSPACE;
                    // The body style copied with a monospace family. The URL is therefore shown in
                    // fixed-width characters.
                    TextStyle metadataValueStyle = TextStyle.copy(metadataBodyStyle, 0L, 0L, null, monospace, 0L, 0, 0L, null, 16777183);
                    String metadataUrl = clientMetadataUrl;
                    Texts.text(metadataUrl, metadataTextWeight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, metadataValueStyle, composer, 0, 3072, 57340);
                    ClipboardBridge clipboard = this.clipboardManager;
                    // Uses bitwise | instead of ||, so every changed and changedInstance call runs
                    // on each pass. Short-circuiting would skip calls and shift the slots the
                    // composer compares on the next pass.
                    boolean metadataCopyChanged = composer.changedInstance(clipboard) | composer.changed(metadataUrl);
                    Context appContext = context;
                    boolean metadataInputsChanged = metadataCopyChanged | composer.changedInstance(appContext);
                    Object copyMetadata = composer.rememberedValue();
                    // Rebuilds the action when the slot is empty or any input differs, and reuses
                    // it otherwise. Example: the URL and the clipboard are unchanged but a new
                    // context arrives, so metadataInputsChanged is true and a fresh
                    // CopyToastAction replaces the stored one.
                    if (metadataInputsChanged || copyMetadata == empty) {
                        // The two copy actions are created with different last arguments, 1 here
                        // and 2 for the callback URL.
                        copyMetadata = new CopyToastAction(clipboard, metadataUrl, appContext, 1);
                        composer.updateRememberedValue(copyMetadata);
                    }
                    Function0 onCopyMetadata = (Function0) copyMetadata;
                    float iconButtonSize = 24;
                    Modifier metadataButtonSize = SizeKt.size(modifier, iconButtonSize);
                    ComposableLambda metadataCopyIcon = OAuthSettingsParts.copyMetadataUrlIcon;
                    methodState = registrationMethod;
                    // The button receives the remembered copy action, a 24 by 24 size and the
                    // prebuilt copyMetadataUrlIcon lambda.
                    Material.iconButton(onCopyMetadata, metadataButtonSize, false, null, metadataCopyIcon, composer, 196656, 28);
                    // Closes the value row first, then the metadata column, in reverse order of
                    // opening.
                    composer.endNode();
                    composer.endNode();

                    // Callback URL with copy button
                    Spacers.spacer(composer, SizeKt.height(modifier, wideGap));
                    // The callback block repeats the metadata block's structure, reusing its
                    // spacing, top alignment, monospace family and clipboard and context values.
                    ColumnMeasure callbackPolicy = ColumnPolicy.create(Arrangements.spacedBy(tinySpacing), startAlignment, composer, 6);
                    int callbackKeyHash = ComposerKt.currentCompositeKeyHash(composer);
                    CompositionContext callbackLocals = composer.currentCompositionLocalScope();
                    Modifier callbackModifier = ModifierFactory.materialize(composer, modifier);
                    NodeFactory callbackFactory = ComposeNodes.constructor();
                    composer.startReusableNode();
                    if (composer.inserting()) {
                        composer.createNode(callbackFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter callbackKeySetter = NodeUpdates.applyColumn(composer, callbackPolicy, composer, callbackLocals);
                    if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), callbackKeyHash)) {
                        ComposeNodeHelper.setNodeIfNeeded(callbackKeyHash, composer, callbackKeyHash, callbackKeySetter);
                    }
                    ComposerKt.set(composer, callbackModifier, ComposeNodes.setModifier());
                    Modifier callbackLabelWidth = SizeKt.fillMaxWidth(modifier);
                    RowMeasure callbackLabelPolicy = RowPolicy.create(Arrangements.spaceBetween(), topAlignment, composer, 6);
                    int callbackLabelKeyHash = ComposerKt.currentCompositeKeyHash(composer);
                    CompositionContext callbackLabelLocals = composer.currentCompositionLocalScope();
                    Modifier callbackLabelModifier = ModifierFactory.materialize(composer, callbackLabelWidth);
                    NodeFactory callbackLabelFactory = ComposeNodes.constructor();
                    composer.startReusableNode();
                    if (composer.inserting()) {
                        composer.createNode(callbackLabelFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter callbackLabelKeySetter = NodeUpdates.applyRow(composer, callbackLabelPolicy, composer, callbackLabelLocals);
                    if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), callbackLabelKeyHash)) {
                        ComposeNodeHelper.setNodeIfNeeded(callbackLabelKeyHash, composer, callbackLabelKeyHash, callbackLabelKeySetter);
                    }
                    ComposerKt.set(composer, callbackLabelModifier, ComposeNodes.setModifier());
                    TextStyle callbackLabelStyle = TextStyle.copy(Material.typography(composer).bodyStyle(), 0L, 0L, FontWeights.emphasized(), null, 0L, 0, 0L, null, 16777211);
                    Texts.text("URL Panggil Balik", null, AppColors.textPrimary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, callbackLabelStyle, composer,
                            390, 0, 65530);
                    TextStyle callbackHintStyle = Material.typography(composer).bodyStyle();
                    Texts.text("Klik untuk menyalin", null, AppColors.textSecondary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, callbackHintStyle,
                            composer, 390, 0, 65530);
                    composer.endNode();
                    Modifier callbackValueBox = PaddingKt.padding(ClickableKt.background(ClipModifiers.clip(SizeKt.fillMaxWidth(modifier),
                            RoundedShapes.of(valuePadding)), AppColors.surfaceVariant()), valuePadding);
                    RowMeasure callbackValuePolicy = RowPolicy.create(Arrangements.spaceBetween(), centerVertically, composer, 54);
                    int callbackValueKeyHash = ComposerKt.currentCompositeKeyHash(composer);
                    CompositionContext callbackValueLocals = composer.currentCompositionLocalScope();
                    Modifier callbackValueModifier = ModifierFactory.materialize(composer, callbackValueBox);
                    NodeFactory callbackValueFactory = ComposeNodes.constructor();
                    composer.startReusableNode();
                    if (composer.inserting()) {
                        composer.createNode(callbackValueFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter callbackValueKeySetter = NodeUpdates.applyRow(composer, callbackValuePolicy, composer, callbackValueLocals);
                    if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), callbackValueKeyHash)) {
                        ComposeNodeHelper.setNodeIfNeeded(callbackValueKeyHash, composer, callbackValueKeyHash, callbackValueKeySetter);
                    }
                    ComposerKt.set(composer, callbackValueModifier, ComposeNodes.setModifier());
                    Modifier callbackTextWeight = RowWeight.weight(modifier);
                    TextStyle callbackValueStyle = TextStyle.copy(Material.typography(composer).bodyStyle(), 0L, 0L, null, monospace, 0L, 0, 0L, null, 16777183);
                    String callback = this.callbackUrl;
                    Texts.text(callback, callbackTextWeight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, callbackValueStyle, composer, 0, 3072, 57340);
                    // All three change checks are combined in one expression with |, so each still
                    // runs and keeps its slot position.
                    boolean callbackInputsChanged = composer.changedInstance(clipboard) | composer.changed(callback) | composer.changedInstance(appContext);
                    Object copyCallback = composer.rememberedValue();
                    if (callbackInputsChanged || copyCallback == empty) {
                        // Built from the callback URL, so copying here is independent of the
                        // metadata URL's action.
                        copyCallback = new CopyToastAction(clipboard, callback, appContext, 2);
                        composer.updateRememberedValue(copyCallback);
                    }
                    Material.iconButton((Function0) copyCallback, SizeKt.size(modifier, iconButtonSize), false, null, OAuthSettingsParts.copyCallbackUrlIcon, composer,
                            196656, 28);
                    // Closes the callback value row and then the callback column.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // methodState is still assigned on this path, and an empty group is opened so
                    // the shared endReplaceableGroup has a start.
                    methodState = registrationMethod;
                    composer.startReplaceableGroup(1126149020);
                }
                // Closes whichever group the CIMD check opened, the filled one or the empty one.
                composer.endReplaceableGroup();

                // "MANUAL" and "CIMD" cannot both match, so at most one of the two method blocks
                // is emitted on a pass.
                if (Intrinsics.areEqual((String) methodState.getValue(), "MANUAL")) {
                    composer.startReplaceableGroup(1244001503);
                    Spacers.spacer(composer, SizeKt.height(modifier, largeSpacing));
                    FontWeight manualWeight = FontWeights.emphasized();
                    TextStyle manualStyle = Material.typography(composer).titleStyle();
                    Texts.text("Kredensial Klien Manual", null, AppColors.textPrimary(), 0L, manualWeight, null, 0L, null, 0L, 0, false, 0, 0, manualStyle,
                            composer, 196998, 0, 65498);
                    Spacers.spacer(composer, SizeKt.height(modifier, 8));
                    MutableState clientId = this.clientId$delegate;
                    String clientIdValue = (String) clientId.getValue();
                    // This slot exists only inside the MANUAL group. If the method leaves MANUAL
                    // the group is dropped, and returning to MANUAL creates new setters.
                    Object onClientIdChange = composer.rememberedValue();
                    if (onClientIdChange == empty) {
                        onClientIdChange = new StateSetter(5, clientId);
                        composer.updateRememberedValue(onClientIdChange);
                    }
                    // The current value, the setter cast to Action2 and a label are passed in.
                    // Unlike the endpoint fields, no placeholder is given (null).
                    DialogsKt.textField(clientIdValue, (Action2) onClientIdChange, "Client ID", null, false, null, false, false, 0, 0, null, null, null,
                            composer, 432, 0, 8184);
                    Spacers.spacer(composer, SizeKt.height(modifier, mediumSpacing));
                    MutableState clientSecret = this.clientSecret$delegate;
                    String clientSecretValue = (String) clientSecret.getValue();
                    Object onClientSecretChange = composer.rememberedValue();
                    if (onClientSecretChange == empty) {
                        onClientSecretChange = new StateSetter(6, clientSecret);
                        composer.updateRememberedValue(onClientSecretChange);
                    }
                    // The secret is passed to the same text field helper as the client ID, with
                    // the same arguments apart from its value, setter and label.
                    DialogsKt.textField(clientSecretValue, (Action2) onClientSecretChange, "Client Secret", null, false, null, false, false, 0, 0, null, null,
                            null, composer, 432, 0, 8184);
                } else {
                    // Empty group for the non-MANUAL case, keeping starts and ends balanced.
                    composer.startReplaceableGroup(1126149020);
                }
                composer.endReplaceableGroup();

                // Scopes
                float sectionSpacing = 20;
                // Scope and endpoint sections appear whenever the card is expanded, whatever the
                // method, each preceded by a 20 spacer, a divider and a 16 spacer.
                Spacers.spacer(composer, SizeKt.height(modifier, sectionSpacing));
                Material.divider(null, 0.0F, AppColors.divider(), composer, 384, 3);
                Spacers.spacer(composer, SizeKt.height(modifier, largeSpacing));
                FontWeight scopesWeight = FontWeights.emphasized();
                TextStyle scopesStyle = Material.typography(composer).titleStyle();
                Texts.text("Ruang lingkup", null, AppColors.textPrimary(), 0L, scopesWeight, null, 0L, null, 0L, 0, false, 0, 0, scopesStyle, composer, 196998,
                        0, 65498);
                TextStyle scopesNoteStyle = Material.typography(composer).bodyStyle();
                Texts.text("Ruang lingkup dasar selalu diminta ketika tag ruang lingkup OAuth level tindakan tidak didefinisikan untuk setiap tindakan terpilih.",
                        null, AppColors.textSecondary(), 0L, null, null, 0L, null, IconSet.sized(16), 0, false, 0, 0, scopesNoteStyle, composer, 390, 6, 64506);
                float fieldSpacing = 8;
                Spacers.spacer(composer, SizeKt.height(modifier, fieldSpacing));
                TextStyle defaultScopesStyle = TextStyle.copy(Material.typography(composer).bodyStyle(), 0L, 0L, FontWeights.emphasized(), null, 0L, 0, 0L, null, 16777211);
                Texts.text("Ruang lingkup default", null, AppColors.textPrimary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, defaultScopesStyle, composer,
                        390, 0, 65530);
                Modifier openIdBox = PaddingKt.padding(ClickableKt.background(ClipModifiers.clip(SizeKt.fillMaxWidth(modifier),
                        RoundedShapes.of(fieldSpacing)), AppColors.surfaceVariant()), fieldSpacing);
                // Start arrangement: the checkbox, then an 8-wide spacer, then the openid label.
                RowMeasure openIdPolicy = RowPolicy.create(Arrangements.START, centerVertically, composer, 48);
                int openIdKeyHash = ComposerKt.currentCompositeKeyHash(composer);
                CompositionContext openIdLocals = composer.currentCompositionLocalScope();
                Modifier openIdModifier = ModifierFactory.materialize(composer, openIdBox);
                NodeFactory openIdFactory = ComposeNodes.constructor();
                composer.startReusableNode();
                if (composer.inserting()) {
                    composer.createNode(openIdFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter openIdKeySetter = NodeUpdates.applyRow(composer, openIdPolicy, composer, openIdLocals);
                if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), openIdKeyHash)) {
                    ComposeNodeHelper.setNodeIfNeeded(openIdKeyHash, composer, openIdKeyHash, openIdKeySetter);
                }
                ComposerKt.set(composer, openIdModifier, ComposeNodes.setModifier());
                MutableState openIdEnabled = this.openIdEnabled$delegate;
                // The Boolean is unboxed here, so the state must hold a non-null value.
                boolean openIdChecked = (Boolean) openIdEnabled.getValue();
                Object onOpenIdChange = composer.rememberedValue();
                if (onOpenIdChange == empty) {
                    onOpenIdChange = new StateSetter(7, openIdEnabled);
                    composer.updateRememberedValue(onOpenIdChange);
                }
                // The setter is cast to Function1 here, while the text fields cast theirs to
                // Action2. The same StateSetter type must therefore implement both interfaces for
                // these casts to succeed.
                O.W_2.a(openIdChecked, (Function1) onOpenIdChange, null, false, Material.checkboxColors(AppColors.textPrimary(), 0L, 0L, composer, 62), composer, 48, 44);
                Spacers.spacer(composer, SizeKt.width(modifier, fieldSpacing));
                TextStyle openIdStyle = Material.typography(composer).titleStyle();
                Texts.text("openid", null, AppColors.textPrimary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, openIdStyle, composer, 390, 0, 65530);
                // Closes the openid row, so the base-scope label and field follow in the card
                // column.
                composer.endNode();
                Spacers.spacer(composer, SizeKt.height(modifier, wideGap));
                TextStyle baseScopesStyle = TextStyle.copy(Material.typography(composer).bodyStyle(), 0L, 0L, FontWeights.emphasized(), null, 0L, 0, 0L, null, 16777211);
                Texts.text("Ruang lingkup dasar", null, AppColors.textPrimary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, baseScopesStyle, composer,
                        390, 0, 65530);
                Spacers.spacer(composer, SizeKt.height(modifier, smallSpacing));
                MutableState additionalScopes = this.additionalScopes$delegate;
                String additionalScopesValue = (String) additionalScopes.getValue();
                Object onAdditionalScopesChange = composer.rememberedValue();
                if (onAdditionalScopesChange == empty) {
                    onAdditionalScopesChange = new StateSetter(8, additionalScopes);
                    composer.updateRememberedValue(onAdditionalScopesChange);
                }
                // The field receives a label and a hint as its third and fourth arguments.
                // Whatever is typed reaches the scope state as one raw string.
                DialogsKt.textField(additionalScopesValue, (Action2) onAdditionalScopesChange, "Scope tambahan", "Satu nilai per baris atau dipisahkan tanda koma",
                        false, null, false, false, 0, 0, null, null, null, composer, 3504, 0, 8176);

                // OAuth endpoints
                Spacers.spacer(composer, SizeKt.height(modifier, sectionSpacing));
                // The endpoint section uses the same divider and spacing pattern as the scope
                // section.
                Material.divider(null, 0.0F, AppColors.divider(), composer, 384, 3);
                Spacers.spacer(composer, SizeKt.height(modifier, largeSpacing));
                FontWeight endpointsWeight = FontWeights.emphasized();
                TextStyle endpointsStyle = Material.typography(composer).titleStyle();
                Texts.text("Endpoint OAuth", null, AppColors.textPrimary(), 0L, endpointsWeight, null, 0L, null, 0L, 0, false, 0, 0, endpointsStyle, composer, 196998,
                        0, 65498);
                Spacers.spacer(composer, SizeKt.height(modifier, mediumSpacing));
                MutableState authorizationUrl = this.authorizationUrl$delegate;
                String authorizationUrlValue = (String) authorizationUrl.getValue();
                Object onAuthorizationUrlChange = composer.rememberedValue();
                if (onAuthorizationUrlChange == empty) {
                    // Each of the nine editable states gets a distinct StateSetter index, 0
                    // to 8, in its own remembered slot. The endpoints use 0 to 4, the credentials
                    // 5 and 6, openid 7 and the scopes 8.
                    onAuthorizationUrlChange = new StateSetter(0, authorizationUrl);
                    composer.updateRememberedValue(onAuthorizationUrlChange);
                }
                // Each endpoint field passes an example URL as its fourth argument, and each field
                // has its own remembered setter slot.
                DialogsKt.textField(authorizationUrlValue, (Action2) onAuthorizationUrlChange, "URL Autentikasi", "https://example.com/authorize", false, null, false,
                        false, 0, 0, null, null, null, composer, 3504, 0, 8176);
                Spacers.spacer(composer, SizeKt.height(modifier, mediumSpacing));
                MutableState tokenUrl = this.tokenUrl$delegate;
                String tokenUrlValue = (String) tokenUrl.getValue();
                Object onTokenUrlChange = composer.rememberedValue();
                if (onTokenUrlChange == empty) {
                    onTokenUrlChange = new StateSetter(1, tokenUrl);
                    composer.updateRememberedValue(onTokenUrlChange);
                }
                DialogsKt.textField(tokenUrlValue, (Action2) onTokenUrlChange, "URL Token", "https://example.com/token", false, null, false, false, 0,
                        0, null, null, null, composer, 3504, 0, 8176);
                Spacers.spacer(composer, SizeKt.height(modifier, mediumSpacing));
                MutableState registrationUrl = this.registrationUrl$delegate;
                String registrationUrlValue = (String) registrationUrl.getValue();
                Object onRegistrationUrlChange = composer.rememberedValue();
                if (onRegistrationUrlChange == empty) {
                    onRegistrationUrlChange = new StateSetter(2, registrationUrl);
                    composer.updateRememberedValue(onRegistrationUrlChange);
                }
                // Labeled optional, but nothing here checks or trims the input, so empty text is
                // stored as typed.
                DialogsKt.textField(registrationUrlValue, (Action2) onRegistrationUrlChange, "URL Pendaftaran (opsional)", "https://example.com/register", false,
                        null, false, false, 0, 0, null, null, null, composer, 3504, 0, 8176);
                Spacers.spacer(composer, SizeKt.height(modifier, mediumSpacing));
                MutableState issuerUrl = this.issuerUrl$delegate;
                String issuerUrlValue = (String) issuerUrl.getValue();
                Object onIssuerUrlChange = composer.rememberedValue();
                if (onIssuerUrlChange == empty) {
                    onIssuerUrlChange = new StateSetter(3, issuerUrl);
                    composer.updateRememberedValue(onIssuerUrlChange);
                }
                DialogsKt.textField(issuerUrlValue, (Action2) onIssuerUrlChange, "Dasar server otorisasi (opsional)", "https://example.com/", false, null,
                        false, false, 0, 0, null, null, null, composer, 3504, 0, 8176);
                Spacers.spacer(composer, SizeKt.height(modifier, mediumSpacing));
                MutableState resourceUrl = this.resourceUrl$delegate;
                String resourceUrlValue = (String) resourceUrl.getValue();
                Object onResourceUrlChange = composer.rememberedValue();
                if (onResourceUrlChange == empty) {
                    onResourceUrlChange = new StateSetter(4, resourceUrl);
                    composer.updateRememberedValue(onResourceUrlChange);
                }
                DialogsKt.textField(resourceUrlValue, (Action2) onResourceUrlChange, "Referensi (opsional)", "https://example.com/mcp", false, null, false,
                        false, 0, 0, null, null, null, composer, 3504, 0, 8176);
            } else {
                // Empty group for the collapsed case, matching the endReplaceableGroup below.
                composer.startReplaceableGroup(1126149020);
            }
            // Closes the expanded group or the empty one before the card column itself is closed.
            composer.endReplaceableGroup();
            // Closes the outer card column opened at the start. It must come last so every other
            // node stays nested inside it.
            composer.endNode();
        }
        // Unit is returned on both the skip path and the full composition path.
        return Unit.INSTANCE;
    }
}
