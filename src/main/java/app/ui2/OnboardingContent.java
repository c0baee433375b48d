/*
 * Three composable bodies chosen by variant, each shaped by the installed flag. Variant 0 is a top
 * app bar with a title and a navigation action; variant 1 is an icon button enabled only while not
 * installed; any other variant is the full onboarding column with logo, heading, description and a
 * primary button. Each invoke takes the composer and the change flags, and it skips its work when
 * the flags show no change and the composer allows skipping. The same onAction drives the
 * navigation item, the icon button or the primary button, depending on variant.
 */
package app.ui2;

import app.data.ComposeNodeHelper;
import com.fenteno.android.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingContent implements functions.ComposeFunction2 {
    /**
     * 0 gives the app bar, 1 the icon button, and any other value the onboarding column.
     */
    public final int variant;

    public final functions.Action onAction;

    public final boolean installed;

    /**
     * Always builds variant 1, the icon button.
     */
    public OnboardingContent(functions.Action action, boolean installed) {
        variant = 1;
        onAction = action;
        this.installed = installed;
    }

    public OnboardingContent(boolean installed, functions.Action action, int variant) {
        this.variant = variant;
        this.installed = installed;
        onAction = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean isInstalled = installed;
        switch (variant) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // (flags & 3) == 2 means no input changed, so the earlier output is kept.
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composable.ComposableLambda titleLambda = composable.ComposableLambdaKt.rememberLambda(1696340782, new McpTitleContent(isInstalled), composer);
                    // The title depends on installed, and the navigation item wraps onAction.
                    composable.ComposableLambda navigationLambda = composable.ComposableLambdaKt.rememberLambda(-1695705936, new ScreenPartLambda(onAction, 6), composer);
                    float barHeight = material.MaterialThemeDefaults.barHeight;
                    material.SurfaceKt.appBar(titleLambda, null, navigationLambda, null, 0.0f, null, material.MaterialThemeDefaults.colors(AppColors.barBackground, 0L, 0L, 0L, composer, 30), composer, 390, 186);
                }
                return unit;
            case 1:
                runtime.Composer composer2 = (runtime.Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                if ((flags2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // true ^ isInstalled negates the flag, so the button is disabled once
                    // installed.
                    boolean enabled = true ^ isInstalled;
                    material.IconButtonField.iconButton(onAction, null, enabled, null, McpScreenKt.iconContent, composer2, 196608, 26);
                }
                return unit;
            default:
                runtime.Composer composer3 = (runtime.Composer) obj;
                int flags3 = ((Integer) obj2).intValue();
                if ((flags3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    app.flow.ModifierCompanion modifierCompanion = app.flow.ModifierCompanion.INSTANCE;
                    app.flow.Modifier baseModifier = app.flow.ModifierFactory.then(androidx.compose.foundation.layout.c_2.c, new layout.InsetsSides(3, 2));
                    app.flow.Modifier paddedModifier = layout.SizeModifiers.insetsPadding(baseModifier);
                    app.flow.Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(paddedModifier, 20, 24);
                    ui.Alignment alignment = app.flow.Alignments.centerHorizontally;
                    layout.RowColumnMeasure columnPolicy = layout.BoxMeasureFactory.columnMeasurePolicy(layout.ArrangementCompanion.top, alignment, composer3, 48);
                    // Column node
                    int keyHash = composer3.compositeKeyHash;
                    runtime.CompositionContext localMap = composer3.currentCompositionLocalMap();
                    app.flow.Modifier materialized = app.flow.ModifierFactory.materialize(composer3, columnModifier);
                    node.ComposerUnit.Companion.getClass();
                    node.NodeFactory nodeFactory = node.ComposeNodes.factory;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    node.NodeSetter setMeasurePolicy = node.ComposeNodes.setMeasurePolicy;
                    runtime.ComposerKt.update(composer3, columnPolicy, setMeasurePolicy);
                    node.NodeSetter setLocalMap = node.ComposeNodes.setLocalMap;
                    runtime.ComposerKt.update(composer3, localMap, setLocalMap);
                    node.NodeSetter setKeyHash = node.ComposeNodes.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, which avoids a redundant update on recomposition.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeNodeHelper.updateCompositeKeyHash(keyHash, composer3, keyHash, setKeyHash);
                    }
                    node.NodeSetter setModifier = node.ComposeNodes.setModifier;
                    runtime.ComposerKt.update(composer3, materialized, setModifier);
                    // Box node holding the logo
                    app.flow.Modifier boxModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    measure.MeasurePolicy boxPolicy = layout.BoxPolicies.boxMeasurePolicy(app.flow.Alignments.center, false);
                    int boxKeyHash = composer3.compositeKeyHash;
                    runtime.CompositionContext boxLocalMap = composer3.currentCompositionLocalMap();
                    app.flow.Modifier boxMaterialized = app.flow.ModifierFactory.materialize(composer3, boxModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    runtime.ComposerKt.update(composer3, boxPolicy, setMeasurePolicy);
                    runtime.ComposerKt.update(composer3, boxLocalMap, setLocalMap);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        ComposeNodeHelper.updateCompositeKeyHash(boxKeyHash, composer3, boxKeyHash, setKeyHash);
                    }
                    runtime.ComposerKt.update(composer3, boxMaterialized, setModifier);
                    painter.Painter logo = resources.IconsFilled.painter(R.drawable.ic_fenteno, composer3);
                    app.flow.Modifier logoModifier = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 112);
                    // 56 is reused below as the button height.
                    float logoSize = 56;
                    image.BridgeUtils.image(logo, "Fenteno", androidx.compose.foundation.layout.c_2.f(logoModifier, logoSize), null, measure.ContentScales.fit, 0.0f, composer3, 25008, 104);
                    composer3.end(true);
                    // Spacers from fillRemaining sit above the section and below the description,
                    // around the text block.
                    app.flow.Modifier topSpacer = layout.CardScope.fillRemaining(modifierCompanion);
                    layout.SizeModifiers.spacer(composer3, topSpacer);
                    // The installed and not-installed states use distinct replace-group keys, so
                    // switching state swaps the content as separate groups.
                    if (isInstalled) {
                        composer3.startReplaceGroup(1445719663);
                        McpScreenKt.DevicePhoneSection(0, composer3);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(1445720268);
                        McpScreenKt.showCategoryList(0, composer3);
                        composer3.end(false);
                    }
                    app.flow.Modifier headerSpacer = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 32);
                    layout.SizeModifiers.spacer(composer3, headerSpacer);
                    if (isInstalled) {
                        composer3.startReplaceGroup(1867751760);
                        // The installed headline enters with a 420 ms fade combined with a 520 ms
                        // tween slide.
                        animation.EnterTransition fadeIn = animation.EnterTransitions.fadeIn(animspec.AnimationSpecs.tween(420, 0, null, 6), 2);
                        animspec.TweenSpec slideSpec = animspec.AnimationSpecs.tween(520, 0, null, 6);
                        // The slide offset function is created once and cached in the composer's
                        // slot; EMPTY marks a slot that is not yet filled.
                        Object remembered = composer3.rememberedValue();
                        if (remembered == runtime.ComposerCompanion.EMPTY) {
                            remembered = new BridgeHandler(12);
                            composer3.updateRememberedValue(remembered);
                        }
                        androidx.compose.animation.a_2.b(null, fadeIn.plus(new animation.EnterTransition(new animation.TransitionData(null, new animation.Slide(slideSpec, new offset.SlideOffset(2, (functions.Action2) remembered)), null, null, 61))), null, null, ChatScreensKt.onboardingPrivacyText, composer3, 1575990);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(1868259819);
                        text.TextStyle headlineStyle = ((material.Typography) composer3.consume(material.LocalTypography.local)).headline;
                        style.TextAlign headlineAlign = new style.TextAlign(3);
                        material.TextKt.text("Ide di chat,\njadi app di HP", null, AppColors.accent, 0L, null, null, 0L, headlineAlign, 0L, 0, false, 0, 0, headlineStyle, composer3, 6, 0, 65018);
                        composer3.end(false);
                    }
                    app.flow.Modifier titleSpacer = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 16);
                    layout.SizeModifiers.spacer(composer3, titleSpacer);
                    // The description text follows installed, with the same full width and
                    // centered body style in both states.
                    String description = isInstalled ? "App dan datanya tersimpan di perangkat ini. Kamu boleh memilih apa yang ingin dipasang." : "Ceritakan app yang kamu butuhkan ke ChatGPT, Claude, atau Gemini.";
                    app.flow.Modifier descriptionModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    text.TextStyle bodyStyle = ((material.Typography) composer3.consume(material.LocalTypography.local)).body;
                    style.TextAlign bodyAlign = new style.TextAlign(3);
                    material.TextKt.text(description, descriptionModifier, AppColors.mutedText, 0L, null, null, 0L, bodyAlign, 0L, 0, false, 0, 0, bodyStyle, composer3, 48, 0, 65016);
                    app.flow.Modifier bottomSpacer = layout.CardScope.fillRemaining(modifierCompanion);
                    layout.SizeModifiers.spacer(composer3, bottomSpacer);
                    float spacing = 16;
                    // Full-width button 56 high with a 16 corner radius, in accent color with
                    // white content. Its label comes from ActionButtons with the installed flag.
                    app.flow.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), logoSize);
                    shape.RoundedCornerShape buttonShape = shape.DimensionValues.rounded(spacing);
                    long accentColor = AppColors.accent;
                    long whiteColor = graphics.Color2.white;
                    layout.TextStyleSlot contentPadding = material.SettingsFieldDefaults.contentPadding;
                    material.ButtonColors buttonColors = material.SettingsFieldDefaults.colors(accentColor, whiteColor, 0L, 0L, composer3, 12);
                    composable.ComposableLambda buttonContent = composable.ComposableLambdaKt.rememberLambda(1297858962, new ActionButtons(5, isInstalled), composer3);
                    material.IconButtonField.button(onAction, buttonModifier, false, buttonShape, buttonColors, null, null, null, buttonContent, composer3, 805306416, 484);
                    // A fixed 16 spacer keeps the button off the bottom edge.
                    app.flow.Modifier endSpacer = androidx.compose.foundation.layout.c_2.f(modifierCompanion, spacing);
                    layout.SizeModifiers.spacer(composer3, endSpacer);
                    // Closes the column node opened at the start of this branch.
                    composer3.end(true);
                }
                return unit;
        }
    }
}
