/*
 * Builds the body of a screen that hosts a mini app's web view inside the padding it receives. It
 * derives a group key from the record's revision, the entries, the enabled flag and the reload
 * counter. It then launches an ExternalResourceChecker effect with enabled, record and loadState,
 * and emits a full-size column holding an AndroidView made by SessionStarter. Most captured state
 * holders go to SessionStarter. requestState is also read here: while it holds a
 * RuntimeDiagnostic, a SummaryCard for the record's app appears after the view.
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.fenteno.android.MainActivity;

import java.util.ArrayList;

import activity.ActivityLauncher;
import app.activity.db.MiniAppRecord;
import functions.Action;
import functions.Action2;
import functions.ComposableContent;
import functions.ComposeFunction2;
import helpers.NodeHelpers;
import internal.CoroutineBlock;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.InsetsPadding;
import layout.LayoutModifier;
import app.remote.AppWebViewBuilder;
import app.remote.RuntimeDiagnostic;
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeCompanion;
import runtime.ComposeRuntimeKt;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.JoinedKey;
import runtime.MutableState;
import runtime.SlotReader;
import app.flow.Alignments;
import app.flow.Modifier;
import app.flow.ModifierCompanion;
import ui.Modifiers;

public final class HostViewContent implements ComposableContent {
    public final MiniAppRecord record;
    public final ArrayList entries;
    public final boolean enabled;
    /**
     * Its integer value is the outermost part of the group key. A new value therefore gives a
     * different key, and the group's earlier slots, the view and its remembered objects included,
     * are not reused.
     */
    public final MutableState reloadCounter;
    public final MutableState loadState;
    public final AppWebViewBuilder webViewBuilder;
    public final DataAccessBridge bridge;
    public final MainActivity activity;
    public final ActivityLauncher launcher;
    public final MutableState pageState;
    public final MutableState errorState;
    public final CoroutineBlock scope;
    public final MutableState progressState;
    public final ActivityLauncher fileLauncher;
    /**
     * When null, no summary card is shown. When it holds a RuntimeDiagnostic, the card is drawn.
     * SessionStarter receives the same holder.
     */
    public final MutableState requestState;
    public final MutableState webViewState;

    public HostViewContent(MiniAppRecord record, ArrayList entries, boolean enabled, MutableState reloadCounter,
            MutableState loadState, AppWebViewBuilder webViewBuilder, DataAccessBridge bridge, MainActivity activity,
            ActivityLauncher launcher, MutableState pageState, MutableState errorState, CoroutineBlock scope,
            MutableState progressState, ActivityLauncher fileLauncher, MutableState requestState, MutableState webViewState) {
        this.record = record;
        this.entries = entries;
        this.enabled = enabled;
        this.reloadCounter = reloadCounter;
        this.loadState = loadState;
        this.webViewBuilder = webViewBuilder;
        this.bridge = bridge;
        this.activity = activity;
        this.launcher = launcher;
        this.pageState = pageState;
        this.errorState = errorState;
        this.scope = scope;
        this.progressState = progressState;
        this.fileLauncher = fileLauncher;
        this.requestState = requestState;
        this.webViewState = webViewState;
    }

    @Override
    public final Object invoke(Object paddingObject, Object composerObject, Object changedObject) {
        LayoutModifier padding = (LayoutModifier) paddingObject;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        int initialCount = MainActivity.INITIAL_COUNT;
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Unless the caller already set bits 2 and 4, 4 marks changed padding and 2 unchanged
        // padding. The mask 0x13 then requires bit 16 from the caller, bit 2 and a clear bit 1.
        // For example, changed 16 with the same padding gives 18, which skips if the composer is
        // skipping; changed padding gives 20 & 0x13 = 16, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MiniAppRecord record = this.record;
            String revision = record.contentDigest;
            String title;
            // A null contentDigest falls back to the record's version: the revision the page's URL
            // names (as SessionStarter reads it), so an updated app gets a new view.
            if (revision == null) {
                title = record.version;
            } else {
                title = revision;
            }
            ArrayList entries = this.entries;
            // The content sits in a movable group keyed by title, entries, enabled flag and reload counter.
            SlotReader reader = composer.reader;
            int group = reader.currentGroup;
            // Each getKey call is given the object key stored at the reader's current group, or
            // null when the reader is past the group end. When the call yields null, the pair is
            // joined into a new JoinedKey, so the three steps nest as ((title, entries), enabled),
            // counter.
            Object titleKey = ComposeRuntimeKt.getKey(group < reader.currentEnd ? reader.objectKey(reader.groups, group) : null,
                    title, entries);
            if (titleKey == null) {
                titleKey = new JoinedKey(title, entries);
            }
            boolean enabled = this.enabled;
            Boolean enabledKey = enabled;
            SlotReader enabledReader = composer.reader;
            int enabledGroup = enabledReader.currentGroup;
            Object stateKey = ComposeRuntimeKt.getKey(enabledGroup < enabledReader.currentEnd
                    ? enabledReader.objectKey(enabledReader.groups, enabledGroup) : null, titleKey, enabledKey);
            if (stateKey == null) {
                stateKey = new JoinedKey(titleKey, enabledKey);
            }
            Integer counter = ((Number) reloadCounter.getValue()).intValue();
            SlotReader counterReader = composer.reader;
            int counterGroup = counterReader.currentGroup;
            Object groupKey = ComposeRuntimeKt.getKey(counterGroup < counterReader.currentEnd
                    ? counterReader.objectKey(counterReader.groups, counterGroup) : null, stateKey, counter);
            // Opens the keyed group. The last endGroup below closes it.
            composer.start(-1789449177, 0, groupKey == null ? new JoinedKey(stateKey, counter) : groupKey, null);
            Boolean effectKey = enabled;
            // The effect object is rebuilt when enabled changes or record is a different instance.
            // loadState is not compared.
            boolean invalid = composer.changed(enabled) | composer.changedInstance(record);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            MutableState loadState = this.loadState;
            if (invalid || remembered == empty) {
                remembered = new ExternalResourceChecker(enabled, record, loadState, null);
                composer.updateRememberedValue(remembered);
            }
            ComposeFunction2 effect = (ComposeFunction2) remembered;
            // The effect restarts only when rootPath, revision or enabled changes. A rebuilt
            // effect object with the same three keys is not relaunched.
            ComposeRuntimeKt.LaunchedEffect(record.rootPath, revision, effectKey, effect, composer);
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            // The column fills the screen, inset by the padding this body receives.
            Modifier columnModifier = Modifier.of(PaddingKt.padding(SizeKt.fillMaxSize(modifierRoot, 1.0F), padding));
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, columnModifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = UiNodeCompanion.Constructor;
            // Emits the column node: it is created on first insertion and reused afterwards, then
            // its measure policy, composition locals, key hash and modifier are set. The key hash
            // is written only on insertion or when the stored value differs.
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
            // The web view takes the full width, with inset padding applied on top.
            Modifier viewModifier = InsetsPadding.apply(SizeKt.fillMaxWidth(modifierRoot, 1.0F));
            MainActivity activity = this.activity;
            CoroutineBlock scope = this.scope;
            MutableState requestState = this.requestState;
            AppWebViewBuilder webViewBuilder = this.webViewBuilder;
            DataAccessBridge bridge = this.bridge;
            ActivityLauncher launcher = this.launcher;
            MutableState pageState = this.pageState;
            MutableState errorState = this.errorState;
            MutableState progressState = this.progressState;
            ActivityLauncher fileLauncher = this.fileLauncher;
            MutableState webViewState = this.webViewState;
            // A new SessionStarter is built on every pass from the current holders, launchers,
            // scope and record.
            SessionStarter factory = new SessionStarter(webViewBuilder, record, entries, enabled, bridge, activity, launcher,
                    pageState, errorState, scope, progressState, fileLauncher, loadState, requestState, webViewState);
            // The release callback is remembered with no keys, so it is created once. When the view
            // leaves, it clears webViewState (if it still holds this view) and destroys the view.
            Object onUpdate = composer.rememberedValue();
            if (onUpdate == empty) {
                onUpdate = new SetStateCallback(14, webViewState);
                composer.updateRememberedValue(onUpdate);
            }
            AndroidView_androidKt.AndroidView(factory, viewModifier, null, (Action2) onUpdate, null, composer, 3072, 20);
            RuntimeDiagnostic request = (RuntimeDiagnostic) requestState.getValue();
            // The two branches use different group keys, so switching between no request and a
            // request replaces the group's content instead of reusing it.
            if (request == null) {
                composer.startReplaceableGroup(521013622);
            } else {
                composer.startReplaceableGroup(521013623);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    // Built from requestState only when nothing is remembered yet, so the same
                    // dismiss action is kept across passes.
                    onDismiss = new ValueResetAction(24, requestState);
                    composer.updateRememberedValue(onDismiss);
                }
                x3.a_2 dismiss = (x3.a_2) onDismiss;
                ReviewScreenKt.SummaryCard(record.appId, request, dismiss, (R.q_2) composer, 384);
            }
            // Closes, in reverse order of opening, the request group, the column node and the
            // keyed group. Any other order would leave the groups mismatched.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
