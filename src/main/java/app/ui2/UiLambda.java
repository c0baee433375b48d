/*
 * Implements the two-argument f of x3.g_2 once for many behaviours, picking one by switchId and
 * reading up to three captured objects from first, second and third. The three typed constructors
 * fix switchId to 8, 10 or 11 and put each argument in the slot that case reads, while the two
 * generic ones take switchId from the caller. Most cases cast p1 to R.q_2 and p2 to Integer, then
 * either build nodes inline or hand the captured values to a function in McpScreenKt,
 * AppEditorScreen or ReviewScreenKt. Case 10 instead takes a Long and a File and restores an app
 * folder, its catalog entry and the active-app list. Every case returns Unit.INSTANCE.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.activity.db.MiniAppRecord;
import app.activity.db.MiniAppStore;
import app.activity.db.PermissionRequestRecord;
import app.data.ComposeNodeHelper;
import app.remote.RuntimeDiagnostic;

import com.fenteno.android.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import org.json.JSONObject;

// One class for several captured lambdas; switchId selects which body runs.
public final class UiLambda implements x3.g_2 {
    /**
     * Selects the body in f: values 0 to 16 have their own case and any other value, negative ones
     * included, runs the default.
     */
    public final int switchId;
    /**
     * The meaning of third, first and second depends on switchId; each case casts them, so a
     * constructor call must put the right type in each slot or the cast in f throws
     * ClassCastException.
     */
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * Case 11 reads first as the String and both R.Y_2 values from second and third; note that the
     * first state argument lands in third.
     */
    public UiLambda(R.Y_2 mutableState, String str, R.Y_2 mutableState2) {
        this.switchId = 11;
        this.third = mutableState;
        this.first = str;
        this.second = mutableState2;
    }

    /**
     * Case 10 reads the record from second, the activity from first and the state from third,
     * which is not the argument order.
     */
    public UiLambda(MiniAppRecord miniAppRecord, MainActivity mainActivity, R.Y_2 mutableState) {
        this.switchId = 10;
        this.second = miniAppRecord;
        this.first = mainActivity;
        this.third = mutableState;
    }

    /**
     * Case 8 passes second, first and third to EditAppScreen in that order, so the record and the
     * action swap places relative to this argument list.
     */
    public UiLambda(MiniAppRecord miniAppRecord, x3.a_2 action, x3.i_2 toolHandler, int i) {
        this.switchId = 8;
        this.second = miniAppRecord;
        this.first = action;
        this.third = toolHandler;
    }

    /**
     * Generic form: the caller supplies switchId, and the slot order must match the casts made by
     * that case in f.
     */
    public UiLambda(Object first, Object second, Object third, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same slot layout as the four-argument constructor, with switchId as the last argument.
     */
    public UiLambda(Object first, Object second, Object third, int extra, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        File file;
        d0.n_2 modifierFactory = d0.n_2.a;
        // Compared with K() in the remembered-action blocks: when K() returns this object, a new
        // action is built and stored with d0 even if no change was reported.
        R.S_2 composerEmpty = R.m_2.a;
        Unit unit = Unit.INSTANCE;
        // Covers ids 0 to 11; each of these cases returns, so control reaches the second switch
        // only for other ids.
        switch (this.switchId) {
            case 0:
                R.q_2 composer = (R.q_2) p1;
                // The body runs unless the low two bits of p2 equal 2 and B() returns true, in
                // which case only P() is called. For example p2 = 6 gives 6 & 3 = 2 and the result
                // depends on B(), while p2 = 1 gives 1 and the body always runs.
                if ((((Integer) p2).intValue() & 3) != 2 || !composer.B()) {
                    d0.h_2 alignment = d0.b_2.p;
                    x.Y_2 rowColumnMeasure = x.X_2.a(x.l_2.a, alignment, composer, 48);
                    int i = composer.P;
                    R.i0_2 compositionContext = composer.m();
                    d0.q_2 modifier = d0.a_2.c(composer, modifierFactory);
                    B0.j_2.a.getClass();
                    B0.n_2 nodeFactory = B0.i_2.b;
                    // Node pattern used throughout: X(), then l(nodeFactory) when O is true or
                    // g0() otherwise, then the U setters, and later one p(true) closing this node.
                    // These pairs nest like brackets, so adding or removing a node needs its
                    // matching p(true).
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    B0.h_2 nodeSetterUpdate = B0.i_2.e;
                    R.d_2.U(composer, rowColumnMeasure, nodeSetterUpdate);
                    B0.h_2 nodeSetterUpdate2 = B0.i_2.d;
                    R.d_2.U(composer, compositionContext, nodeSetterUpdate2);
                    B0.h_2 nodeSetterUpdate3 = B0.i_2.f;
                    // The key-hash setter runs only when O is true or K() no longer equals the P
                    // value captured above in i.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i))) {
                        ComposeNodeHelper.updateCompoundKeyHash(i, composer, i, nodeSetterUpdate3);
                    }
                    B0.h_2 nodeSetterUpdate4 = B0.i_2.c;
                    R.d_2.U(composer, modifier, nodeSetterUpdate4);
                    String str = ((RevisionCard) this.first).icon;
                    // With no icon, the group opened by U is closed at once with p(false) and no
                    // badge is drawn; the two branches pass different keys to U and both end with
                    // p(false).
                    if (str == null) {
                        composer.U(797873782);
                        composer.p(false);
                    } else {
                        composer.U(797873783);
                        d0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(modifierFactory, 36), k0.r_2.c(0.15f, k0.r_2.e), D.e_2.a);
                        // The badge is its own node, closed by the p(true) right after the icon
                        // text and before the x.d_2.a call and the p(false) that ends the U group.
                        z0.D_2 boxMeasurePolicy = x.q_2.e(d0.b_2.j, false);
                        int i2 = composer.P;
                        R.i0_2 compositionContext2 = composer.m();
                        d0.q_2 modifier2 = d0.a_2.c(composer, badgeModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        R.d_2.U(composer, boxMeasurePolicy, nodeSetterUpdate);
                        R.d_2.U(composer, compositionContext2, nodeSetterUpdate2);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i2))) {
                            ComposeNodeHelper.updateCompoundKeyHash(i2, composer, i2, nodeSetterUpdate3);
                        }
                        R.d_2.U(composer, modifier2, nodeSetterUpdate4);
                        O.T2_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((O.a3_2) composer.k(O.b3_2.a)).h, composer, 0, 0, 65534);
                        composer.p(true);
                        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifierFactory, 10));
                        composer.p(false);
                    }
                    // This column holds the title and the summary line and sits inside the outer
                    // row; the two p(true) calls at the end close the column first, then the row.
                    x.v rowColumnMeasure2 = x.t_2.a(x.l_2.c, d0.b_2.r, composer, 0);
                    int i3 = composer.P;
                    R.i0_2 compositionContext3 = composer.m();
                    d0.q_2 modifier3 = d0.a_2.c(composer, modifierFactory);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    R.d_2.U(composer, rowColumnMeasure2, nodeSetterUpdate);
                    R.d_2.U(composer, compositionContext3, nodeSetterUpdate2);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i3))) {
                        ComposeNodeHelper.updateCompoundKeyHash(i3, composer, i3, nodeSetterUpdate3);
                    }
                    R.d_2.U(composer, modifier3, nodeSetterUpdate4);
                    K0.J titleStyle = K0.J.a(((O.a3_2) composer.k(O.b3_2.a)).h, 0L, 0L, P0.k_2.k, null, 0L, 0, 0L, null, 16777211);
                    long j = k0.r_2.e;
                    O.T2_2.b(((RevisionCard) this.first).title, null, j, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 384, 3120, 55290);
                    MiniAppRecord miniAppRecord = (MiniAppRecord) this.second;
                    R.Y_2 mutableState = (R.Y_2) this.third;
                    // Built from the record in second and the current size of the list in third;
                    // for revision 3 and five entries it reads "Revisi #3 • 5 file aktif". The
                    // size is read on each call, so the text follows the list in that state.
                    String str2 = "Revisi #" + miniAppRecord.revision + " • " + ((List) mutableState.getValue()).size() + " file aktif";
                    O.T2_2.b(str2, null, k0.r_2.c(0.7f, j), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((O.a3_2) composer.k(O.b3_2.a)).l, composer, 384, 0, 65530);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                R.q_2 composer2 = (R.q_2) p1;
                ((Integer) p2).getClass();
                // Cases 1 to 6 use p2 only for its getClass() call, which throws
                // NullPointerException on null, and pass R.d_2.Y(1) as the flags argument, except
                // case 4.
                int changedFlags = R.d_2.Y(1);
                // first goes in as AppFolderItem and second and third as x3.a_2, in that order.
                McpScreenKt.AppFolderRow((AppFolderItem) this.first, (x3.a_2) this.second, (x3.a_2) this.third, composer2, changedFlags);
                return unit;
            case 2:
                R.q_2 composer3 = (R.q_2) p1;
                ((Integer) p2).getClass();
                int changedFlags2 = R.d_2.Y(1);
                McpScreenKt.FileRow((AppFileItem) this.first, (x3.a_2) this.second, (x3.a_2) this.third, composer3, changedFlags2);
                return unit;
            case 3:
                R.q_2 composer4 = (R.q_2) p1;
                ((Integer) p2).getClass();
                int changedFlags3 = R.d_2.Y(1);
                // first must be an ArrayList here, not just any List, or the cast throws.
                McpScreenKt.OptionList((ArrayList) this.first, (String) this.second, (x3.e_2) this.third, composer4, changedFlags3);
                return unit;
            case 4:
                R.q_2 composer5 = (R.q_2) p1;
                ((Integer) p2).getClass();
                // Case 4 passes Y(385) rather than Y(1).
                int changedFlags4 = R.d_2.Y(385);
                McpScreenKt.ListPicker((List) this.first, (String) this.second, (x3.a_2) this.third, composer5, changedFlags4);
                return unit;
            case 5:
                R.q_2 composer6 = (R.q_2) p1;
                ((Integer) p2).getClass();
                int changedFlags5 = R.d_2.Y(1);
                McpScreenKt.LabeledAction((String) this.first, (String) this.second, (x3.a_2) this.third, composer6, changedFlags5);
                return unit;
            case 6:
                R.q_2 composer7 = (R.q_2) p1;
                ((Integer) p2).getClass();
                int changedFlags6 = R.d_2.Y(1);
                McpScreenKt.PromptActions((String) this.first, (x3.a_2) this.second, (x3.a_2) this.third, composer7, changedFlags6);
                return unit;
            case 7:
                R.q_2 composer8 = (R.q_2) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer8.B()) {
                    // The outer node built from this modifier wraps the label row and then the
                    // content text; its p(true) is the last call before the return.
                    d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifierFactory, 1.0f), 12);
                    x.v rowColumnMeasure3 = x.t_2.a(x.l_2.c, d0.b_2.r, composer8, 0);
                    int i4 = composer8.P;
                    R.i0_2 compositionContext4 = composer8.m();
                    d0.q_2 modifier4 = d0.a_2.c(composer8, paddedModifier);
                    B0.j_2.a.getClass();
                    B0.n_2 nodeFactory2 = B0.i_2.b;
                    composer8.X();
                    if (composer8.O) {
                        composer8.l(nodeFactory2);
                    } else {
                        composer8.g0();
                    }
                    B0.h_2 nodeSetterUpdate5 = B0.i_2.e;
                    R.d_2.U(composer8, rowColumnMeasure3, nodeSetterUpdate5);
                    B0.h_2 nodeSetterUpdate6 = B0.i_2.d;
                    R.d_2.U(composer8, compositionContext4, nodeSetterUpdate6);
                    B0.h_2 nodeSetterUpdate7 = B0.i_2.f;
                    if (composer8.O || !Intrinsics.areEqual(composer8.K(), Integer.valueOf(i4))) {
                        ComposeNodeHelper.updateCompoundKeyHash(i4, composer8, i4, nodeSetterUpdate7);
                    }
                    B0.h_2 nodeSetterUpdate8 = B0.i_2.c;
                    R.d_2.U(composer8, modifier4, nodeSetterUpdate8);
                    d0.h_2 alignment2 = d0.b_2.p;
                    // The inner row holds the label and the copy button and is closed by the
                    // p(true) just after the button.
                    x.Y_2 rowColumnMeasure4 = x.X_2.a(x.l_2.a, alignment2, composer8, 48);
                    int i5 = composer8.P;
                    R.i0_2 compositionContext5 = composer8.m();
                    d0.q_2 modifier5 = d0.a_2.c(composer8, modifierFactory);
                    composer8.X();
                    if (composer8.O) {
                        composer8.l(nodeFactory2);
                    } else {
                        composer8.g0();
                    }
                    R.d_2.U(composer8, rowColumnMeasure4, nodeSetterUpdate5);
                    R.d_2.U(composer8, compositionContext5, nodeSetterUpdate6);
                    if (composer8.O || !Intrinsics.areEqual(composer8.K(), Integer.valueOf(i5))) {
                        ComposeNodeHelper.updateCompoundKeyHash(i5, composer8, i5, nodeSetterUpdate7);
                    }
                    R.d_2.U(composer8, modifier5, nodeSetterUpdate8);
                    TutorialCopyBlock tutorialCopyBlock = (TutorialCopyBlock) this.first;
                    String label = tutorialCopyBlock.label;
                    d0.q_2 labelModifier = x.Z_2.a(modifierFactory);
                    R.O0_2 typographyLocal = O.b3_2.a;
                    K0.J textStyle = ((O.a3_2) composer8.k(typographyLocal)).m;
                    O.T2_2.b(label, labelModifier, AppColors.labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer8, 384, 0, 65528);
                    Context context = (Context) this.second;
                    // Bitwise | instead of || makes every h and f call run even when an earlier
                    // one already returned true. The ClickAction is rebuilt when any of them
                    // reports a change or K() returns the empty marker.
                    boolean changed = composer8.h(context) | composer8.f(tutorialCopyBlock);
                    R.Y_2 mutableState2 = (R.Y_2) this.third;
                    boolean changed2 = changed | composer8.f(mutableState2);
                    Object remembered2 = composer8.K();
                    if (changed2 || remembered2 == composerEmpty) {
                        // Mode 7 of ClickAction captures the context, the block and the state from
                        // third; the button content below is a StateLambda(10) over that same
                        // state.
                        remembered2 = new ClickAction(context, tutorialCopyBlock, mutableState2, 7);
                        composer8.d0(remembered2);
                    }
                    O.X0_2.i((x3.a_2) remembered2, null, false, null, null, null, Z.f_2.b(-202053430, new StateLambda(10, mutableState2), composer8), composer8, 805306368, 510);
                    composer8.p(true);
                    d0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifierFactory, 1.0f);
                    K0.J textStyle2 = ((O.a3_2) composer8.k(typographyLocal)).l;
                    P0.m_2 textAlign = P0.p_2.c;
                    long j2 = AppColors.bodyColor;
                    // The block's content text is drawn after the label row has been closed, so it
                    // sits below it in the outer node.
                    O.T2_2.b(tutorialCopyBlock.content, fillModifier, j2, 0L, null, textAlign, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer8, 432, 0, 65464);
                    composer8.p(true);
                } else {
                    composer8.P();
                }
                return unit;
            case 8:
                R.q_2 composer9 = (R.q_2) p1;
                ((Integer) p2).getClass();
                // The record from second goes before the action from first, matching the slots the
                // typed constructor filled.
                int changedFlags7 = R.d_2.Y(49);
                AppEditorScreen.EditAppScreen((MiniAppRecord) this.second, (x3.a_2) this.first, (x3.i_2) this.third, composer9, changedFlags7);
                return unit;
            case 9:
                R.q_2 composer10 = (R.q_2) p1;
                int changedBits = ((Integer) p2).intValue();
                int activityStable = MainActivity.INITIAL_COUNT;
                if ((changedBits & 3) != 2 || !composer10.B()) {
                    MainActivity mainActivity = (MainActivity) this.first;
                    // The stored ClickAction with mode 9 is rebuilt only when h reports a change
                    // for the activity or the record, or when K() returns the empty marker; third
                    // is captured but not part of that check.
                    boolean changed3 = composer10.h(mainActivity) | composer10.h((PermissionRequestRecord) this.second);
                    Object remembered3 = composer10.K();
                    if (changed3 || remembered3 == composerEmpty) {
                        remembered3 = new ClickAction(mainActivity, (PermissionRequestRecord) this.second, (R.Y_2) this.third, 9);
                        composer10.d0(remembered3);
                    }
                    O.X0_2.b((x3.a_2) remembered3, null, false, null, null, null, null, null, McpScreenKt.permissionButtonLabel, composer10, 805306368, 510);
                } else {
                    composer10.P();
                }
                return unit;
            // Rolls the app back to a stored revision: p1 is the revision number as a Long and p2
            // the File it comes from. Keep the order of the appDir steps: rootPath goes to
            // FilesKt.deleteRecursively, then the folder is made again with mkdirs, and only after that is p2
            // passed with it to u3.l_2.v.
            case 10:
                long longValue = ((Long) p1).longValue();
                file = (File) p2;
                int activityStable2 = MainActivity.INITIAL_COUNT;
                // The record's rootPath names the folder that is wiped and then refilled from the
                // File in p2.
                File appDir = new File(((MiniAppRecord) this.second).rootPath);
                FilesKt.deleteRecursively(appDir);
                appDir.mkdirs();
                u3.l_2.v(file, appDir);
                File file2 = new File(appDir, "manifest.json");
                String appName = ((MiniAppRecord) this.second).displayName;
                String appVersion = ((MiniAppRecord) this.second).version;
                // If the copy leaves no manifest.json file, name and version stay as they are in
                // the stored record.
                if (file2.isFile()) {
                    // Any Throwable from reading or parsing goes to j0.h_2.e and is not rethrown,
                    // so a value read before the failure is kept. For a manifest with only a name
                    // key, optString falls back to the record's version.
                    try {
                        JSONObject manifest = new JSONObject(FilesKt.readText(file2, Charsets.UTF_8));
                        appName = manifest.optString("name", appName);
                        Intrinsics.checkNotNullExpressionValue(appName, "optString(...)");
                        appVersion = manifest.optString("version", appVersion);
                        Intrinsics.checkNotNullExpressionValue(appVersion, "optString(...)");
                    } catch (Throwable th) {
                        j0.h_2.e(th);
                    }
                }
                ((MainActivity) this.first).catalog.insertMiniApp(MiniAppRecord.copy((MiniAppRecord) this.second, appName, appVersion, null, null, 0L, longValue, 121));
                // The entry saved just above is a MiniAppRecord.copy of second built with the
                // name, version and p1. The audit entry tagged APP_VERSION_ROLLBACK then records,
                // for p1 = 4, the text "Dipulihkan ke revisi #4".
                MiniAppStore appCatalog = ((MainActivity) this.first).catalog;
                String str6 = ((MiniAppRecord) this.second).appId;
                StringBuilder sb = new StringBuilder("Dipulihkan ke revisi #");
                sb.append(longValue);
                MiniAppStore.insertAuditLog(appCatalog, "APP_VERSION_ROLLBACK", str6, sb.toString());
                // The list is read after the insert and the log entry, so the state set from it in
                // third includes the saved record.
                List activeApps = ((MainActivity) this.first).catalog.getActiveMiniApps();
                ((R.Y_2) this.third).setValue(activeApps);
                G5.a.c();
                // For p1 = 4 the toast reads "Berhasil memulihkan ke revisi #4!".
                Toast.makeText((MainActivity) this.first, "Berhasil memulihkan ke revisi #" + longValue + "!", Toast.LENGTH_SHORT).show();
                return unit;
            case 11:
                R.q_2 composer11 = (R.q_2) p1;
                int changedBits2 = ((Integer) p2).intValue();
                int activityStable3 = MainActivity.INITIAL_COUNT;
                if ((changedBits2 & 3) != 2 || !composer11.B()) {
                    // The action is rebuilt when f reports a change for the state in third or the
                    // String in first; the state in second is captured by ResetStateAction3 but is
                    // not checked.
                    boolean changed4 = composer11.f((R.Y_2) this.third) | composer11.f((String) this.first);
                    Object remembered4 = composer11.K();
                    if (changed4 || remembered4 == composerEmpty) {
                        remembered4 = new ResetStateAction3((String) this.first, (R.Y_2) this.second, (R.Y_2) this.third, 3);
                        composer11.d0(remembered4);
                    }
                    O.X0_2.b((x3.a_2) remembered4, null, false, null, null, null, null, null, McpScreenKt.resetButtonLabel, composer11, 805306368, 510);
                } else {
                    composer11.P();
                }
                return unit;
        }
        // Handles ids 12 to 16 and the default; any id matched by neither switch reaches
        // ActionPair.
        switch (this.switchId) {
            case 12:
                R.q_2 composer12 = (R.q_2) p1;
                int changedBits3 = ((Integer) p2).intValue();
                int activityStable4 = MainActivity.INITIAL_COUNT;
                if ((changedBits3 & 3) != 2 || !composer12.B()) {
                    // This row holds the confirm button and then the dismiss button; the p(true)
                    // after the second button closes it.
                    x.Y_2 rowColumnMeasure5 = x.X_2.a(x.l_2.a, d0.b_2.o, composer12, 0);
                    int i10 = composer12.P;
                    R.i0_2 compositionContext6 = composer12.m();
                    d0.q_2 modifier6 = d0.a_2.c(composer12, modifierFactory);
                    B0.j_2.a.getClass();
                    B0.n_2 nodeFactory3 = B0.i_2.b;
                    composer12.X();
                    if (composer12.O) {
                        composer12.l(nodeFactory3);
                    } else {
                        composer12.g0();
                    }
                    B0.h_2 nodeSetterUpdate9 = B0.i_2.e;
                    R.d_2.U(composer12, rowColumnMeasure5, nodeSetterUpdate9);
                    B0.h_2 nodeSetterUpdate10 = B0.i_2.d;
                    R.d_2.U(composer12, compositionContext6, nodeSetterUpdate10);
                    B0.h_2 nodeSetterUpdate11 = B0.i_2.f;
                    if (composer12.O || !Intrinsics.areEqual(composer12.K(), Integer.valueOf(i10))) {
                        ComposeNodeHelper.updateCompoundKeyHash(i10, composer12, i10, nodeSetterUpdate11);
                    }
                    B0.h_2 nodeSetterUpdate12 = B0.i_2.c;
                    R.d_2.U(composer12, modifier6, nodeSetterUpdate12);
                    // The confirm ClickAction with mode 8 is rebuilt when h reports a change for
                    // the activity or f for the String in second.
                    boolean changed5 = composer12.h((MainActivity) this.first) | composer12.f((String) this.second);
                    Object remembered5 = composer12.K();
                    if (changed5 || remembered5 == composerEmpty) {
                        remembered5 = new ClickAction((MainActivity) this.first, (String) this.second, (R.Y_2) this.third, 8);
                        composer12.d0(remembered5);
                    }
                    O.X0_2.i((x3.a_2) remembered5, null, false, null, null, null, McpScreenKt.confirmButtonLabel, composer12, 805306368, 510);
                    // No change check here: the ValueResetAction over third is made once, when K()
                    // returns the empty marker, and the stored one is reused after that.
                    Object remembered6 = composer12.K();
                    if (remembered6 == composerEmpty) {
                        remembered6 = new ValueResetAction(23, (R.Y_2) this.third);
                        composer12.d0(remembered6);
                    }
                    O.X0_2.i((x3.a_2) remembered6, null, false, null, null, null, McpScreenKt.dismissButtonLabel, composer12, 805306374, 510);
                    composer12.p(true);
                } else {
                    composer12.P();
                }
                return unit;
            case 13:
                R.q_2 composer13 = (R.q_2) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer13.B()) {
                    // ResetSelection is rebuilt when f reports a change for the x3.e_2 in first or
                    // h for the record in second; third is captured without a check.
                    boolean changed6 = composer13.f((x3.e_2) this.first) | composer13.h((MiniAppRecord) this.second);
                    Object remembered7 = composer13.K();
                    if (changed6 || remembered7 == composerEmpty) {
                        remembered7 = new ResetSelection((x3.e_2) this.first, (MiniAppRecord) this.second, (R.Y_2) this.third, 3);
                        composer13.d0(remembered7);
                    }
                    O.X0_2.b((x3.a_2) remembered7, null, false, null, null, null, null, null, McpScreenKt.recordButtonLabel, composer13, 805306368, 510);
                } else {
                    composer13.P();
                }
                return unit;
            case 14:
                R.q_2 composer14 = (R.q_2) p1;
                ((Integer) p2).getClass();
                int changedFlags8 = R.d_2.Y(385);
                // This card call uses Y(385), as case 4 does, rather than Y(1).
                ReviewScreenKt.SummaryCard((String) this.first, (RuntimeDiagnostic) this.second, (x3.a_2) this.third, composer14, changedFlags8);
                return unit;
            case 15:
                R.q_2 composer15 = (R.q_2) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer15.B()) {
                    // The x3.a_2 in first is passed to a_2.f with true, wrapping modifierFactory
                    // before a_2.l adds 18 and 12; the result is the modifier of the outer row.
                    d0.q_2 clickableModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(modifierFactory, true, null, (x3.a_2) this.first, 6), 18, 12);
                    d0.h_2 alignment3 = d0.b_2.p;
                    x.Y_2 rowColumnMeasure6 = x.X_2.a(x.l_2.a, alignment3, composer15, 48);
                    int i12 = composer15.P;
                    R.i0_2 compositionContext7 = composer15.m();
                    d0.q_2 modifier7 = d0.a_2.c(composer15, clickableModifier);
                    B0.j_2.a.getClass();
                    B0.n_2 nodeFactory4 = B0.i_2.b;
                    composer15.X();
                    if (composer15.O) {
                        composer15.l(nodeFactory4);
                    } else {
                        composer15.g0();
                    }
                    B0.h_2 nodeSetterUpdate13 = B0.i_2.e;
                    R.d_2.U(composer15, rowColumnMeasure6, nodeSetterUpdate13);
                    B0.h_2 nodeSetterUpdate14 = B0.i_2.d;
                    R.d_2.U(composer15, compositionContext7, nodeSetterUpdate14);
                    B0.h_2 nodeSetterUpdate15 = B0.i_2.f;
                    if (composer15.O || !Intrinsics.areEqual(composer15.K(), Integer.valueOf(i12))) {
                        ComposeNodeHelper.updateCompoundKeyHash(i12, composer15, i12, nodeSetterUpdate15);
                    }
                    B0.h_2 nodeSetterUpdate16 = B0.i_2.c;
                    R.d_2.U(composer15, modifier7, nodeSetterUpdate16);
                    // The weight is the constant 1.0f, so this check never throws; it guards the
                    // value given to LayoutWeightElement next.
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, false);
                    x.v rowColumnMeasure7 = x.t_2.a(x.l_2.c, d0.b_2.r, composer15, 0);
                    int i13 = composer15.P;
                    R.i0_2 compositionContext8 = composer15.m();
                    d0.q_2 modifier8 = d0.a_2.c(composer15, weightElement);
                    composer15.X();
                    if (composer15.O) {
                        composer15.l(nodeFactory4);
                    } else {
                        composer15.g0();
                    }
                    R.d_2.U(composer15, rowColumnMeasure7, nodeSetterUpdate13);
                    R.d_2.U(composer15, compositionContext8, nodeSetterUpdate14);
                    if (composer15.O || !Intrinsics.areEqual(composer15.K(), Integer.valueOf(i13))) {
                        ComposeNodeHelper.updateCompoundKeyHash(i13, composer15, i13, nodeSetterUpdate15);
                    }
                    R.d_2.U(composer15, modifier8, nodeSetterUpdate16);
                    // third is the text shown in the weighted column; the U group opened after it
                    // is closed right away with p(false) and holds nothing.
                    O.T2_2.b((String) this.third, null, 0L, 0L, P0.k_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 196608, 0, 131038);
                    composer15.U(1297013129);
                    composer15.p(false);
                    composer15.p(true);
                    // After the column closes, x.d_2.a with 10 and then the Z.a_2 in second,
                    // called with f(composer, 0), are added inside the row before its final
                    // p(true).
                    x.d_2.a(composer15, androidx.compose.foundation.layout.c_2.p(modifierFactory, 10));
                    ((Z.a_2) this.second).f(composer15, 0);
                    composer15.p(true);
                } else {
                    composer15.P();
                }
                return unit;
            case 16:
                R.q_2 composer16 = (R.q_2) p1;
                ((Integer) p2).getClass();
                int changedFlags9 = R.d_2.Y(1);
                // Both lists from first and second go to ListComparison, with third cast to
                // d0.q_2.
                McpScreenKt.ListComparison((List) this.first, (List) this.second, (d0.q_2) this.third, composer16, changedFlags9);
                return unit;
            default:
                // Any id not listed above lands here, passing first and second as x3.a_2 and third
                // as d0.q_2 to ActionPair.
                R.q_2 composer17 = (R.q_2) p1;
                ((Integer) p2).getClass();
                int changedFlags10 = R.d_2.Y(1);
                McpScreenKt.ActionPair((x3.a_2) this.first, (x3.a_2) this.second, (d0.q_2) this.third, composer17, changedFlags10);
                return unit;
        }
    }
}
