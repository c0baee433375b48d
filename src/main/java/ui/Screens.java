package ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.activity.db.MiniAppRecord;
import app.remote.AppWebViewBuilder;
import app.remote.BundleImportPreview;
import app.ui2.AuthRepository;
import app.ui2.ChatScreensKt;
import app.ui2.LogoScreenContent;
import app.ui2.OnboardingContent;
import app.ui2.PermissionSettingItem;
import app.ui2.SessionAction;
import app.ui2.TextLabel;

import com.fenteno.android.MainActivity;

import functions.Action;
import functions.Action2;
import functions.ComposableContent;
import functions.ComposeFunction2;

import java.io.File;
import java.util.List;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import lambdas.ComposableLambda;

import runtime.Composer;

/**
 * The app's screens as composeScreen calls them. Settings and the activity log hand on to
 * app.ui2.SettingsScreensKt, help to the chat; the other screens compose the first-commit classes (app.ui2 and
 * others) that draw them.
 */
public final class Screens {
    /** The titles of the import, access request, update prompt and error dialogs (no file holds their words). */
    public static final ComposableLambda importErrorTitle = new ComposableLambda(-50, TextLabel.block("Izin notifikasi diperlukan"), false);
    public static final ComposableLambda dataRequestTitle = new ComposableLambda(-51, TextLabel.block("Permintaan akses data"), false);
    public static final ComposableLambda networkRequestTitle = new ComposableLambda(-52, TextLabel.block("Permintaan akses jaringan"), false);
    public static final ComposableLambda updateTitle = new ComposableLambda(-53, TextLabel.block("Update tersedia"), false);
    public static final ComposableLambda errorTitle = new ComposableLambda(-54, TextLabel.block("Ada masalah"), false);
    /** The account dialog's title, "Hapus Akun". */
    public static final ComposableLambda accountTitle = new ComposableLambda(-55, new app.ui2.AppScreenContent(13), false);

    private Screens() {
    }

