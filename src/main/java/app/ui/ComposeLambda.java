/*
 * Builds one composable-content callback whose integer kind picks one of ten bodies, and each body
 * casts the two captured objects to the types it expects. Kind 0 is not a UI body: it clears a
 * field of a FileFilters instance and then releases that instance. The other kinds emit UI inside
 * button, top-bar, card and animated-visibility scopes: a history label, a file list for an app
 * directory, top-bar actions, an icon-and-label button, a metadata card, a balance card, a
 * purchase button label and a select-all label. In the UI bodies, every node opened with startNode
 * is closed by endGroup(true), and every replace group is closed by endGroup(false). Callbacks and
 * derived lists are cached in remembered slots, and optional content sits in replace groups with
 * distinct keys.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import util.PathFactory;

import app.setup.LazyProvider;

import style.TextStyle;

import material.ButtonField;
import material.Icon;
import material.IconButtonField;
import material.LocalTypography;
import material.TextKt;
import material.Typography;

import font.FontWeight;

import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableState;

import app.flow.Alignments;
import flow.HorizontalAlignment;
import app.flow.Modifier;
import app.flow.ModifierCompanion;
import app.flow.ModifierFactory;
import app.flow.VerticalAlignment;

import app.ui2.ActivityAppGroup;
import main.AppColors;
import app.ui2.AppFileItem;
import app.ui2.AppVersionItem;
import app.ui2.ChatScreensKt;
import app.ui2.DispatchCallback;
import app.ui2.IconInfo;
import app.ui2.PermissionRequester;
import app.ui2.PricingDisplayConfig;
import app.ui2.PurchaseManager;
import app.ui2.SortComparator;
import app.ui2.StateResetter;
import app.ui2.UserBalance;

import app.activity.db.MiniAppRecord;

import app.bundle.StringComparator;

import app.data.ComposeNodeHelper;

import shapes.DimensionValues;

import graphics.Color2;
import graphics.ColorMath;

import collections.CollectionUtils;
import collections.EmptyList;
import collections.FileWalkIterator;

import app.remote.RemoteStaticResource;

import io.FileTreeIterator;
import io.FileUtils;
import io.FileWalker;

import coroutines.Continuation;

import layout.ArrangementCompanion;
import layout.BoxKt;
import layout.BoxMeasureFactory;
import layout.ButtonScope;
import layout.CardScope;
import layout.ColumnLayout;
import layout.ColumnOptions;
import layout.HorizontalArrangement;
import layout.LayoutPolicy;
import layout.RowColumnMeasure;
import layout.SizeModifiers;
import layout.VerticalArrangement;

import functions.Action;
import functions.Action2;
import functions.ComposableContent;

import measure.MeasurePolicy;

import nodes.ComposeNodes;
import nodes.ComposerUnit;
import nodes.NodeConstructor;
import nodes.NodeSetter;

import composable.ComposableLambda;

import animation.AnimatedVisibilityScope;

import activity.LauncherHolder;

import units.IconSet;

import vector.VectorIcon;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Composable lambda bodies; {@code kind} selects which one {@link #invoke} runs. */
public final class ComposeLambda implements ComposableContent {
    /**
     * Selects the body that invoke runs. Each of 0 to 8 has its own case, and any other value
     * falls to the default case, which builds the select-all label.
     */
    public final int kind;
    /**
     * First captured value, whose type depends on kind. It is a FileFilters for 0, an
     * ActivityAppGroup for 1, an AppVersionItem for 2, a LauncherHolder for 3, a VectorIcon for 4,
     * a MiniAppRecord for 5, a UserBalance for 6, a PurchaseManager for 7, an Action for 8 and an
     * ArrayList of RemoteStaticResource otherwise.
     */
    public final Object first;
    /**
     * Second captured value, typed by kind. It is a CancelToken for 0, a List for 1, an Action2
     * click handler for 2, a MutableState for 3, a label String for 4 and an install-time String
     * for 5. For 6 and 7 it is a PricingDisplayConfig that may be null, for 8 an Action, and
     * otherwise a Set of selected URLs.
     */
    public final Object second;

