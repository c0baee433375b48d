/*
 * A single class that stands for several different callbacks, chosen by kind, with up to six
 * captured values held in the slots first to sixth. Each constructor sets kind and places its
 * arguments in its own slot order, and f casts the slots back by that order, so a constructor and
 * its switch case must change together. Kinds 0, 1, 4 and 6 build UI through the composer passed
 * as obj, and kinds 2, 3 and 5 forward their slots to AppScreenKt functions. Any other kind,
 * including 7, treats obj and obj2 as sets and installs a pending app update.
 */
package app.ui2;

import android.content.Context;

import app.activity.db.MiniAppRecord;
import app.activity.db.MiniAppStore;

import com.fenteno.android.MainActivity;

import files.DirectoryUtils;

import java.io.File;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import org.json.JSONObject;

public final class ScreenLambda implements x3.g_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * For kind 0 the action goes into third and the two states into fourth and fifth, which is
     * what the casts in case 0 expect.
     */
    public ScreenLambda(AppAppearanceData appAppearanceData, MiniAppRecord miniAppRecord, R.Y_2 mutableState, x3.a_2 action, d.k_2 photoCallback, R.Y_2 mutableState2) {
        this.kind = 0;
        this.first = appAppearanceData;
        this.second = miniAppRecord;
        this.fourth = mutableState;
        this.third = action;
        this.sixth = photoCallback;
        this.fifth = mutableState2;
    }

    /**
     * For kind 1, first holds the Context and sixth holds the list of strings that case 1 walks
     * through, one entry per string.
     */
    public ScreenLambda(MiniAppRecord miniAppRecord, Context context, x3.a_2 action, AppFileItem appFileItem, List list, R.Y_2 mutableState) {
        this.kind = 1;
        this.second = miniAppRecord;
        this.first = context;
        this.third = action;
        this.fifth = appFileItem;
        this.sixth = list;
        this.fourth = mutableState;
    }

    /**
     * For kind 2 the int argument is not stored, and the effect callback sits in second, which
     * case 2 passes as AppFileCard's third argument.
     */
    public ScreenLambda(AppFileItem appFileItem, x3.a_2 action, x3.e_2 actionEffect, x3.a_2 action2, x3.a_2 action3, x3.a_2 action4, int i) {
        this.kind = 2;
        this.first = appFileItem;
        this.third = action;
        this.second = actionEffect;
        this.fourth = action2;
        this.fifth = action3;
        this.sixth = action4;
    }

    /**
     * Generic form whose kind comes from the last int; the int i is not stored. Case 3 reads first
     * and second as ChatEntry and PricingDisplayConfig. Case 5 reads them as a String and an
     * x3.e_2 callback.
     */
    public ScreenLambda(Object obj, Object obj2, x3.a_2 action, x3.a_2 action2, x3.a_2 action3, j3.c_2 function, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = action;
        this.fourth = action2;
        this.fifth = action3;
        this.sixth = function;
    }

    /**
     * For kind 4, chatContext goes into first and the four states go into fourth, fifth, second
     * and sixth, in argument order.
     */
    public ScreenLambda(R.Y_2 mutableState, R.Y_2 mutableState2, R.Y_2 mutableState3, R.Y_2 mutableState4, ChatSessionStore chatContext, x3.a_2 action) {
        this.kind = 4;
        this.fourth = mutableState;
        this.first = chatContext;
        this.fifth = mutableState2;
        this.third = action;
        this.second = mutableState3;
        this.sixth = mutableState4;
    }

    /**
     * For kind 6, toolHandler goes into first, the icon state into second and the card background
     * state into sixth, in the order TopBarActions receives them in case 6.
     */
    public ScreenLambda(x3.a_2 action, x3.i_2 toolHandler, AppIconState appIconState, CardBackgroundState cardBackgroundState, R.Y_2 mutableState, R.Y_2 mutableState2) {
        this.kind = 6;
        this.third = action;
        this.first = toolHandler;
        this.second = appIconState;
        this.sixth = cardBackgroundState;
        this.fourth = mutableState;
        this.fifth = mutableState2;
    }

    /**
     * Kind 7 has no case of its own and is handled by default. The state in sixth receives the
     * error message when the install fails.
     */
    public ScreenLambda(MainActivity mainActivity, MiniAppRecord miniAppRecord, PendingAppUpdate pendingAppUpdate, R.Y_2 mutableState, R.Y_2 mutableState2, R.Y_2 mutableState3) {
        this.kind = 7;
        this.first = mainActivity;
        this.second = miniAppRecord;
        this.third = pendingAppUpdate;
        this.fourth = mutableState;
        this.fifth = mutableState2;
        this.sixth = mutableState3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        d0.n_2 modifier = d0.n_2.a;
        // empty is the marker compared with composer.K(). When K() returns it, or any watched
        // input reports a change, a new callback is built and passed to d0; otherwise the
        // remembered one is reused.
        R.S_2 empty = R.m_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                R.q_2 composer = (R.q_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the low two bits of the flags equal 2 (for example flags 2 or 6) and B()
                // returns true, P() is called and nothing else happens.
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                float f = O.Z2.a;
                // Case 0 gathers four parts for O.u_2.b: a background from the appearance's
                // headerBrush, a title from AppHeaderLambda with the record and the header state,
                // navigation from the action in third, and actions from the photo callback and the
                // state in fifth.
                O.Y2_2 colors = O.Z2.a(k0.r_2.h, 0L, 0L, 0L, composer, 30);
                AppAppearanceData appearance = (AppAppearanceData) this.first;
                d0.q_2 background = androidx.compose.foundation.a_2.a(modifier, appearance.headerBrush, null, 6);
                MiniAppRecord miniAppRecord = (MiniAppRecord) this.second;
                R.Y_2 headerState = (R.Y_2) this.fourth;
                Z.a_2 title = Z.f_2.b(1176337964, new AppHeaderLambda(appearance, miniAppRecord, headerState, 0), composer);
                Z.a_2 navigationIcon = Z.f_2.b(-897895190, new ActionLambda((x3.a_2) this.third, 0), composer);
                Z.a_2 actions = Z.f_2.b(668527521, new P3.b_2(3, (d.k_2) this.sixth, (R.Y_2) this.fifth), composer);
                O.u_2.b(title, background, navigationIcon, actions, 0.0F, null, colors, composer, 3462, 176);
                return unit;
            case 1:
                R.q_2 composer2 = (R.q_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((3 & intValue2) == 2 && composer2.B()) {
                    composer2.P();
                    return unit;
                }
                // Case 1 builds one node holding a fixed first entry followed by one entry per
                // string in sixth.
                d0.q_2 scrollModifier = j0.f_2.u(androidx.compose.foundation.layout.c_2.h(modifier, 0.0F, 320, 1), j0.f_2.r(composer2));
                x.v measurePolicy = x.t_2.a(x.l_2.c, d0.b_2.r, composer2, 0);
                int compositionKey = composer2.P;
                R.i0_2 m = composer2.m();
                d0.q_2 modifierC = d0.a_2.c(composer2, scrollModifier);
                B0.j_2.a.getClass();
                B0.n_2 factory = B0.i_2.b;
                composer2.X();
                if (composer2.O) {
                    composer2.l(factory);
                } else {
                    composer2.g0();
                }
                R.d_2.U(composer2, measurePolicy, B0.i_2.e);
                R.d_2.U(composer2, m, B0.i_2.d);
                B0.h_2 nodeSetter = B0.i_2.f;
                if (composer2.O || !Intrinsics.areEqual(composer2.K(), compositionKey)) {
                    h2.c_2.j(compositionKey, composer2, compositionKey, nodeSetter);
                }
                R.d_2.U(composer2, modifierC, B0.i_2.c);
                MiniAppRecord record = (MiniAppRecord) this.second;
                // The first entry's callback is rebuilt only when record, context, action or
                // fileItem reports a change through h or f, or when nothing has been remembered
                // yet.
                boolean changed = composer2.h(record);
                Context context = (Context) this.first;
                boolean changed2 = changed | composer2.h(context);
                x3.a_2 action = (x3.a_2) this.third;
                boolean changed3 = changed2 | composer2.f(action);
                AppFileItem fileItem = (AppFileItem) this.fifth;
                boolean changed4 = changed3 | composer2.h(fileItem);
                Object clickAction = composer2.K();
                R.Y_2 state = (R.Y_2) this.fourth;
                if (changed4 || clickAction == empty) {
                    clickAction = new ChatSessionLambda(fileItem, record, context, action, state);
                    composer2.d0(clickAction);
                }
                O.X0_2.i((x3.a_2) clickAction, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null, null, null, AppScreenKt.fileButtonLabel, composer2, 805306416, 508);
                composer2.U(1837284692);
                // Each string gets its own WorkflowAction. The change test includes str, so a
                // different string in the same position gets a fresh callback.
                for (String str : (List<String>) this.sixth) {
                    boolean changedInstance = composer2.h(record) | composer2.h(context) | composer2.f(action) | composer2.h(fileItem) | composer2.f(str);
                    Object objK = composer2.K();
                    if (changedInstance || objK == empty) {
                        // The state from fourth is cast to runtime.MutableState, so it must be of
                        // that type or this line throws ClassCastException.
                        objK = new WorkflowAction((runtime.MutableState) state, context, fileItem, record, str, action::invoke);
                        composer2.d0(objK);
                    }
                    O.X0_2.i((x3.a_2) objK, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null, null, null, Z.f_2.b(1444390332, new ValueCaption(0, str), composer2), composer2, 805306416, 508);
                }
                // p(false) follows the loop that U(1837284692) comes before, and p(true) follows
                // the node begun with X().
                composer2.p(false);
                composer2.p(true);
                return unit;
            case 2:
                R.q_2 composer3 = (R.q_2) obj;
                ((Integer) obj2).intValue();
                // Cases 2, 3 and 5 skip the flag test. They only convert a fixed number through
                // R.d_2.Y and pass the result as the last argument.
                int iX = R.d_2.Y(49);
                AppScreenKt.AppFileCard((AppFileItem) this.first, (x3.a_2) this.third, (x3.e_2) this.second, (x3.a_2) this.fourth, (x3.a_2) this.fifth, (x3.a_2) this.sixth, composer3, iX);
                return unit;
            case 3:
                R.q_2 composer4 = (R.q_2) obj;
                ((Integer) obj2).intValue();
                int iX2 = R.d_2.Y(196609);
                AppScreenKt.ChatEntryCard((ChatEntry) this.first, (PricingDisplayConfig) this.second, (x3.a_2) this.third, (x3.a_2) this.fourth, (x3.a_2) this.fifth, (x3.a_2) this.sixth, composer4, iX2);
                return unit;
            case 4:
                R.q_2 composer5 = (R.q_2) obj;
                if ((3 & ((Integer) obj2).intValue()) == 2 && composer5.B()) {
                    composer5.P();
                    return unit;
                }
                R.Y_2 firstState = (R.Y_2) this.fourth;
                boolean zF = composer5.f(firstState);
                ChatSessionStore chatContext = (ChatSessionStore) this.first;
                boolean z1 = zF | composer5.h(chatContext);
                R.Y_2 secondState = (R.Y_2) this.fifth;
                boolean z2 = z1 | composer5.f(secondState);
                x3.a_2 action4 = (x3.a_2) this.third;
                boolean z3 = z2 | composer5.f(action4);
                Object objK2 = composer5.K();
                // The leave callback is rebuilt when either watched state, chatContext or action4
                // changes, or when nothing has been remembered yet. It also receives the states
                // held in second and sixth.
                if (z3 || objK2 == empty) {
                    LeaveChatAction leaveChatAction = new LeaveChatAction(secondState, (R.Y_2) this.second, firstState, (R.Y_2) this.sixth, chatContext, action4);
                    composer5.d0(leaveChatAction);
                    objK2 = leaveChatAction;
                }
                O.X0_2.f((x3.a_2) objK2, null, false, null, AppScreenKt.leaveButtonLabel, composer5, 196608, 30);
                return unit;
            case 5:
                R.q_2 composer6 = (R.q_2) obj;
                ((Integer) obj2).intValue();
                int iX3 = R.d_2.Y(385);
                AppScreenKt.TextFieldDialog((String) this.first, (x3.e_2) this.second, (x3.a_2) this.third, (x3.a_2) this.fourth, (x3.a_2) this.fifth, (x3.e_2) this.sixth, composer6, iX3);
                return unit;
            case 6:
                R.q_2 composer7 = (R.q_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.P();
                    return unit;
                }
                Z.a_2 composableLambda4 = AppScreenKt.appearanceTitle;
                // Case 6 uses ActionLambda with kind 12 for navigation, TopBarActions with kind 1
                // for actions, and colours taken from Palette.topBar.
                Z.a_2 navigation = Z.f_2.b(1048732115, new ActionLambda((x3.a_2) this.third, 12), composer7);
                Z.a_2 b4 = Z.f_2.b(1660823932, new TopBarActions((x3.i_2) this.first, (AppIconState) this.second, (CardBackgroundState) this.sixth, (R.Y_2) this.fourth, (R.Y_2) this.fifth, 1), composer7);
                float f3 = O.Z2.a;
                O.u_2.b(composableLambda4, null, navigation, b4, 0.0F, null, O.Z2.a(Palette.topBar, 0L, 0L, 0L, composer7, 30), composer7, 3462, 178);
                return unit;
            default:
                MainActivity mainActivity = (MainActivity) this.first;
                MiniAppRecord record2 = (MiniAppRecord) this.second;
                String appId = record2.appId;
                PendingAppUpdate pendingAppUpdate = (PendingAppUpdate) this.third;
                R.Y_2 pendingState = (R.Y_2) this.fourth;
                R.Y_2 installedState = (R.Y_2) this.fifth;
                // In the default branch, obj is the set of paths passed to pruneFiles and obj2 is
                // the set passed to grantApprovedPermissions. Neither may be null.
                Set selectedPaths = (Set) obj;
                Set approvedPermissions = (Set) obj2;
                int i3 = MainActivity.INITIAL_COUNT;
                Intrinsics.checkNotNullParameter(selectedPaths, "selectedPaths");
                Intrinsics.checkNotNullParameter(approvedPermissions, "approvedPermissions");
                Object result;
                try {
                    String path = record2.rootPath;
                    long version = record2.revision;
                    File file = new File(path);
                    // Keep a copy of the installed files under recall/ before replacing them.
                    File filesDir = mainActivity.getFilesDir();
                    // Example: appId notes at revision 3 gives recall/notes/3_ followed by the
                    // current milliseconds, so attempts made in different milliseconds use
                    // separate folders.
                    String s = "recall/" + appId + "/" + version + "_" + System.currentTimeMillis();
                    u3.l_2.v(file, new File(filesDir, s));
                    File packageDir = pendingAppUpdate.directory;
                    // The package is pruned before its manifest.json is read, so manifest.json has
                    // to survive pruning or the read throws.
                    ReviewScreenKt.pruneFiles(packageDir, selectedPaths);
                    String manifest = FilesKt.readText(new File(packageDir, "manifest.json"), Charsets.UTF_8);
                    // An invalid manifest.json throws JSONException here, before the install
                    // directory is replaced and before the catalog record is saved.
                    new JSONObject(manifest);
                    // From here on the steps take effect one at a time. If a later step throws,
                    // the replaced files stay in place, and whichever of the record, permissions,
                    // cleanup and audit entry comes after that step is never written.
                    DirectoryUtils.replaceContents(packageDir, file);
                    MiniAppStore miniAppStore = mainActivity.catalog;
                    if (miniAppStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("catalog");
                        throw null;
                    }
                    // The saved copy takes its name, version and digest from the pending update,
                    // the current time as its timestamp, and the revision plus one, so revision 3
                    // becomes 4.
                    miniAppStore.insertMiniApp(MiniAppRecord.copy(record2, pendingAppUpdate.displayName, pendingAppUpdate.version, null, pendingAppUpdate.contentDigest, System.currentTimeMillis(), version + 1L, 9));
                    MiniAppStore miniAppStore2 = mainActivity.catalog;
                    if (miniAppStore2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("catalog");
                        throw null;
                    }
                    ReviewScreenKt.grantApprovedPermissions(miniAppStore2, appId, approvedPermissions);
                    File filesDir2 = mainActivity.getFilesDir();
                    // pending-updates/<appId> is removed only after the record and the permissions
                    // have been saved.
                    FilesKt.deleteRecursively(new File(filesDir2, "pending-updates/".concat(appId)));
                    MiniAppStore miniAppStore3 = mainActivity.catalog;
                    if (miniAppStore3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("catalog");
                        throw null;
                    }
                    MiniAppStore.insertAuditLog(miniAppStore3, "APP_UPDATE_APPROVED", appId, "Update dipasang setelah review pengguna");
                    // State changes come last: the pending state is cleared, the installed state
                    // is set to appId, and both AvatarState counters are incremented.
                    pendingState.setValue(null);
                    installedState.setValue(appId);
                    AvatarState appColors = AvatarState.INSTANCE;
                    appColors.incrementReloadCount();
                    appColors.incrementTapCount();
                    result = unit;
                } catch (Throwable th2) {
                    result = j0.h_2.e(th2);
                }
                // When j3.i_2.a yields a throwable, its message goes into the state in sixth, or a
                // fixed fallback text if the message is null. On success that state is left
                // untouched.
                Throwable thA = j3.i_2.a(result);
                if (thA != null) {
                    String message = thA.getMessage();
                    if (message == null) {
                        message = "Update gagal dipasang";
                    }
                    ((R.Y_2) this.sixth).setValue(message);
                }
                return unit;
        }
    }
}