    /**
     * The login screen: LogoScreenContent (logo, the Google sign-in button and the message line)
     * with a remembered coroutine scope and its busy and message states. onSignedIn gets the
     * session after a sign-in, onSetupRequired the setup state; pendingApp is the message line's
     * text until a message replaces it.
     */
    public static void login(MainActivity activity, x3.e_2 onSignedIn, x3.e_2 onSetupRequired, String pendingApp,
            AuthRepository client, Composer composer, int changed) {
        R.q_2 c = R.q_2.of(composer).startRestartGroup(-1863426231);
        boolean inputsChanged = c.changedInstance(activity) | c.changedInstance(onSignedIn)
                | c.changedInstance(onSetupRequired) | c.changed(pendingApp) | c.changedInstance(client);
        if ((changed & 1) == 0 && !inputsChanged && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Object empty = runtime.ComposerCompanion.empty;
            Object scopeSlot = c.rememberedValue();
            if (scopeSlot == empty) {
                runtime.ScopeHolder holder = new runtime.ScopeHolder(runtime.Effects.createCompositionScope(c));
                c.updateRememberedValue(holder);
                scopeSlot = holder;
            }
            Object viewModelSlot = c.rememberedValue();
            if (viewModelSlot == empty) {
                coroutines.TaskScope scope = ((runtime.ScopeHolder) scopeSlot).scope;
                logo.LogoViewModel viewModel = scope::getCoroutineContext;
                c.updateRememberedValue(viewModel);
                viewModelSlot = viewModel;
            }
            Object busySlot = c.rememberedValue();
            if (busySlot == empty) {
                busySlot = new R.State<Object>(Boolean.FALSE);
                c.updateRememberedValue(busySlot);
            }
            Object messageSlot = c.rememberedValue();
            if (messageSlot == empty) {
                messageSlot = new R.State<Object>(null);
                c.updateRememberedValue(messageSlot);
            }
            function.Action2 signedIn = onSignedIn::invoke;
            function.Action2 setupRequired = onSetupRequired::invoke;
            new LogoScreenContent(1.0f, (logo.LogoViewModel) viewModelSlot, activity, client, signedIn, setupRequired,
                    pendingApp, (runtime.MutableState) busySlot, (runtime.MutableState) messageSlot).invoke(c, 0);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new app.ui2.ComposableContent(activity, onSignedIn, onSetupRequired,
                    pendingApp, client, changed));
        }
    }

    /**
     * The onboarding: two pages of OnboardingContent's full column (kind 2). progress 0 shows the
     * first page, any later value the second ("installed") page; onNext is its button.
     */
    public static void onboarding(int progress, Action onNext, Composer composer, int changed) {
        R.q_2 c = R.q_2.of(composer).startRestartGroup(-1311226430);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changed(progress) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= c.changedInstance(onNext) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            new OnboardingContent(progress > 0, onNext, 2).invoke(c, 0);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                onboarding(progress, onNext, R.q_2.of(next), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static void settings(List installedApps, List archivedApps, List requests, List grants,
            boolean networkEnabled, boolean notificationEnabled, Action onClose, Action onConnect,
            Action2 onNetworkToggle, Action2 onImport, Action2 onExport, ComposeFunction2 onRevoke, Action2 onRemove,
            ComposableContent onLaunch, Action onPick, ComposableContent onOpen, Action2 onRestore, Action2 onBackup,
            Action onRevokeAll, Action onClearAudit, String sessionLabel, String sessionAccountId,
            Action onAccount, Composer composer, int changed) {
        app.ui2.SettingsScreensKt.SettingsScreen(installedApps, archivedApps, requests, grants, networkEnabled,
                notificationEnabled, onClose, onConnect, onNetworkToggle, onImport, onExport, onRevoke, onRemove, onLaunch,
                onPick, onOpen, onRestore, onBackup, onRevokeAll, onClearAudit, sessionLabel, sessionAccountId, onAccount,
                composer, 0, 0, 0);
    }

    public static void auditLog(List entries, List apps, Action onClose, Action2 onOpen, Composer composer,
            int changed) {
        app.ui2.SettingsScreensKt.AuditLogScreen(entries, apps, onClose, onOpen, composer, 0);
    }

    /**
     * "help" is the AI chat (the home screen's "Chat" button opens it; app details' edit puts its mention in the
     * chat's draft and opens it): ChatScreensKt.ChatScreen for the signed-in account, back closing it, its way to
     * the connections going to settings (StatePairActions 5).
     */
    public static void help(Action onClose, Action onSettings, Composer composer, int changed) {
        R.q_2 c = R.q_2.of(composer);
        Object api = c.rememberedValue();
        if (api == runtime.ComposerCompanion.empty) {
            api = new app.ui2.ReportApiClient((android.content.Context) c.consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
            c.updateRememberedValue(api);
        }
        app.ui2.ChatScreensKt.ChatScreen((app.ui2.ReportApiClient) api, onClose, onSettings, c, 0);
    }

    /**
     * An app's files and versions (the details' "Lihat File"): ChatScreensKt.RevisionDetailScreen, its back being
     * onOpen (PermissionPromptAction = StateAction 1), onDecide the version rollback (UiLambda 10), onDetail a file
     * mentioned in chat (ActionHandler2 10).
     */
    public static void permissionPrompt(MiniAppRecord app, long key, Action onOpen, ComposeFunction2 onDecide,
            Action2 onDetail, Action onDismiss, Composer composer, int changed) {
        ChatScreensKt.RevisionDetailScreen(app, key, onOpen, onDecide, onDetail, onDismiss, composer, changed);
    }

    /**
     * An app's details: a Scaffold whose top bar is ComposeContent kind 0 ("Informasi Aplikasi", its back arrow
     * returning to the open app through onOpen) and whose body is AppDetailsScreen with the app's header look
     * (InfoAppearanceData from its manifest), its pending requests (reject, approve), its grants (other than the
     * internet setting, which has its own switch) with their switches, the internet switch and the actions card
     * (files, mention in chat, archive, delete). onRemove has no control on this screen. The system back is onOpen.
     */
    public static void appDetails(MiniAppRecord app, boolean networkEnabled, boolean hasInternetPermission,
            List requests, List grants, Action onOpen, Action onPermissions, Action onEdit, Action onUninstall,
            Action onDelete, Action2 onImport, Action2 onExport, ComposeFunction2 onRevoke, Action2 onRemove,
            Action2 onInternetToggle, Composer composer, int changed) {
        R.q_2 c = R.q_2.of(composer).startRestartGroup(1384907241);
        Object empty = runtime.ComposerCompanion.empty;
        boolean appChanged = c.changed(app);
        Object appearance = c.rememberedValue();
        if (appChanged || appearance == empty) {
            appearance = detailsAppearance(app);
            c.updateRememberedValue(appearance);
        }
        java.util.ArrayList appRequests = new java.util.ArrayList();
        for (Object request : requests) {
            if (((app.activity.db.PermissionRequestRecord) request).appId.equals(app.appId)) {
                appRequests.add(request);
            }
        }
        java.util.ArrayList appGrants = new java.util.ArrayList();
        for (Object grant : grants) {
            app.activity.db.PermissionGrantRecord record = (app.activity.db.PermissionGrantRecord) grant;
            if (record.appId.equals(app.appId) && !record.kind.equals("SETTING")) {
                appGrants.add(record);
            }
        }
        String installedAt = new java.text.SimpleDateFormat("d MMM yyyy, HH:mm", java.util.Locale.ROOT)
                .format(new java.util.Date(app.installedAt));
        foundation.ScrollPosition scroll = foundation.ScrollPosition.of(j0.f_2.r(c));
        app.ui2.InfoAppearanceData look = (app.ui2.InfoAppearanceData) appearance;
        ComposableLambda topBar = lambdas.ComposableLambdas.remember(-1519861190,
                new app.ui2.ComposeContent(look, (x3.Function0) onOpen::invoke), c);
        ComposableLambda body = lambdas.ComposableLambdas.remember(1001338093,
                new app.ui2.AppDetailsScreen(scroll, look, app, appRequests, installedAt, onExport, onImport, appGrants,
                        hasInternetPermission, onInternetToggle, networkEnabled, onRevoke, onPermissions, onEdit,
                        onUninstall, onDelete), c);
        // The system back does what the back arrow does.
        a.a_2.a(true, onOpen::invoke, c, 0, 1);
        material.Scaffolds.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, body, c, 805306416, 509);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                appDetails(app, networkEnabled, hasInternetPermission, requests, grants, onOpen, onPermissions, onEdit,
                        onUninstall, onDelete, onImport, onExport, onRevoke, onRemove, onInternetToggle, R.q_2.of(next),
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * The details header's look from the app's manifest.json: its card gradient (from, to) or card colour as the
     * header brush with light text, else a light grey header with dark text; its iconEmoji and description.
     */
    static app.ui2.InfoAppearanceData detailsAppearance(MiniAppRecord record) {
        org.json.JSONObject manifest;
        try {
            manifest = new org.json.JSONObject(FilesKt.readText(new File(record.rootPath, "manifest.json"), Charsets.UTF_8));
        } catch (Exception e) {
            manifest = new org.json.JSONObject();
        }
        long from = 0L;
        long to = 0L;
        boolean colored = true;
        try {
            org.json.JSONObject gradient = manifest.optJSONObject("cardGradient");
            if (gradient != null) {
                from = k0.H_2.c(android.graphics.Color.parseColor(gradient.getString("from")));
                to = k0.H_2.c(android.graphics.Color.parseColor(gradient.getString("to")));
            } else {
                from = to = k0.H_2.c(android.graphics.Color.parseColor(manifest.getString("cardColor")));
            }
        } catch (Exception e) {
            from = to = app.ui2.AppColors.surfaceVariant;
            colored = false;
        }
        k0.A_2 brush = new k0.A_2(java.util.Arrays.asList(new k0.r_2(from), new k0.r_2(to)), 0L, 9187343241974906880L);
        String emoji = manifest.optString("iconEmoji", "");
        String description = manifest.optString("description", "");
        return new app.ui2.InfoAppearanceData(brush, colored, emoji.isEmpty() ? null : emoji,
                description.isEmpty() ? null : description);
    }

    /**
     * The connect screen: the back button, the relay status row (ConnectionStatusContent: red when the
     * service reported a failure, green once connected), then the failure's text with "Coba Lagi"
     * (onSettings restarts the bridge) and "Pilih Username Lain" (onAccount), or the "Menyiapkan koneksi
     * HP..." card while the connection is being made; then the MCP URL and the tunnel password, each
     * copied by a click (ShowPromptAction kinds 2 and 1), and "Ubah username / password" (onAccount); below them, in
     * the rest of the screen, the MCP setup body ("Daftarkan MCP di AI pilihanmu", McpSetupContent).
     * The system back, like the back arrow, is onClose (as on the account and idea screens).
     */
    public static void connect(String mcpUrl, String accessKey, boolean connected, String status, Action onClose,
            Action onSettings, Action onAccount, Composer composer, int changed) {
        R.q_2 c = R.q_2.of(composer).startRestartGroup(1257128905);
        boolean inputsChanged = c.changed(mcpUrl) | c.changed(accessKey) | c.changed(connected) | c.changed(status);
        if ((changed & 1) == 0 && !inputsChanged && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            d0.n_2 companion = d0.n_2.a;
            // The system back does what the back arrow does.
            a.a_2.a(true, onClose::invoke, c, 0, 1);
            startColumn(c, androidx.compose.foundation.layout.c_2.c);
            startColumn(c, androidx.compose.foundation.layout.a_2.k(j0.f_2.u(companion, j0.f_2.r(c)), 20));
            O.X0_2.f(onClose::invoke, null, false, null, app.ui2.McpScreenKt.iconContent, c, 196608, 14);
            boolean failed = status != null;
            long color = failed ? app.ui2.AppColors.error : connected ? app.ui2.AppColors.success : app.ui2.AppColors.Muted;
            new app.ui2.ConnectionStatusContent(color, failed, connected).invoke(c, 0);
            if (failed) {
                c.startReplaceGroup(-1180421);
                O.T2_2.b(status, null, app.ui2.AppColors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
                O.X0_2.b(onSettings::invoke, null, false, null, null, null, null, null, slot(c, 5), c, 805306368, 510);
                O.X0_2.i(onAccount::invoke, null, false, null, null, null, slot(c, 6), c, 805306368, 510);
                c.endReplaceGroup();
            } else if (!connected) {
                c.startReplaceGroup(-1180422);
                O.X0_2.c(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), null, null, null, null, slot(c, 4), c, 6, 30);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1180423);
                c.endReplaceGroup();
            }
            android.content.Context context = (android.content.Context) c.consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            Object copiedSlot = c.rememberedValue();
            if (copiedSlot == runtime.ComposerCompanion.empty) {
                copiedSlot = new R.State<Object>(Boolean.FALSE);
                c.updateRememberedValue(copiedSlot);
            }
            R.Y_2 copied = (R.Y_2) copiedSlot;
            x.d_2.a(c, androidx.compose.foundation.layout.c_2.f(companion, 16));
            O.T2_2.b("URL MCP", null, app.ui2.AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 384, 0, 131066);
            O.X0_2.i(new app.ui2.ShowPromptAction(2, copied, context, mcpUrl), null, false, null, null, null, text(c, mcpUrl), c, 805306368, 510);
            if (accessKey != null) {
                c.startReplaceGroup(-1180424);
                O.T2_2.b("Password OAuth", null, app.ui2.AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 384, 0, 131066);
                O.X0_2.i(new app.ui2.ShowPromptAction(1, copied, context, accessKey), null, false, null, null, null,
                        text(c, accessKey), c, 805306368, 510);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1180425);
                c.endReplaceGroup();
            }
            O.X0_2.i(onAccount::invoke, null, false, null, null, null, slot(c, 7), c, 805306368, 510);
            c.p(true);
            // The rest of the screen: the MCP setup body (McpSetupContent), registered once the relay connected. No file
            // gives it a pending auth URL or a chosen platform, and its sections that would take the clicks are in no file.
            startColumn(c, x.w_2.a(companion));
            new app.ui2.McpSetupContent(connected, null, new S1.a_2(0), new S1.a_2(0), null, null)
                    .e(x.P_2.of(androidx.compose.foundation.layout.a_2.c(0, 0, 15)), c, 0);
            c.p(true);
            c.p(true);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                connect(mcpUrl, accessKey, connected, status, onClose, onSettings, onAccount, R.q_2.of(next),
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * The tunnel account screen, titled "Ubah Akun MCP" when linked, else "Alamat MCP" (McpTitleContent
     * kind 0): the username (after "@"; 3-32 characters: lower-case letters, digits, underscore,
     * starting with a letter; the field shows the MCP URL it gives) and the password (at least 8
     * characters), then "Simpan", enabled only when both are valid, which hands them to onSave
     * (ActivityCallbacks kind 5: the account is saved and the bridge restarted). Linked shows the
     * stored name and password to change them; otherwise the fields start empty.
     */
    public static void account(String name, String accessKey, boolean linked, Action onClose,
            ComposeFunction2 onSave, Composer composer, int changed) {
        R.q_2 c = R.q_2.of(composer).startRestartGroup(1257096460);
        boolean inputsChanged = c.changed(name) | c.changed(accessKey) | c.changed(linked);
        if ((changed & 1) == 0 && !inputsChanged && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Object usernameSlot = c.rememberedValue();
            if (usernameSlot == runtime.ComposerCompanion.empty) {
                usernameSlot = new R.State<Object>(name);
                c.updateRememberedValue(usernameSlot);
            }
            Object passwordSlot = c.rememberedValue();
            if (passwordSlot == runtime.ComposerCompanion.empty) {
                passwordSlot = new R.State<Object>(accessKey);
                c.updateRememberedValue(passwordSlot);
            }
            R.Y_2 usernameState = (R.Y_2) usernameSlot;
            R.Y_2 passwordState = (R.Y_2) passwordSlot;
            String username = (String) usernameState.getValue();
            String password = (String) passwordState.getValue();
            String typedName = username.trim().toLowerCase(java.util.Locale.ROOT);
            boolean nameValid = app.ui2.TunnelAccountStore.USERNAME_PATTERN.c(typedName);
            boolean passwordValid = password.length() >= 8;
            a.a_2.a(true, onClose::invoke, c, 0, 1);
            startColumn(c, androidx.compose.foundation.layout.a_2.k(j0.f_2.u(androidx.compose.foundation.layout.c_2.c,
                    j0.f_2.r(c)), 20));
            O.X0_2.f(onClose::invoke, null, false, null, app.ui2.McpScreenKt.iconContent, c, 196608, 14);
            new app.ui2.McpTitleContent(linked).f(c, 0);
            String nameHelp = nameValid ? "https://hi.assistant.example/@" + typedName + "/mcp" : "3\u201332 karakter, mulai dengan huruf";
            // The fields' labels, prefix and hint are AppScreenContent's kinds 1-4; the username's hint is its URL.
            d0.q_2 fieldWidth = androidx.compose.foundation.layout.c_2.d(d0.n_2.a, 1.0F);
            O.K1_2.a(username, new app.ui2.StateSetter(0, usernameState), fieldWidth, true, null, field(c, 1), null, null, null,
                    field(c, 2), new Z.a_2(1257096461, (kotlin.jvm.functions.Function2<Object, Object, Object>) (hint, flags) -> {
                        O.T2_2.b(nameHelp, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (R.q_2) hint, 0, 0, 131070);
                        return kotlin.Unit.INSTANCE;
                    }, true), !nameValid && !username.isEmpty(), null, null, null, true, 0, 0, null, null, c, 0, 0, 8244144);
            O.K1_2.a(password, new app.ui2.StateSetter(0, passwordState), fieldWidth, true, null, field(c, 3), null, null, null,
                    null, field(c, 4), !passwordValid && !password.isEmpty(), null, null, null, true, 0, 0, null, null, c, 0, 0, 8245168);
            O.X0_2.i(() -> onSave.invoke(username, password), null, nameValid && passwordValid, null, null, null, slot(c, 9),
                    c, 805306368, 506);
            c.p(true);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                account(name, accessKey, linked, onClose, onSave, R.q_2.of(next), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** A button's or card's content: the ComposableSlots body of that index. */
    private static Z.a_2 slot(R.q_2 c, int index) {
        return Z.f_2.b(-1180400 - index, new app.ui2.ComposableSlots(index), c);
    }

    /** A text field's label, prefix or hint: the AppScreenContent body of that kind. */
    private static Z.a_2 field(R.q_2 c, int kind) {
        return Z.f_2.b(1257096470 + kind, new app.ui2.AppScreenContent(kind), c);
    }

    /** A text button's content: the text itself. */
    private static Z.a_2 text(R.q_2 c, String value) {
        return new Z.a_2(-1180430, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, flags) -> {
            O.T2_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (R.q_2) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, true);
    }

    /** Starts a column node filling the given modifier (Top, Start); the caller's p(true) ends it. */
    private static void startColumn(R.q_2 c, androidx.compose.ui.Modifier modifier) {
        x.v policy = x.t_2.a(x.l_2.c, d0.b_2.r, c, 0);
        int keyHash = c.P;
        R.i0_2 locals = c.m();
        d0.q_2 materialized = d0.a_2.c(c, modifier);
        c.X();
        if (c.O) {
            c.l(B0.i_2.b);
        } else {
            c.g0();
        }
        R.d_2.U(c, policy, B0.i_2.e);
        R.d_2.U(c, locals, B0.i_2.d);
        if (c.O || !Intrinsics.areEqual(c.K(), keyHash)) {
            h2.c_2.j(keyHash, c, keyHash, B0.i_2.f);
        }
        R.d_2.U(c, materialized, B0.i_2.c);
    }

    /**
     * The idea screen: a bar with the back button and "Hubungkan ke AI" (onConnect: the connect screen, or
     * the account screen without a tunnel account), over NewAppContent: "App apa yang kamu butuhkan?", the
     * prompt (at most 500 characters, its counter), "Salin Prompt" (ShowPromptAction 0 copies it, the label
     * turns to "Prompt tersalin") and "Kirim ke AI" (onSend: the prompt becomes the chat's draft), both
     * enabled once something is typed, the example ideas (none: no file holds any) and the "Sudah punya file
     * app?" card whose button is onLaunch (the file picker).
     */
    public static void idea(String prompt, Action2 onPromptChange, Action onClose, Action onConnect,
            Action onLaunch, Action2 onSend, Composer composer, int changed) {
        R.q_2 c = R.q_2.of(composer).startRestartGroup(314120797);
        boolean inputsChanged = c.changed(prompt);
        if ((changed & 1) == 0 && !inputsChanged && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Object copiedSlot = c.rememberedValue();
            if (copiedSlot == runtime.ComposerCompanion.empty) {
                copiedSlot = new R.State<Object>(Boolean.FALSE);
                c.updateRememberedValue(copiedSlot);
            }
            android.content.Context context = (android.content.Context) c.consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            a.a_2.a(true, onClose::invoke, c, 0, 1);
            Z.a_2 topBar = new Z.a_2(314120798, (kotlin.jvm.functions.Function2<Object, Object, Object>) (bar, flags) -> {
                R.q_2 b = (R.q_2) bar;
                x.Y_2 policy = x.X_2.a(x.l_2.f, d0.b_2.p, b, 54);
                int keyHash = b.P;
                R.i0_2 locals = b.m();
                d0.q_2 materialized = d0.a_2.c(b, androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.d(d0.n_2.a, 1.0F), 12, 8));
                b.X();
                if (b.O) {
                    b.l(B0.i_2.b);
                } else {
                    b.g0();
                }
                R.d_2.U(b, policy, B0.i_2.e);
                R.d_2.U(b, locals, B0.i_2.d);
                if (b.O || !Intrinsics.areEqual(b.K(), keyHash)) {
                    h2.c_2.j(keyHash, b, keyHash, B0.i_2.f);
                }
                R.d_2.U(b, materialized, B0.i_2.c);
                O.X0_2.f(onClose::invoke, null, false, null, app.ui2.McpScreenKt.iconContent, b, 196608, 14);
                O.X0_2.b(onConnect::invoke, null, false, null, null, null, null, null, slot(b, 1), b, 805306368, 510);
                b.p(true);
                return kotlin.Unit.INSTANCE;
            }, true);
            app.ui2.NewAppContent body = new app.ui2.NewAppContent(prompt, onPromptChange, context, (R.Y_2) copiedSlot,
                    !StringsKt.isBlank(prompt), onSend, java.util.Collections.emptyList(), onLaunch::invoke);
            O.f2_2.a(null, topBar, null, null, null, 0, app.ui2.AppColors.background, 0L, null,
                    new Z.a_2(314120799, body, true), c, 805306416, 445);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                idea(prompt, onPromptChange, onClose, onConnect, onLaunch, onSend, R.q_2.of(next),
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }


    /**
     * The local bundle's install screen (the code's BundleImportScreen): the bundle's summary with its
     * install and cancel buttons (PermissionSettingItem); its restart lambda is ComposableContent kind 3.
     */
    public static void importPreview(BundleImportPreview preview, File file, AppWebViewBuilder repository,
            x3.a_2 onCancel, SessionAction callbacks, Composer composer, int changed) {
        R.q_2 c = R.q_2.of(composer).startRestartGroup(-1862016171);
        boolean inputsChanged = c.changedInstance(preview) | c.changedInstance(file) | c.changedInstance(repository)
                | c.changedInstance(onCancel) | c.changedInstance(callbacks);
        if ((changed & 1) == 0 && !inputsChanged && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            new PermissionSettingItem(file, callbacks, onCancel, preview, 0).f(c, 0);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new app.ui2.ComposableContent(preview, file, repository, onCancel,
                    callbacks, 3));
        }
    }
}
