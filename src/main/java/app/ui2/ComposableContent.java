/*
 * Packs six composable bodies and two-argument callbacks into one class, and the kind fixed at
 * construction picks the branch that f runs. The five Object slots carry different values for each
 * kind (records, screen states, callbacks or the activity), and f casts them back before use.
 * Kinds 0 to 3 and the default branch treat f's arguments as a composer and a changed-flags
 * integer, and either delegate to Screens or build the layout directly. Kinds 4 and 5 instead
 * receive two sets or two strings and act as event handlers. They report back by writing results
 * and errors into the mutable states passed in by the screen that built them.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;

import app.remote.AppWebViewBuilder;
import app.remote.BundleImportPreview;
import app.dialog.DialogsKt;
import app.activity.db.ActivityOperationRecord;
import app.activity.db.MiniAppRecord;
import app.activity.db.MiniAppStore;

import com.fenteno.android.MainActivity;
import com.fenteno.android.ReceiveBridgeService;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.json.JSONObject;

import ui.Screens;

/**
 * Several composable bodies and callbacks sharing one class; {@code kind} selects which one runs.
 */
public final class ComposableContent implements x3.g_2, functions.ComposeFunction2 {
    /**
     * Slots are typed Object so one class can serve every kind. Which constructor parameter lands
     * in which slot differs between constructors, so read the constructor for a kind before
     * changing a cast in f.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    public final Object third;

    /**
     * Kind 0: an activity operation row shown as a card. The open callback and two states are
     * handed on to the body lambda.
     */
    public ComposableContent(ActivityOperationRecord op, ActivityRow row, x3.a_2 onOpen, R.Y_2 expanded, R.Y_2 indexOverride) {
        kind = 0;
        this.first = op;
        this.second = row;
        this.third = onOpen;
        this.fourth = expanded;
        this.fifth = indexOverride;
    }

    /**
     * Kind 1: login screen arguments, forwarded to Screens.login.
     */
    public ComposableContent(MainActivity activity, x3.e_2 edit, x3.e_2 deleteTarget, String currentTunnelAccountId, AuthRepository deleteDeviceForm, int changed) {
        kind = 1;
        this.first = activity;
        this.second = edit;
        this.third = deleteTarget;
        this.fourth = currentTunnelAccountId;
        this.fifth = deleteDeviceForm;
    }

    /**
     * Kind 2: the report-reason form. sections supplies the reason list, and the four states hold
     * the selected reason (fifth), the detail text (second), the error text (third) and the
     * sending flag (fourth).
     */
    public ComposableContent(final List<j3.f_2> sections, R.Y_2 isAuthLabel, R.Y_2 showPassword, R.Y_2 deleteErrorText, R.Y_2 saving) {
        kind = 2;
        this.first = sections;
        this.fourth = isAuthLabel;
        this.fifth = showPassword;
        this.second = deleteErrorText;
        this.third = saving;
    }

    /**
     * This is the only constructor that takes kind from its caller, so it alone yields kind 4,
     * kind 5 and the default save-button branch. For kind 4, first is the activity and second the
     * mini-app record. For kind 5, first is the activity and second the account store.
     */
    public ComposableContent(Object disableDelivery, Object enableBdds, R.Y_2 disableProxyHandling, R.Y_2 cleanupBddsInjection, R.Y_2 setupName, int isSetupName) {
        this.kind = isSetupName;
        this.first = disableDelivery;
        this.second = enableBdds;
        this.fourth = disableProxyHandling;
        this.fifth = cleanupBddsInjection;
        this.third = setupName;
    }

    /**
     * Kind 3: import preview arguments for Screens.importPreview. onResult goes to the fourth slot
     * and onSelectTarget to the third.
     */
    public ComposableContent(BundleImportPreview preview, File request, AppWebViewBuilder onResult, x3.a_2 onSelectTarget, SessionAction onCancel, int requestCode) {
        kind = 3;
        this.first = preview;
        this.second = request;
        this.fourth = onResult;
        this.third = onSelectTarget;
        this.fifth = onCancel;
    }

