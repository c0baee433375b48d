package ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.activity.db.MiniAppRecord;
import app.remote.AppWebViewBuilder;
import app.remote.BundleImportPreview;
import app.ui2.AuthRepository;
import app.ui2.LogoScreenContent;
import app.ui2.OnboardingContent;

import com.fenteno.android.MainActivity;

import functions.Action;
import functions.Action2;
import functions.ComposableContent;
import functions.ComposeFunction2;

import java.io.File;
import java.util.List;

import lambdas.ComposableLambda;

import runtime.Composer;

/**
 * The app's screens as composeScreen calls them. Settings, the activity log and help hand on to
 * app.ui2.SettingsScreensKt. The other signed-in screens (after login) are placeholders, not yet
 * joined: the signatures MainActivity uses, no bodies; each waits for its screen's job.
 */
public final class Screens {
    public static final ComposableLambda importErrorTitle = null;
    public static final ComposableLambda dataRequestTitle = null;
    public static final ComposableLambda networkRequestTitle = null;
    public static final ComposableLambda updateTitle = null;
    public static final ComposableLambda errorTitle = null;
    public static final ComposableLambda accountTitle = null;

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

    public static PendingUpdate findPendingUpdate(MainActivity activity, String appId) {
        return null;
    }

    public static void settings(List installedApps, List archivedApps, List requests, List grants,
            boolean networkEnabled, boolean notificationEnabled, Action onClose, Action onConnect,
            Action2 onNetworkToggle, Action2 onImport, Action2 onExport, ComposeFunction2 onRevoke, Action2 onRemove,
            ComposableContent onLaunch, Action onPick, ComposableContent onOpen, Action2 onRestore, Action2 onBackup,
            Action onSystemSettings, Action onClearAudit, String sessionLabel, String sessionAccountId,
            Action onAccount, Composer composer, int changed) {
        app.ui2.SettingsScreensKt.SettingsScreen(installedApps, archivedApps, requests, grants, networkEnabled,
                notificationEnabled, onClose, onConnect, onNetworkToggle, onImport, onExport, onRevoke, onRemove, onLaunch,
                onPick, onOpen, onRestore, onBackup, onSystemSettings, onClearAudit, sessionLabel, sessionAccountId, onAccount,
                composer, 0, 0, 0);
    }

    public static void auditLog(List entries, List apps, Action onClose, Action2 onOpen, Composer composer,
            int changed) {
        app.ui2.SettingsScreensKt.AuditLogScreen(entries, apps, onClose, onOpen, composer, 0);
    }

    public static void help(Action onClose, Action onSettings, Composer composer, int changed) {
        app.ui2.SettingsScreensKt.HelpScreen(onClose, onSettings, composer, 0);
    }

    public static void permissionPrompt(MiniAppRecord app, long key, Action onOpen, ComposeFunction2 onDecide,
            Action2 onDetail, Action onDismiss, Composer composer, int changed) {
    }

    public static void appDetails(MiniAppRecord app, boolean networkEnabled, boolean hasInternetPermission,
            List requests, List grants, Action onOpen, Action onPermissions, Action onEdit, Action onUninstall,
            Action onDelete, Action2 onImport, Action2 onExport, ComposeFunction2 onRevoke, Action2 onRemove,
            Action2 onInternetToggle, Composer composer, int changed) {
    }

    public static void connect(String mcpUrl, String accessKey, boolean connected, String status, Action onClose,
            Action onSettings, Action onAccount, Composer composer, int changed) {
    }

    public static void idea(String prompt, Action2 onPromptChange, Action onClose, Action onConnect,
            Action onLaunch, Action2 onHelp, Composer composer, int changed) {
    }

    public static void account(String name, String accessKey, boolean linked, Action onClose,
            ComposeFunction2 onSignOut, Composer composer, int changed) {
    }

    public static void importPreview(BundleImportPreview preview, File file, AppWebViewBuilder repository,
            x3.a_2 onCancel, x3.a_2 callbacks, Composer composer, int changed) {
    }
}
