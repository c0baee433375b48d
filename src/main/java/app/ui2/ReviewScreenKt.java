/*
 * Builds the Compose screens for browsing and acting on mini-app records and for checking a bundle
 * of remote files, plus plain helpers for permission grants, review state loading and folder
 * pruning. ReviewContent keeps its own state holders for a pending single record, an open sheet
 * record, selection mode, checked items and a pending list. It passes those holders down to the
 * top bar, body, bottom sheet and two confirmation dialogs, so they all read and write one set of
 * values. ReviewFilesDialog derives unfinished, selected and done or failed counts from a status
 * map keyed by resource URL and passes them to its page content. The non-UI helpers read or write
 * PermissionGrantRecord entries, load a ReviewState keyed by two strings and a refresh number, and
 * delete files whose relative paths are not kept.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.activity.db.MiniAppRecord;
import app.activity.db.MiniAppStore;
import app.activity.db.PermissionGrantRecord;
import app.remote.NetworkPolicy;
import app.remote.RemoteCodeImportRequest;
import app.remote.RemoteStaticResource;
import app.remote.RuntimeDiagnostic;



import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ReviewScreenKt {
    /**
     * Twelve colour strings in hex RGB form, built into one static list when the class loads.
     */
    public static final List ACCENT_COLORS = j0.c_2.n(new String[]{"#4F6DF5", "#7C3AED", "#0EA5E9", "#14B8A6",
            "#10B981", "#84CC16", "#F59E0B", "#F97316", "#EF4444", "#EC4899", "#8B5CF6", "#06B6D4"});
    /**
     * A fixed list of 30 strings written as UTF-16 escapes; some entries are surrogate pairs or
     * carry a trailing variation selector, so one entry can be more than one char long.
     */
    public static final List EMOJIS = j0.c_2.n(new String[]{"\ud83d\ude80", "\ud83c\udfa8", "\ud83d\udcf1", "\u26a1",
            "\ud83d\udd25", "\ud83c\udf08", "\ud83e\udd8a", "\ud83d\udc3c", "\ud83e\udd84", "\u2b50", "\ud83c\udf40",
            "\ud83c\udf38", "\ud83c\udf0a", "\u26bd", "\ud83c\udfb5", "\ud83d\udcda", "\ud83d\udca1", "\ud83c\udfaf",
            "\ud83e\udde9", "\ud83c\udf55", "\u2615", "\ud83e\ude90", "\ud83d\udef8", "\ud83d\udc8e", "\ud83c\udfae",
            "\ud83d\udccc", "\ud83e\udde0", "\u2764\ufe0f", "\ud83c\udf19", "\ud83c\udf81"});

    /**
     * Draws a scaffold with a top bar and body, a floating button cluster outside selection mode,
     * a bottom sheet for one record, and two confirmation dialogs. The callbacks passed in are
     * used only by the child content built here. The dialogs open because pendingItem or
     * pendingList get a value, not because of anything passed in.
     */
    public static final void ReviewContent(List files, Set selectedIds, int columnCount, x3.e_2 onItemClick,
            x3.e_2 onSheetAction, x3.a_2 onTopBarFirst, x3.a_2 onTopBarSecond, boolean busy, x3.a_2 onFabFirst,
            x3.a_2 onFabSecond, x3.a_2 onContentAction, x3.e_2 onDialogConfirm, x3.e_2 onItemAction,
            x3.e_2 onItemSecondaryAction, R.q_2 composer, int changed) {
        composer.V(1127035149);
        // Each argument adds one of two bit values, chosen by the composer's check on that
        // argument. The skip test below passes only when every checked argument gives its
        // unchanged value.
        int dirtyA = changed | (composer.h(files) ? 4 : 2) | (composer.h(selectedIds) ? 32 : 16);
        int dirtyB = dirtyA | (composer.d(columnCount) ? 256 : 128);
        int dirty = dirtyB | (composer.h(onItemClick) ? 2048 : 1024) | (composer.h(onTopBarFirst) ? 131072 : 65536)
                | (composer.h(onTopBarSecond) ? 1048576 : 524288) | (composer.g(busy) ? 8388608 : 4194304)
                | (composer.h(onFabFirst) ? 67108864 : 33554432);
        int dirty1 = (composer.h(onContentAction) ? 4 : 2) | (!composer.h(onDialogConfirm) ? 16 : 32)
                | (composer.h(onItemAction) ? 256 : 128) | (composer.h(onItemSecondaryAction) ? 2048 : 1024);
        // When the fixed patterns match and composer.B() is true, composer.P() runs instead of the
        // body. The scope hookup at the end of the method still runs in either case.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // Each holder below is built only when composer.K() returns the shared empty marker,
            // and is then stored with composer.d0. Otherwise the stored object is cast and reused,
            // so the order of these reads must not change between calls.
            Object rememberedPending = composer.K();
            R.S_2 empty = R.m_2.a;
            R.S_2 policy = R.S_2.k;
            if (rememberedPending == empty) {
                rememberedPending = R.d_2.M(null, policy);
                composer.d0(rememberedPending);
            }
            R.Y_2 pendingItem = (R.Y_2) rememberedPending;
            Object rememberedSheet = composer.K();
            if (rememberedSheet == empty) {
                rememberedSheet = R.d_2.M(null, policy);
                composer.d0(rememberedSheet);
            }
            R.Y_2 sheetItem = (R.Y_2) rememberedSheet;
            Object rememberedMode = composer.K();
            if (rememberedMode == empty) {
                rememberedMode = R.d_2.M(Boolean.FALSE, policy);
                composer.d0(rememberedMode);
            }
            R.Y_2 selectionMode = (R.Y_2) rememberedMode;
            Object rememberedChecked = composer.K();
            if (rememberedChecked == empty) {
                rememberedChecked = R.d_2.M(k3.v.f, policy);
                composer.d0(rememberedChecked);
            }
            R.Y_2 checkedItems = (R.Y_2) rememberedChecked;
            Object rememberedList = composer.K();
            if (rememberedList == empty) {
                rememberedList = R.d_2.M(k3.t_2.f, policy);
                composer.d0(rememberedList);
            }
            // The list holder starts at k3.t_2.f. A later step opens the list dialog whenever this
            // holder is non-empty.
            R.Y_2 pendingList = (R.Y_2) rememberedList;
            Object rememberedExit = composer.K();
            if (rememberedExit == empty) {
                // The exit and enter actions are each built once, from the same selectionMode and
                // checkedItems holders, so both act on the state the rest of the screen reads.
                rememberedExit = new StateResetAction(selectionMode, checkedItems, 9);
                composer.d0(rememberedExit);
            }
            x3.a_2 exitSelection = (x3.a_2) rememberedExit;
            Object rememberedEnter = composer.K();
            if (rememberedEnter == empty) {
                rememberedEnter = new ConnectorCallbacks(checkedItems, selectionMode, 1);
                composer.d0(rememberedEnter);
            }
            x3.e_2 enterSelection = (x3.e_2) rememberedEnter;
            // Back leaves selection mode while it is active
            if (readFlag(selectionMode)) {
                composer.U(1745950114);
                a.a_2.a(false, exitSelection, composer, 48, 1);
            } else {
                composer.U(1628777461);
            }
            composer.p(false);
            d0.n_2 modifier = d0.n_2.a;
            z0.D_2 boxPolicy = x.q_2.e(d0.b_2.f, false);
            int boxKey = composer.P;
            R.i0_2 boxLocals = composer.m();
            d0.q_2 boxModifier = d0.a_2.c(composer, modifier);
            B0.j_2.a.getClass();
            B0.n_2 nodeFactory = B0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            R.d_2.U(composer, boxPolicy, setMeasurePolicy);
            B0.h_2 setLocals = B0.i_2.d;
            R.d_2.U(composer, boxLocals, setLocals);
            B0.h_2 setCompositeKey = B0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxKey)) {
                h2.c_2.j(boxKey, composer, boxKey, setCompositeKey);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.d_2.U(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            long background = AppColors.background;
            R.Y_2 modeState;
            R.Y_2 checkedState;
            // The top bar content gets the selection holders, exitSelection, files and
            // pendingList, the holder that decides whether the list dialog appears. The body gets
            // files, columnCount, selectedIds, busy, sheetItem and enterSelection, so a tap there
            // can open the sheet or start selection.
            O.f2_2.a(null, Z.f_2.b(-153917481, new McpConnectorDialogContent(modeState = selectionMode, checkedState = checkedItems,
                    exitSelection, files, onItemAction, pendingList, onTopBarFirst, onTopBarSecond), composer), null,
                    null, null, 0, background, 0L, null,
                    Z.f_2.b(982646370, new HomeBody(files, columnCount, onItemClick, selectedIds, modeState, busy,
                            onContentAction, checkedState, sheetItem, enterSelection), composer), composer, 806879280,
                    445);
            // The floating cluster is composed only while selection mode is false. Entering
            // selection removes the whole column, including its own remembered holders.
            if (!(Boolean) modeState.getValue()) {
                composer.U(118121954);
                Object rememberedFabVisible = composer.K();
                if (rememberedFabVisible == empty) {
                    rememberedFabVisible = R.d_2.M(Boolean.TRUE, policy);
                    composer.d0(rememberedFabVisible);
                }
                // fabExpanded starts true, so both secondary buttons are shown the first time the
                // cluster appears. rotation starts at -90.0F.
                R.Y_2 fabExpanded = (R.Y_2) rememberedFabVisible;
                Object rememberedRotation = composer.K();
                if (rememberedRotation == empty) {
                    rememberedRotation = r.d_2.a(-90.0F);
                    composer.d0(rememberedRotation);
                }
                r.c_2 rotation = (r.c_2) rememberedRotation;
                Boolean expandedValue = (Boolean) fabExpanded.getValue();
                expandedValue.getClass();
                boolean rotationChanged = composer.h(rotation);
                Object rememberedEffect = composer.K();
                if (rotationChanged || rememberedEffect == empty) {
                    rememberedEffect = new ButtonRotationEffect(rotation, fabExpanded, null);
                    composer.d0(rememberedEffect);
                }
                // The effect holds both rotation and fabExpanded and is rebuilt only if rotation
                // stops matching the stored object. The current expanded flag is passed next to
                // it.
                R.d_2.f(composer, expandedValue, (x3.g_2) rememberedEffect);
                d0.q_2 alignedModifier = x.d_2.f(boxScope.a(modifier, d0.b_2.n));
                float bottomPadding;
                float spacing = bottomPadding = 16;
                d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(alignedModifier, 0.0F, 0.0F, spacing,
                        bottomPadding, 3);
                d0.h_2 centerHorizontally = d0.b_2.p;
                x.Y_2 columnPolicy = x.X_2.a(x.l_2.a, centerHorizontally, composer, 48);
                int columnKey = composer.P;
                R.i0_2 columnLocals = composer.m();
                d0.q_2 columnModifier = d0.a_2.c(composer, paddedModifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                R.d_2.U(composer, columnPolicy, setMeasurePolicy);
                R.d_2.U(composer, columnLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                    h2.c_2.j(columnKey, composer, columnKey, setCompositeKey);
                }
                R.d_2.U(composer, columnModifier, setModifier);
                boolean showFirst = (Boolean) fabExpanded.getValue();
                // The two secondary buttons use mirrored timing arguments. The first has 0 in its
                // enter specs and 90 in its exit specs, and the second has the reverse.
                q.w_2 firstFadeIn = q.r_2.c(r.d_2.o(200, 0, null, 6), 2);
                r.m0_2 firstScaleInSpec = r.d_2.o(250, 0, null, 6);
                Object rememberedFirstScale = composer.K();
                if (rememberedFirstScale == empty) {
                    rememberedFirstScale = new ValueMapping(28);
                    composer.d0(rememberedFirstScale);
                }
                x3.e_2 firstScaleOrigin = (x3.e_2) rememberedFirstScale;
                b0.c_2 firstScaleTransform = new b0.c_2(1, firstScaleOrigin);
                q.w_2 firstEnter = firstFadeIn.a(new q.w_2(new q.F_2(null,
                        new q.D_2(firstScaleInSpec, firstScaleTransform), null, null, 61)));
                q.x_2 firstFadeOut = q.r_2.d(r.d_2.o(120, 90, null, 4), 2);
                r.m0_2 firstScaleOutSpec = r.d_2.o(150, 90, null, 4);
                Object rememberedFirstExit = composer.K();
                if (rememberedFirstExit == empty) {
                    rememberedFirstExit = new ValueMapping(28);
                    composer.d0(rememberedFirstExit);
                }
                // Both secondary buttons read the same fabExpanded value. One toggle therefore
                // shows or hides them together, and only their timings differ.
                androidx.compose.animation.a_2.d(showFirst, null, firstEnter,
                        firstFadeOut.a(q.r_2.g(firstScaleOutSpec, (x3.e_2) rememberedFirstExit)), null,
                        Z.f_2.b(844642538, new ChatVisibilityContent(onFabFirst, fabExpanded, 0), composer), composer, 1600518);
                x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 10));
                boolean showSecond = (Boolean) fabExpanded.getValue();
                q.w_2 secondFadeIn = q.r_2.c(r.d_2.o(200, 90, null, 4), 2);
                r.m0_2 secondScaleInSpec = r.d_2.o(250, 90, null, 4);
                Object rememberedSecondScale = composer.K();
                if (rememberedSecondScale == empty) {
                    rememberedSecondScale = new ValueMapping(28);
                    composer.d0(rememberedSecondScale);
                }
                x3.e_2 secondScaleOrigin = (x3.e_2) rememberedSecondScale;
                b0.c_2 secondScaleTransform = new b0.c_2(1, secondScaleOrigin);
                q.w_2 secondEnter = secondFadeIn.a(new q.w_2(new q.F_2(null,
                        new q.D_2(secondScaleInSpec, secondScaleTransform), null, null, 61)));
                q.x_2 secondFadeOut = q.r_2.d(r.d_2.o(120, 0, null, 6), 2);
                r.m0_2 secondScaleOutSpec = r.d_2.o(150, 0, null, 6);
                Object rememberedSecondExit = composer.K();
                if (rememberedSecondExit == empty) {
                    rememberedSecondExit = new ValueMapping(28);
                    composer.d0(rememberedSecondExit);
                }
                androidx.compose.animation.a_2.d(showSecond, null, secondEnter,
                        secondFadeOut.a(q.r_2.g(secondScaleOutSpec, (x3.e_2) rememberedSecondExit)), null,
                        Z.f_2.b(1711548001, new ChatVisibilityContent(onFabSecond, fabExpanded, 1), composer), composer, 1600518);
                // The gap before the main button reuses spacing, which is 16, while the gap
                // between the secondary buttons is 10.
                x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing));
                long fabColor = k0.r_2.h;
                D.d_2 fabShape = D.e_2.a(18);
                int fabDefaults = O.B0_2.a;
                float defaultElevation = (0xe & 1) != 0 ? Q.i_2.a : 0;
                float pressedElevation = Q.i_2.f;
                float focusedElevation = Q.i_2.d;
                float hoveredElevation = Q.i_2.e;
                O.F0_2 elevation = new O.F0_2(defaultElevation, pressedElevation, focusedElevation, hoveredElevation);
                Object rememberedToggle = composer.K();
                if (rememberedToggle == empty) {
                    // The toggle is built once and bound to fabExpanded, so it keeps pointing at
                    // the same holder across later passes.
                    rememberedToggle = new McpStateSetter(17, fabExpanded);
                    composer.d0(rememberedToggle);
                }
                // The main button's content gets rotation and fabExpanded, so its icon angle
                // follows the same flag that shows the two secondary buttons.
                O.K0_2.a((x3.a_2) rememberedToggle, null, fabShape, fabColor, fabColor, elevation,
                        Z.f_2.b(954061076, new AppScreenBlock(9, rotation, fabExpanded), composer), composer, 12610566);
                composer.p(true);
            } else {
                composer.U(-14734033);
            }
            composer.p(false);
            composer.p(true);
            // The sheet exists only while sheetItem holds a record. Setting the holder to null
            // from any of its children removes the sheet on the next pass.
            MiniAppRecord sheetValue = (MiniAppRecord) sheetItem.getValue();
            if (sheetValue == null) {
                composer.U(1764858346);
                composer.p(false);
            } else {
                composer.U(1764858347);
                Object rememberedDismiss = composer.K();
                R.Y_2 sheetState;
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new McpStateSetter(18, sheetState = sheetItem);
                    composer.d0(rememberedDismiss);
                } else {
                    sheetState = sheetItem;
                }
                // Besides the callbacks, the sheet content gets pendingItem and the selection
                // holders, so an action in the sheet can open the single-record dialog or change
                // selection.
                O.z1_2.a((x3.a_2) rememberedDismiss, null, null, 0.0F, null, AppColors.sheetBackground, 0L, 0.0F, 0L,
                        null, null, null,
                        Z.f_2.b(1633628352, new SheetComposable(onSheetAction, sheetValue, onItemSecondaryAction, onItemAction,
                                sheetState, pendingItem, modeState, checkedState), composer),
                        composer, 196614, 4062);
                composer.p(false);
            }
            // An empty list is treated the same as no list, so the dialog opens only when at least
            // one record is queued.
            List dialogList = (List) pendingList.getValue();
            if (dialogList.isEmpty()) {
                dialogList = null;
            }
            if (dialogList == null) {
                composer.U(1768478495);
                composer.p(false);
            } else {
                composer.U(1768478496);
                Object rememberedDismiss = composer.K();
                R.Y_2 listState;
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new McpStateSetter(13, listState = pendingList);
                    composer.d0(rememberedDismiss);
                } else {
                    listState = pendingList;
                }
                // The confirm content gets onDialogConfirm, exitSelection and listState, while the
                // dismiss action and dismiss content get listState alone. The title content is
                // built from the same dialogList the confirm content uses.
                O.X0_2.a((x3.a_2) rememberedDismiss,
                        Z.f_2.b(1581789083, new ScreenContent2(dialogList, onDialogConfirm, exitSelection, listState), composer),
                        null, Z.f_2.b(792981405, new SettingsLambda(12, listState), composer), null,
                        Z.f_2.b(4173727, new DeleteAppsTitle(1, dialogList), composer), DeleteDialogTexts.SELECTED_APPS, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 16276);
                composer.p(false);
            }
            // This dialog is driven by pendingItem alone, independent of the list dialog. Both can
            // be composed in the same pass if both holders are set.
            MiniAppRecord pendingValue = (MiniAppRecord) pendingItem.getValue();
            if (pendingValue == null) {
                composer.U(1769215861);
            } else {
                composer.U(1769215862);
                Object rememberedDismiss = composer.K();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new McpStateSetter(14, pendingItem);
                    composer.d0(rememberedDismiss);
                }
                // The confirm content gets the record and its holder as well as onDialogConfirm,
                // so it can clear the holder as part of confirming.
                O.X0_2.a((x3.a_2) rememberedDismiss,
                        Z.f_2.b(-2123434861, new UiLambda(onDialogConfirm, pendingValue, pendingItem, 13), composer), null,
                        Z.f_2.b(-1740761391, new SettingsLambda(13, pendingItem), composer), null,
                        Z.f_2.b(-1358087921, new DeleteSessionDialog(pendingValue, 1), composer), DeleteDialogTexts.ONE_APP, null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 16276);
            }
            composer.p(false);
        }
        // When composer.t() returns a scope, its d field is set to a ChatScreenContent holding
        // every argument and the original changed bits. The method can then be called again with
        // the same inputs.
        R.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChatScreenContent(files, selectedIds, columnCount, onItemClick, onSheetAction, onTopBarFirst,
                    onTopBarSecond, busy, onFabFirst, onFabSecond, onContentAction, onDialogConfirm, onItemAction,
                    onItemSecondaryAction, changed);
        }
    }

    /**
     * Unboxes the holder's value. The holders passed here start at Boolean.FALSE; a null value
     * would throw NullPointerException.
     */
    public static final boolean readFlag(R.Y_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws one full-width clickable row: the icon, a 16-unit gap, then label in the given colour
     * using a text style read from the composer.
     */
    public static final void MenuRow(Z.a_2 icon, String label, long color, x3.a_2 onClick, R.q_2 composer,
            int changed) {
        composer.V(-556481693);
        // The skip test looks only at the check on onClick plus the bits already in changed. The
        // icon, label and colour add no bits of their own here.
        if (((changed | (composer.h(onClick) ? 2048 : 1024)) & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), false, null, onClick, 7);
            float spacing = 16;
            d0.q_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, 20, spacing);
            d0.h_2 centerVertically = d0.b_2.p;
            x.Y_2 rowPolicy = x.X_2.a(x.l_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            R.i0_2 rowLocals = composer.m();
            d0.q_2 rowModifier = d0.a_2.c(composer, padded);
            B0.j_2.a.getClass();
            B0.n_2 nodeFactory = B0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            R.d_2.U(composer, rowPolicy, B0.i_2.e);
            R.d_2.U(composer, rowLocals, B0.i_2.d);
            B0.h_2 setCompositeKey = B0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                h2.c_2.j(rowKey, composer, rowKey, setCompositeKey);
            }
            R.d_2.U(composer, rowModifier, B0.i_2.c);
            // The icon content is drawn inside the row, so it shares the row's vertical alignment
            // with the label.
            icon.f(composer, 6);
            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing));
            O.T2_2.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((O.a3_2) composer.k(O.b3_2.a)).j, composer, 390, 0, 65530);
            composer.p(true);
        }
        R.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledContentRenderer(icon, label, color, onClick, changed);
        }
    }

    /**
     * Draws a dialog over bundle.resources, matching files to statuses by their url field. It
     * counts done and failed entries and passes the derived lists, counts and callbacks to
     * PageScaffoldContent.
     */
    public static final void ReviewFilesDialog(String title, RemoteCodeImportRequest bundle, Set selectedIds,
            Map statuses, Map details, boolean busy, x3.e_2 onToggleFile, x3.a_2 onDismiss, x3.a_2 onAction,
            x3.e_2 onFileAction, R.q_2 composer, int changed) {
        composer.V(958834118);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(bundle) ? 32 : 16)
                | (composer.h(selectedIds) ? 256 : 128) | (composer.h(statuses) ? 2048 : 1024)
                | (composer.h(details) ? 16384 : 8192) | (composer.g(busy) ? 131072 : 65536)
                | (composer.h(onFileAction) ? 536870912 : 268435456);
        // The skip test is inverted compared with the other methods here: the body runs when the
        // masks differ or composer.B() is false, and composer.P() runs otherwise.
        if ((0x12492493 & dirty) != 306783378 || !composer.B()) {
            List files = bundle.resources;
            boolean filesChanged = composer.f(files);
            Object remembered = composer.K();
            R.S_2 empty = R.m_2.a;
            // listState is rebuilt with its first value whenever filesChanged is true. Anything
            // held for an older resource list does not carry over to a new one.
            if (filesChanged || remembered == empty) {
                remembered = R.d_2.M(k3.v.f, R.S_2.k);
                composer.d0(remembered);
            }
            R.Y_2 listState = (R.Y_2) remembered;
            // A file counts as unfinished when its status is anything but DONE, including no entry
            // at all. For example, statuses {a: DONE, b: FAILED} over files a, b, c gives
            // unfinished [b, c].
            ArrayList unfinished = new ArrayList<>();
            Iterator iterator = files.iterator();
            DownloadState done;
            while (true) {
                boolean hasNext = iterator.hasNext();
                done = DownloadState.DONE;
                if (!hasNext) {
                    break;
                }
                Object file = iterator.next();
                if (statuses.get(((RemoteStaticResource) file).url) != done) {
                    unfinished.add(file);
                }
            }
            // Keeps only files that are both selected by url and not DONE. With selectedIds {a, c}
            // and the statuses above, the result is [c].
            ArrayList selectedUnfinished = new ArrayList<>();
            for (Object file : files) {
                RemoteStaticResource reviewFile = (RemoteStaticResource) file;
                if (selectedIds.contains(reviewFile.url) && statuses.get(reviewFile.url) != done) {
                    selectedUnfinished.add(file);
                }
            }
            // Counts DONE across every value in statuses, not just the files in this bundle. An
            // empty map short-cuts to 0.
            Iterable statusValues = (Iterable) statuses.values();
            int doneCount;
            if (statusValues instanceof Collection && ((Collection) statusValues).isEmpty()) {
                doneCount = 0;
            } else {
                doneCount = 0;
                for (DownloadState status : (Iterable<DownloadState>) statusValues) {
                    // If the counter ever wrapped below zero, this branch leaves the method by
                    // throwing rather than returning a negative count.
                    if (status == done && ++doneCount < 0) {
                        j0.c_2.u();
                        throw null;
                    }
                }
            }
            Iterable statusValues1 = (Iterable) statuses.values();
            int failedCount;
            if (statusValues1 instanceof Collection && ((Collection) statusValues1).isEmpty()) {
                failedCount = 0;
            } else {
                failedCount = 0;
                for (DownloadState status : (Iterable<DownloadState>) statusValues1) {
                    // FAILED entries are counted the same way and feed failedCount for the page
                    // content.
                    if (status == DownloadState.FAILED && ++failedCount < 0) {
                        j0.c_2.u();
                        throw null;
                    }
                }
            }
            // An empty file list never counts as all done. For three files with three DONE
            // statuses, allDone is true.
            boolean allDone = !files.isEmpty() && doneCount == files.size();
            // The call gets !busy together with onDismiss, so while busy is true it is passed
            // false.
            a.a_2.a(!busy, onDismiss, composer, 48, 0);
            // This tests the busy slot of dirty. When the check on busy reported a change, the
            // dismiss wrapper is rebuilt, so it never holds a stale busy value.
            int busyChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object rememberedDismiss = composer.K();
            if (busyChanged != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new ConditionalInvoke(onDismiss, busy);
                composer.d0(rememberedDismiss);
            }
            // The page content gets every derived list and count plus listState and details. The
            // same onDismiss is also passed to it, cast to the interface type that content
            // expects.
            Y3.d_2.a((x3.a_2) rememberedDismiss, new a1.o_2(false, false, 1, false, false),
                    Z.f_2.b(1532432285,
                    new PageScaffoldContent(title, (functions.Action) onDismiss, busy, allDone, selectedUnfinished,
                            (functions.Action) onAction, (functions.Action2) onFileAction, failedCount, statuses, bundle,
                            doneCount, unfinished, (functions.Action2) onToggleFile, selectedIds,
                            (runtime.MutableState) listState, details, 1),
                            composer), composer, 432);
        } else {
            composer.P();
        }
        R.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableWrapperTwo(title, bundle, selectedIds, statuses, details, busy, onToggleFile, onDismiss, onAction,
                    onFileAction, changed);
        }
    }

    /**
     * Draws a full-width card whose content is a DiagnosticCard built from summary, onClick, the
     * Android Context and name.
     */
    public static final void SummaryCard(String name, RuntimeDiagnostic summary, x3.a_2 onClick, R.q_2 composer,
            int changed) {
        composer.V(770318432);
        if (((changed | (composer.f(name) ? 4 : 2) | (composer.h(summary) ? 32 : 16)) & 0x93) == 146
                && composer.B()) {
            composer.P();
        } else {
            // The Context is read from the platform's LocalContext, so the card content can use
            // Android services without receiving a Context argument.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            d0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(
                    d0.n_2.a, 1.0F), 12);
            O.J colors = O.X0_2.j(AppColors.cardBackground, composer, 6);
            O.X0_2.c(cardModifier, D.e_2.a(14), colors, null, null,
                    Z.f_2.b(-1665343698, new DiagnosticCard(summary, onClick, context, name), composer), composer, 196614, 24);
        }
        R.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new UiLambda(name, summary, onClick, changed, 14);
        }
    }

    /**
     * Draws a 24-unit circle that is filled with the accent colour when selected and shows an
     * outline when not.
     */
    public static final void SelectionIndicator(boolean selected, R.q_2 composer, int changed) {
        composer.V(-971813185);
        if ((((composer.g(selected) ? 4 : 2) | changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 sized = androidx.compose.foundation.layout.c_2.l(modifier, 24);
            // When not selected, the fill is k0.r_2.h and the outline gives the circle its look.
            long fill = selected ? AppColors.accent : k0.r_2.h;
            D.d_2 circle = D.e_2.a;
            // The border width is 0 when selected and 1.5 when not, and its colour switches
            // between k0.r_2.h and AppColors.outline.
            d0.q_2 decorated = g1.e_2.c(androidx.compose.foundation.a_2.b(sized, fill, circle),
                    selected ? (float) 0 : (float) 1.5, selected ? k0.r_2.h : AppColors.outline, circle);
            z0.D_2 boxPolicy = x.q_2.e(d0.b_2.j, false);
            int boxKey = composer.P;
            R.i0_2 boxLocals = composer.m();
            d0.q_2 boxModifier = d0.a_2.c(composer, decorated);
            B0.j_2.a.getClass();
            B0.n_2 nodeFactory = B0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            R.d_2.U(composer, boxPolicy, B0.i_2.e);
            R.d_2.U(composer, boxLocals, B0.i_2.d);
            B0.h_2 setCompositeKey = B0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxKey)) {
                h2.c_2.j(boxKey, composer, boxKey, setCompositeKey);
            }
            R.d_2.U(composer, boxModifier, B0.i_2.c);
            // The check icon and its "Dipilih" description are composed only when selected. The
            // other branch adds nothing inside the circle.
            if (selected) {
                composer.U(-419190644);
                p0.f_2 checkIcon = O2.a_2.t();
                long iconColor = k0.r_2.e;
                O.P0_2.b(checkIcon, "Dipilih", androidx.compose.foundation.layout.c_2.l(modifier, 16), iconColor,
                        composer, 3504, 0);
            } else {
                composer.U(-560836247);
            }
            composer.p(false);
            composer.p(true);
        }
        R.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new McpTitleContent(changed, selected);
        }
    }

    /**
     * Draws a rounded surface in the accent colour with a one-unit border. Its content, built from
     * onClick, icon and label, handles the click.
     */
    public static final void ActionChip(String label, Z.a_2 icon, boolean enabled, x3.a_2 onClick, R.q_2 composer,
            int changed) {
        composer.V(-1232843240);
        // Fixed bits are ORed in for label, icon and enabled, so only the check on onClick decides
        // whether the chip can be skipped.
        if (((changed | 0xc30 | (composer.h(onClick) ? 16384 : 8192)) & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            O.s2_2.a(null, D.e_2.a(20), AppColors.accent, k0.r_2.e, 0.0F, 6, h0.a_2.a(1, AppColors.border),
                    Z.f_2.b(-34018509, new UiLambda(onClick, icon, label, 15), composer), composer, 14355456, 17);
            enabled = true;
        }
        R.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MessageSheetContent(label, icon, enabled, onClick, changed);
        }
    }

    /**
     * Calls ReviewContent with a fixed changed value instead of bits from a caller, for callers
     * that have none to pass.
     */
    public static final void ShowReviewContent(List files, Set selectedIds, int columnCount, x3.e_2 onItemClick,
            x3.e_2 onSheetAction, x3.a_2 onTopBarFirst, x3.a_2 onTopBarSecond, boolean busy, x3.a_2 onFabFirst,
            x3.a_2 onFabSecond, x3.a_2 onContentAction, x3.e_2 onDialogConfirm, x3.e_2 onItemAction,
            x3.e_2 onItemSecondaryAction, R.q_2 composer) {
        ReviewContent(files, selectedIds, columnCount, onItemClick, onSheetAction, onTopBarFirst, onTopBarSecond, busy,
                onFabFirst, onFabSecond, onContentAction, onDialogConfirm, onItemAction, onItemSecondaryAction,
                composer, 805330944);
    }

    /**
     * Calls ReviewFilesDialog with a fixed changed value; every other argument passes through
     * unchanged.
     */
    public static final void ShowReviewFilesDialog(String title, RemoteCodeImportRequest bundle, Set selectedIds,
            Map statuses, Map details, boolean busy, x3.e_2 onToggleFile, x3.a_2 onDismiss, x3.a_2 onAction,
            x3.e_2 onFileAction, R.q_2 composer) {
        ReviewFilesDialog(title, bundle, selectedIds, statuses, details, busy, onToggleFile, onDismiss, onAction,
                onFileAction, composer, 114819072);
    }

    /** Internet access is allowed unless a matching "SETTING"/"internet" grant says otherwise. */
    public static final boolean isInternetAllowed(String appId, List grantList) {
        // Returns the enabled flag of the first grant whose appId, kind and key all match exactly.
        // For example, with [A/SETTING/internet disabled], app A gets false and app B gets true;
        // an empty list gives true.
        Iterator iterator = grantList.iterator();
        Object found;
        PermissionGrantRecord grant;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            grant = (PermissionGrantRecord) found;
        } while (!Intrinsics.areEqual(grant.appId, appId) || !Intrinsics.areEqual(grant.kind, "SETTING")
                || !Intrinsics.areEqual(grant.key, "internet"));
        PermissionGrantRecord match = (PermissionGrantRecord) found;
        // Only the first match counts, so a later duplicate grant for the same app and key has no
        // effect on the result.
        if (match != null) {
            return match.enabled;
        }
        return true;
    }

    /** Records HTTPS entries as network grants for their host and anything else as native grants. */
    public static final void grantApprovedPermissions(MiniAppStore store, String appId, Set permissions) {
        // Each entry is handled on its own; an entry with no usable host is skipped and the loop
        // goes on with the next one.
        for (String permission : (Set<String>) permissions) {
            MiniAppStore currentStore;
            String currentAppId;
            if (StringsKt.startsWith(permission, "https://", false)) {
                Object result;
                // If host extraction throws, the error goes to j0.h_2.e instead of escaping. A
                // result of type j3.h_2 is then turned into null.
                try {
                    Set patterns = NetworkPolicy.CONNECTABLE_TYPES;
                    result = j0.b_2.j(permission);
                } catch (Throwable e) {
                    result = j0.h_2.e(e);
                }
                if (result instanceof j3.h_2) {
                    result = null;
                }
                String host = (String) result;
                // No host means no NETWORK grant is written for this entry.
                if (host == null) {
                    currentStore = store;
                    currentAppId = appId;
                } else {
                    // A network grant uses the host as its key and the action set built from
                    // "connect", with the same fixed note as native grants.
                    Set actions = j0.h_2.k("connect");
                    currentStore = store;
                    currentAppId = appId;
                    MiniAppStore.upsertPermissionGrant(currentStore, currentAppId, "NETWORK", host, actions,
                            "Disetujui saat review aplikasi");
                }
            } else {
                currentStore = store;
                currentAppId = appId;
                // A native grant uses the permission string as its key and also passes it to the
                // helper that builds the action set.
                MiniAppStore.upsertPermissionGrant(currentStore, currentAppId, "NATIVE", permission, j0.h_2.k(permission),
                        "Disetujui saat review aplikasi");
            }
            store = currentStore;
            appId = currentAppId;
        }
    }

    /**
     * Returns a ReviewState that starts empty and is replaced once the remembered producer
     * delivers a result. Changing either key or refreshKey starts loading again.
     */
    public static final ReviewState produceReviewState(String firstKey, String secondKey, int refreshKey,
            R.q_2 composer) {
        ReviewState initial = new ReviewState();
        Integer refresh = refreshKey;
        // The producer is rebuilt when either key changes, so it always closes over the current
        // pair.
        boolean keysChanged = composer.f(firstKey) | composer.f(secondKey);
        Object rememberedProducer = composer.K();
        R.S_2 empty = R.m_2.a;
        if (keysChanged || rememberedProducer == empty) {
            rememberedProducer = new ReviewStateProducer(firstKey, secondKey, null);
            composer.d0(rememberedProducer);
        }
        x3.g_2 producer = (x3.g_2) rememberedProducer;
        Object rememberedState = composer.K();
        // The state holder is created once with the first ReviewState. Later calls ignore the new
        // initial object built at the top.
        if (rememberedState == empty) {
            rememberedState = R.d_2.M(initial, R.S_2.k);
            composer.d0(rememberedState);
        }
        R.Y_2 state = (R.Y_2) rememberedState;
        boolean producerChanged = composer.h(producer);
        Object rememberedEffect = composer.K();
        // The effect object is rebuilt whenever the producer changes, so it always runs the newest
        // producer against the same state holder.
        if (producerChanged || rememberedEffect == empty) {
            rememberedEffect = new R.K0_2(producer, state, null);
            composer.d0(rememberedEffect);
        }
        // The effect is keyed on both strings and the boxed refresh number. Passing refreshKey 2
        // after 1 reruns the producer even with the same keys.
        R.d_2.g(firstKey, secondKey, refresh, (x3.g_2) rememberedEffect, composer);
        // The first call returns the fresh ReviewState, before any producer result has arrived.
        return (ReviewState) state.getValue();
    }

    /**
     * Deletes files under the directory whose relative paths are not kept, and empty folders, bottom-up.
     * Fails if a resolved path leaves the directory.
     */
    public static final void pruneFiles(File directory, Set keptPaths) {
        try {
            // The canonical root is computed once and used to check every visited path after
            // symlinks and ".." are resolved.
            File canonicalDirectory = directory.getCanonicalFile();
            u3.k_2 direction = u3.k_2.BOTTOM_UP;
            u3.j_2 walk = new u3.j_2(directory, direction, null);
            k3.b_2 walker = new u3.h_2(walk);
            while (walker.hasNext()) {
                File file = (File) walker.next();
                // The root itself is never checked or deleted, even when it ends up empty.
                if (!Intrinsics.areEqual(file, directory)) {
                    File canonicalFile = file.getCanonicalFile();
                    // A path whose canonical form is the root itself passes. Any other path must
                    // start with the root plus a separator, so "/r2/x" does not pass for root
                    // "/r".
                    if (!Intrinsics.areEqual(canonicalFile.getPath(), canonicalDirectory.getPath())) {
                        String path = canonicalFile.getPath();
                        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                        if (!StringsKt.startsWith(path, canonicalDirectory.getPath() + File.separator, false)) {
                            throw new IllegalStateException("Path file keluar dari folder review");
                        }
                    }
                    // Files are matched by their path relative to the root with "/" separators.
                    // Root "/r" with kept {"a/b.js"} keeps /r/a/b.js and deletes /r/a/c.css.
                    if (file.isFile()) {
                        if (!keptPaths.contains(FilesKt.getInvariantSeparatorsPath(FilesKt.relativeTo(file, directory)))) {
                            file.delete();
                        }
                        // After a file is handled, the loop moves on; only directories reach the
                        // emptiness check below.
                        continue;
                    }
                    // A folder is kept only when listFiles returns a non-empty array. Because
                    // children are visited before their folder, a folder emptied in this pass is
                    // removed too, and a null listing also leads to delete().
                    File[] children = file.listFiles();
                    if (children != null && children.length != 0) {
                        continue;
                    }
                    file.delete();
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, including the IllegalStateException above and IOException from
            // getCanonicalFile, is thrown again unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown as it is without being wrapped.
     * Checked exceptions escape without a throws clause, and the declared return value is never
     * produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
