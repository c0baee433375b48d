package ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.activity.db.MiniAppRecord;
import app.remote.AppWebViewBuilder;
import app.remote.BundleImportPreview;
import app.ui2.AuthRepository;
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

import lambdas.ComposableLambda;

import runtime.Composer;

/**
 * The app's screens as composeScreen calls them. The signed-in screens (after login) are
 * placeholders, not yet joined: the signatures MainActivity uses, no bodies; each waits for its
 * screen's job.
 */
public final class Screens {
    /** The titles of the import, access request, update prompt and error dialogs (no file holds their words). */
    public static final ComposableLambda importErrorTitle = new ComposableLambda(-50, TextLabel.block("Izin notifikasi diperlukan"), false);
    public static final ComposableLambda dataRequestTitle = new ComposableLambda(-51, TextLabel.block("Permintaan akses data"), false);
    public static final ComposableLambda networkRequestTitle = new ComposableLambda(-52, TextLabel.block("Permintaan akses jaringan"), false);
    public static final ComposableLambda updateTitle = new ComposableLambda(-53, TextLabel.block("Update tersedia"), false);
    public static final ComposableLambda errorTitle = new ComposableLambda(-54, TextLabel.block("Ada masalah"), false);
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

    public static void settings(List installedApps, List archivedApps, List requests, List grants,
            boolean networkEnabled, boolean notificationEnabled, Action onClose, Action onConnect,
            Action2 onNetworkToggle, Action2 onImport, Action2 onExport, ComposeFunction2 onRevoke, Action2 onRemove,
            ComposableContent onLaunch, Action onPick, ComposableContent onOpen, Action2 onRestore, Action2 onBackup,
            Action onSystemSettings, Action onClearAudit, String sessionLabel, String sessionAccountId,
            Action onAccount, Composer composer, int changed) {
    }

    public static void auditLog(List entries, List apps, Action onClose, Action2 onOpen, Composer composer,
            int changed) {
    }

    public static void help(Action onClose, Action onSettings, Composer composer, int changed) {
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

    /**
     * The local bundle's install screen (the code's BundleImportScreen): the bundle's summary with its
     * install and cancel buttons (PermissionSettingItem); its restart lambda is ComposableContent kind 3.
     */
    public static void importPreview(BundleImportPreview preview, File file, AppWebViewBuilder repository,
            x3.a_2 onCancel, SessionAction callbacks, Composer composer, int changed) {
        R.q_2 c = R.q_2.of(composer).startRestartGroup(-1862016171);
        if ((changed & 1) == 0 && c.getSkipping()) {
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