    /**
     * Stores the values without checking them. A mismatch between kind and the captured types
     * therefore shows up as a ClassCastException only when invoke runs.
     */
    public ComposeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * For the UI kinds, receiver is the layout scope, composerArg is the Composer and changedArg
     * is an Integer of change flags. Kind 0 instead receives a Throwable, a Unit and a
     * Continuation. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // This sentinel is compared with rememberedValue() to detect a slot that has never been
        // written. A cached value is built only when its slot is empty or one of its keys reports
        // a change.
        ComposerEmpty empty = ComposerCompanion.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Only the default case uses this counter, as the index of its scan over the resource
        // list.
        int i = 0;
        Object captured2 = this.second;
        Object captured1 = this.first;
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) receiver;
                Unit unitArg = (Unit) composerArg;
                Continuation context = (Continuation) changedArg;
                // Before anything else, captured2 is cast to CancelToken and dereferenced with
                // getClass. A null or wrongly typed token therefore throws before the FileFilters
                // field is touched; the token's value is not otherwise used.
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = FileFilters.UPDATER;
                ((CancelToken) captured2).getClass();
                FileFilters fileFilters = (FileFilters) captured1;
                // Clears the owner slot, then releases.
                atomicReferenceFieldUpdater.set(fileFilters, null);
                // The field is set to null before release runs, so while release executes, that
                // field of the instance already reads null.
                fileFilters.release(null);
                return unit;
            case 1:
                ButtonScope TextButton = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int iIntValue = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The body is skipped only when the change flags have bit 0 clear and bit 4 set,
                // and the composer also reports isSkipping(). For example, 16 & 17 = 16 allows a
                // skip, while 17 & 17 = 17 or 0 & 17 = 0 always runs the body. The other button
                // and card kinds repeat this check.
                if ((iIntValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActivityAppGroup activityAppGroup = (ActivityAppGroup) captured1;
                    // The label depends on whether the group holds more operations than the
                    // captured list. With 12 operations and 5 list entries, 12 > 5 gives the count
                    // label built by PathFactory.surround from 12 and the two text pieces. With 5
                    // and 5, it shows "Detail riwayat".
                    TextKt.Text(activityAppGroup.operations.size() > ((List) captured2).size() ? PathFactory.surround(activityAppGroup.operations.size(), "Lihat semua ", " aktivitas") : "Detail riwayat", null, AppColors.textPrimary, 0L, FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                }
                return unit;
            case 2:
                // The change flags are only unboxed, never tested, so this body has no skip path
                // and runs on every invocation.
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) receiver;
                Composer visibilityComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                VerticalArrangement topArrangement = ArrangementCompanion.top;
                HorizontalAlignment startAlignment = Alignments.start;
                // Outer column with top arrangement and start alignment. It holds a spacer, a
                // divider, a second spacer and the inner file column, and it stays open until the
                // last endGroup(true) of this case.
                RowColumnMeasure measurePolicy = BoxMeasureFactory.measurePolicy(topArrangement, startAlignment, visibilityComposer, 0);
                int compoundKeyHash = visibilityComposer.compoundKeyHash;
                CompositionContext compositionContextCompositionContext = visibilityComposer.compositionContext();
                Modifier materialize = ModifierFactory.materialize(visibilityComposer, modifierCompanion);
                ComposerUnit.INSTANCE.getClass();
                NodeConstructor nodeConstructor = ComposeNodes.constructor;
                // Node emission pattern used throughout: startNode, then createNode with the
                // shared constructor while inserting new content, or useNode to reuse the existing
                // node. After that, the measure policy, composition locals, key hash and modifier
                // are set, in that order.
                visibilityComposer.startNode();
                if (visibilityComposer.inserting) {
                    visibilityComposer.createNode(nodeConstructor);
                } else {
                    visibilityComposer.useNode();
                }
                ComposerKt.set(visibilityComposer, measurePolicy, ComposeNodes.setMeasurePolicy);
                ComposerKt.set(visibilityComposer, compositionContextCompositionContext, ComposeNodes.setCompositionLocals);
                NodeSetter keyHashSetter = ComposeNodes.setCompositeKeyHash;
                // The key hash is written again only on insert or when the value stored in the
                // slot differs from the current compoundKeyHash. An unchanged node therefore skips
                // this write on recomposition.
                if (visibilityComposer.inserting || !Intrinsics.areEqual(visibilityComposer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    ComposeNodeHelper.reconcileIndex(compoundKeyHash, visibilityComposer, compoundKeyHash, keyHashSetter);
                }
                ComposerKt.set(visibilityComposer, materialize, ComposeNodes.setModifier);
                // Vertical rhythm above the list: a 16 spacer, a divider drawn in the outline
                // color at half alpha, then an 8 spacer.
                SizeModifiers.Spacer(visibilityComposer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 16));
                IconButtonField.HorizontalDivider(null, 0.0f, Color2.withAlpha(0.5f, AppColors.outline), visibilityComposer, 384, 3);
                // The value 8 is reused as the top spacer height, the inner column's spacing and
                // the gap between each file icon and its path.
                float f = 8;
                SizeModifiers.Spacer(visibilityComposer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, f));
                File file = ((AppVersionItem) captured1).directory;
                // The file list is cached against the directory File. Changing the directory
                // rebuilds it, but files created under the same directory appear only once a new
                // directory value or an empty slot triggers the walk again.
                boolean zChanged = visibilityComposer.changed(file);
                Object objRememberedValue = visibilityComposer.rememberedValue();
                if (zChanged || objRememberedValue == empty) {
                    // Lists every file below the directory with its relative path, size, date and extension.
                    if (file.exists() && file.isDirectory()) {
                        ArrayList arrayList = new ArrayList();
                        // File.toURI on an existing directory ends with a slash, so relativize
                        // yields a path below it. For a directory /data/app and a file
                        // /data/app/res/a.png, the stored path is "res/a.png".
                        URI uri = file.toURI();
                        FileWalker fileWalker = FileUtils.walk(file);
                        FileWalkIterator it = new FileTreeIterator(fileWalker);
                        while (it.hasNext()) {
                            File file2 = (File) it.next();
                            // Only regular files become items. Directories are still visited by
                            // the walk, but they are not listed themselves.
                            if (file2.isFile()) {
                                String path = uri.relativize(file2.toURI()).getPath();
                                Intrinsics.checkNotNull(path);
                                long length = file2.length();
                                long jLastModified = file2.lastModified();
                                String extension = FileUtils.extension(file2);
                                Locale ROOT = Locale.ROOT;
                                Intrinsics.checkNotNullExpressionValue(ROOT, "ROOT");
                                String lowerCase = extension.toLowerCase(ROOT);
                                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                arrayList.add(new AppFileItem(file2, path, length, jLastModified, lowerCase));
                            }
                        }
                        // The collected items are returned as a sorted list whose order is defined
                        // by SortComparator with mode 6. That list, not the unsorted buffer, is
                        // stored in the slot.
                        objRememberedValue = CollectionUtils.sorted(arrayList, new SortComparator(6));
                    } else {
                        // When the directory is missing or is not a directory, an empty list is
                        // cached, and the inner column emits no rows.
                        objRememberedValue = EmptyList.INSTANCE;
                    }
                    visibilityComposer.updateRememberedValue(objRememberedValue);
                }
                List list = (List) objRememberedValue;
                HorizontalArrangement horizontalArrangement = ArrangementCompanion.start;
                // Inner column whose spacing of 8 comes from ColumnOptions. One row is emitted
                // into it for each cached item.
                RowColumnMeasure measurePolicy2 = BoxMeasureFactory.measurePolicy(new ColumnOptions(f), startAlignment, visibilityComposer, 6);
                int compoundKeyHash2 = visibilityComposer.compoundKeyHash;
                CompositionContext compositionContextCompositionContext2 = visibilityComposer.compositionContext();
                Modifier materialize2 = ModifierFactory.materialize(visibilityComposer, modifierCompanion);
                visibilityComposer.startNode();
                if (visibilityComposer.inserting) {
                    visibilityComposer.createNode(nodeConstructor);
                } else {
                    visibilityComposer.useNode();
                }
                ComposerKt.set(visibilityComposer, measurePolicy2, ComposeNodes.setMeasurePolicy);
                ComposerKt.set(visibilityComposer, compositionContextCompositionContext2, ComposeNodes.setCompositionLocals);
                if (visibilityComposer.inserting || !Intrinsics.areEqual(visibilityComposer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                    ComposeNodeHelper.reconcileIndex(compoundKeyHash2, visibilityComposer, compoundKeyHash2, keyHashSetter);
                }
                ComposerKt.set(visibilityComposer, materialize2, ComposeNodes.setModifier);
                // The loop runs inside a replace group because the number of rows varies. The
                // group lets the composer treat the whole list as one replaceable unit and is
                // closed by endGroup(false) after the loop.
                visibilityComposer.startReplaceGroup(1402884331);
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    AppFileItem appFileItem = (AppFileItem) it2.next();
                    Modifier fillWidthModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    Action2 onFileClick = (Action2) captured2;
                    // Each row's click callback is cached in its own slot. It is rebuilt when the
                    // handler changes by equality or when the item is a different instance, and it
                    // passes both the handler and the item to DispatchCallback.
                    boolean zChanged2 = visibilityComposer.changed(onFileClick) | visibilityComposer.changedInstance(appFileItem);
                    Object objRememberedValue2 = visibilityComposer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new DispatchCallback(onFileClick, appFileItem, 0);
                        visibilityComposer.updateRememberedValue(objRememberedValue2);
                    }
                    // The row fills the width, is made clickable with the cached callback and is
                    // then wrapped in an extra layout modifier. Its children are centered
                    // vertically.
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(fillWidthModifier, false, null, (Action) objRememberedValue2, 7), 0.0f, 6, 1);
                    VerticalAlignment verticalAlignment = Alignments.centerVertically;
                    LayoutPolicy measurePolicy3 = ColumnLayout.measurePolicy(ArrangementCompanion.start, verticalAlignment, visibilityComposer, 48);
                    int compoundKeyHash3 = visibilityComposer.compoundKeyHash;
                    CompositionContext compositionContextCompositionContext3 = visibilityComposer.compositionContext();
                    Modifier materialize3 = ModifierFactory.materialize(visibilityComposer, rowModifier);
                    ComposerUnit.INSTANCE.getClass();
                    NodeConstructor nodeConstructor2 = ComposeNodes.constructor;
                    visibilityComposer.startNode();
                    if (visibilityComposer.inserting) {
                        visibilityComposer.createNode(nodeConstructor2);
                    } else {
                        visibilityComposer.useNode();
                    }
                    ComposerKt.set(visibilityComposer, measurePolicy3, ComposeNodes.setMeasurePolicy);
                    ComposerKt.set(visibilityComposer, compositionContextCompositionContext3, ComposeNodes.setCompositionLocals);
                    NodeSetter keyHashSetter2 = ComposeNodes.setCompositeKeyHash;
                    if (visibilityComposer.inserting || !Intrinsics.areEqual(visibilityComposer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                        ComposeNodeHelper.reconcileIndex(compoundKeyHash3, visibilityComposer, compoundKeyHash3, keyHashSetter2);
                    }
                    ComposerKt.set(visibilityComposer, materialize3, ComposeNodes.setModifier);
                    // Icon and tint are looked up from the lowercase extension, so "PNG" and "png"
                    // files get the same icon.
                    IconInfo iconForExtension = ChatScreensKt.fileIconForExtension(appFileItem.extension);
                    Modifier iconModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18);
                    Icon.icon(iconForExtension.icon, null, iconModifier, iconForExtension.tintColor, visibilityComposer, 432, 0);
                    SizeModifiers.Spacer(visibilityComposer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, f));
                    TextStyle pathStyle = ((Typography) visibilityComposer.consume(LocalTypography.key)).headlineStyle;
                    long j = AppColors.textPrimary;
                    Modifier alignByBaseline = ButtonScope.alignByBaseline(modifierCompanion);
                    String str3 = appFileItem.relativePath;
                    TextKt.Text(str3, alignByBaseline, j, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, pathStyle, visibilityComposer, 384, 3120, 55288);
                    // The size column shows the byte count formatted by ChatScreensKt.formatBytes,
                    // in the secondary text color.
                    String strFormatBytes = ChatScreensKt.formatBytes(appFileItem.sizeBytes);
                    TextStyle sizeStyle = ((Typography) visibilityComposer.consume(LocalTypography.key)).bodyStyle;
                    long j2 = AppColors.textSecondary;
                    TextKt.Text(strFormatBytes, null, j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sizeStyle, visibilityComposer, 384, 0, 65530);
                    // Closes the row node opened for this item. There is one such close per loop
                    // pass, so rows and closes stay balanced for any list length, including zero.
                    visibilityComposer.endGroup(true);
                }
                // The remaining closes unwind in reverse order of opening: first the replace group
                // around the loop, then the inner file column, and last the outer column.
                visibilityComposer.endGroup(false);
                visibilityComposer.endGroup(true);
                visibilityComposer.endGroup(true);
                return unit;
            case 3:
                ButtonScope TopAppBar = (ButtonScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int iIntValue2 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
                if ((iIntValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // This slot has no key, so the StateResetter is created once with the
                    // MutableState captured at that time. A later ComposeLambda carrying a
                    // different state object would still reuse the first callback.
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (objRememberedValue3 == empty) {
                        objRememberedValue3 = new StateResetter(17, (MutableState) captured2);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    IconButtonField.TopAppBar((Action) objRememberedValue3, null, false, null, ChatScreensKt.colorOnSurface, composer2, 196614, 30);
                    LauncherHolder launcherHolder = (LauncherHolder) captured1;
                    // The second action is keyed on the LauncherHolder's identity through
                    // changedInstance. A new holder instance rebuilds the PermissionRequester,
                    // while the same instance reuses the cached one.
                    boolean zChanged3 = composer2.changedInstance(launcherHolder);
                    Object objRememberedValue4 = composer2.rememberedValue();
                    if (zChanged3 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new PermissionRequester(launcherHolder, 0);
                        composer2.updateRememberedValue(objRememberedValue4);
                    }
                    IconButtonField.TopAppBar((Action) objRememberedValue4, null, false, null, ChatScreensKt.colorOutline, composer2, 196608, 30);
                }
                return unit;
            case 4:
                ButtonScope TextButton2 = (ButtonScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int iIntValue3 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((iIntValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Button content: an 18-size icon in the secondary text color, a 12 horizontal
                    // spacer, then the captured label in the headline style and primary color.
                    long j3 = AppColors.textSecondary;
                    Modifier iconModifier2 = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18);
                    Icon.icon((VectorIcon) captured1, null, iconModifier2, j3, composer3, 3504, 0);
                    SizeModifiers.Spacer(composer3, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 12));
                    TextStyle labelStyle = ((Typography) composer3.consume(LocalTypography.key)).headlineStyle;
                    long j4 = AppColors.textPrimary;
                    TextKt.Text((String) captured2, null, j4, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer3, 384, 0, 65530);
                }
                return unit;
            case 5:
                CardScope Card = (CardScope) receiver;
                Composer metadataComposer = (Composer) composerArg;
                int iIntValue4 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if ((iIntValue4 & 17) == 16 && metadataComposer.isSkipping()) {
                    metadataComposer.skipToGroupEnd();
                } else {
                    // Card content is a column padded by 16 with 12 spacing between its rows: a
                    // title line, then one info row per metadata field.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16);
                    HorizontalArrangement horizontalArrangement3 = ArrangementCompanion.start;
                    RowColumnMeasure measurePolicy4 = BoxMeasureFactory.measurePolicy(new ColumnOptions(12), Alignments.start, metadataComposer, 6);
                    int compoundKeyHash4 = metadataComposer.compoundKeyHash;
                    CompositionContext compositionContextCompositionContext4 = metadataComposer.compositionContext();
                    Modifier materialize4 = ModifierFactory.materialize(metadataComposer, paddedModifier);
                    ComposerUnit.INSTANCE.getClass();
                    NodeConstructor nodeConstructor3 = ComposeNodes.constructor;
                    metadataComposer.startNode();
                    if (metadataComposer.inserting) {
                        metadataComposer.createNode(nodeConstructor3);
                    } else {
                        metadataComposer.useNode();
                    }
                    ComposerKt.set(metadataComposer, measurePolicy4, ComposeNodes.setMeasurePolicy);
                    ComposerKt.set(metadataComposer, compositionContextCompositionContext4, ComposeNodes.setCompositionLocals);
                    NodeSetter keyHashSetter3 = ComposeNodes.setCompositeKeyHash;
                    if (metadataComposer.inserting || !Intrinsics.areEqual(metadataComposer.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                        ComposeNodeHelper.reconcileIndex(compoundKeyHash4, metadataComposer, compoundKeyHash4, keyHashSetter3);
                    }
                    ComposerKt.set(metadataComposer, materialize4, ComposeNodes.setModifier);
                    // The title uses the small style copied with a semi-bold weight. The other
                    // copy parameters pass defaults that are controlled by the mask argument.
                    TextStyle metadataTitleStyle = TextStyle.copy(((Typography) metadataComposer.consume(LocalTypography.key)).smallStyle, 0L, 0L, FontWeight.semiBold, null, 0L, 0, 0L, null, 16777211);
                    TextKt.Text("Detail Metadata", null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, metadataTitleStyle, metadataComposer, 390, 0, 65530);
                    MiniAppRecord miniAppRecord2 = (MiniAppRecord) captured1;
                    ChatScreensKt.infoRow("ID Aplikasi", miniAppRecord2.appId, 0, metadataComposer, 6, 4);
                    ChatScreensKt.infoRow("Direktori", miniAppRecord2.rootPath, 1, metadataComposer, 390, 0);
                    String str4 = (String) captured2;
                    // The install-time label must be non-null; checkNotNull throws
                    // NullPointerException here if captured2 is null, before the row is emitted.
                    Intrinsics.checkNotNull(str4);
                    ChatScreensKt.infoRow("Dipasang Pada", str4, 0, metadataComposer, 6, 4);
                    String str5 = miniAppRecord2.contentDigest;
                    // The two branches open replace groups with different keys, so adding or
                    // removing the digest row is treated as swapping groups rather than as
                    // shifting the rows after it. Both branches are closed by the same
                    // endGroup(false).
                    if (str5 == null) {
                        metadataComposer.startReplaceGroup(-1324785001);
                    } else {
                        metadataComposer.startReplaceGroup(-1324785000);
                        ChatScreensKt.infoRow("Content Digest", str5, 1, metadataComposer, 390, 0);
                    }
                    metadataComposer.endGroup(false);
                    // Closes the metadata column node opened above.
                    metadataComposer.endGroup(true);
                }
                return unit;
            case 6:
                CardScope Card2 = (CardScope) receiver;
                Composer balanceComposer = (Composer) composerArg;
                int iIntValue5 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Card2, "$this$Card");
                if ((iIntValue5 & 17) == 16 && balanceComposer.isSkipping()) {
                    balanceComposer.skipToGroupEnd();
                } else {
                    // Structure of the card: a column padded by 14 containing a full-width header
                    // row, a 10 spacer, a quota line, a 4 spacer and a full-width button. The
                    // header row holds a text column on the left and a subscription badge on the
                    // right.
                    Modifier paddedModifier2 = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 14);
                    VerticalArrangement topArrangement2 = ArrangementCompanion.top;
                    HorizontalAlignment startAlignment2 = Alignments.start;
                    RowColumnMeasure measurePolicy5 = BoxMeasureFactory.measurePolicy(topArrangement2, startAlignment2, balanceComposer, 0);
                    int compoundKeyHash5 = balanceComposer.compoundKeyHash;
                    CompositionContext compositionContextCompositionContext5 = balanceComposer.compositionContext();
                    Modifier materialize5 = ModifierFactory.materialize(balanceComposer, paddedModifier2);
                    ComposerUnit.INSTANCE.getClass();
                    NodeConstructor nodeConstructor4 = ComposeNodes.constructor;
                    balanceComposer.startNode();
                    if (balanceComposer.inserting) {
                        balanceComposer.createNode(nodeConstructor4);
                    } else {
                        balanceComposer.useNode();
                    }
                    ComposerKt.set(balanceComposer, measurePolicy5, ComposeNodes.setMeasurePolicy);
                    ComposerKt.set(balanceComposer, compositionContextCompositionContext5, ComposeNodes.setCompositionLocals);
                    NodeSetter keyHashSetter4 = ComposeNodes.setCompositeKeyHash;
                    if (balanceComposer.inserting || !Intrinsics.areEqual(balanceComposer.rememberedValue(), Integer.valueOf(compoundKeyHash5))) {
                        ComposeNodeHelper.reconcileIndex(compoundKeyHash5, balanceComposer, compoundKeyHash5, keyHashSetter4);
                    }
                    ComposerKt.set(balanceComposer, materialize5, ComposeNodes.setModifier);
                    Modifier headerModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    // spaceBetween places the text column at the start of the row and the badge at
                    // its end.
                    LayoutPolicy measurePolicy6 = ColumnLayout.measurePolicy(ArrangementCompanion.spaceBetween, Alignments.centerVertically, balanceComposer, 54);
                    int compoundKeyHash6 = balanceComposer.compoundKeyHash;
                    CompositionContext compositionContextCompositionContext6 = balanceComposer.compositionContext();
                    Modifier materialize6 = ModifierFactory.materialize(balanceComposer, headerModifier);
                    balanceComposer.startNode();
                    if (balanceComposer.inserting) {
                        balanceComposer.createNode(nodeConstructor4);
                    } else {
                        balanceComposer.useNode();
                    }
                    ComposerKt.set(balanceComposer, measurePolicy6, ComposeNodes.setMeasurePolicy);
                    ComposerKt.set(balanceComposer, compositionContextCompositionContext6, ComposeNodes.setCompositionLocals);
                    if (balanceComposer.inserting || !Intrinsics.areEqual(balanceComposer.rememberedValue(), Integer.valueOf(compoundKeyHash6))) {
                        ComposeNodeHelper.reconcileIndex(compoundKeyHash6, balanceComposer, compoundKeyHash6, keyHashSetter4);
                    }
                    ComposerKt.set(balanceComposer, materialize6, ComposeNodes.setModifier);
                    RowColumnMeasure measurePolicy7 = BoxMeasureFactory.measurePolicy(topArrangement2, startAlignment2, balanceComposer, 0);
                    int compoundKeyHash7 = balanceComposer.compoundKeyHash;
                    CompositionContext compositionContextCompositionContext7 = balanceComposer.compositionContext();
                    Modifier materialize7 = ModifierFactory.materialize(balanceComposer, modifierCompanion);
                    balanceComposer.startNode();
                    if (balanceComposer.inserting) {
                        balanceComposer.createNode(nodeConstructor4);
                    } else {
                        balanceComposer.useNode();
                    }
                    ComposerKt.set(balanceComposer, measurePolicy7, ComposeNodes.setMeasurePolicy);
                    ComposerKt.set(balanceComposer, compositionContextCompositionContext7, ComposeNodes.setCompositionLocals);
                    if (balanceComposer.inserting || !Intrinsics.areEqual(balanceComposer.rememberedValue(), Integer.valueOf(compoundKeyHash7))) {
                        ComposeNodeHelper.reconcileIndex(compoundKeyHash7, balanceComposer, compoundKeyHash7, keyHashSetter4);
                    }
                    ComposerKt.set(balanceComposer, materialize7, ComposeNodes.setModifier);
                    PricingDisplayConfig pricingDisplayConfig = (PricingDisplayConfig) captured2;
                    // While the pricing config is null, the balance line shows the loading text.
                    // The credit count line is then left out as well.
                    String str6 = pricingDisplayConfig != null ? pricingDisplayConfig.balanceLabel : "Memuat…";
                    TextStyle balanceStyle = ((Typography) balanceComposer.consume(LocalTypography.key)).bodyStyle;
                    long j5 = AppColors.textSecondary;
                    TextKt.Text(str6, null, j5, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, balanceStyle, balanceComposer, 0, 0, 65530);
                    UserBalance userBalance = (UserBalance) captured1;
                    // The count line exists only when a config is present, and it sits in its own
                    // keyed replace group like the digest row of the metadata card.
                    if (pricingDisplayConfig == null) {
                        balanceComposer.startReplaceGroup(522619526);
                    } else {
                        balanceComposer.startReplaceGroup(522619527);
                        // The count line is the formatted premium credits plus a space and the
                        // plural unit. For example, if formatCount gives "25" and the unit is
                        // "token", the line reads "25 token".
                        String str7 = pricingDisplayConfig.formatCount(userBalance.premiumCredits) + " " + pricingDisplayConfig.unitPlural;
                        TextStyle countStyle = TextStyle.copy(((Typography) balanceComposer.consume(LocalTypography.key)).emphasisStyle, 0L, 0L, FontWeight.semiBold, null, 0L, 0, 0L, null, 16777211);
                        TextKt.Text(str7, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, balanceComposer, 0, 0, 65530);
                    }
                    balanceComposer.endGroup(false);
                    // Closes the left text column, leaving the header row open for the badge.
                    balanceComposer.endGroup(true);
                    float f2 = 10;
                    // The badge is clipped to a rounded shape of 10, and its background depends on
                    // isSubscribed: the accent surface color for subscribers, the surface-variant
                    // color otherwise. Its content is centered in a box.
                    Modifier badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(StringComparator.clip(modifierCompanion, DimensionValues.rounded(f2)), userBalance.isSubscribed ? AppColors.accentSurface : AppColors.surfaceVariant, ColorMath.RectangleShape), f2, 6);
                    MeasurePolicy badgeMeasurePolicy = BoxKt.measurePolicy(Alignments.center, false);
                    int compoundKeyHash8 = balanceComposer.compoundKeyHash;
                    CompositionContext compositionContextCompositionContext8 = balanceComposer.compositionContext();
                    Modifier materialize8 = ModifierFactory.materialize(balanceComposer, badgeModifier);
                    balanceComposer.startNode();
                    if (balanceComposer.inserting) {
                        balanceComposer.createNode(nodeConstructor4);
                    } else {
                        balanceComposer.useNode();
                    }
                    ComposerKt.set(balanceComposer, badgeMeasurePolicy, ComposeNodes.setMeasurePolicy);
                    ComposerKt.set(balanceComposer, compositionContextCompositionContext8, ComposeNodes.setCompositionLocals);
                    if (balanceComposer.inserting || !Intrinsics.areEqual(balanceComposer.rememberedValue(), Integer.valueOf(compoundKeyHash8))) {
                        ComposeNodeHelper.reconcileIndex(compoundKeyHash8, balanceComposer, compoundKeyHash8, keyHashSetter4);
                    }
                    ComposerKt.set(balanceComposer, materialize8, ComposeNodes.setModifier);
                    boolean z = userBalance.isSubscribed;
                    String str8 = z ? "Pro" : "Gratis";
                    TextStyle badgeBaseStyle = ((Typography) balanceComposer.consume(LocalTypography.key)).bodyStyle;
                    FontWeight semiBold = FontWeight.semiBold;
                    // The badge text uses the body style copied with an 11 sp size and a semi-bold
                    // weight. Its color is the accent color for subscribers and the secondary text
                    // color otherwise.
                    TextStyle badgeStyle = TextStyle.copy(badgeBaseStyle, 0L, IconSet.spToSize(11), semiBold, null, 0L, 0, 0L, null, 16777209);
                    TextKt.Text(str8, null, z ? AppColors.accent : j5, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, balanceComposer, 0, 0, 65530);
                    // The first close ends the badge box, and the second ends the header row.
                    balanceComposer.endGroup(true);
                    balanceComposer.endGroup(true);
                    SizeModifiers.Spacer(balanceComposer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, f2));
                    String quotaLabel;
                    // The quota label is chosen as follows. A subscriber with a config gets
                    // proQuotaLabel, and a non-subscriber with a config gets freeQuotaLabel.
                    // Without a config, either user gets null, which leads to the loading text
                    // below.
                    if (z) {
                        quotaLabel = pricingDisplayConfig != null ? pricingDisplayConfig.proQuotaLabel : null;
                    } else if (pricingDisplayConfig != null) {
                        quotaLabel = pricingDisplayConfig.freeQuotaLabel;
                    } else {
                        quotaLabel = null;
                    }
                    String quotaText;
                    // Example: with label L, template "{remaining}/{limit} {unit}", 3 remaining
                    // free credits, a limit of 10 and unit U, the line reads "L: 3/10 U". Matching
                    // is case-sensitive, because ignoreCase is false. The free-credit fields are
                    // used for subscribers as well.
                    if (pricingDisplayConfig != null && quotaLabel != null) {
                        String strFormatCount2 = pricingDisplayConfig.formatCount(userBalance.freeCreditsRemaining);
                        // Fills the {remaining}, {limit} and {unit} placeholders of the template.
                        quotaText = PathFactory.concat(quotaLabel, ": ", StringsKt.replace(StringsKt.replace(StringsKt.replace(pricingDisplayConfig.remainingTemplate, "{remaining}", strFormatCount2, false), "{limit}", pricingDisplayConfig.formatCount(userBalance.freeCreditsLimit), false), "{unit}", pricingDisplayConfig.unitPlural, false));
                    } else {
                        quotaText = "Memuat…";
                    }
                    TextStyle quotaStyle = ((Typography) balanceComposer.consume(LocalTypography.key)).bodyStyle;
                    TextKt.Text(quotaText, null, z ? AppColors.accent : j5, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, quotaStyle, balanceComposer, 0, 0, 65530);
                    SizeModifiers.Spacer(balanceComposer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 4));
                    // The button action is cached and keyed on the UserBalance by equality. A
                    // balance that compares equal keeps the existing LazyProvider, while a
                    // different one builds a new LazyProvider around it.
                    boolean zChanged4 = balanceComposer.changed(userBalance);
                    Object objRememberedValue5 = balanceComposer.rememberedValue();
                    if (zChanged4 || objRememberedValue5 == empty) {
                        objRememberedValue5 = new LazyProvider(2, userBalance);
                        balanceComposer.updateRememberedValue(objRememberedValue5);
                    }
                    // The full-width button is clipped to a rounded shape of 3 and drawn with the
                    // accent and outline colors.
                    ButtonField.button((Action) objRememberedValue5, StringComparator.clip(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 5), DimensionValues.rounded(3)), AppColors.accent, AppColors.outline, 0, 0.0f, null, balanceComposer, 0);
                    // Closes the outer padded column that opened the card.
                    balanceComposer.endGroup(true);
                }
                return unit;
            // Two top-bar actions: the first runs captured1 with the primary icon, the second runs
            // captured2 with the secondary icon. Case order in the switch has no effect on which
            // kind runs.
            case 8:
                ButtonScope TopAppBar2 = (ButtonScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int iIntValue6 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TopAppBar2, "$this$TopAppBar");
                if ((iIntValue6 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda = ChatScreensKt.primaryActionIcon;
                    IconButtonField.TopAppBar((Action) captured1, null, false, null, composableLambda, composer4, 196608, 30);
                    ComposableLambda composableLambda2 = ChatScreensKt.secondaryActionIcon;
                    IconButtonField.TopAppBar((Action) captured2, null, false, null, composableLambda2, composer4, 196608, 30);
                }
                return unit;
            case 7:
                ButtonScope Button = (ButtonScope) receiver;
                Composer composer5 = (Composer) composerArg;
                int iIntValue7 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((iIntValue7 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    PurchaseManager purchaseManager = (PurchaseManager) captured1;
                    // While a purchase is pending, the button shows a 20-size progress indicator
                    // in the on-accent color instead of text. The two branches use separate
                    // replace-group keys.
                    if (((Boolean) purchaseManager.purchasePending.getValue()).booleanValue()) {
                        composer5.startReplaceGroup(-1721773856);
                        ButtonField.progressIndicator(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 20), Color2.onAccent, 2, 0L, 0, composer5, 438, 24);
                        composer5.endGroup(false);
                    } else {
                        composer5.startReplaceGroup(-1721590243);
                        // The button label depends on two checks. Without subscription support it
                        // is the Google Play preparing text. With support, it is the config's
                        // topupLabel, or "Lanjutkan" when the config is null.
                        String str10 = purchaseManager.isSubscriptionSupported() ? ((PricingDisplayConfig) captured2) != null ? ((PricingDisplayConfig) captured2).topupLabel : "Lanjutkan" : "Menyiapkan Google Play…";
                        TextStyle buttonLabelStyle = ((Typography) composer5.consume(LocalTypography.key)).buttonStyle;
                        TextKt.Text(str10, null, Color2.onAccent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, buttonLabelStyle, composer5, 384, 0, 65530);
                        composer5.endGroup(false);
                    }
                }
                return unit;
            // Every kind outside 0 to 8 lands here, so a new kind added without its own case
            // renders this select-all label.
            default:
                ButtonScope TextButton3 = (ButtonScope) receiver;
                Composer composer7 = (Composer) composerArg;
                int iIntValue9 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((iIntValue9 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    ArrayList arrayList3 = (ArrayList) captured1;
                    // "Pilih semua" while any resource is not yet in the selected set.
                    String str = "Batalkan semua";
                    // An empty resource list skips the scan and keeps "Batalkan semua", since no
                    // resource is missing from the set.
                    if (!arrayList3.isEmpty()) {
                        int size = arrayList3.size();
                        // The scan stops at the first resource whose url is absent from the set.
                        // For urls [a, b] and a set {a}, it checks a, then finds b missing and
                        // switches the label.
                        while (i < size) {
                            Object item = arrayList3.get(i);
                            i++;
                            if (!((Set) captured2).contains(((RemoteStaticResource) item).url)) {
                                str = "Pilih semua";
                                break;
                            }
                        }
                    }
                    TextKt.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return unit;
        }
    }
}
