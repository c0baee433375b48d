/*
 * Composable dialog pieces: confirmDialog and inputDialog build an alert dialog through
 * IconButtonField.alertDialog, dialogButton builds a themed button, textField a styled text field
 * and banner an icon in a box. Each opens a restart group and folds per-parameter change bits into
 * a flags word. It skips to the group end when every checked slot is unchanged and the composer is
 * skipping; otherwise it applies any defaults and emits content. It then closes the group and,
 * when a scope comes back, attaches a replay block from this package holding the call's arguments.
 * inputDialog keeps its text in remembered state and revalidates it on each change.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import node.ComposeNodes;
import node.ComposerUnit;
import node.NodeFactory;
import node.NodeSetter;

import shape.Dimension;
import shape.DimensionValues;

import text.KeyboardActions;
import text.KeyboardOptions;

import icons.IconContent;

import material.Icon;
import material.IconButtonField;
import material.FieldDefaults;
import material.SettingsFieldDefaults;
import material.TextField;
import material.TextFieldColors;
import material.ButtonColors;

import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.RecomposeScope;

import app.flow.Alignments;
import app.flow.ModifierCompanion;
import app.flow.Modifier;
import app.flow.ModifierFactory;

import app.ui2.ComposableBlocks;
import app.ui2.ComposeAction;
import app.ui2.ImeActionHandler;
import app.ui2.ClickAction2;
import app.ui2.MultiStepContentLambda;
import app.ui2.PermissionToggleContent;
import app.ui2.ScopeUpdateBlock;
import app.ui2.ScreenPartLambda;
import app.ui2.ToggleContent;
import app.ui2.AppColors;

import app.data.ComposeNodeHelper;

import focus.FocusRequester;

import graphics.Color2;

import layout.BoxKt;
import layout.TextStyleSlot;

import measure.MeasurePolicy;

import vector.ImageVector;

import functions.Action;
import functions.Action2;
import functions.ComposeFunction2;

import lambda.ComposableLambda;
import lambda.ComposableLambdaKt;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.focus.a_2;

public abstract class DialogsKt {
    /**
     * Built once at class load with fixed keys, so every use shares the same two lambda objects.
     */
    public static final ComposableLambda primaryStyle;
    public static final ComposableLambda secondaryStyle;

    static {
        ComposableBlocks primaryBlock = new ComposableBlocks(20);
        primaryStyle = new ComposableLambda(-201371944, primaryBlock, false);
        ComposableBlocks secondaryBlock = new ComposableBlocks(21);
        secondaryStyle = new ComposableLambda(1891885601, secondaryBlock, false);
    }

    /**
     * Shows an alert dialog from title, message, confirmLabel, enabled, icon, onDismiss and
     * onConfirm; message, onDismiss and onConfirm must be non-null. changed holds parameter i in
     * bits 3i+1 to 3i+3, with bit 0 forcing a run. defaultMask bit 8 marks enabled as left out, in
     * which case it becomes false.
     */
    public static final void confirmDialog(String title, String message, String confirmLabel, boolean enabled, ImageVector icon, Action onDismiss, Action onConfirm, Composer composer, int changed, int defaultMask) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.startRestartGroup(-1431616568);
        // message is always compared: 32 if it differs from the last composition, 16 if it is
        // equal.
        int flags = (composer.changed(message) ? 32 : 16) | changed;
        int enabledMask = defaultMask & 8;
        // A left-out enabled sets both bits of its slot, 0xc00, which also passes the skip test;
        // otherwise it is compared only if the caller left the slot empty.
        if (enabledMask != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.changed(enabled) ? 2048 : 1024;
        }
        // Skip when no input changed since the last composition
        if (((flags | (composer.changed(icon) ? 16384 : 8192) | (composer.changedInstance(onConfirm) ? 1048576 : 524288)) & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // When bit 0 is set, as AlertDialogContent's replay does, and the defaults are valid,
            // the defaults group is skipped and the passed enabled stands.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (enabledMask != 0) {
                enabled = false;
            }
            composer.endDefaults();
            long dialogBackground = AppColors.dialogBackground;
            Dimension padding = DimensionValues.dp(24);
            // onDismiss goes in directly, and five keyed composable lambdas carry, in order:
            // confirmLabel, enabled and onConfirm; onDismiss; icon and enabled; title; and
            // message.
            IconButtonField.alertDialog(onDismiss, ComposableLambdaKt.composableLambda(-950598528, new PermissionToggleContent(confirmLabel, enabled, onConfirm, 4), composer), null, ComposableLambdaKt.composableLambda(943735358, new ScreenPartLambda(onDismiss, 18), composer), ComposableLambdaKt.composableLambda(1890902301, new MultiStepContentLambda(2, icon, enabled), composer), ComposableLambdaKt.composableLambda(-1456898052, new ScopeUpdateBlock(11, title), composer), ComposableLambdaKt.composableLambda(-509731109, new ScopeUpdateBlock(12, message), composer), padding, dialogBackground, 0L, 0L, 0L, 0.0F, null, composer, 102460470, 15876);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // enabled is captured after defaulting, so a replay that skips the defaults group
            // still passes the resolved value.
            scope.updateScope = new AlertDialogContent(title, message, confirmLabel, enabled, icon, onDismiss, onConfirm, changed, defaultMask);
        }
    }

    /**
     * Draws a button through IconButtonField.button with a label lambda, 12 dp and colors from
     * SettingsFieldDefaults; label and onClick must be non-null. defaultMask bits 2, 4 and 8 mark
     * enabled, singleLine and slot 3 as left out; a left-out enabled becomes true and a left-out
     * singleLine becomes false.
     */
    public static final void dialogButton(String label, boolean enabled, boolean singleLine, Action onClick, Composer composer, int changed, int defaultMask) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(41093616);
        int flags;
        // label is compared only when the caller left both bits of its slot clear; otherwise the
        // caller's bits stand.
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(label) ? 4 : 2);
        } else {
            flags = changed;
        }
        int enabledMask = defaultMask & 2;
        int flags2;
        if (enabledMask != 0) {
            flags2 = flags | 0x30;
        } else {
            flags2 = flags | (composer.changed(enabled) ? 32 : 16);
        }
        int singleLineMask = defaultMask & 4;
        int flags3;
        if (singleLineMask != 0) {
            flags3 = flags2 | 0x180;
        } else {
            flags3 = flags2 | (composer.changed(singleLine) ? 256 : 128);
        }
        // Slot 3 is filled by comparing a constant false unless defaultMask bit 8 marks it;
        // onClick is compared by instance.
        int flags4 = ((defaultMask & 8) != 0 ? flags3 | 0xc00 : flags3 | (composer.changed(false) ? 2048 : 1024)) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 9362 needs the low bit of slots 0 to 4 set and bit 0 clear. Example: a new label sets 4
        // rather than 2 in slot 0, bit 1 is clear, and the button is redrawn.
        if ((flags4 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied on every run of the body, with no defaults group, so a replay
            // carrying the same default mask resets them again.
            enabled = enabledMask != 0 ? true : enabled;
            if (singleLineMask != 0) {
                singleLine = false;
            }
            TextStyleSlot textStyle = SettingsFieldDefaults.TextStyle;
            // The first color is AppColors.primary when singleLine is true and AppColors.disabled
            // otherwise.
            ButtonColors buttonColors = SettingsFieldDefaults.buttonColors(singleLine ? AppColors.primary : AppColors.disabled, Color2.Unspecified, AppColors.onPrimary, AppColors.disabledContent, composer, 0);
            // flags4 >> 12 & 0xe moves onClick's slot (bits 13 to 15) to slot 0, where the button
            // takes onClick. Example: a new onClick gives 16384, which becomes 4.
            IconButtonField.button(onClick, null, enabled, DimensionValues.dp(12), buttonColors, null, null, null, ComposableLambdaKt.composableLambda(1333040128, new ToggleContent(3, label, false), composer), composer, flags4 >> 12 & 0xe | 0x30000000, 482);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ButtonContent(label, enabled, singleLine, onClick, changed, defaultMask);
        }
    }

    /**
     * Shows an alert dialog around an editable text held in remembered state, seeded from
     * initialValue; initialValue, onDismiss and onConfirm must be non-null. Each new text is
     * passed to validator, and a non-null String result marks an error. flags2 is the changed word
     * and changed is the default mask, with 0x40 for label and 0x80 for supportingText; flags is a
     * plain parameter.
     */
    public static final void inputDialog(String title, String initialValue, Action onDismiss, Action2 onConfirm, ImageVector modifier, String placeholder, String label, String supportingText, Action2 validator, int flags, Composer composer, int flags2, int changed) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.startRestartGroup(-1034808367);
        // initialValue is compared only if the caller left its slot clear; onConfirm and modifier
        // are always compared.
        int flags3 = ((flags2 & 0x30) == 0 ? flags2 | (composer.changed(initialValue) ? 32 : 16) : flags2) | (composer.changedInstance(onConfirm) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        int labelMask = changed & 0x40;
        String resolvedLabel;
        // A left-out label fills its slot with 0x180000; otherwise it is compared unless the
        // caller set that slot. supportingText below follows the same pattern.
        if (labelMask != 0) {
            flags3 |= 0x180000;
            resolvedLabel = label;
        } else if ((flags2 & 0x180000) == 0) {
            resolvedLabel = label;
            flags3 |= composer.changed(label) ? 1048576 : 524288;
        } else {
            resolvedLabel = label;
        }
        int supportingMask = changed & 0x80;
        String resolvedSupportingText;
        if (supportingMask != 0) {
            flags3 |= 0xc00000;
            resolvedSupportingText = supportingText;
        } else if ((flags2 & 0xc00000) == 0) {
            resolvedSupportingText = supportingText;
            flags3 |= composer.changed(supportingText) ? 8388608 : 4194304;
        } else {
            resolvedSupportingText = supportingText;
        }
        // Slot 9, the flags parameter, is always marked with both bits, so it never blocks a skip.
        int flags4 = flags3 | 0x30000000;
        // title, onDismiss, placeholder and validator are never compared here, so their unchanged
        // bits 2, 128, 65536 and 33554432 must arrive in flags2 for a skip.
        if ((0x12492493 & flags4) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            ComposerEmpty empty = ComposerCompanion.INSTANCE;
            // Unless a replay with valid defaults skips this group, a left-out label becomes null
            // and a left-out supportingText becomes a fixed string. flags is set to 1 here even
            // when the caller passed it.
            if ((flags2 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (labelMask != 0) {
                    resolvedLabel = null;
                }
                if (supportingMask != 0) {
                    resolvedSupportingText = "Simpan";
                }
                flags = 1;
            }
            composer.endDefaults();
            // (flags4 & 0x70) == 32 means initialValue changed; the state is then recreated from
            // it and any typed text is dropped. Example: recompositions with the same initialValue
            // keep what was typed, while a new initialValue resets the field.
            int changedMask = (flags4 & 0x70) == 32 ? 1 : 0;
            Object valueState = composer.rememberedValue();
            if (changedMask != 0 || valueState == empty) {
                valueState = ComposerKt.mutableStateOf(initialValue, ComposerEmpty.StructuralEquality);
                composer.updateRememberedValue(valueState);
            }
            MutableState value = (MutableState) valueState;
            // Re-run the validator whenever the entered text changes
            boolean valueChanged = composer.changed((String) value.getValue());
            // The validator result sits in the next remembered slot and is recomputed only when
            // the text changes or on first composition. Keep these changed and rememberedValue
            // calls in this order, since each reads the next slot.
            Object validatedState = composer.rememberedValue();
            if (valueChanged || validatedState == empty) {
                validatedState = (String) validator.invoke((String) value.getValue());
                composer.updateRememberedValue(validatedState);
            }
            String error = (String) validatedState;
            boolean isError;
            if (error != null) {
                isError = true;
            } else {
                isError = false;
            }
            // The FocusRequester and the effect are each created once per group, and the effect
            // holds that requester. Because LaunchedEffect is keyed on Unit, it does not restart
            // the effect on recomposition.
            Object focusRequesterState = composer.rememberedValue();
            if (focusRequesterState == empty) {
                focusRequesterState = new FocusRequester();
                composer.updateRememberedValue(focusRequesterState);
            }
            FocusRequester focusRequester = (FocusRequester) focusRequesterState;
            Unit unit = Unit.INSTANCE;
            Object effectBlock = composer.rememberedValue();
            if (effectBlock == empty) {
                effectBlock = new InputDialogEffect(focusRequester, null);
                composer.updateRememberedValue(effectBlock);
            }
            ComposerKt.LaunchedEffect(composer, unit, (ComposeFunction2) effectBlock);
            // The non-short-circuit | runs all three changed calls every time, keeping slot reads
            // aligned. The action is rebuilt when isError changes, when onConfirm's slot reads
            // 2048, or when the state object changes, but not when only its text does.
            boolean changedState = composer.changed(isError) | (flags4 & 0x1c00) == 2048 | composer.changed(value);
            Object confirmAction = composer.rememberedValue();
            if (changedState || confirmAction == empty) {
                confirmAction = new ClickAction2(isError, onConfirm, value, 1);
                composer.updateRememberedValue(confirmAction);
            }
            Action confirm = (Action) confirmAction;
            long dialogBackground = AppColors.dialogBackground;
            Dimension padding = DimensionValues.dp(24);
            // resolvedSupportingText and isError sit where confirmDialog passes confirmLabel and
            // enabled. The last lambda gets the state, placeholder, label, error, flags, the
            // confirm action and the requester.
            IconButtonField.alertDialog(onDismiss, ComposableLambdaKt.composableLambda(-981542887, new PermissionToggleContent(resolvedSupportingText, isError, confirm, 3), composer), null, ComposableLambdaKt.composableLambda(-78622309, new ScreenPartLambda(onDismiss, 17), composer), ComposableLambdaKt.composableLambda(-1774645668, new IconContent(13, modifier), composer), ComposableLambdaKt.composableLambda(824298269, new ScopeUpdateBlock(16, title), composer), ComposableLambdaKt.composableLambda(-871725090, new ComposeAction(value, placeholder, resolvedLabel, isError, error, flags, confirm, focusRequester), composer), padding, dialogBackground, 0L, 0L, 0L, 0.0F, null, composer, 102460470, 15876);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay stores the resolved label, supporting text and flags, with the changed
            // word and default mask as received.
            scope.updateScope = new InputDialogContent(title, initialValue, onDismiss, onConfirm, modifier, placeholder, resolvedLabel, resolvedSupportingText, validator, flags, flags2, changed);
        }
    }

    /**
     * Styled text field. Bits of changed mark left-out parameters: 8 placeholder, 0x10 readOnly,
     * 0x20 helperText, 0x40 enabled, 0x80 singleLine, 0x100 minLines, 0x200 maxLines, 0x400
     * clickAction, 0x800 interactionSource, 0x1000 modifier. value and onValueChange must be
     * non-null.
     */
    public static final void textField(String value, Action2 onValueChange, String label, String placeholder, boolean readOnly, String helperText, boolean enabled, boolean singleLine, int minLines, int maxLines, Action clickAction, FocusRequester interactionSource, Modifier modifier, Composer composer, int flags, int flags2, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.startRestartGroup(59509201);
        // value is always compared, so slot 0 reflects this composition rather than the caller.
        boolean valueChanged = composer.changed(value);
        int twoBits = 2;
        int sixteenBits = 16;
        int flags5 = (valueChanged ? 4 : 2) | flags;
        if ((flags & 0x30) == 0) {
            flags5 |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            flags5 |= composer.changed(label) ? 256 : 128;
        }
        int labelMask = changed & 8;
        String resolvedPlaceholder;
        if (labelMask != 0) {
            flags5 |= 0xc00;
            resolvedPlaceholder = placeholder;
        } else if ((flags & 0xc00) == 0) {
            resolvedPlaceholder = placeholder;
            flags5 |= composer.changed(placeholder) ? 2048 : 1024;
        } else {
            resolvedPlaceholder = placeholder;
        }
        int readOnlyMask = changed & 0x10;
        int flags6;
        if (readOnlyMask != 0) {
            flags6 = flags5 | 0x6000;
        } else {
            flags6 = flags5 | (composer.changed(readOnly) ? 16384 : 8192);
        }
        // Unlike placeholder, helperText is compared even if the caller already set its slot.
        int helperMask = changed & 0x20;
        int flags7;
        String resolvedHelperText;
        if (helperMask != 0) {
            flags7 = flags6 | 0x30000;
            resolvedHelperText = helperText;
        } else {
            resolvedHelperText = helperText;
            flags7 = flags6 | (composer.changed(helperText) ? 131072 : 65536);
        }
        int enabledMask = changed & 0x40;
        int flags8;
        if (enabledMask != 0) {
            flags8 = flags7 | 0x180000;
        } else {
            flags8 = flags7 | (composer.changed(enabled) ? 1048576 : 524288);
        }
        int singleLineMask = changed & 0x80;
        if (singleLineMask != 0) {
            flags8 |= 0xc00000;
        } else if ((flags & 0xc00000) == 0) {
            flags8 |= composer.changed(singleLine) ? 8388608 : 4194304;
        }
        int minLinesMask = changed & 0x100;
        if (minLinesMask != 0) {
            flags8 |= 0x6000000;
        } else if ((flags & 0x6000000) == 0) {
            flags8 |= composer.changed(minLines) ? 67108864 : 33554432;
        }
        int maxLinesMask = changed & 0x200;
        if (maxLinesMask != 0) {
            flags8 |= 0x30000000;
        } else if ((flags & 0x30000000) == 0) {
            flags8 |= composer.changed(maxLines) ? 536870912 : 268435456;
        }
        // The last three parameters use flags2: clickAction in slot 0, interactionSource in slot 1
        // and modifier in slot 2.
        int onClickMask = 0x400 & changed;
        int flags9;
        if (onClickMask != 0) {
            flags9 = flags2 | 6;
        } else {
            flags9 = flags2 | (composer.changedInstance(clickAction) ? 4 : twoBits);
        }
        int interactionMask = 0x800 & changed;
        if (interactionMask != 0) {
            flags9 |= 0x30;
        } else if ((flags2 & 0x30) == 0) {
            flags9 |= composer.changed(interactionSource) ? 32 : sixteenBits;
        }
        int modifierMask = changed & 0x1000;
        int flags10;
        if (modifierMask != 0) {
            flags10 = flags9 | 0x180;
        } else {
            flags10 = (flags2 & 0x180) == 0 ? flags9 | (composer.changed(modifier) ? 256 : 128) : flags9;
        }
        Modifier resolvedModifier;
        Action resolvedClick;
        FocusRequester resolvedRequester;
        // Both words must show every slot unchanged with bit 0 clear. On a skip the resolved
        // values are the passed ones, so the replay stores them as given.
        if ((flags8 & 0x12492493) == 306783378 && (flags10 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedClick = clickAction;
            resolvedRequester = interactionSource;
        } else {
            ComposableLambda helperTextContent = null;
            // Apply defaults for parameters the caller left out
            if (labelMask != 0) {
                resolvedPlaceholder = null;
            }
            int zero = 0;
            if (readOnlyMask != 0) {
                readOnly = false;
            }
            if (helperMask != 0) {
                resolvedHelperText = null;
            }
            // A left-out enabled defaults to true, and so does a left-out singleLine.
            enabled = enabledMask != 0 ? true : enabled;
            singleLine = singleLineMask != 0 ? true : singleLine;
            if (minLinesMask != 0) {
                minLines = 1;
            }
            if (maxLinesMask != 0) {
                maxLines = 7;
            }
            if (onClickMask != 0) {
                resolvedClick = null;
            } else {
                resolvedClick = clickAction;
            }
            if (interactionMask != 0) {
                resolvedRequester = null;
            } else {
                resolvedRequester = interactionSource;
            }
            if (modifierMask != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            } else {
                resolvedModifier = modifier;
            }
            ComposableLambda placeholderContent;
            // Null and non-null placeholders use different group keys, so switching between them
            // replaces the group instead of reusing the other shape's slots; the helper text below
            // does the same.
            if (resolvedPlaceholder == null) {
                composer.startReplaceableGroup(-982234977);
                composer.endReplaceableGroup(false);
                placeholderContent = null;
            } else {
                composer.startReplaceableGroup(-982234976);
                placeholderContent = ComposableLambdaKt.composableLambda(-829067260, new ScopeUpdateBlock(13, resolvedPlaceholder), composer);
                composer.endReplaceableGroup(false);
            }
            if (resolvedHelperText == null) {
                composer.startReplaceableGroup(-982085092);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-982085091);
                helperTextContent = ComposableLambdaKt.composableLambda(-349334006, new ScopeUpdateBlock(14, resolvedHelperText), composer);
                composer.endReplaceableGroup(false);
            }
            KeyboardOptions keyboardOptions = new KeyboardOptions(minLines, maxLines, 115);
            // The IME handler is rebuilt only when clickAction's slot reads 4, which marks a new
            // instance. Example: a fresh lambda every composition rebuilds it each time, while a
            // remembered one reads 2 and a left-out click reads 6, and both keep the first
            // handler.
            int remember = (flags10 & 0xe) == 4 ? 1 : zero;
            Object imeHandlerState = composer.rememberedValue();
            if (remember != 0 || imeHandlerState == ComposerCompanion.INSTANCE) {
                imeHandlerState = new ImeActionHandler(resolvedClick, 1);
                composer.updateRememberedValue(imeHandlerState);
            }
            Action2 imeHandler = (Action2) imeHandlerState;
            KeyboardActions keyboardActions = new KeyboardActions(62, imeHandler);
            // A null requester falls back to FocusRequester.Default.
            Modifier fieldModifier = c_2.d(a_2.a(resolvedModifier, resolvedRequester == null ? FocusRequester.Default : resolvedRequester), 1.0F);
            Dimension padding = DimensionValues.dp(14);
            FieldDefaults fieldDefaults = FieldDefaults.INSTANCE;
            long unspecified = Color2.Unspecified;
            // When readOnly is true, text, label and placeholder use AppColors.primary; otherwise
            // text and placeholder use AppColors.disabled and the label uses AppColors.outline.
            long textColor = readOnly ? AppColors.primary : AppColors.disabled;
            long labelColor = readOnly ? AppColors.primary : AppColors.outline;
            long placeholderColor = readOnly ? AppColors.primary : AppColors.disabled;
            long disabledContent = AppColors.disabledContent;
            long disabledColor = AppColors.disabled;
            long primaryColor = AppColors.primary;
            TextFieldColors textFieldColors = FieldDefaults.colors(unspecified, unspecified, AppColors.onPrimary, disabledColor, textColor, labelColor, primaryColor, placeholderColor, disabledContent, primaryColor, primaryColor, primaryColor, composer, 2055186063, 4086);
            // The first changed word keeps value and onValueChange in slots 0 and 1, and shifts
            // enabled from slot 6 (bits 19 to 21) down 9 bits to slot 3, where enabled is passed.
            // Example: a changed enabled, 1048576, becomes 2048.
            TextField.textField(value, onValueChange, fieldModifier, enabled, null, ComposableLambdaKt.composableLambda(979687031, new ScopeUpdateBlock(15, label), composer), placeholderContent, null, null, null, helperTextContent, readOnly, null, keyboardOptions, keyboardActions, singleLine, 0, 0, padding, textFieldColors, composer, flags8 & 0xe | 0x180000 | flags8 & 0x70 | flags8 >> 9 & 0x1c00, flags8 >> 3 & 0x1c00 | flags8 & 0x1c00000, 1855280);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Because changed still marks left-out parameters, a replay applies the same defaults
            // again over these stored values.
            scope.updateScope = new TextFieldContent(value, onValueChange, label, resolvedPlaceholder, readOnly, resolvedHelperText, enabled, singleLine, minLines, maxLines, resolvedClick, resolvedRequester, resolvedModifier, flags, flags2, changed);
        }
    }

    /**
     * Draws modifier, an ImageVector, in color through Icon.icon inside a single box node laid out
     * with a TopStart box policy. changed holds modifier in slot 0 and color in slot 1.
     */
    public static final void banner(ImageVector modifier, long color, Composer composer, int changed) {
        composer.startRestartGroup(-806516398);
        int flags = (composer.changed(modifier) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(color) ? 32 : 16;
        }
        // Example: with changed 0, an unchanged icon (2) and color (16) give 18 and the box is
        // skipped; a new color gives 32, the masked word is 2, and the box is redrawn.
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier borderedModifier = androidx.compose.foundation.a_2.b(c_2.l(companion, 48), AppColors.onPrimary, DimensionValues.Shape);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
            int compoundKeyHash = composer.currentCompoundKeyHash;
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier materialized = ModifierFactory.materialize(composer, borderedModifier);
            ComposerUnit.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodes.Constructor;
            // Emit the box layout node, creating it only while inserting
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicy, ComposeNodes.SetMeasurePolicy);
            ComposerKt.set(composer, compositionContext, ComposeNodes.SetCompositionContext);
            NodeSetter setCompositeKeyHash = ComposeNodes.SetCompositeKeyHash;
            // The key hash is set only on insert or when it differs from the remembered one, so an
            // unchanged node is not rewritten.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeNodeHelper.apply(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposerKt.set(composer, materialized, ComposeNodes.SetModifier);
            // Icon's changed word keeps slot 0 as is, sets 0x1b0 for its second and third
            // arguments, and shifts color's slot 1 left by 6 into slot 3, where color is passed; a
            // changed color, 32, becomes 2048.
            Icon.icon(modifier, null, c_2.l(companion, 22), color, composer, flags & 0xe | 0x1b0 | flags << 6 & 0x1c00, 0);
            composer.endReplaceableGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay keeps the received changed word; HeaderContent adds bit 0, so the skip
            // test above fails on replay.
            scope.updateScope = new HeaderContent(modifier, color, changed);
        }
    }
}