    @Override
    public final Object f(Object v, Object changed) {
        // Values read through composer.K() are compared with this sentinel. A match, or a changed
        // key, makes a branch build a new action and store it with composer.d0.
        R.S_2 empty = R.m_2.a;
        Unit codeUnit = Unit.INSTANCE;
        int approvedPermissions = kind;
        Object layer = this.third;
        Object importFileName = this.fifth;
        Object selectedPaths = this.second;
        Object context = this.first;
        Object isUpload = this.fourth;
        // Kinds 0 to 3 come from their fixed constructors, and 4 and 5 must come from the general
        // constructor. Any other value reaches default.
        switch (approvedPermissions) {
            case 0:
                {
                    R.q_2 composer = (R.q_2) v;
                    // With changed = 6, 6 & 3 is 2, so if composer.B() also returns true, only
                    // composer.P() runs and no card is emitted. Low bits of 0, 1 or 3 always build
                    // the card.
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        ActivityOperationRecord operationRecord = (ActivityOperationRecord) context;
                        ActivityRow row = (ActivityRow) selectedPaths;
                        // Header and body are passed as lambdas keyed by fixed integers. The body
                        // receives onOpen plus the expanded and index-override states.
                        Z.a_2 header = Z.f_2.b(-382240223, new AppHeaderLambda(0, operationRecord, row), composer);
                        R.Y_2 expanded = (R.Y_2) isUpload;
                        R.Y_2 indexOverride = (R.Y_2) importFileName;
                        x3.a_2 onOpen = (x3.a_2) layer;
                        Z.a_2 body = Z.f_2.b(285141667, new ItemBodyLambda(onOpen, expanded, indexOverride, 0), composer);
                        float cardDefault = O.Z2.a;
                        O.u_2.b(header, null, body, null, 0.0F, null, O.Z2.a(AppColors.cardBackground, 0L, 0L, 0L, composer, 30), composer, 390, 186);
                    }
                    return codeUnit;
                }
            case 1:
                {
                    R.q_2 composer = (R.q_2) v;
                    ((Integer) changed).getClass();
                    // The incoming changed value is only cast, not read. The flags come from the
                    // constant 1 on every call.
                    int changedFlags = R.d_2.Y(1);
                    MainActivity mainActivity = (MainActivity) context;
                    String currentTunnelAccountId = (String) isUpload;
                    AuthRepository deleteDeviceForm = (AuthRepository) importFileName;
                    // The two callbacks are passed as second then third, matching the
                    // constructor's edit and deleteTarget order.
                    Screens.login(mainActivity, (x3.e_2) selectedPaths, (x3.e_2) layer, currentTunnelAccountId, deleteDeviceForm, composer, changedFlags);
                    return codeUnit;
                }
            case 2:
                {
                    R.q_2 composer = (R.q_2) v;
                    // This is the inverse of the test in case 0. The form is built unless the low
                    // bits of changed are 2 and composer.B() is true, in which case only
                    // composer.P() at the end runs.
                    if ((((Integer) changed).intValue() & 3) != 2 || !composer.B()) {
                        d0.n_2 modifier = d0.n_2.a;
                        // The whole form sits in one scrolling column, so a long reason list stays
                        // reachable.
                        d0.q_2 scrollModifier = j0.f_2.u(modifier, j0.f_2.r(composer));
                        x.v columnPolicy = x.t_2.a(x.l_2.c, d0.b_2.r, composer, 0);
                        int compositeKey = composer.P;
                        R.i0_2 localMap = composer.m();
                        d0.q_2 materialized = d0.a_2.c(composer, scrollModifier);
                        B0.j_2.a.getClass();
                        B0.n_2 nodeFactory = B0.i_2.b;
                        // composer.O selects between composer.l with the node factory and
                        // composer.g0. The same order of R.d_2.U calls (policy, locals, composite
                        // key, modifier) is repeated for every reason row below.
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        R.d_2.U(composer, columnPolicy, B0.i_2.e);
                        R.d_2.U(composer, localMap, B0.i_2.d);
                        B0.h_2 setCompositeKey = B0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                            h2.c_2.j(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        R.d_2.U(composer, materialized, B0.i_2.c);
                        K0.J hintStyle = ((O.a3_2) composer.k(O.b3_2.a)).l;
                        O.T2_2.b("Pilih alasan. Laporan dikirim ke tim Fenteno tanpa meninggalkan aplikasi.", null,
                                AppColors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                        float gap = 12;
                        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                        // Paired with the composer.p(false) that follows the loop, bracketing all
                        // reason rows.
                        composer.U(-1450230179);
                        Iterator iterator = ((List) context).iterator();
                        R.Y_2 sendingState;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // sendingState is reassigned on each pass, always from the fourth
                            // slot, so it still holds the sending flag after the loop, where the
                            // detail field reads it.
                            sendingState = (R.Y_2) isUpload;
                            if (!hasNext) {
                                break;
                            }
                            j3.f_2 reason = (j3.f_2) iterator.next();
                            // Each section gives its code from f and its visible label from g. The
                            // code, not the label, is what gets compared and stored as the
                            // selection.
                            String reasonCode = (String) reason.f;
                            String reasonLabel = (String) reason.g;
                            d0.q_2 rowShape = h0.e_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), D.e_2.a(gap));
                            boolean rowEnabled = !ChatScreensKt.isSending(sendingState);
                            boolean codeChanged = composer.f(reasonCode);
                            Object selectAction = composer.K();
                            R.Y_2 selectedReason = (R.Y_2) importFileName;
                            // The row action is cached per reasonCode. It is rebuilt only when
                            // composer.f reports a different code or nothing is stored yet, so
                            // recomposing an unchanged row reuses the same instance.
                            if (codeChanged || selectAction == empty) {
                                selectAction = new SetValueAction(reasonCode, selectedReason, 0);
                                composer.d0(selectAction);
                            }
                            d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(rowShape,
                                    rowEnabled, null, (x3.a_2) selectAction, 6), 0.0F, 4, 1);
                            d0.h_2 centerVertically = d0.b_2.p;
                            x.Y_2 rowPolicy = x.X_2.a(x.l_2.a, centerVertically, composer, 48);
                            int rowKey = composer.P;
                            R.i0_2 rowLocalMap = composer.m();
                            d0.q_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
                            B0.j_2.a.getClass();
                            B0.n_2 rowFactory = B0.i_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.l(rowFactory);
                            } else {
                                composer.g0();
                            }
                            R.d_2.U(composer, rowPolicy, B0.i_2.e);
                            R.d_2.U(composer, rowLocalMap, B0.i_2.d);
                            B0.h_2 setRowKey = B0.i_2.f;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                                h2.c_2.j(rowKey, composer, rowKey, setRowKey);
                            }
                            R.d_2.U(composer, rowMaterialized, B0.i_2.c);
                            // A row counts as selected when the stored code equals its own. With
                            // the selection "spam", only the row whose code is "spam" gets true,
                            // and a null selection marks none.
                            boolean selected = Intrinsics.areEqual((String) selectedReason.getValue(), reasonCode);
                            boolean radioChanged = composer.f(reasonCode);
                            Object radioAction = composer.K();
                            if (radioChanged || radioAction == empty) {
                                // Cached the same way as the row action, with the same code and
                                // state but a last argument of 1 instead of 0.
                                radioAction = new SetValueAction(reasonCode, selectedReason, 1);
                                composer.d0(radioAction);
                            }
                            // The radio's enabled flag reads the sending state's value directly
                            // rather than going through ChatScreensKt.isSending.
                            O.Y1_2.a(selected, (x3.a_2) radioAction, null, !(Boolean) sendingState.getValue(), null, composer, 0);
                            K0.J labelStyle = ((O.a3_2) composer.k(O.b3_2.a)).k;
                            O.T2_2.b(reasonLabel, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                                    65530);
                            composer.p(true);
                        }
                        // Pairs with composer.U(-1450230179) before the loop.
                        composer.p(false);
                        float smallGap = 8;
                        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
                        // The detail setter is created once, with only the sentinel check and no
                        // key, because the state object is fixed for this instance.
                        R.Y_2 detailState = (R.Y_2) selectedPaths;
                        String detail = (String) detailState.getValue();
                        d0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        boolean fieldEnabled = !ChatScreensKt.isSending(sendingState);
                        Object onDetailChange = composer.K();
                        if (onDetailChange == empty) {
                            onDetailChange = new StateSetter(3, detailState);
                            composer.d0(onDetailChange);
                        }
                        // The detail is optional. The field gets the same not-sending flag as the
                        // rows, and edits go through the cached StateSetter.
                        DialogsKt.textField(detail, (functions.Action2) onDetailChange, "Detail tambahan (opsional)", "Jelaskan masalah pada respons ini",
                                false, null, fieldEnabled, false, 0, 0, null, null, app.flow.Modifier.of(fieldModifier), composer, 12586416, 384, 3888);
                        String errorText = (String) ((R.Y_2) layer).getValue();
                        // Both outcomes open with composer.U under neighbouring keys, so the
                        // single composer.p(false) after the if closes either one. The spacing and
                        // error text appear only when the third state is non-null.
                        if (errorText == null) {
                            composer.U(-2006034945);
                        } else {
                            composer.U(-2006034944);
                            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
                            K0.J errorStyle = ((O.a3_2) composer.k(O.b3_2.a)).l;
                            O.T2_2.b(errorText, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0,
                                    65530);
                        }
                        composer.p(false);
                        composer.p(true);
                        // Returning here limits composer.P() below to the case where the form was
                        // not built.
                        return codeUnit;
                    }
                    composer.P();
                    return codeUnit;
                }
            case 3:
                {
                    R.q_2 composer = (R.q_2) v;
                    ((Integer) changed).getClass();
                    // changed is only cast. The flags come from the constant 3073 on every call.
                    int changedFlags = R.d_2.Y(3073);
                    BundleImportPreview preview = (BundleImportPreview) context;
                    SessionAction onCancel = (SessionAction) importFileName;
                    // The file and web-view builder come from the second and fourth slots, the
                    // target callback from the third, and cancel from the fifth.
                    Screens.importPreview(preview, (File) selectedPaths, (AppWebViewBuilder) isUpload, (x3.a_2) layer, onCancel, composer, changedFlags);
                    return codeUnit;
                }
            case 4:
                {
                    // Kind 4 approves a mini-app review. v is the set of selected paths and
                    // changed is the set of approved permissions, and both must be non-null.
                    MainActivity mainActivity2 = (MainActivity) context;
                    MiniAppRecord name = (MiniAppRecord) selectedPaths;
                    String disabledAppId = name.appId;
                    R.Y_2 mutableState = (R.Y_2) isUpload;
                    R.Y_2 persistentFilters = (R.Y_2) importFileName;
                    Set<String> activeProfileIds = (Set) v;
                    Set<String> appId = (Set) changed;
                    int initialCount = MainActivity.INITIAL_COUNT;
                    Intrinsics.checkNotNullParameter(activeProfileIds, "selectedPaths");
                    Intrinsics.checkNotNullParameter(appId, "approvedPermissions");
                    Object result;
                    try {
                        String sourcePath = name.rootPath;
                        File sourceDir = new File(sourcePath);
                        // pruneFiles runs on the record's current root with the selected set
                        // before any copy, so the copy below sees the pruned tree.
                        ReviewScreenKt.pruneFiles(sourceDir, activeProfileIds);
                        File filesDir = mainActivity2.getFilesDir();
                        // The install location is filesDir/miniapps/appId, so for appId "notes" it
                        // is files/miniapps/notes.
                        String relativePath = "miniapps/" + disabledAppId;
                        File installDir = new File(filesDir, relativePath);
                        // Comparing canonical paths skips the copy when the record already lives
                        // in its install directory, which would otherwise copy the directory onto
                        // itself.
                        if (!Intrinsics.areEqual(sourceDir.getCanonicalPath(), installDir.getCanonicalPath())) {
                            h0.a_2.o(sourceDir, installDir);
                        }
                        // manifest.json must exist in the install directory. A missing file or
                        // invalid JSON throws and ends in the error state, with no updated record.
                        String manifestText = FilesKt.readText(new File(installDir, "manifest.json"), Charsets.UTF_8);
                        JSONObject manifest = new JSONObject(manifestText);
                        MiniAppStore catalog = mainActivity2.catalog;
                        // catalog is read and null-checked again before each of its three uses. An
                        // uninitialised catalog throws into the catch below.
                        if (catalog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("catalog");
                            throw null;
                        }
                        // The manifest's name and version take precedence, and the record's own
                        // value is kept when a key is absent.
                        String appName = manifest.optString("name", name.displayName);
                        Intrinsics.checkNotNullExpressionValue(appName, "optString(...)");
                        String version = manifest.optString("version", name.version);
                        Intrinsics.checkNotNullExpressionValue(version, "optString(...)");
                        String absolutePath = installDir.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                        // The stored record gets the manifest name and version, the absolute
                        // install path and a revision one higher, so revision 3 becomes 4.
                        catalog.insertMiniApp(MiniAppRecord.copy(name, appName, version, absolutePath, null, 0L, name.revision + 1L, 49));
                        MiniAppStore permissionCatalog = mainActivity2.catalog;
                        if (permissionCatalog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("catalog");
                            throw null;
                        }
                        // Permissions are granted only after the record insert succeeds, and the
                        // audit entry is written only after both.
                        ReviewScreenKt.grantApprovedPermissions(permissionCatalog, disabledAppId, appId);
                        MiniAppStore eventCatalog = mainActivity2.catalog;
                        if (eventCatalog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("catalog");
                            throw null;
                        }
                        MiniAppStore.insertAuditLog(eventCatalog, "APP_REVIEW_APPROVED", disabledAppId, "File dan izin disetujui pengguna");
                        // On success, the fourth state is cleared and the fifth is set to the app
                        // id. Two AvatarState counters are then incremented.
                        mutableState.setValue(null);
                        persistentFilters.setValue(disabledAppId);
                        AvatarState appState = AvatarState.INSTANCE;
                        appState.incrementReloadCount();
                        appState.incrementTapCount();
                        result = codeUnit;
                    } catch (Throwable error) {
                        // Any throwable from the steps above, including the catalog checks, lands
                        // here. Steps that already ran, such as the copy or the insert, are not
                        // undone.
                        result = j0.h_2.e(error);
                    }
                    // The failure is extracted from result. Its message, or a fixed fallback when
                    // the message is null, goes to the third state as the visible error.
                    Throwable failure = j3.i_2.a(result);
                    if (failure != null) {
                        String message = failure.getMessage();
                        String text = message == null ? "Aplikasi gagal diaktifkan" : message;
                        ((R.Y_2) layer).setValue(text);
                    }
                    return codeUnit;
                }
            case 5:
                {
                    // Kind 5 saves tunnel credentials. v is the username and changed is the
                    // password, and both must be non-null.
                    String username = (String) v;
                    String password = (String) changed;
                    int initialCount = MainActivity.INITIAL_COUNT;
                    Intrinsics.checkNotNullParameter(username, "username");
                    Intrinsics.checkNotNullParameter(password, "password");
                    G3.l_2 serviceCompanion = ReceiveBridgeService.Companion;
                    Context activityContext = (MainActivity) context;
                    // The bridge service is stopped before the account is saved and started again
                    // afterwards with the RECONFIGURE_CONNECTION action, so the restart follows
                    // the stored credentials. After that, the fifth state is set to false and the
                    // third to "connect".
                    activityContext.stopService(new Intent(activityContext, ReceiveBridgeService.class));
                    // The returned account is written to the fourth state.
                    TunnelAccount loginResult = ((TunnelAccountStore) selectedPaths).saveAccount(username, password);
                    ((R.Y_2) isUpload).setValue(loginResult);
                    AvatarState appState = AvatarState.INSTANCE;
                    AvatarState.avatarEmoji.setValue(username);
                    AvatarState.setAvatarEmoji(null);
                    activityContext.startForegroundService(new Intent(activityContext, ReceiveBridgeService.class)
                            .setAction("com.fenteno.android.action.RECONFIGURE_CONNECTION"));
                    ((R.Y_2) importFileName).setValue(Boolean.FALSE);
                    ((R.Y_2) layer).setValue("connect");
                    return codeUnit;
                }
            default:
                {
                    // The default branch renders the origin save button and is reached for any
                    // kind other than 0 to 5.
                    R.q_2 composer = (R.q_2) v;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        R.Y_2 originState = (R.Y_2) isUpload;
                        // Saving is allowed only while isBlank is false for the origin text and first
                        // is null. A non-null first always disables the button.
                        boolean canSave = !StringsKt.isBlank((String) originState.getValue()) && (String) context == null;
                        x3.h_2 onSave = (x3.h_2) selectedPaths;
                        // The SessionAction is keyed on onSave and rebuilt when onSave changes or
                        // nothing is stored yet. It captures the origin, fifth and third states
                        // together with onSave.
                        boolean saveChanged = composer.f(onSave);
                        Object saveAction = composer.K();
                        if (saveChanged || saveAction == empty) {
                            R.Y_2 fifthState = (R.Y_2) importFileName;
                            R.Y_2 thirdState = (R.Y_2) layer;
                            SessionAction action = new SessionAction(4, originState, fifthState, onSave, thirdState);
                            composer.d0(action);
                            saveAction = action;
                        }
                        // With origin "  ", canSave is false. With origin "app" and first null, it
                        // is true.
                        DialogsKt.dialogButton("Simpan Origin", canSave, false, (functions.Action) saveAction, composer, 6, 12);
                    }
                    return codeUnit;
                }
        }
    }
}
