/*
 * MainActivity runs the whole app UI, which hosts and manages installed mini-apps. onCreate opens
 * the MiniAppStore and registers a static audit listener. It then makes sure the bundled
 * "my-money" mini-app exists on disk and in the store at the version shipped in the assets. After
 * that it applies edge-to-edge system-bar styling and installs a compose host whose content is an
 * ActivityContent built from this activity. composeScreen is the screen tree: it keeps
 * preferences, stores and many state holders in composer slots, passes through onboarding and
 * login, then draws one main screen and any overlay dialogs. composeScreen reads the catalog
 * field, so onCreate assigns it before content is set; onNewIntent bumps recomposeCounter to
 * restart the intent effect, and onDestroy unregisters the listener and closes the store.
 */
package com.fenteno.android;

import activity.BarScrims;
import activity.BarStyle;
import activity.BaseActivity;
import activity.EdgeToEdgeApi30;
import activity.EdgeToEdgeBase;
import activity.SystemBarStyles;

import activitycompose.ContentDefaults;
import activitycompose.ResultLauncher;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewTreeOwners;

import app.bundle.BundleKt;

import app.activity.db.MiniAppRecord;
import app.activity.db.PermissionGrantRecord;
import app.activity.db.PermissionRequestRecord;
import app.activity.db.MiniAppStore;

import collections.CollectionsExt;
import collections.IterablesExt;
import collections.NoElementsSet;
import collections.NoEntriesMap;

import contracts.ResultContract;

import coroutines.TaskScope;

import factories.DefaultValueFactory;

import fileio.FileOps;

import functions.Action;
import functions.Action2;
import functions.ComposableContent;
import functions.ComposeFunction2;
import functions.ToolHandler;


import handlers.ActivityAction;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import jvm.ObjectRef;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import material.Dialogs;
import material.Scaffolds;

import app.remote.BundleImportPreview;
import app.remote.BundledAssetInstall;
import app.remote.AppWebViewBuilder;
import app.remote.NetworkGrant;
import app.remote.RemoteCodeImportRequest;
import app.remote.BundleImporter;
import app.ui2.AppRejectAction;
import app.ui2.ChatScreensKt;
import app.ui2.PendingAppUpdate;
import app.ui2.ResourceReadAction;
import app.ui2.SessionAction;
import app.ui2.StagedAppReview;
import app.remote.RuntimeDiagnostic;

import navigation.BackHandlers;

import outcome.Failure;

import platform.ComposeHostView;

import prefs.PreferenceWriter;

import results.ActivityResults;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.Effects;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import runtime.RuntimeObjects;
import runtime.ScopeHolder;

import saveable.Saveables;

import app.setup.LazyProvider;

import shapes.CornerShape;
import shapes.CornerShapes;

import stdlib.Closeables;
import stdlib.StdlibExt;

import support.ActivityStateAction;
import support.ContentLambda;
import support.TextEncodings;

import text.Strings;

import app.ui2.AuthRepository;
import ui.AccountDialogButtons;
import ui.AccountDialogContent;
import ui.AccountDialogText;
import app.ui2.ActivityCallback;
import app.ui2.AppActionHandler;
import app.ui2.AppEditor;
import app.ui2.CatalogActionHandler;
import app.ui2.DeleteAppAction;
import app.ui2.StateSetterAction2;
import app.ui2.StateToggleAction;
import ui.ActivityCallbacks;
import ui.ActivityContent;
import app.ui2.PermissionRequestHandler;
import ui.AppScreenContent;
import ui.AppTopBar;
import ui.AppViews;
import app.ui2.CatalogLoader;
import ui.AuditLoadEffect;
import ui.ClearUpdateEffect;
import ui.ComposeActions;
import ui.ConnectActions;
import app.ui2.DataAccessBridge;
import ui.DataPromptEffect;
import ui.DialogButtonContent;
import ui.EditAppScreen;
import ui.FileActions;
import ui.ImportConfirmAction;
import ui.IntentEffect;
import ui.LaunchAction;
import ui.LauncherAction;
import ui.LauncherActions;
import ui.NetworkCheckEffect;
import app.ui2.ActivityNotifier;
import ui.OnboardingActions;
import app.ui2.ActionHandler3;
import ui.PairContent;
import ui.Palette;
import ui.PermissionActions;
import ui.PermissionPromptAction;
import app.ui2.LoadCatalogJob;
import app.ui2.ReviewScreenKt;
import app.ui2.ReviewState;
import R.q_2;
import ui.PickResultAction;
import ui.RemoteImportEffect;
import ui.RequestActions;
import ui.Screens;
import ui.SelectionActions;
import ui.SelectionEffect;
import app.ui2.AvatarState;
import app.ui2.AuthSession;
import app.ui2.SessionStore;
import ui.SettingsActions;
import ui.StateActions;
import ui.StateClearer;
import ui.StatePairActions;
import ui.StateSetters;
import ui.StateTripleActions;
import ui.TextContent;
import app.ui2.TunnelAccount;
import app.ui2.TunnelAccountStore;
import ui.UpdateCheckEffect;
import ui.UpdateReviewAction;

/**
 * The activity owns one MiniAppStore for its lifetime and exposes it to the static composable and
 * helper methods through the public catalog field. All UI state lives in composer slots rather
 * than activity fields.
 */
public final class MainActivity extends BaseActivity {
    /**
     * Starting value of recomposeCounter; onNewIntent increments from here, so the first delivered
     * intent raises it to 1.
     */
    public static final int INITIAL_COUNT = 0;
    /**
     * Assigned in onCreate before any content is set and closed in onDestroy. composeScreen seeds
     * its app, grant and audit lists from it on first composition, and grantCameraPermission
     * writes grants and audit rows through it.
     */
    public MiniAppStore catalog;
    /**
     * Kept so onDestroy can check by identity whether MiniAppStore.auditListener still points at
     * this activity's handler before clearing it. A newer activity instance that registered its
     * own handler is then left alone.
     */
    private CatalogActionHandler auditHandler;
    /**
     * Snapshot int state read in composeScreen as the key of the intent effect. Each onNewIntent
     * adds one, so every new intent gives the effect a different key, even when the intent content
     * repeats.
     */
    public final MutableIntState recomposeCounter = Effects.intStateOf(INITIAL_COUNT, RuntimeObjects.defaultPolicy);

    /**
     * Each typed reader like this one casts MutableState.getValue() to the expected type. A state
     * holding another type throws ClassCastException. The reader adds no default, so a null value
     * is returned as null.
     */
    public static final List readCatalogItems(MutableState state) {
        return (List) state.getValue();
    }

    public static final String readPrimarySlug(MutableState state) {
        return (String) state.getValue();
    }

    public static final String readSecondarySlug(MutableState state) {
        return (String) state.getValue();
    }

    public static final String readTertiaryName(MutableState state) {
        return (String) state.getValue();
    }

    public static final String readPendingId(MutableState state) {
        return (String) state.getValue();
    }

    public static final Set readSelectedKeys(MutableState state) {
        return (Set) state.getValue();
    }

    public static final Map readCapabilityMap(MutableState state) {
        return (Map) state.getValue();
    }

    public static final Map readPermissionMap(MutableState state) {
        return (Map) state.getValue();
    }

    /**
     * Boolean writers box the value into the state. Reads of the same state through getFlagOne
     * unbox it, so these states must never be set to null.
     */
    public static final void setFlagOne(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Unboxes the stored Boolean; a null value would throw NullPointerException here, so states
     * read this way are always seeded with a non-null default.
     */
    public static final boolean getFlagOne(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final void setFlagTwo(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final boolean getFlagTwo(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final void setFlagThree(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Reads the int state through its boxed Number value and narrows it with intValue();
     * composeScreen boxes the result again as the intent-effect key.
     */
    public static final int readCounter(MutableIntState state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Records that the user allowed camera use for a mini-app, driven by the Android permission
     * dialog. The method is idempotent: a second call finds the enabled grant and returns early
     * without writing or logging again.
     */
    public static final void grantCameraPermission(MainActivity activity, String appId) {
        MiniAppStore catalog = activity.catalog;
        // Looks up the grant for this app, kind "NATIVE" and capability "camera"; a missing row or
        // a disabled row both lead to writing a fresh enabled grant.
        PermissionGrantRecord grant = catalog.findPermissionGrant(appId, "NATIVE", "camera");
        if (grant != null && grant.enabled) {
            return;
        }
        // Upserts with the scope set {"camera"} and a human-readable reason. Because it is an
        // upsert, a previously disabled grant for the same key is replaced rather than duplicated.
        MiniAppStore.upsertPermissionGrant(activity.catalog, appId, "NATIVE", "camera", StdlibExt.setOf("camera"),
                "Disetujui melalui dialog izin Android saat kamera digunakan");
        // Audit entry of type CAPABILITY_ALLOWED keyed by the app id, so the audit screen can show
        // who allowed what.
        MiniAppStore.insertAuditLog(activity.catalog, "CAPABILITY_ALLOWED", appId, "Kamera diizinkan pengguna");
        // Increments the AvatarState retry counter. composeScreen reads this counter as
        // permissionsVersion, so the bump changes permissionsKey and restarts the loader that
        // refreshes the request and grant lists.
        AvatarState.INSTANCE.incrementRetryCount();
    }

    /**
     * Composable body of the whole app. It remembers stores and states in slot order, then opens
     * exactly one replace group for onboarding, login or the signed-in UI. Inside the signed-in
     * group it picks one main screen by priority and then draws any overlay dialogs. Slot order
     * must stay identical between compositions: adding, removing or reordering a rememberedValue
     * call in an unconditional part shifts every later slot.
     */
    public static final void composeScreen(MainActivity activity, Composer composer, int changed) {
        // Standard Compose skip check: when the low two bits of changed say the parameters are
        // unchanged and the composer allows skipping, the whole body is skipped and the previous
        // UI stays in place.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // First composition finds the empty marker and opens the private preferences file once.
        // Later compositions reuse the same SharedPreferences instance from the slot.
        Object prefsSlot = composer.rememberedValue();
        RuntimeObjects empty = ComposerCompanion.empty;
        // Every remember in this method compares against the same ComposerCompanion.empty marker.
        // That marker means the slot was never written, so a new object is created only on first
        // composition.
        if (prefsSlot == empty) {
            prefsSlot = activity.getSharedPreferences("fenteno_preferences", Context.MODE_PRIVATE);
            composer.updateRememberedValue(prefsSlot);
        }
        SharedPreferences prefs = (SharedPreferences) prefsSlot;
        Object[] readyInputs = new Object[0];
        // changedInstance compares by identity. Since prefs comes from a slot, this is normally
        // false, and the LazyProvider below is created once.
        boolean prefsChanged = composer.changedInstance(prefs);
        Object readyInitSlot = composer.rememberedValue();
        if (prefsChanged || readyInitSlot == empty) {
            // The initializer object is itself remembered so rememberSaveable receives the same
            // instance each time. Recreating it on every pass would make no difference to the
            // value but would allocate needlessly.
            readyInitSlot = new LazyProvider(4, prefs);
            composer.updateRememberedValue(readyInitSlot);
        }
        // rememberSaveable keeps readyState across configuration changes and saved-state
        // restoration. With an empty inputs array the value is never reset by input changes; the
        // initializer runs only when nothing is saved.
        MutableState readyState = (MutableState) Saveables.rememberSaveable(readyInputs, null, (Action) readyInitSlot,
                composer, 0, 6);
        Object[] pageInputs = new Object[0];
        Object pageInitSlot = composer.rememberedValue();
        if (pageInitSlot == empty) {
            pageInitSlot = new DefaultValueFactory(10);
            composer.updateRememberedValue(pageInitSlot);
        }
        // Second saveable holds an integer that is read below as the onboarding progress and
        // passed to OnboardingActions together with prefs and readyState.
        MutableState counterState = (MutableState) Saveables.rememberSaveable(pageInputs, null, (Action) pageInitSlot,
                composer, 0, 6);
        Object sessionStoreSlot = composer.rememberedValue();
        if (sessionStoreSlot == empty) {
            // SessionStore wraps the activity context and is created once; its current() value
            // seeds sessionState below.
            sessionStoreSlot = new SessionStore(activity);
            composer.updateRememberedValue(sessionStoreSlot);
        }
        SessionStore sessionStore = (SessionStore) sessionStoreSlot;
        Object accountClientSlot = composer.rememberedValue();
        if (accountClientSlot == empty) {
            // One AuthRepository per composition lifetime, shared by the login screen, the login
            // action and the account dialog so they act on the same client.
            accountClientSlot = new AuthRepository();
            composer.updateRememberedValue(accountClientSlot);
        }
        AuthRepository accountClient = (AuthRepository) accountClientSlot;
        Object sessionSlot = composer.rememberedValue();
        if (sessionSlot == empty) {
            // sessionState starts from whatever the store holds when the UI is first built. A null
            // value sends the UI to the login screen until a login action sets a session.
            sessionSlot = Effects.stateOf(sessionStore.current());
            composer.updateRememberedValue(sessionSlot);
        }
        MutableState sessionState = (MutableState) sessionSlot;
        Object pendingUrlSlot = composer.rememberedValue();
        if (pendingUrlSlot == empty) {
            // Holds an app reference that the login screen receives as the pending sign-in app. It
            // starts null and is written by SelectionActions and ComposeActions during login.
            pendingUrlSlot = Effects.stateOf(null);
            composer.updateRememberedValue(pendingUrlSlot);
        }
        MutableState pendingAppState = (MutableState) pendingUrlSlot;
        Object accountDialogSlot = composer.rememberedValue();
        if (accountDialogSlot == empty) {
            // Account dialog visibility. It is read through isDrawerOpen near the end, and a null
            // value there would throw, so it starts as FALSE.
            accountDialogSlot = Effects.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(accountDialogSlot);
        }
        MutableState accountDialogState = (MutableState) accountDialogSlot;
        Object accountBusySlot = composer.rememberedValue();
        if (accountBusySlot == empty) {
            // Busy and error states for the account dialog; the dismiss action and the dialog's
            // content, buttons and text all share these same holders.
            accountBusySlot = Effects.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(accountBusySlot);
        }
        MutableState accountBusyState = (MutableState) accountBusySlot;
        Object accountErrorSlot = composer.rememberedValue();
        if (accountErrorSlot == empty) {
            accountErrorSlot = Effects.stateOf(null);
            composer.updateRememberedValue(accountErrorSlot);
        }
        MutableState accountErrorState = (MutableState) accountErrorSlot;
        // Gate one: until readyState is true, only the onboarding screen is composed, and the
        // method returns after closing its group. No signed-in state is created in that case.
        if (!isReady(readyState)) {
            composer.startReplaceGroup(263170746);
            // The onboarding progress is read from counterState on each pass, so writing it from
            // OnboardingActions recomposes with the next step.
            int readyProgress = ((Number) counterState.getValue()).intValue();
            // Bitwise | instead of || is deliberate: each composer.changed call consumes and
            // updates a slot, so every comparison must run on every pass. Short-circuiting would
            // skip slots and misalign all later remembered values.
            boolean onboardingChanged = composer.changed(counterState) | composer.changedInstance(prefs)
                    | composer.changed(readyState);
            Object onboardingSlot = composer.rememberedValue();
            if (onboardingChanged || onboardingSlot == empty) {
                // Rebuilt whenever any captured state or prefs changes so the lambda never writes
                // to a stale holder.
                onboardingSlot = new OnboardingActions(prefs, counterState, readyState, 10);
                composer.updateRememberedValue(onboardingSlot);
            }
            Screens.onboarding(readyProgress, (Action) onboardingSlot, composer, 0);
            // The group is closed before the early return; leaving it open would unbalance the
            // composer's group stack.
            composer.endReplaceGroup();
            return;
        }
        // Gate two: a ready app with no AuthSession shows only the login screen. A successful
        // login stores a session in sessionState, which recomposes into the signed-in branch.
        if ((AuthSession) sessionState.getValue() == null) {
            composer.startReplaceGroup(263766504);
            // Pending app reference forwarded to the login screen so it can show which app started
            // the sign-in.
            String pendingSignInApp = readPendingUrl(pendingAppState);
            boolean storeChanged = composer.changedInstance(sessionStore);
            Object loginSlot = composer.rememberedValue();
            if (storeChanged || loginSlot == empty) {
                // Login callback tied to the store and both state holders; recreated only if the
                // store instance changes.
                loginSlot = new SelectionActions(sessionStore, pendingAppState, sessionState, 0);
                composer.updateRememberedValue(loginSlot);
            }
            Action2 login = (Action2) loginSlot;
            // The login action captures the activity, client and store, so a change in any of them
            // rebuilds it. Within one activity these are normally stable slot values.
            boolean signInChanged = composer.changedInstance(activity) | composer.changedInstance(accountClient)
                    | composer.changedInstance(sessionStore);
            Object onLoginSlot = composer.rememberedValue();
            if (signInChanged || onLoginSlot == empty) {
                ComposeActions onLogin = new ComposeActions(activity, pendingAppState, accountClient, sessionStore,
                        sessionState, 9);
                composer.updateRememberedValue(onLogin);
                onLoginSlot = onLogin;
            }
            // Screens.login receives both callbacks, the pending app and the client. The method
            // then closes the group and returns, so nothing below runs while signed out.
            Screens.login(activity, login, (Action2) onLoginSlot, pendingSignInApp, accountClient, composer, 0);
            composer.endReplaceGroup();
            return;
        }
        // Signed-in group, closed by the second endReplaceGroup at the very end of the method.
        // Every path below must keep its own nested groups balanced before reaching that point.
        composer.startReplaceGroup(269145035);
        Object repositorySlot = composer.rememberedValue();
        if (repositorySlot == empty) {
            // Builder for the web views that host mini-apps, created once and later passed to the
            // import preview and the open-app screen content.
            repositorySlot = new AppWebViewBuilder(activity);
            composer.updateRememberedValue(repositorySlot);
        }
        AppWebViewBuilder chatRepository = (AppWebViewBuilder) repositorySlot;
        Object dataAccessSlot = composer.rememberedValue();
        if (dataAccessSlot == empty) {
            // Bridge handed to AppScreenContent for the open app; one instance is shared across
            // all apps opened during this composition.
            dataAccessSlot = new DataAccessBridge(activity);
            composer.updateRememberedValue(dataAccessSlot);
        }
        DataAccessBridge dataAccessBridge = (DataAccessBridge) dataAccessSlot;
        Object reviewerSlot = composer.rememberedValue();
        // Shared immutable empty map used to seed the host-state and host-error maps below, so
        // both start empty without allocating.
        NoEntriesMap noEntries = NoEntriesMap.INSTANCE;
        if (reviewerSlot == empty) {
            // Importer created once with fixed arguments and captured by the idea launcher
            // callback and the file actions, which use it to process code coming from outside.
            reviewerSlot = new BundleImporter(1, true);
            composer.updateRememberedValue(reviewerSlot);
        }
        BundleImporter remoteCodeReviewer = (BundleImporter) reviewerSlot;
        Object appsSlot = composer.rememberedValue();
        if (appsSlot == empty) {
            // The list states are seeded synchronously from the store on first composition so the
            // first frame already shows data. The keyed loader effects below refresh them later.
            appsSlot = Effects.stateOf(activity.catalog.getActiveMiniApps());
            composer.updateRememberedValue(appsSlot);
        }
        MutableState installedAppsState = (MutableState) appsSlot;
        Object stagedAppsSlot = composer.rememberedValue();
        if (stagedAppsSlot == empty) {
            stagedAppsSlot = Effects.stateOf(activity.catalog.getStagedApps());
            composer.updateRememberedValue(stagedAppsSlot);
        }
        MutableState stagedAppsState = (MutableState) stagedAppsSlot;
        Object archivedAppsSlot = composer.rememberedValue();
        if (archivedAppsSlot == empty) {
            archivedAppsSlot = Effects.stateOf(activity.catalog.getArchivedMiniApps());
            composer.updateRememberedValue(archivedAppsSlot);
        }
        MutableState archivedAppsState = (MutableState) archivedAppsSlot;
        Object auditLogSlot = composer.rememberedValue();
        if (auditLogSlot == empty) {
            // The audit list is seeded with the 100 most recent rows according to the argument;
            // AuditLoadEffect refreshes it while the audit screen is relevant.
            auditLogSlot = Effects.stateOf(activity.catalog.listActivities(100L));
            composer.updateRememberedValue(auditLogSlot);
        }
        MutableState auditLogState = (MutableState) auditLogSlot;
        Object requestsSlot = composer.rememberedValue();
        if (requestsSlot == empty) {
            requestsSlot = Effects.stateOf(activity.catalog.getPendingPermissionRequests());
            composer.updateRememberedValue(requestsSlot);
        }
        MutableState requestsState = (MutableState) requestsSlot;
        Object grantsSlot = composer.rememberedValue();
        if (grantsSlot == empty) {
            // Grants are used in three places: the network-enabled calculation, settings and
            // details screens, and the host-grant list for the open app. All of them read this one
            // holder.
            grantsSlot = Effects.stateOf(activity.catalog.getPermissionGrants());
            composer.updateRememberedValue(grantsSlot);
        }
        MutableState grantsState = (MutableState) grantsSlot;
        AvatarState service = AvatarState.INSTANCE;
        // Three AvatarState counters act as change versions. The apps loader, the permissions
        // loader, the audit loader, the update check and the permission prompt are keyed on these
        // values, so bumping a counter reloads only the dependent lists.
        long appsVersion = ((Number) AvatarState.reloadCount.getValue()).longValue();
        long auditVersion = ((Number) AvatarState.tapCount.getValue()).longValue();
        long permissionsVersion = ((Number) AvatarState.retryCount.getValue()).longValue();
        Long appsKey = appsVersion;
        boolean appsLoaderChanged = composer.changedInstance(activity);
        Object appsLoaderSlot = composer.rememberedValue();
        if (appsLoaderChanged || appsLoaderSlot == empty) {
            // CatalogLoader writes the installed, staged and archived lists. It is rebuilt only if
            // the activity instance changes, which keeps the running effect from being recreated
            // on every pass.
            appsLoaderSlot = new CatalogLoader((runtime.MutableState) installedAppsState, (runtime.MutableState) stagedAppsState,
                    (runtime.MutableState) archivedAppsState, activity, null);
            composer.updateRememberedValue(appsLoaderSlot);
        }
        // Keyed on appsVersion alone: any bump of the reload counter cancels a running load and
        // starts a fresh one that rewrites the three app lists.
        Effects.launchedEffect(composer, appsKey, (ComposeFunction2) appsLoaderSlot);
        // An app's install, update or delete changes its grants too, so the apps version is part of this key.
        Long permissionsKey = appsVersion + permissionsVersion;
        boolean permissionsLoaderChanged = composer.changedInstance(activity);
        Object permissionsLoaderSlot = composer.rememberedValue();
        if (permissionsLoaderChanged || permissionsLoaderSlot == empty) {
            // LoadCatalogJob refreshes the pending requests and the grants from the activity's
            // catalog.
            permissionsLoaderSlot = new LoadCatalogJob(activity, (runtime.MutableState) requestsState,
                    (runtime.MutableState) grantsState, null);
            composer.updateRememberedValue(permissionsLoaderSlot);
        }
        // With appsVersion 3 and permissionsVersion 2 the key is 5. A camera grant bumps the
        // permissions counter to 3, giving key 6 and a fresh load of requests and grants.
        Effects.launchedEffect(composer, permissionsKey, (ComposeFunction2) permissionsLoaderSlot);
        Object[] openAppInputs = new Object[0];
        Object openAppInitSlot = composer.rememberedValue();
        if (openAppInitSlot == empty) {
            // The open-app id is saveable, so a configuration change keeps the same mini-app on
            // screen. The id is matched against the installed list below.
            openAppInitSlot = new DefaultValueFactory(12);
            composer.updateRememberedValue(openAppInitSlot);
        }
        MutableState openAppIdState = (MutableState) Saveables.rememberSaveable(openAppInputs, null,
                (Action) openAppInitSlot, composer, 0, 6);
        Object[] stagedAppInputs = new Object[0];
        Object stagedAppInitSlot = composer.rememberedValue();
        if (stagedAppInitSlot == empty) {
            // The staged-app id selects the review dialog for a newly staged app; it is saveable
            // for the same reason as the open-app id.
            stagedAppInitSlot = new DefaultValueFactory(13);
            composer.updateRememberedValue(stagedAppInitSlot);
        }
        MutableState stagedAppIdState = (MutableState) Saveables.rememberSaveable(stagedAppInputs, null,
                (Action) stagedAppInitSlot, composer, 0, 6);
        Object[] updateAppInputs = new Object[0];
        Object updateAppInitSlot = composer.rememberedValue();
        if (updateAppInitSlot == empty) {
            // The update-app id selects the update review. It is only honored when a pending
            // update for that app exists on disk.
            updateAppInitSlot = new DefaultValueFactory(14);
            composer.updateRememberedValue(updateAppInitSlot);
        }
        MutableState updateAppIdState = (MutableState) Saveables.rememberSaveable(updateAppInputs, null,
                (Action) updateAppInitSlot, composer, 0, 6);
        Object updatePromptSlot = composer.rememberedValue();
        if (updatePromptSlot == empty) {
            // Id of the app for which the update prompt dialog should show; it is set by the
            // update check and the intent effect and cleared by the prompt actions.
            updatePromptSlot = Effects.stateOf(null);
            composer.updateRememberedValue(updatePromptSlot);
        }
        MutableState updatePromptIdState = (MutableState) updatePromptSlot;
        Long updateCheckKey = appsVersion;
        // The installed list is a second key of the update check, so either a version bump or a
        // new list instance restarts it.
        List appsForUpdateCheck = readInstalledApps(installedAppsState);
        boolean updateCheckChanged = composer.changed(updateAppIdState) | composer.changedInstance(activity);
        Object updateCheckSlot = composer.rememberedValue();
        if (updateCheckChanged || updateCheckSlot == empty) {
            // UpdateCheckEffect receives the prompt and update-id states and the installed list,
            // and is rebuilt when the update-id holder or the activity changes.
            updateCheckSlot = new UpdateCheckEffect(updatePromptIdState, updateAppIdState, installedAppsState, activity,
                    null);
            composer.updateRememberedValue(updateCheckSlot);
        }
        Effects.launchedEffect2(updateCheckKey, appsForUpdateCheck, (ComposeFunction2) updateCheckSlot, composer);
        Object remoteImportSlot = composer.rememberedValue();
        if (remoteImportSlot == empty) {
            remoteImportSlot = Effects.stateOf(null);
            composer.updateRememberedValue(remoteImportSlot);
        }
        MutableState remoteImportState = (MutableState) remoteImportSlot;
        Object selectedHostsSlot = composer.rememberedValue();
        if (selectedHostsSlot == empty) {
            // Host selection for a remote import starts as the shared empty set. A state reading
            // it as a Set never sees null.
            selectedHostsSlot = Effects.stateOf(NoElementsSet.INSTANCE);
            composer.updateRememberedValue(selectedHostsSlot);
        }
        MutableState selectedHostsState = (MutableState) selectedHostsSlot;
        Object hostStatesSlot = composer.rememberedValue();
        if (hostStatesSlot == empty) {
            hostStatesSlot = Effects.stateOf(noEntries);
            composer.updateRememberedValue(hostStatesSlot);
        }
        MutableState hostStatesState = (MutableState) hostStatesSlot;
        Object hostErrorsSlot = composer.rememberedValue();
        if (hostErrorsSlot == empty) {
            hostErrorsSlot = Effects.stateOf(noEntries);
            composer.updateRememberedValue(hostErrorsSlot);
        }
        MutableState hostErrorsState = (MutableState) hostErrorsSlot;
        Object importBusySlot = composer.rememberedValue();
        if (importBusySlot == empty) {
            // Busy flag for the remote import review; it starts FALSE because it is unboxed when
            // the review is drawn.
            importBusySlot = Effects.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(importBusySlot);
        }
        MutableState importBusyState = (MutableState) importBusySlot;
        // The pending request object is the key of the import effect, so each new request,
        // including a change back to null, restarts it. The effect can then prepare host states
        // and errors for that request.
        RemoteCodeImportRequest pendingImport = (RemoteCodeImportRequest) remoteImportState.getValue();
        Object remoteImportEffectSlot = composer.rememberedValue();
        if (remoteImportEffectSlot == empty) {
            // Created once; every state it captures is a stable slot value, so there is nothing to
            // compare for rebuilds.
            remoteImportEffectSlot = new RemoteImportEffect(remoteImportState, selectedHostsState, hostStatesState,
                    hostErrorsState, importBusyState, null);
            composer.updateRememberedValue(remoteImportEffectSlot);
        }
        Effects.launchedEffect(composer, pendingImport, (ComposeFunction2) remoteImportEffectSlot);
        Object scopeSlot = composer.rememberedValue();
        if (scopeSlot == empty) {
            // A coroutine scope tied to this point in the composition, wrapped in a holder. The
            // scope is cancelled when this part of the UI leaves composition.
            TaskScope compositionScope = Effects.createCompositionScope(composer);
            ScopeHolder holder = new ScopeHolder(compositionScope);
            composer.updateRememberedValue(holder);
            scopeSlot = holder;
        }
        // This scope is handed to ImportConfirmAction so the confirm work runs in the
        // composition's scope rather than in a restartable effect.
        TaskScope scope = ((ScopeHolder) scopeSlot).scope;
        Object[] auditOpenInputs = new Object[0];
        Object auditOpenInitSlot = composer.rememberedValue();
        if (auditOpenInitSlot == empty) {
            auditOpenInitSlot = new DefaultValueFactory(3);
            composer.updateRememberedValue(auditOpenInitSlot);
        }
        // Audit, settings and help visibility are saveable Booleans. The main-screen chain checks
        // settings first, then audit, then help.
        MutableState auditOpenState = (MutableState) Saveables.rememberSaveable(auditOpenInputs, null,
                (Action) auditOpenInitSlot, composer, 0, 6);
        Object[] settingsOpenInputs = new Object[0];
        Object settingsOpenInitSlot = composer.rememberedValue();
        if (settingsOpenInitSlot == empty) {
            settingsOpenInitSlot = new DefaultValueFactory(5);
            composer.updateRememberedValue(settingsOpenInitSlot);
        }
        MutableState settingsOpenState = (MutableState) Saveables.rememberSaveable(settingsOpenInputs, null,
                (Action) settingsOpenInitSlot, composer, 0, 6);
        Object[] helpOpenInputs = new Object[0];
        Object helpOpenInitSlot = composer.rememberedValue();
        if (helpOpenInitSlot == empty) {
            helpOpenInitSlot = new DefaultValueFactory(6);
            composer.updateRememberedValue(helpOpenInitSlot);
        }
        MutableState helpOpenState = (MutableState) Saveables.rememberSaveable(helpOpenInputs, null,
                (Action) helpOpenInitSlot, composer, 0, 6);
        // Re-reads the launch intent each time onNewIntent bumps the counter.
        Integer recomposeKey = readCounter(activity.recomposeCounter);
        // Every screen-flag holder that IntentEffect writes takes part in the rebuild check.
        // Because their identities are stable, the effect object is normally created only once.
        boolean intentChanged = composer.changedInstance(activity) | composer.changed(auditOpenState)
                | composer.changed(settingsOpenState) | composer.changed(stagedAppIdState)
                | composer.changed(openAppIdState);
        Object intentSlot = composer.rememberedValue();
        if (intentChanged || intentSlot == empty) {
            IntentEffect intentEffect = new IntentEffect(activity, auditOpenState, settingsOpenState, stagedAppIdState,
                    updatePromptIdState, openAppIdState, null);
            composer.updateRememberedValue(intentEffect);
            intentSlot = intentEffect;
        }
        // The key comes from recomposeCounter, so an identical intent delivered twice still
        // restarts the effect.
        Effects.launchedEffect(composer, recomposeKey, (ComposeFunction2) intentSlot);
        Object editAppSlot = composer.rememberedValue();
        if (editAppSlot == empty) {
            editAppSlot = Effects.stateOf(null);
            composer.updateRememberedValue(editAppSlot);
        }
        MutableState editAppState = (MutableState) editAppSlot;
        Object homeTabSlot = composer.rememberedValue();
        if (homeTabSlot == empty) {
            // The home tab index starts at 0. AppEditor, the review state for an open app and the
            // import rejection action all share this holder.
            homeTabSlot = Effects.stateOf(0);
            composer.updateRememberedValue(homeTabSlot);
        }
        MutableState homeTabState = (MutableState) homeTabSlot;
        Object networkEnabledSlot = composer.rememberedValue();
        if (networkEnabledSlot == empty) {
            // The network permission switch is read once from preferences with default true. Later
            // toggles go through PreferenceWriter, which receives the same holder and prefs.
            networkEnabledSlot = Effects.stateOf(prefs.getBoolean("network_permissions_enabled", true));
            composer.updateRememberedValue(networkEnabledSlot);
        }
        MutableState networkPermissionsState = (MutableState) networkEnabledSlot;
        Boolean auditOpen = (Boolean) auditOpenState.getValue();
        Long auditKey = auditVersion;
        // The audit loader is rebuilt when the open-flag holder or the activity changes. Its keys
        // also include the open flag's current value, so opening the audit screen triggers a load.
        boolean auditLoaderChanged = composer.changed(auditOpenState) | composer.changedInstance(activity);
        Object auditLoaderSlot = composer.rememberedValue();
        if (auditLoaderChanged || auditLoaderSlot == empty) {
            auditLoaderSlot = new AuditLoadEffect(activity, auditOpenState, auditLogState, null);
            composer.updateRememberedValue(auditLoaderSlot);
        }
        // Keyed on the open flag and on auditVersion: opening the screen or a new audit row bump
        // restarts the load.
        Effects.launchedEffect2(auditOpen, auditKey, (ComposeFunction2) auditLoaderSlot, composer);
        Object activeSectionSlot = composer.rememberedValue();
        if (activeSectionSlot == empty) {
            // The active home section is a nullable string. The home branch compares it with
            // "connect", "idea" and "account", and any other value, including null, shows the
            // default review screen.
            activeSectionSlot = Effects.stateOf(null);
            composer.updateRememberedValue(activeSectionSlot);
        }
        MutableState activeSectionState = (MutableState) activeSectionSlot;
        Object accountLinkedSlot = composer.rememberedValue();
        if (accountLinkedSlot == empty) {
            // Whether a tunnel account is linked in this session; it gates the account screen's
            // name and access key display.
            accountLinkedSlot = Effects.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(accountLinkedSlot);
        }
        MutableState accountLinkedState = (MutableState) accountLinkedSlot;
        Object[] promptInputs = new Object[0];
        Object promptInitSlot = composer.rememberedValue();
        if (promptInitSlot == empty) {
            promptInitSlot = new DefaultValueFactory(7);
            composer.updateRememberedValue(promptInitSlot);
        }
        MutableState promptTextState = (MutableState) Saveables.rememberSaveable(promptInputs, null,
                (Action) promptInitSlot, composer, 0, 6);
        Object tunnelStoreSlot = composer.rememberedValue();
        if (tunnelStoreSlot == empty) {
            // TunnelAccountStore is created once; its loaded account seeds tunnelAccountState, and
            // its decrypted password is read on every pass.
            tunnelStoreSlot = new TunnelAccountStore(activity);
            composer.updateRememberedValue(tunnelStoreSlot);
        }
        TunnelAccountStore tunnelStore = (TunnelAccountStore) tunnelStoreSlot;
        Object tunnelAccountSlot = composer.rememberedValue();
        if (tunnelAccountSlot == empty) {
            tunnelAccountSlot = Effects.stateOf(tunnelStore.loadAccount());
            composer.updateRememberedValue(tunnelAccountSlot);
        }
        MutableState tunnelAccountState = (MutableState) tunnelAccountSlot;
        // decryptPassword runs on every composition of the signed-in UI, and its result feeds the
        // connect screen. The account branch may replace this local with an empty string.
        String accessKey = tunnelStore.decryptPassword();
        // Two AvatarState Booleans are read as the service-availability and connected flags. They
        // are unboxed, so these states must hold non-null values.
        boolean serviceAvailable = (Boolean) AvatarState.darkIcon.getValue();
        boolean serviceConnected = (Boolean) AvatarState.darkCard.getValue();
        String userName = (String) AvatarState.avatarEmoji.getValue();
        // The display name prefers AvatarState's value. When that value is null it falls back to
        // the stored tunnel account's username, and it stays null only when neither exists.
        if (userName == null) {
            TunnelAccount account = (TunnelAccount) tunnelAccountState.getValue();
            if (account != null) {
                userName = account.username;
            } else {
                userName = null;
            }
        }
        String endpoint;
        // The endpoint is a fixed prefix, the user name and a fixed suffix joined together. With
        // no user name there is no endpoint, and mcpUrl becomes the empty string passed to the
        // connect screen.
        if (userName != null) {
            endpoint = Strings.concat3("https://hi.assistant.example/@", userName, "/mcp");
        } else {
            endpoint = null;
        }
        String mcpUrl = endpoint == null ? "" : endpoint;
        Object importPreviewSlot = composer.rememberedValue();
        if (importPreviewSlot == empty) {
            importPreviewSlot = Effects.stateOf(null);
            composer.updateRememberedValue(importPreviewSlot);
        }
        // Import preview, source and file form one group. The cancel action clears all three
        // together, and a non-null preview switches the main screen to the import preview.
        MutableState importPreviewState = (MutableState) importPreviewSlot;
        Object importSourceSlot = composer.rememberedValue();
        if (importSourceSlot == empty) {
            importSourceSlot = Effects.stateOf(null);
            composer.updateRememberedValue(importSourceSlot);
        }
        MutableState importSourceState = (MutableState) importSourceSlot;
        Object importFileSlot = composer.rememberedValue();
        if (importFileSlot == empty) {
            importFileSlot = Effects.stateOf(null);
            composer.updateRememberedValue(importFileSlot);
        }
        MutableState importFileState = (MutableState) importFileSlot;
        Object importFailureSlot = composer.rememberedValue();
        if (importFailureSlot == empty) {
            importFailureSlot = Effects.stateOf(null);
            composer.updateRememberedValue(importFailureSlot);
        }
        // A non-null import failure shows the import error dialog after the main screen.
        // Dismissing it clears the holder back to null.
        MutableState importFailureState = (MutableState) importFailureSlot;
        Object pickerErrorSlot = composer.rememberedValue();
        if (pickerErrorSlot == empty) {
            pickerErrorSlot = Effects.stateOf(null);
            composer.updateRememberedValue(pickerErrorSlot);
        }
        MutableState pickerErrorState = (MutableState) pickerErrorSlot;
        Object launchTargetSlot = composer.rememberedValue();
        if (launchTargetSlot == empty) {
            launchTargetSlot = Effects.stateOf(null);
            composer.updateRememberedValue(launchTargetSlot);
        }
        MutableState launchTargetState = (MutableState) launchTargetSlot;
        Object errorBannerSlot = composer.rememberedValue();
        if (errorBannerSlot == empty) {
            errorBannerSlot = Effects.stateOf(null);
            composer.updateRememberedValue(errorBannerSlot);
        }
        // Text shown in the generic error dialog. Many actions write messages here, and the
        // dialog's dismiss action clears it.
        MutableState errorBannerState = (MutableState) errorBannerSlot;
        // Linear search of the installed list for the saved open-app id. A null id matches only an
        // app whose id is null. An id no longer installed yields null, which shows the home UI
        // instead of a stale app.
        MiniAppRecord openApp = null;
        for (Object candidate : readInstalledApps(installedAppsState)) {
            if (Objects.equals(((MiniAppRecord) candidate).getAppId(), readPrimarySlug(openAppIdState))) {
                openApp = (MiniAppRecord) candidate;
                break;
            }
        }
        // With an app open, network is enabled only if the global switch is on and the app holds a
        // network grant. With no app open, the global switch alone decides. Example: switch on and
        // no grant gives false; switch off always gives false.
        boolean isNetworkEnabled;
        if (openApp != null) {
            if ((Boolean) networkPermissionsState.getValue()) {
                List grants = (List) grantsState.getValue();
                isNetworkEnabled = AppViews.hasNetworkGrant(openApp.getAppId(), grants);
            } else {
                isNetworkEnabled = false;
            }
        } else {
            isNetworkEnabled = (Boolean) networkPermissionsState.getValue();
        }
        Object dataPromptSlot = composer.rememberedValue();
        if (dataPromptSlot == empty) {
            dataPromptSlot = Effects.stateOf(null);
            composer.updateRememberedValue(dataPromptSlot);
        }
        MutableState dataPromptState = (MutableState) dataPromptSlot;
        Object diagnosticSlot = composer.rememberedValue();
        if (diagnosticSlot == empty) {
            diagnosticSlot = Effects.stateOf(null);
            composer.updateRememberedValue(diagnosticSlot);
        }
        MutableState diagnosticState = (MutableState) diagnosticSlot;
        Object fileCallbackSlot = composer.rememberedValue();
        if (fileCallbackSlot == empty) {
            fileCallbackSlot = Effects.stateOf(null);
            composer.updateRememberedValue(fileCallbackSlot);
        }
        MutableState fileCallbackState = (MutableState) fileCallbackSlot;
        Object uploadTypeSlot = composer.rememberedValue();
        if (uploadTypeSlot == empty) {
            uploadTypeSlot = Effects.stateOf(null);
            composer.updateRememberedValue(uploadTypeSlot);
        }
        MutableState uploadTypeState = (MutableState) uploadTypeSlot;
        Object uploadNameSlot = composer.rememberedValue();
        if (uploadNameSlot == empty) {
            uploadNameSlot = Effects.stateOf(null);
            composer.updateRememberedValue(uploadNameSlot);
        }
        MutableState uploadNameState = (MutableState) uploadNameSlot;
        Object captureUriSlot = composer.rememberedValue();
        if (captureUriSlot == empty) {
            captureUriSlot = Effects.stateOf(null);
            composer.updateRememberedValue(captureUriSlot);
        }
        MutableState captureUriState = (MutableState) captureUriSlot;
        String openAppId = readPrimarySlug(openAppIdState);
        // The diagnostic kind becomes the second key of the network check, so a new kind of
        // diagnostic restarts the check even while the open app stays the same.
        RuntimeDiagnostic diagnostic = readUpdateInfo(diagnosticState);
        String diagnosticId;
        if (diagnostic != null) {
            diagnosticId = diagnostic.kind;
        } else {
            diagnosticId = null;
        }
        // changedFlag compares the Boolean, so switching network on or off rebuilds
        // NetworkCheckEffect with the new value. It does not restart the effect, because the keys
        // are the app id and diagnostic kind.
        boolean networkCheckChanged = composer.changedInstance(openApp) | composer.changedFlag(isNetworkEnabled);
        Object networkCheckSlot = composer.rememberedValue();
        if (networkCheckChanged || networkCheckSlot == empty) {
            networkCheckSlot = new NetworkCheckEffect(openApp, isNetworkEnabled, diagnosticState, remoteImportState,
                    null);
            composer.updateRememberedValue(networkCheckSlot);
        }
        // Keyed on the open-app id and the diagnostic kind; opening another app or getting a new
        // diagnostic cancels the old check.
        Effects.launchedEffect2(openAppId, diagnosticId, (ComposeFunction2) networkCheckSlot, composer);
        Object[] detailInputs = new Object[0];
        Object detailInitSlot = composer.rememberedValue();
        if (detailInitSlot == empty) {
            detailInitSlot = new DefaultValueFactory(8);
            composer.updateRememberedValue(detailInitSlot);
        }
        MutableState detailAppIdState = (MutableState) Saveables.rememberSaveable(detailInputs, null,
                (Action) detailInitSlot, composer, 0, 6);
        Object[] promptAppInputs = new Object[0];
        Object promptAppInitSlot = composer.rememberedValue();
        if (promptAppInitSlot == empty) {
            promptAppInitSlot = new DefaultValueFactory(9);
            composer.updateRememberedValue(promptAppInitSlot);
        }
        MutableState promptAppIdState = (MutableState) Saveables.rememberSaveable(promptAppInputs, null,
                (Action) promptAppInitSlot, composer, 0, 6);
        String selectedAppId = readPrimarySlug(openAppIdState);
        // SelectionEffect writes the diagnostic, open-app and detail-app holders, so it is rebuilt
        // whenever either id holder instance changes.
        boolean selectionChanged = composer.changed(openAppIdState) | composer.changed(detailAppIdState);
        Object selectionSlot = composer.rememberedValue();
        if (selectionChanged || selectionSlot == empty) {
            selectionSlot = new SelectionEffect(diagnosticState, openAppIdState, detailAppIdState, null);
            composer.updateRememberedValue(selectionSlot);
        }
        // Keyed on the selected app id: each change of the open app runs the selection effect
        // once.
        Effects.launchedEffect(composer, selectedAppId, (ComposeFunction2) selectionSlot);
        // Forward reference: the import launcher's callback needs the file-action handler, which
        // is created further down after other launchers. The ref is filled in after that handler
        // is remembered.
        ObjectRef fileActionsRef = new ObjectRef();
        // Result launchers must be registered on every composition in the same order. Their
        // callbacks are stored once, and their contract objects are rebuilt each pass.
        ResultContract pickContract = new ResultContract(5);
        Object pickResultSlot = composer.rememberedValue();
        if (pickResultSlot == empty) {
            // The pick result goes to a setter over fileCallbackState, which the open-app screen
            // content also receives.
            pickResultSlot = new StateSetters(16, fileCallbackState);
            composer.updateRememberedValue(pickResultSlot);
        }
        ResultLauncher pickLauncher = ActivityResults.rememberLauncher(pickContract, (Action2) pickResultSlot, composer,
                48);
        ResultContract captureContract = new ResultContract(5);
        Object captureResultSlot = composer.rememberedValue();
        if (captureResultSlot == empty) {
            // The capture result needs both the pending file callback and the capture target URI,
            // so PickResultAction receives both holders.
            captureResultSlot = new PickResultAction(fileCallbackState, captureUriState, 0);
            composer.updateRememberedValue(captureResultSlot);
        }
        ResultLauncher captureLauncher = ActivityResults.rememberLauncher(captureContract, (Action2) captureResultSlot,
                composer, 48);
        // The same pattern as fileActionsRef: the permission result callback runs the capture
        // action, which is created after the launcher. permissionRef.element is assigned once that
        // action exists.
        ObjectRef permissionRef = new ObjectRef();
        // This callback object is built anew on each pass. rememberLauncher receives it directly
        // rather than from a remembered slot.
        ResultLauncher permissionLauncher = ActivityResults.rememberLauncher(new ResultContract(4),
                new ComposeActions(permissionRef, activity, uploadNameState, uploadTypeState, fileCallbackState, 7),
                composer, 0);
        // The capture action captures the capture launcher, so a new launcher instance forces a
        // rebuild; otherwise the old action would start an unregistered launcher.
        boolean captureChanged = composer.changedInstance(activity) | composer.changedInstance(captureLauncher);
        Object captureActionSlot = composer.rememberedValue();
        if (captureChanged || captureActionSlot == empty) {
            LauncherActions captureAction = new LauncherActions(activity, captureLauncher, captureUriState,
                    fileCallbackState, errorBannerState, 7);
            composer.updateRememberedValue(captureAction);
            captureActionSlot = captureAction;
        }
        // From here on, the permission callback reaches the current capture action through the
        // ref, even though it was built before this line ran.
        permissionRef.element = (Action) captureActionSlot;
        ResultContract importContract = new ResultContract(4);
        // The import callback sees importFailure, pickerError, preview, file, source, error-banner
        // and launch-target holders. It reaches the file-action handler through fileActionsRef, so
        // a pick result can start processing the chosen file.
        ResultLauncher importLauncher = ActivityResults.rememberLauncher(importContract,
                new FileActions(fileActionsRef, activity, importFailureState, pickerErrorState, importPreviewState,
                        importFileState, importSourceState, errorBannerState, launchTargetState),
                composer, 0);
        ResultContract ideaContract = new ResultContract(1);
        // The idea result handler is rebuilt when the activity, importer or prompt-text holder
        // changes, so it always writes to the current prompt holder.
        boolean ideaChanged = composer.changedInstance(activity) | composer.changedInstance(remoteCodeReviewer)
                | composer.changed(promptTextState);
        Object ideaResultSlot = composer.rememberedValue();
        if (ideaChanged || ideaResultSlot == empty) {
            ideaResultSlot = new ComposeActions(activity, remoteCodeReviewer, errorBannerState, activeSectionState,
                    promptTextState, 8);
            composer.updateRememberedValue(ideaResultSlot);
        }
        ResultLauncher ideaLauncher = ActivityResults.rememberLauncher(ideaContract, (Action2) ideaResultSlot, composer,
                0);
        boolean ideaLauncherChanged = composer.changedInstance(ideaLauncher);
        Object launchIdeaSlot = composer.rememberedValue();
        if (ideaLauncherChanged || launchIdeaSlot == empty) {
            // launchIdea only starts ideaLauncher; it is rebuilt when the launcher instance
            // changes and is passed to the idea screen.
            launchIdeaSlot = new LaunchAction(ideaLauncher, 4);
            composer.updateRememberedValue(launchIdeaSlot);
        }
        Action launchIdea = (Action) launchIdeaSlot;
        boolean fileActionsChanged = composer.changedInstance(activity) | composer.changedInstance(remoteCodeReviewer)
                | composer.changed(promptTextState);
        Object fileActionsSlot = composer.rememberedValue();
        if (fileActionsChanged || fileActionsSlot == empty) {
            // This handler processes imported sources. It writes the preview, file and source
            // holders and may switch the active section or raise an error banner.
            fileActionsSlot = new FileActions(activity, remoteCodeReviewer, importSourceState, importFileState,
                    installedAppsState, importPreviewState, promptTextState, activeSectionState, errorBannerState);
            composer.updateRememberedValue(fileActionsSlot);
        }
        // Filling the ref completes the link from importLauncher's callback to this handler; both
        // launch paths now share one handler.
        fileActionsRef.element = (Action2) fileActionsSlot;
        MiniAppRecord stagedApp = null;
        // The staged app is looked up only in the staged list, never in the installed list, so a
        // staged id that is already installed shows no staged review.
        for (Object candidate : (List) stagedAppsState.getValue()) {
            if (Objects.equals(((MiniAppRecord) candidate).getAppId(), readSecondarySlug(stagedAppIdState))) {
                stagedApp = (MiniAppRecord) candidate;
                break;
            }
        }
        MiniAppRecord updateApp = null;
        // The update target is looked up among installed apps, but the update review also needs a
        // pending update on disk, loaded just below.
        for (Object candidate : readInstalledApps(installedAppsState)) {
            if (Objects.equals(((MiniAppRecord) candidate).getAppId(), readTertiaryName(updateAppIdState))) {
                updateApp = (MiniAppRecord) candidate;
                break;
            }
        }
        PendingAppUpdate pendingUpdate;
        if (updateApp != null) {
            // The pending update is reloaded from disk on every pass while an update id is set. A
            // null result means nothing is staged, and the update review is skipped.
            pendingUpdate = ChatScreensKt.loadPendingUpdate(activity, updateApp.getAppId());
        } else {
            pendingUpdate = null;
        }
        // Main-screen priority: staged-app review, then update review, then, while no import
        // preview exists, settings, audit, help, app editor, permission prompt, app details, home
        // sections and the open app. A non-null import preview wins over everything after the two
        // reviews.
        if (stagedApp != null) {
            composer.startReplaceGroup(288872908);
            // The staged app's root directory is the source to review; a new app has nothing
            // installed to compare against.
            File sourceDir = new File(stagedApp.getRootPath());
            boolean stagedIdChanged = composer.changed(stagedAppIdState);
            Object dismissSlot = composer.rememberedValue();
            if (stagedIdChanged || dismissSlot == empty) {
                // The dismiss callback clears the staged id, so the next pass falls through to the
                // next candidate screen.
                dismissSlot = new StateClearer(29, stagedAppIdState);
                composer.updateRememberedValue(dismissSlot);
            }
            Action onDismiss = (Action) dismissSlot;
            boolean acceptChanged = composer.changedInstance(activity) | composer.changedInstance(stagedApp)
                    | composer.changed(stagedAppIdState) | composer.changed(openAppIdState);
            Object acceptSlot = composer.rememberedValue();
            if (acceptChanged || acceptSlot == empty) {
                // The accept callback captures both the staged-id and open-app-id holders, so
                // accepting can close the review and open the app in one step.
                ActivityCallbacks accept = new ActivityCallbacks(activity, stagedApp, stagedAppIdState, openAppIdState,
                        errorBannerState, 4);
                composer.updateRememberedValue(accept);
                acceptSlot = accept;
            }
            ComposeFunction2 onAccept = (ComposeFunction2) acceptSlot;
            boolean rejectChanged = composer.changedInstance(activity) | composer.changedInstance(stagedApp)
                    | composer.changed(stagedAppIdState);
            Object rejectSlot = composer.rememberedValue();
            if (rejectChanged || rejectSlot == empty) {
                rejectSlot = new AppRejectAction(activity, stagedApp, stagedAppIdState, 1);
                composer.updateRememberedValue(rejectSlot);
            }
            // Called with the staged directory, no current directory and the update flag false.
            // Compare the update branch, which passes both directories and true.
            StagedAppReview.showReview(stagedApp, sourceDir, null, false, onDismiss, onAccept, (Action) rejectSlot, composer, 3072,
                    4);
            composer.endReplaceGroup();
        } else if (updateApp != null && pendingUpdate != null) {
            composer.startReplaceGroup(291403221);
            // The update review compares the staged directory of the pending update against the
            // directory of the installed version.
            File stagedDir = pendingUpdate.a();
            File currentDir = new File(updateApp.getRootPath());
            boolean updateIdChanged = composer.changed(updateAppIdState);
            Object dismissSlot = composer.rememberedValue();
            if (updateIdChanged || dismissSlot == empty) {
                // Dismiss clears updateAppIdState; the pending update files stay on disk, so the
                // review can be reopened by setting the id again.
                dismissSlot = new StateActions(0, updateAppIdState);
                composer.updateRememberedValue(dismissSlot);
            }
            Action onDismiss = (Action) dismissSlot;
            boolean acceptChanged = composer.changedInstance(activity) | composer.changedInstance(updateApp)
                    | composer.changedInstance(pendingUpdate) | composer.changed(updateAppIdState)
                    | composer.changed(openAppIdState);
            Object acceptSlot = composer.rememberedValue();
            if (acceptChanged || acceptSlot == empty) {
                // UpdateReviewAction captures the app, the pending update and both id holders. It
                // is rebuilt if any of them changes identity, for example after a reload produces
                // a new record object.
                acceptSlot = new UpdateReviewAction(activity, updateApp, pendingUpdate, updateAppIdState,
                        openAppIdState, errorBannerState);
                composer.updateRememberedValue(acceptSlot);
            }
            ComposeFunction2 onAccept = (ComposeFunction2) acceptSlot;
            boolean rejectChanged = composer.changedInstance(activity) | composer.changedInstance(updateApp)
                    | composer.changed(updateAppIdState);
            Object rejectSlot = composer.rememberedValue();
            if (rejectChanged || rejectSlot == empty) {
                // The same reject class as for staged apps, with a different mode argument, acting
                // on the update id holder.
                rejectSlot = new AppRejectAction(activity, updateApp, updateAppIdState, 2);
                composer.updateRememberedValue(rejectSlot);
            }
            // Update review passes both directories and true; the trailing arguments differ from
            // the staged call, which leaves more parameters at their defaults.
            StagedAppReview.showReview(updateApp, stagedDir, currentDir, true, onDismiss, onAccept, (Action) rejectSlot, composer,
                    3072, 0);
            composer.endReplaceGroup();
        } else if ((BundleImportPreview) importPreviewState.getValue() == null) {
            if (getFlagOne(settingsOpenState)) {
                composer.startReplaceGroup(295545286);
                // Settings shows installed and archived apps, pending requests, grants, the
                // network switch and notification status in one screen.
                List installedAppItems = readInstalledApps(installedAppsState);
                List archivedAppItems = readEnabledItems(archivedAppsState);
                List requestList = (List) requestsState.getValue();
                List grantList = (List) grantsState.getValue();
                boolean networkEnabled = (Boolean) networkPermissionsState.getValue();
                // Before API 33 there is no runtime notification permission, so notifications
                // count as enabled; from 33 on, the check compares against 0, the granted result.
                boolean notificationEnabled = Build.VERSION.SDK_INT < 33
                        || activity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0;
                boolean closeChanged = composer.changed(settingsOpenState);
                Object closeSlot = composer.rememberedValue();
                if (closeChanged || closeSlot == empty) {
                    // The close callback writes settingsOpenState; it is rebuilt when that holder
                    // changes so it never writes to an old one.
                    closeSlot = new StateActions(1, settingsOpenState);
                    composer.updateRememberedValue(closeSlot);
                }
                Action onClose = (Action) closeSlot;
                boolean connectChanged = composer.changed(settingsOpenState);
                Object connectSlot = composer.rememberedValue();
                if (connectChanged || connectSlot == empty) {
                    // The connect callback receives the settings flag, the tunnel account and the
                    // active section, so it can leave settings and change the section in one call.
                    connectSlot = new StateTripleActions(settingsOpenState, tunnelAccountState, activeSectionState, 4);
                    composer.updateRememberedValue(connectSlot);
                }
                Action onConnect = (Action) connectSlot;
                boolean prefsWriterChanged = composer.changedInstance(prefs);
                Object networkToggleSlot = composer.rememberedValue();
                if (prefsWriterChanged || networkToggleSlot == empty) {
                    // Toggling network writes both the preference and the in-memory switch holder.
                    // The switch is only read from prefs once, so both must stay in step.
                    networkToggleSlot = new PreferenceWriter(7, prefs, networkPermissionsState);
                    composer.updateRememberedValue(networkToggleSlot);
                }
                Action2 onNetworkToggle = (Action2) networkToggleSlot;
                boolean importPermissionChanged = composer.changedInstance(activity)
                        | composer.changedInstance(importLauncher);
                Object importPermissionSlot = composer.rememberedValue();
                if (importPermissionChanged || importPermissionSlot == empty) {
                    // Import from settings needs the import launcher and reports picker failures
                    // through pickerErrorState. It is rebuilt when the launcher instance changes.
                    importPermissionSlot = new PermissionActions(activity, importLauncher, pickerErrorState, 0);
                    composer.updateRememberedValue(importPermissionSlot);
                }
                Action2 onImport = (Action2) importPermissionSlot;
                boolean firstActionChanged = composer.changedInstance(activity);
                Object firstActionSlot = composer.rememberedValue();
                if (firstActionChanged || firstActionSlot == empty) {
                    // CatalogActionHandler is used with several mode numbers: this screen uses 1
                    // to 4, details uses 5 and 6, and home uses 7. onCreate uses 0 for the audit
                    // listener. Each instance captures only the activity.
                    firstActionSlot = new CatalogActionHandler(activity, 1);
                    composer.updateRememberedValue(firstActionSlot);
                }
                Action2 onExport = (Action2) firstActionSlot;
                boolean contentChanged = composer.changedInstance(activity);
                Object contentSlot = composer.rememberedValue();
                if (contentChanged || contentSlot == empty) {
                    contentSlot = new ActivityContent(activity, 2);
                    composer.updateRememberedValue(contentSlot);
                }
                ComposeFunction2 onRevoke = (ComposeFunction2) contentSlot;
                boolean secondActionChanged = composer.changedInstance(activity);
                Object secondActionSlot = composer.rememberedValue();
                if (secondActionChanged || secondActionSlot == empty) {
                    secondActionSlot = new CatalogActionHandler(activity, 2);
                    composer.updateRememberedValue(secondActionSlot);
                }
                Action2 onRemove = (Action2) secondActionSlot;
                boolean launcherChanged = composer.changedInstance(activity) | composer.changedInstance(importLauncher);
                Object launcherSlot = composer.rememberedValue();
                if (launcherChanged || launcherSlot == empty) {
                    // The launch callback shares the import launcher and writes the launch target,
                    // which the import result handler also receives.
                    launcherSlot = new LauncherAction(importLauncher, activity, launchTargetState, 4);
                    composer.updateRememberedValue(launcherSlot);
                }
                ComposableContent onLaunch = (ComposableContent) launcherSlot;
                boolean pickChanged = composer.changedInstance(importLauncher);
                Object pickSlot = composer.rememberedValue();
                if (pickChanged || pickSlot == empty) {
                    // The same LaunchAction class used for the idea launcher, with another mode,
                    // starting the import launcher directly.
                    pickSlot = new LaunchAction(importLauncher, 5);
                    composer.updateRememberedValue(pickSlot);
                }
                Action onPick = (Action) pickSlot;
                boolean activityActionChanged = composer.changedInstance(activity);
                Object activityActionSlot = composer.rememberedValue();
                if (activityActionChanged || activityActionSlot == empty) {
                    activityActionSlot = new ActivityAction(8, activity);
                    composer.updateRememberedValue(activityActionSlot);
                }
                ComposableContent onOpen = (ComposableContent) activityActionSlot;
                boolean thirdActionChanged = composer.changedInstance(activity);
                Object thirdActionSlot = composer.rememberedValue();
                if (thirdActionChanged || thirdActionSlot == empty) {
                    thirdActionSlot = new CatalogActionHandler(activity, 3);
                    composer.updateRememberedValue(thirdActionSlot);
                }
                Action2 onRestore = (Action2) thirdActionSlot;
                boolean fourthActionChanged = composer.changedInstance(activity);
                Object fourthActionSlot = composer.rememberedValue();
                if (fourthActionChanged || fourthActionSlot == empty) {
                    fourthActionSlot = new CatalogActionHandler(activity, 4);
                    composer.updateRememberedValue(fourthActionSlot);
                }
                Action2 onBackup = (Action2) fourthActionSlot;
                boolean settingsActionChanged = composer.changedInstance(activity);
                Object settingsActionSlot = composer.rememberedValue();
                if (settingsActionChanged || settingsActionSlot == empty) {
                    settingsActionSlot = new SettingsActions(activity, 0);
                    composer.updateRememberedValue(settingsActionSlot);
                }
                Action onSystemSettings = (Action) settingsActionSlot;
                boolean auditActionChanged = composer.changedInstance(activity);
                Object auditActionSlot = composer.rememberedValue();
                if (auditActionChanged || auditActionSlot == empty) {
                    // Clearing the audit log needs the audit list holder so the screen can refresh
                    // its entries.
                    auditActionSlot = new ActivityStateAction(9, activity, auditLogState);
                    composer.updateRememberedValue(auditActionSlot);
                }
                Action onClearAudit = (Action) auditActionSlot;
                // The label and account id come from the same session holder, and both are null
                // when there is no session.
                AuthSession session = (AuthSession) sessionState.getValue();
                String sessionLabel;
                if (session != null) {
                    sessionLabel = session.getUsername();
                } else {
                    sessionLabel = null;
                }
                AuthSession sessionForAccount = (AuthSession) sessionState.getValue();
                String sessionAccountId;
                if (sessionForAccount != null) {
                    sessionAccountId = sessionForAccount.accountId;
                } else {
                    sessionAccountId = null;
                }
                Object accountDialogActionSlot = composer.rememberedValue();
                if (accountDialogActionSlot == empty) {
                    // Opening the account dialog only flips accountDialogState. The dialog itself
                    // is drawn later, outside the main-screen chain, so it can appear above
                    // settings.
                    accountDialogActionSlot = new StateActions(2, accountDialogState);
                    composer.updateRememberedValue(accountDialogActionSlot);
                }
                Action onAccount = (Action) accountDialogActionSlot;
                // Settings receives plain values read during this pass, so any state write
                // triggers a recomposition that passes the new values.
                Screens.settings(installedAppItems, archivedAppItems, requestList, grantList, networkEnabled,
                        notificationEnabled, onClose, onConnect, onNetworkToggle, onImport, onExport, onRevoke,
                        onRemove, onLaunch, onPick, onOpen, onRestore, onBackup, onSystemSettings, onClearAudit,
                        sessionLabel, sessionAccountId, onAccount, composer, 0);
                composer.endReplaceGroup();
            } else if ((Boolean) auditOpenState.getValue()) {
                composer.startReplaceGroup(303100730);
                // Entries come from auditLogState, which AuditLoadEffect refreshes whenever the
                // audit flag or auditVersion changes.
                List auditEntries = readCatalogItems(auditLogState);
                List stagedApps = (List) stagedAppsState.getValue();
                boolean closeChanged = composer.changed(auditOpenState);
                Object closeSlot = composer.rememberedValue();
                if (closeChanged || closeSlot == empty) {
                    closeSlot = new StateActions(3, auditOpenState);
                    composer.updateRememberedValue(closeSlot);
                }
                Action onClose = (Action) closeSlot;
                boolean openChanged = composer.changed(auditOpenState) | composer.changed(openAppIdState);
                Object openSlot = composer.rememberedValue();
                if (openChanged || openSlot == empty) {
                    // Selecting an entry needs the installed list to resolve the app. It writes
                    // the audit and open-app holders, so it can close the log and open that app.
                    openSlot = new SelectionActions(installedAppsState, auditOpenState, openAppIdState);
                    composer.updateRememberedValue(openSlot);
                }
                Screens.auditLog(auditEntries, stagedApps, onClose, (Action2) openSlot, composer, 0);
                composer.endReplaceGroup();
            } else if (getFlagTwo(helpOpenState)) {
                composer.startReplaceGroup(303584299);
                boolean closeChanged = composer.changed(helpOpenState);
                Object closeSlot = composer.rememberedValue();
                if (closeChanged || closeSlot == empty) {
                    closeSlot = new StateActions(4, helpOpenState);
                    composer.updateRememberedValue(closeSlot);
                }
                Action onClose = (Action) closeSlot;
                boolean settingsChanged = composer.changed(helpOpenState) | composer.changed(settingsOpenState);
                Object settingsSlot = composer.rememberedValue();
                if (settingsChanged || settingsSlot == empty) {
                    settingsSlot = new StatePairActions(helpOpenState, settingsOpenState, 5);
                    composer.updateRememberedValue(settingsSlot);
                }
                Screens.help(onClose, (Action) settingsSlot, composer, 0);
                composer.endReplaceGroup();
            } else if ((MiniAppRecord) editAppState.getValue() == null) {
                // A set prompt id takes priority over the detail id; the prompt is resolved
                // against installed apps only.
                if ((String) promptAppIdState.getValue() != null) {
                    composer.startReplaceGroup(304654512);
                    MiniAppRecord promptApp = null;
                    for (Object candidate : readInstalledApps(installedAppsState)) {
                        if (Objects.equals(((MiniAppRecord) candidate).getAppId(), (String) promptAppIdState.getValue())) {
                            promptApp = (MiniAppRecord) candidate;
                            break;
                        }
                    }
                    // The nested group with its own key keeps the prompt UI and the empty fallback
                    // in separate slots.
                    if (promptApp != null) {
                        composer.startReplaceGroup(304794632);
                        // The prompt key is the sum of both version counters, so any app or
                        // permission change gives the prompt a new key value.
                        long promptKey = appsVersion + permissionsVersion;
                        // All holders the open callback writes are in the rebuild check. It is
                        // rebuilt when the prompt app record changes identity after a reload.
                        boolean promptChanged = composer.changed(promptAppIdState) | composer.changed(detailAppIdState)
                                | composer.changed(openAppIdState) | composer.changedInstance(promptApp);
                        Object promptSlot = composer.rememberedValue();
                        if (promptChanged || promptSlot == empty) {
                            promptSlot = new PermissionPromptAction(promptApp, promptAppIdState, detailAppIdState,
                                    openAppIdState, 1);
                            composer.updateRememberedValue(promptSlot);
                        }
                        Action onOpen = (Action) promptSlot;
                        boolean requestsChanged = composer.changedInstance(promptApp)
                                | composer.changedInstance(activity);
                        Object requestsActionSlot = composer.rememberedValue();
                        if (requestsChanged || requestsActionSlot == empty) {
                            // The decision callback sees the installed list holder so deciding can
                            // update the list the prompt was resolved from.
                            requestsActionSlot = new RequestActions(promptApp, activity, installedAppsState);
                            composer.updateRememberedValue(requestsActionSlot);
                        }
                        ComposeFunction2 onDecide = (ComposeFunction2) requestsActionSlot;
                        boolean detailChanged = composer.changedInstance(activity) | composer.changed(promptAppIdState)
                                | composer.changed(detailAppIdState) | composer.changed(openAppIdState)
                                | composer.changed(helpOpenState);
                        Object detailSlot = composer.rememberedValue();
                        if (detailChanged || detailSlot == empty) {
                            // The detail callback captures the prompt, detail and open-app ids and
                            // the help flag, so it can move between those screens in one step.
                            ComposeActions detailActions = new ComposeActions(activity, promptAppIdState,
                                    (Object) detailAppIdState, (Object) openAppIdState, helpOpenState, 10);
                            composer.updateRememberedValue(detailActions);
                            detailSlot = detailActions;
                        }
                        Action2 onDetail = (Action2) detailSlot;
                        Object noopSlot = composer.rememberedValue();
                        if (noopSlot == empty) {
                            // Passed in the last callback position of the permission prompt and
                            // created once; DefaultValueFactory is constructed with a mode number
                            // here as elsewhere.
                            noopSlot = new DefaultValueFactory(11);
                            composer.updateRememberedValue(noopSlot);
                        }
                        Screens.permissionPrompt(promptApp, promptKey, onOpen, onDecide, onDetail, (Action) noopSlot,
                                composer, 196608);
                        composer.endReplaceGroup();
                    } else {
                        // An empty group under its own key keeps the group structure the same size
                        // as the other branch. The id is cleared because its app is no longer
                        // installed, so the next pass falls through.
                        composer.startReplaceGroup(307691799);
                        composer.endReplaceGroup();
                        // Writing state during composition schedules another pass; on that pass
                        // promptAppIdState is null and this branch no longer runs.
                        clearPendingItem(promptAppIdState);
                    }
                    composer.endReplaceGroup();
                } else if ((String) detailAppIdState.getValue() != null) {
                    composer.startReplaceGroup(307990484);
                    MiniAppRecord detailApp = null;
                    for (Object candidate : readInstalledApps(installedAppsState)) {
                        if (Objects.equals(((MiniAppRecord) candidate).getAppId(), (String) detailAppIdState.getValue())) {
                            detailApp = (MiniAppRecord) candidate;
                            break;
                        }
                    }
                    if (detailApp != null) {
                        composer.startReplaceGroup(308109090);
                        boolean networkEnabled = (Boolean) networkPermissionsState.getValue();
                        List grantList = (List) grantsState.getValue();
                        // The internet flag comes from the grant list alone, while networkEnabled
                        // is the global switch. The details screen receives both separately.
                        boolean hasInternetPermission = AppViews.hasNetworkGrant(detailApp.getAppId(), grantList);
                        List requestList = (List) requestsState.getValue();
                        List detailGrants = (List) grantsState.getValue();
                        boolean openChanged = composer.changed(detailAppIdState) | composer.changed(openAppIdState)
                                | composer.changedInstance(detailApp);
                        Object openSlot = composer.rememberedValue();
                        if (openChanged || openSlot == empty) {
                            // Opening from details writes both the detail id and the open id, so
                            // the details screen can close and the app can open together.
                            openSlot = new StateToggleAction(detailApp, (runtime.MutableState) detailAppIdState, (runtime.MutableState) openAppIdState, 1);
                            composer.updateRememberedValue(openSlot);
                        }
                        Action onOpen = (Action) openSlot;
                        boolean permissionsChanged = composer.changed(promptAppIdState)
                                | composer.changedInstance(detailApp);
                        Object permissionsSlot = composer.rememberedValue();
                        if (permissionsChanged || permissionsSlot == empty) {
                            // Opening permissions from details only sets the prompt id; the prompt
                            // branch takes priority on the next pass.
                            permissionsSlot = new StateSetterAction2(detailApp, (runtime.MutableState) promptAppIdState, 0);
                            composer.updateRememberedValue(permissionsSlot);
                        }
                        Action onPermissions = (Action) permissionsSlot;
                        boolean editChanged = composer.changedInstance(detailApp) | composer.changedInstance(activity)
                                | composer.changed(detailAppIdState) | composer.changed(helpOpenState);
                        Object editSlot = composer.rememberedValue();
                        if (editChanged || editSlot == empty) {
                            // The edit callback captures the app record, activity, detail id and
                            // help flag, and is rebuilt when any of them changes.
                            editSlot = new AppActionHandler(detailApp, activity, (runtime.MutableState) detailAppIdState, (runtime.MutableState) helpOpenState, 1);
                            composer.updateRememberedValue(editSlot);
                        }
                        Action onEdit = (Action) editSlot;
                        boolean uninstallChanged = composer.changedInstance(activity)
                                | composer.changedInstance(detailApp) | composer.changed(detailAppIdState)
                                | composer.changed(openAppIdState);
                        Object uninstallSlot = composer.rememberedValue();
                        if (uninstallChanged || uninstallSlot == empty) {
                            // The uninstall handler is the second AppActionHandler constructor,
                            // taking the detail and open-app holders so it can clear both.
                            uninstallSlot = new AppActionHandler(activity, detailApp, (runtime.MutableState) detailAppIdState,
                                    (runtime.MutableState) openAppIdState);
                            composer.updateRememberedValue(uninstallSlot);
                        }
                        Action onUninstall = (Action) uninstallSlot;
                        boolean deleteChanged = composer.changedInstance(activity) | composer.changedInstance(detailApp)
                                | composer.changed(detailAppIdState) | composer.changed(openAppIdState);
                        Object deleteSlot = composer.rememberedValue();
                        if (deleteChanged || deleteSlot == empty) {
                            // Delete needs the staged list holder as well as both id holders, so
                            // the deleted app's entries can be updated.
                            DeleteAppAction deleteAction = new DeleteAppAction(activity, detailApp, (runtime.MutableState) stagedAppsState,
                                    (runtime.MutableState) detailAppIdState, (runtime.MutableState) openAppIdState, 1);
                            composer.updateRememberedValue(deleteAction);
                            deleteSlot = deleteAction;
                        }
                        Action onDelete = (Action) deleteSlot;
                        boolean importChanged = composer.changedInstance(activity)
                                | composer.changedInstance(importLauncher);
                        Object importSlot = composer.rememberedValue();
                        if (importChanged || importSlot == empty) {
                            // The same PermissionActions class as in settings with mode 1, sharing
                            // the import launcher and picker error holder.
                            importSlot = new PermissionActions(activity, importLauncher, pickerErrorState, 1);
                            composer.updateRememberedValue(importSlot);
                        }
                        Action2 onImport = (Action2) importSlot;
                        boolean exportChanged = composer.changedInstance(activity);
                        Object exportSlot = composer.rememberedValue();
                        if (exportChanged || exportSlot == empty) {
                            exportSlot = new CatalogActionHandler(activity, 5);
                            composer.updateRememberedValue(exportSlot);
                        }
                        Action2 onExport = (Action2) exportSlot;
                        boolean revokeChanged = composer.changedInstance(activity);
                        Object revokeSlot = composer.rememberedValue();
                        if (revokeChanged || revokeSlot == empty) {
                            revokeSlot = new ActivityContent(activity, 3);
                            composer.updateRememberedValue(revokeSlot);
                        }
                        ComposeFunction2 onRevoke = (ComposeFunction2) revokeSlot;
                        boolean removeChanged = composer.changedInstance(activity);
                        Object removeSlot = composer.rememberedValue();
                        if (removeChanged || removeSlot == empty) {
                            removeSlot = new CatalogActionHandler(activity, 6);
                            composer.updateRememberedValue(removeSlot);
                        }
                        Action2 onRemove = (Action2) removeSlot;
                        boolean shareChanged = composer.changedInstance(activity) | composer.changedInstance(detailApp);
                        Object shareSlot = composer.rememberedValue();
                        if (shareChanged || shareSlot == empty) {
                            // Share for the shown app, rebuilt when the activity or the app record
                            // changes.
                            shareSlot = new ActivityCallback(activity, detailApp, 1);
                            composer.updateRememberedValue(shareSlot);
                        }
                        // The details screen receives the grant list twice, once for the internet
                        // flag and once as the list to show.
                        Screens.appDetails(detailApp, networkEnabled, hasInternetPermission, requestList, detailGrants,
                                onOpen, onPermissions, onEdit, onUninstall, onDelete, onImport, onExport, onRevoke,
                                onRemove, (Action2) shareSlot, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // Same fallback as the prompt: an empty group under its own key, then
                        // clearing the stale detail id.
                        composer.startReplaceGroup(313915576);
                        composer.endReplaceGroup();
                        clearHoveredItem(detailAppIdState);
                    }
                    composer.endReplaceGroup();
                } else if (openApp == null) {
                    composer.startReplaceGroup(314210634);
                    String section = readActiveSection(activeSectionState);
                    if ("connect".equals(section)) {
                        composer.startReplaceGroup(1257128904);
                        // The status string comes from AvatarState.getAvatarEmoji, the same source
                        // that names the user for the endpoint.
                        String status = AvatarState.getAvatarEmoji();
                        Object closeSlot = composer.rememberedValue();
                        if (closeSlot == empty) {
                            closeSlot = new StateActions(8, activeSectionState);
                            composer.updateRememberedValue(closeSlot);
                        }
                        Action onClose = (Action) closeSlot;
                        boolean settingsChanged = composer.changedInstance(activity);
                        Object settingsSlot = composer.rememberedValue();
                        if (settingsChanged || settingsSlot == empty) {
                            settingsSlot = new SettingsActions(activity, 1);
                            composer.updateRememberedValue(settingsSlot);
                        }
                        Action onSettings = (Action) settingsSlot;
                        Object accountSlot = composer.rememberedValue();
                        if (accountSlot == empty) {
                            // This callback writes the linked flag and the active section,
                            // switching from connect to the account section.
                            accountSlot = new StatePairActions(accountLinkedState, activeSectionState, 7);
                            composer.updateRememberedValue(accountSlot);
                        }
                        // The connect screen receives the endpoint (empty when unknown), the
                        // decrypted access key and the connected flag.
                        Screens.connect(mcpUrl, accessKey, serviceConnected, status, onClose, onSettings,
                                (Action) accountSlot, composer, 1597440);
                        composer.endReplaceGroup();
                    } else if ("idea".equals(section)) {
                        composer.startReplaceGroup(314120796);
                        // The prompt text is saveable, so a half-typed idea survives configuration
                        // changes. Its setter is rebuilt when the holder changes.
                        String promptText = readPromptText(promptTextState);
                        boolean promptChanged = composer.changed(promptTextState);
                        Object setPromptSlot = composer.rememberedValue();
                        if (promptChanged || setPromptSlot == empty) {
                            setPromptSlot = new StateSetters(17, promptTextState);
                            composer.updateRememberedValue(setPromptSlot);
                        }
                        Action2 onPromptChange = (Action2) setPromptSlot;
                        Object closeSlot = composer.rememberedValue();
                        if (closeSlot == empty) {
                            closeSlot = new StateActions(6, activeSectionState);
                            composer.updateRememberedValue(closeSlot);
                        }
                        Action onClose = (Action) closeSlot;
                        boolean connectChanged = composer.changedFlag(serviceAvailable)
                                | composer.changedInstance(activity);
                        Object connectSlot = composer.rememberedValue();
                        if (connectChanged || connectSlot == empty) {
                            // ConnectActions is rebuilt when availability flips, so the action
                            // always reflects whether the service was available at the last
                            // composition.
                            ConnectActions connectActions = new ConnectActions(serviceAvailable, activity,
                                    tunnelAccountState, accountLinkedState, activeSectionState, 0);
                            composer.updateRememberedValue(connectActions);
                            connectSlot = connectActions;
                        }
                        Action onConnect = (Action) connectSlot;
                        boolean helpChanged = composer.changedInstance(activity) | composer.changed(helpOpenState);
                        Object helpSlot = composer.rememberedValue();
                        if (helpChanged || helpSlot == empty) {
                            // The help callback writes the active section and the help flag, so it
                            // can leave the idea section and open help.
                            helpSlot = new SelectionActions(activity, activeSectionState, helpOpenState, 2);
                            composer.updateRememberedValue(helpSlot);
                        }
                        Action2 onHelp = (Action2) helpSlot;
                        // launchIdea starts the idea launcher, whose result handler may fill
                        // promptTextState and switch the section.
                        Screens.idea(promptText, onPromptChange, onClose, onConnect, launchIdea, onHelp, composer, 384);
                        composer.endReplaceGroup();
                    } else if ("account".equals(section)) {
                        composer.startReplaceGroup(1257096459);
                        String accountName;
                        // Linked with no stored account, or an account without a username, also
                        // ends as an empty name rather than null.
                        if ((Boolean) accountLinkedState.getValue()) {
                            TunnelAccount account = (TunnelAccount) tunnelAccountState.getValue();
                            if (account != null) {
                                accountName = account.username;
                            } else {
                                accountName = null;
                            }
                            if (accountName == null) {
                                accountName = "";
                            }
                        } else {
                            accountName = "";
                        }
                        // This overwrites the local accessKey for the rest of this pass. Example:
                        // not linked, or no decrypted key, gives an empty string shown on the
                        // account screen.
                        if (!(Boolean) accountLinkedState.getValue() || accessKey == null) {
                            accessKey = "";
                        }
                        boolean linked = (Boolean) accountLinkedState.getValue();
                        Object closeSlot = composer.rememberedValue();
                        if (closeSlot == empty) {
                            // Closing the account section resets the linked flag and the active
                            // section together.
                            closeSlot = new StatePairActions(accountLinkedState, activeSectionState, 6);
                            composer.updateRememberedValue(closeSlot);
                        }
                        Action onClose = (Action) closeSlot;
                        boolean signOutChanged = composer.changedInstance(activity)
                                | composer.changedInstance(tunnelStore);
                        Object signOutSlot = composer.rememberedValue();
                        if (signOutChanged || signOutSlot == empty) {
                            // Sign-out receives the tunnel store and the account, linked and
                            // section holders, so it can clear stored data and the UI state in one
                            // action.
                            ActivityCallbacks signOut = new ActivityCallbacks(activity, tunnelStore,
                                    tunnelAccountState, accountLinkedState, activeSectionState, 5);
                            composer.updateRememberedValue(signOut);
                            signOutSlot = signOut;
                        }
                        Screens.account(accountName, accessKey, linked, onClose, (ComposeFunction2) signOutSlot,
                                composer, 3072);
                        composer.endReplaceGroup();
                    } else {
                        // Default home: the review list of staged apps, with a set of ids that
                        // also have a pending update on disk.
                        composer.startReplaceGroup(1257154116);
                        List stagedApps = (List) stagedAppsState.getValue();
                        Iterable stagedItems = (List) stagedAppsState.getValue();
                        ArrayList updatableIds = new ArrayList<>();
                        for (MiniAppRecord app : (Iterable<MiniAppRecord>) stagedItems) {
                            String appId = app.getAppId();
                            // Each staged app triggers a disk lookup for a pending update; only
                            // apps where one is found are added.
                            if (ChatScreensKt.loadPendingUpdate(activity, appId) == null) {
                                appId = null;
                            }
                            if (appId != null) {
                                updatableIds.add(appId);
                            }
                        }
                        // For example, staged apps "a" and "b" where only "b" has a pending update
                        // give the set {"b"}.
                        Set updatableSet = CollectionsExt.toSet(updatableIds);
                        // The home tab index is read here and passed to the review content;
                        // AppEditor and the import rejection action also write it.
                        int homeTab = ((Number) homeTabState.getValue()).intValue();
                        boolean openStagedChanged = composer.changed(stagedAppIdState)
                                | composer.changedInstance(activity) | composer.changed(openAppIdState);
                        Object openStagedSlot = composer.rememberedValue();
                        if (openStagedChanged || openStagedSlot == empty) {
                            // Opening a staged app writes the staged-id, update-prompt and
                            // open-app holders; rebuilt when any captured holder or the activity
                            // changes.
                            ActionHandler3 openStaged = new ActionHandler3(activity, stagedAppIdState,
                                    updatePromptIdState, openAppIdState, 4);
                            composer.updateRememberedValue(openStaged);
                            openStagedSlot = openStaged;
                        }
                        Action2 onOpenStaged = (Action2) openStagedSlot;
                        Object editSlot = composer.rememberedValue();
                        if (editSlot == empty) {
                            // Editing sets editAppState, which sends the main chain to the editor
                            // branch on the next pass.
                            editSlot = new StateSetters(18, editAppState);
                            composer.updateRememberedValue(editSlot);
                        }
                        Action2 onEdit = (Action2) editSlot;
                        boolean auditChanged = composer.changed(auditOpenState);
                        Object auditSlot = composer.rememberedValue();
                        if (auditChanged || auditSlot == empty) {
                            auditSlot = new StateActions(9, auditOpenState);
                            composer.updateRememberedValue(auditSlot);
                        }
                        Action onAudit = (Action) auditSlot;
                        boolean settingsChanged = composer.changed(settingsOpenState);
                        Object settingsSlot = composer.rememberedValue();
                        if (settingsChanged || settingsSlot == empty) {
                            settingsSlot = new StateActions(10, settingsOpenState);
                            composer.updateRememberedValue(settingsSlot);
                        }
                        Action onSettings = (Action) settingsSlot;
                        boolean helpChanged = composer.changed(helpOpenState);
                        Object helpSlot = composer.rememberedValue();
                        if (helpChanged || helpSlot == empty) {
                            helpSlot = new StateActions(11, helpOpenState);
                            composer.updateRememberedValue(helpSlot);
                        }
                        Action onHelp = (Action) helpSlot;
                        Object ideaSlot = composer.rememberedValue();
                        if (ideaSlot == empty) {
                            // These StateActions instances each write one holder; mode numbers 9
                            // to 12 differ from those used for the close actions.
                            ideaSlot = new StateActions(12, activeSectionState);
                            composer.updateRememberedValue(ideaSlot);
                        }
                        Action onIdea = (Action) ideaSlot;
                        boolean connectChanged = composer.changedFlag(serviceAvailable)
                                | composer.changedInstance(activity);
                        Object connectSlot = composer.rememberedValue();
                        if (connectChanged || connectSlot == empty) {
                            connectSlot = new ConnectActions(serviceAvailable, activity, tunnelAccountState,
                                    accountLinkedState, activeSectionState, 1);
                            composer.updateRememberedValue(connectSlot);
                        }
                        Action onConnect = (Action) connectSlot;
                        boolean appListChanged = composer.changedInstance(activity);
                        Object appListSlot = composer.rememberedValue();
                        if (appListChanged || appListSlot == empty) {
                            // The app-list handler receives the staged list holder so its actions
                            // can update the list shown here.
                            appListSlot = new PermissionRequestHandler(activity, (runtime.MutableState) stagedAppsState, 1);
                            composer.updateRememberedValue(appListSlot);
                        }
                        Action2 onAppAction = (Action2) appListSlot;
                        boolean shareChanged = composer.changedInstance(activity);
                        Object shareSlot = composer.rememberedValue();
                        if (shareChanged || shareSlot == empty) {
                            shareSlot = new CatalogActionHandler(activity, 7);
                            composer.updateRememberedValue(shareSlot);
                        }
                        Action2 onShare = (Action2) shareSlot;
                        boolean promptChanged = composer.changed(promptAppIdState);
                        Object promptSlot = composer.rememberedValue();
                        if (promptChanged || promptSlot == empty) {
                            promptSlot = new StateSetters(19, promptAppIdState);
                            composer.updateRememberedValue(promptSlot);
                        }
                        Action2 onPermissions = (Action2) promptSlot;
                        // The composer is passed cast to the type ShowReviewContent expects.
                        ReviewScreenKt.ShowReviewContent(stagedApps, updatableSet, homeTab, onOpenStaged, onEdit, onAudit,
                                onSettings, serviceAvailable, onHelp, onIdea, onConnect, onAppAction, onShare, onPermissions,
                                (q_2) composer);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    // An app is open: its screen is drawn inside a scaffold with a top bar, a back
                    // handler and a dialog flag reset per app.
                    composer.startReplaceGroup(320089660);
                    // Back writes the data prompt holder and the open-app id, leaving the app and
                    // clearing any data prompt in one step.
                    boolean backChanged = composer.changed(openAppIdState);
                    Object backSlot = composer.rememberedValue();
                    if (backChanged || backSlot == empty) {
                        backSlot = new StatePairActions(dataPromptState, openAppIdState, 8);
                        composer.updateRememberedValue(backSlot);
                    }
                    Action onBack = (Action) backSlot;
                    // The remembered flag is keyed on the open app id value, so switching apps
                    // creates a fresh FALSE flag. The data prompt effect for a new app then starts
                    // from a clean state.
                    boolean openIdChanged = composer.changed(readPrimarySlug(openAppIdState));
                    Object promptShownSlot = composer.rememberedValue();
                    if (openIdChanged || promptShownSlot == empty) {
                        promptShownSlot = Effects.stateOf(Boolean.FALSE);
                        composer.updateRememberedValue(promptShownSlot);
                    }
                    MutableState promptShownState = (MutableState) promptShownSlot;
                    String currentAppId = readPrimarySlug(openAppIdState);
                    boolean promptEffectChanged = composer.changed(promptShownState);
                    Object promptEffectSlot = composer.rememberedValue();
                    if (promptEffectChanged || promptEffectSlot == empty) {
                        promptEffectSlot = new DataPromptEffect(dataPromptState, promptShownState, null);
                        composer.updateRememberedValue(promptEffectSlot);
                    }
                    // Keyed on the app id: each newly opened app runs DataPromptEffect once with
                    // its own prompt-shown flag.
                    Effects.launchedEffect(composer, currentAppId, (ComposeFunction2) promptEffectSlot);
                    // The review state depends on the app's root path, version and current home
                    // tab; its render state drives the top bar.
                    ReviewState manifestCheck = ReviewScreenKt.produceReviewState(openApp.getRootPath(),
                            openApp.version, ((Number) homeTabState.getValue()).intValue(), (q_2) composer);
                    k0.n_2 renderState = manifestCheck.getRenderState();
                    boolean hasIssues;
                    // Issues count only once loading has finished. Before that hasIssues is false
                    // even if checks will later fail, so the top bar shows no warning while
                    // loading.
                    if (manifestCheck.isLoaded() && (manifestCheck.getManifestIssue() != null
                            || manifestCheck.getPermissionIssue() != null || manifestCheck.getAssetIssue() != null)) {
                        hasIssues = true;
                    } else {
                        hasIssues = false;
                    }
                    Iterable grantItems = (List) grantsState.getValue();
                    ArrayList networkGrants = new ArrayList<>();
                    for (Object item : grantItems) {
                        PermissionGrantRecord grant = (PermissionGrantRecord) item;
                        // Only enabled grants of kind NETWORK that belong to the open app are
                        // kept; a disabled grant is dropped here.
                        if (Objects.equals(grant.appId, openApp.getAppId())
                                && (Objects.equals(grant.kind, "NETWORK") && grant.enabled)) {
                            networkGrants.add(item);
                        }
                    }
                    // The capacity hint comes from the filtered list size. Each kept grant becomes
                    // a NetworkGrant of its key, scopes and enabled flag, which the screen content
                    // receives.
                    ArrayList hostGrants = new ArrayList<>(IterablesExt.collectionSizeOrDefault(networkGrants));
                    for (Object item : networkGrants) {
                        PermissionGrantRecord grant = (PermissionGrantRecord) item;
                        hostGrants.add(new NetworkGrant(grant.getKey(), grant.scopes, grant.enabled));
                    }
                    // The back handler is installed with onBack, so system back leaves the open
                    // app through the same action as the top bar.
                    BackHandlers.backHandler(false, onBack, composer, 0, 1);
                    // The top bar receives the review render state, the issues flag, the app and
                    // the holders it can write: open id, data prompt, detail id and help flag.
                    AppTopBar topBar = new AppTopBar(renderState, hasIssues, openApp, openAppIdState, dataPromptState,
                            detailAppIdState, activity, helpOpenState);
                    // Lambdas are remembered under fixed keys so the scaffold receives the same
                    // composable instances across passes.
                    ComposableLambda topBarContent = ComposableLambdas.remember(1857575810, topBar, composer);
                    // The screen content receives everything the mini-app host needs: grants,
                    // network flag, launchers, file callback holders and both web-view helpers.
                    AppScreenContent screenContent = new AppScreenContent(openApp, hostGrants, isNetworkEnabled,
                            homeTabState, remoteImportState, chatRepository, dataAccessBridge, activity,
                            permissionLauncher, uploadTypeState, uploadNameState, permissionRef, fileCallbackState,
                            pickLauncher, diagnosticState, dataPromptState);
                    Scaffolds.scaffold(null, topBarContent, null, null, null, 0, 0L, 0L, null,
                            ComposableLambdas.remember(-1221972457, screenContent, composer), composer, 805306416,
                            509);
                    composer.endReplaceGroup();
                }
            } else {
                // Editor branch: reached only when editAppState holds a record, so the null check
                // below cannot fail on this path.
                composer.startReplaceGroup(303889091);
                MiniAppRecord editApp = (MiniAppRecord) editAppState.getValue();
                Objects.requireNonNull(editApp);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    // Close clears editAppState; the next pass then falls through to the prompt,
                    // details, home or open-app checks.
                    closeSlot = new StateActions(5, editAppState);
                    composer.updateRememberedValue(closeSlot);
                }
                Action onClose = (Action) closeSlot;
                boolean saveChanged = composer.changedInstance(editApp) | composer.changedInstance(activity);
                Object saveSlot = composer.rememberedValue();
                if (saveChanged || saveSlot == empty) {
                    // AppEditor writes the installed list, the home tab and the edit holder, so
                    // saving can refresh the list and leave the editor.
                    AppEditor saveActions = new AppEditor(editApp, activity, (runtime.MutableState) installedAppsState,
                            (runtime.MutableState) homeTabState, (runtime.MutableState) editAppState);
                    composer.updateRememberedValue(saveActions);
                    saveSlot = saveActions;
                }
                EditAppScreen.show(editApp, onClose, (ToolHandler) saveSlot, composer, 48);
                composer.endReplaceGroup();
            }
        } else {
            composer.startReplaceGroup(294161353);
            BundleImportPreview preview = (BundleImportPreview) importPreviewState.getValue();
            // This branch runs only when the preview is non-null. The explicit check turns a null
            // into IllegalArgumentException rather than a later NullPointerException.
            if (preview == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            File importFile = readFileTarget(importFileState);
            Object cancelSlot = composer.rememberedValue();
            if (cancelSlot == empty) {
                // Cancel clears preview, file and source together so no partial import state
                // remains.
                cancelSlot = new StateTripleActions(importPreviewState, importFileState, importSourceState, 3);
                composer.updateRememberedValue(cancelSlot);
            }
            // Confirm is a new SessionAction built on every pass. It reaches the file handler
            // through fileActionsRef and reports failures into importFailureState.
            Screens.importPreview(preview, importFile, chatRepository, (Action) cancelSlot,
                    new SessionAction(preview, activity, fileActionsRef, (runtime.MutableState) importFailureState), composer, 3072);
            composer.endReplaceGroup();
        }
        // Overlays start here and are drawn after the main screen, in order: import failure, data
        // request, network request, remote import review, update prompt, error banner and account
        // dialog. Each uses a pair of group keys so both outcomes keep the same slot shape.
        BundleImportPreview importFailure = readOverlayState(importFailureState);
        if (importFailure == null) {
            composer.startReplaceGroup(333701015);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(333701016);
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
                dismissSlot = new StateClearer(20, importFailureState);
                composer.updateRememberedValue(dismissSlot);
            }
            // The failure dialog's confirm content captures the import launcher, and its dismiss
            // button clears the failure holder.
            Dialogs.alertDialog((Action) dismissSlot,
                    ComposableLambdas.remember(2080213718, new ContentLambda(11, importLauncher), composer), null,
                    ComposableLambdas.remember(-1121968296, new DialogButtonContent(10, importFailureState), composer),
                    null, Screens.importErrorTitle,
                    ComposableLambdas.remember(517209627, new ContentLambda(12, importFailure), composer), null, 0L,
                    0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            composer.endReplaceGroup();
        }
        PermissionRequestRecord dataRequest = null;
        // Picks the first pending request of kind DATA whose app id equals the open app id. With
        // no app open, only a request with a null app id can match.
        for (Object item : (List) requestsState.getValue()) {
            PermissionRequestRecord request = (PermissionRequestRecord) item;
            if (!Objects.equals(request.kind, "DATA")) {
                continue;
            }
            String currentAppId = readPrimarySlug(openAppIdState);
            if (Objects.equals(request.appId, currentAppId)) {
                dataRequest = request;
                break;
            }
        }
        if (dataRequest == null) {
            composer.startReplaceGroup(334640780);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(334640781);
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
                // A DefaultValueFactory is the dismiss callback of the data request dialog,
                // created once.
                dismissSlot = new DefaultValueFactory(4);
                composer.updateRememberedValue(dismissSlot);
            }
            // Confirm, dismiss and text contents all capture the same request. The confirm content
            // also receives the data prompt holder.
            Dialogs.alertDialog((Action) dismissSlot,
                    ComposableLambdas.remember(-85245105, new RequestActions(activity, dataRequest, dataPromptState, 9),
                            composer),
                    null, ComposableLambdas.remember(1371074129, new ResourceReadAction(activity, dataRequest, 0),
                            composer),
                    null, Screens.dataRequestTitle,
                    ComposableLambdas.remember(1408069332, new ResourceReadAction(activity, dataRequest, 1), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            composer.endReplaceGroup();
        }
        PermissionRequestRecord networkRequest = null;
        for (Object item : (List) requestsState.getValue()) {
            PermissionRequestRecord request = (PermissionRequestRecord) item;
            if (!Objects.equals(request.kind, "NETWORK")) {
                continue;
            }
            String currentAppId = readPrimarySlug(openAppIdState);
            // A network request shows this dialog only when its scopes are exactly {"connect"} and
            // its provider is not "runtime-scanner". Requests with more scopes, or from that
            // provider, stay pending without a dialog.
            if (Objects.equals(request.appId, currentAppId)
                    && Objects.equals(request.getScopes(), StdlibExt.setOf("connect"))
                    && !Objects.equals(request.getProvider(), "runtime-scanner")) {
                networkRequest = request;
                break;
            }
        }
        if (networkRequest == null) {
            composer.startReplaceGroup(336373525);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(336373526);
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
                dismissSlot = new DefaultValueFactory(4);
                composer.updateRememberedValue(dismissSlot);
            }
            Action onDismiss = (Action) dismissSlot;
            ComposableLambda confirmButton = ComposableLambdas.remember(-1122361682,
                    new ResourceReadAction(activity, networkRequest, 2), composer);
            ComposableLambda dismissButton = ComposableLambdas.remember(333957552,
                    new ResourceReadAction(activity, networkRequest, 3), composer);
            ComposableLambda title = Screens.networkRequestTitle;
            // The dialog text receives the request and the installed list so it can name the
            // requesting app.
            ComposableLambda text = ComposableLambdas.remember(370952755,
                    new PairContent(8, networkRequest, installedAppsState), composer);
            Dialogs.alertDialog(onDismiss, confirmButton, null, dismissButton, null, title, text, null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, 1772598, 16276);
            composer.endReplaceGroup();
        }
        // A pending remote code import request opens the host review; RemoteImportEffect, keyed on
        // the same value, prepares its selection state.
        RemoteCodeImportRequest importRequest = (RemoteCodeImportRequest) remoteImportState.getValue();
        if (importRequest == null) {
            composer.startReplaceGroup(337780057);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(337780058);
            String appName;
            // The dialog names the open app, falling back to a fixed phrase when no app is open or
            // it has no display name.
            if (openApp == null || (appName = openApp.displayName) == null) {
                appName = "Aplikasi ini";
            }
            Set selectedHosts = readSelectedKeys(selectedHostsState);
            Map hostStates = readCapabilityMap(hostStatesState);
            Map hostErrors = readPermissionMap(hostErrorsState);
            boolean importBusy = (Boolean) importBusyState.getValue();
            Object selectSlot = composer.rememberedValue();
            if (selectSlot == empty) {
                selectSlot = new StateSetters(13, selectedHostsState);
                composer.updateRememberedValue(selectSlot);
            }
            Action2 onSelect = (Action2) selectSlot;
            Object cancelSlot = composer.rememberedValue();
            if (cancelSlot == empty) {
                // Cancel writes the busy flag and the request holder, so the review can close and
                // stop in one step.
                cancelSlot = new StatePairActions(importBusyState, remoteImportState, 4);
                composer.updateRememberedValue(cancelSlot);
            }
            Action onCancel = (Action) cancelSlot;
            Object rejectSlot = composer.rememberedValue();
            if (rejectSlot == empty) {
                // Reject also writes the diagnostic and home-tab holders, beyond clearing busy and
                // the request.
                rejectSlot = new SessionAction((runtime.MutableState) importBusyState, (runtime.MutableState) remoteImportState,
                        (runtime.MutableState) diagnosticState, (runtime.MutableState) homeTabState);
                composer.updateRememberedValue(rejectSlot);
            }
            Action onReject = (Action) rejectSlot;
            // Confirm runs in the composition scope and is rebuilt when the open app, the scope or
            // the activity changes identity.
            boolean confirmChanged = composer.changedInstance(openApp) | composer.changedInstance(scope)
                    | composer.changedInstance(activity);
            Object confirmSlot = composer.rememberedValue();
            if (confirmChanged || confirmSlot == empty) {
                ImportConfirmAction confirmAction = new ImportConfirmAction(openApp, scope, importBusyState,
                        hostStatesState, hostErrorsState, activity, diagnosticState);
                composer.updateRememberedValue(confirmAction);
                confirmSlot = confirmAction;
            }
            AppViews.importReview(appName, importRequest, selectedHosts, hostStates, hostErrors, importBusy, onSelect,
                    onCancel, onReject, (Action2) confirmSlot, composer);
            composer.endReplaceGroup();
        }
        // The update prompt shows only when its id matches an installed app and a pending update
        // exists on disk. Otherwise the id is cleared.
        String updatePromptId = readPendingId(updatePromptIdState);
        if (updatePromptId != null) {
            composer.startReplaceGroup(340476252);
            MiniAppRecord promptApp = null;
            for (Object candidate : readInstalledApps(installedAppsState)) {
                if (Objects.equals(((MiniAppRecord) candidate).getAppId(), updatePromptId)) {
                    promptApp = (MiniAppRecord) candidate;
                    break;
                }
            }
            PendingAppUpdate promptUpdate = ChatScreensKt.loadPendingUpdate(activity, updatePromptId);
            if (promptApp != null && promptUpdate != null) {
                composer.startReplaceGroup(1031467118);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateActions(7, updatePromptIdState);
                    composer.updateRememberedValue(dismissSlot);
                }
                // Both buttons capture the prompt id and its holder; one also receives
                // updateAppIdState, which switches the main screen to the update review.
                Dialogs.alertDialog((Action) dismissSlot,
                        ComposableLambdas.remember(-752611199,
                                new RequestActions(updateAppIdState, updatePromptId, updatePromptIdState), composer),
                        null,
                        ComposableLambdas.remember(-855907393,
                                new RequestActions(activity, updatePromptId, updatePromptIdState, 12), composer),
                        null, Screens.updateTitle,
                        ComposableLambdas.remember(1136631964, new PairContent(7, promptApp, promptUpdate), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1032865466);
                Object clearSlot = composer.rememberedValue();
                if (clearSlot == empty) {
                    // For a stale or missing update, ClearUpdateEffect runs keyed on the id, so
                    // the id is cleared once per stale value rather than on every pass.
                    clearSlot = new ClearUpdateEffect(updatePromptIdState, null);
                    composer.updateRememberedValue(clearSlot);
                }
                Effects.launchedEffect(composer, updatePromptId, (ComposeFunction2) clearSlot);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(340476251);
            composer.endReplaceGroup();
        }
        // A non-null banner text shows the generic error dialog. The confirm button and the
        // dismiss action both clear the holder.
        String bannerText = readBannerText(errorBannerState);
        if (bannerText == null) {
            composer.startReplaceGroup(342230696);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(342230697);
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
                dismissSlot = new StateClearer(22, errorBannerState);
                composer.updateRememberedValue(dismissSlot);
            }
            Dialogs.alertDialog((Action) dismissSlot,
                    ComposableLambdas.remember(750853125, new DialogButtonContent(11, errorBannerState), composer),
                    null, null, null, Screens.errorTitle,
                    ComposableLambdas.remember(-1110310432, new TextContent(6, bannerText), composer), null, 0L, 0L,
                    0L, 0L, 0.0F, null, composer, 1769526, 16284);
            composer.endReplaceGroup();
        }
        // The account dialog group is left open in both branches and closed by the first of the
        // two final endReplaceGroup calls.
        if (isDrawerOpen(accountDialogState)) {
            composer.startReplaceGroup(345253445);
            long containerColor = Palette.dialogColor();
            // The only dialog with a custom 24-unit rounded shape and a palette container color.
            // Its flag argument differs from the other dialogs to match.
            CornerShape shape = CornerShapes.rounded(24);
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
                // Dismissing resets busy, visibility and error together, so reopening starts
                // without a stale error.
                dismissSlot = new StateTripleActions(accountBusyState, accountDialogState, accountErrorState, 2);
                composer.updateRememberedValue(dismissSlot);
            }
            // The dialog content captures the session and store objects and the screen flags it
            // may write: settings, help, open app, active section and the session itself.
            Dialogs.alertDialog((Action) dismissSlot,
                    ComposableLambdas.remember(1483350432,
                            new AccountDialogContent(settingsOpenState, helpOpenState, openAppIdState,
                                    accountBusyState, accountErrorState, accountDialogState, sessionState,
                                    activeSectionState, activity, accountClient, sessionStore),
                            composer),
                    null,
                    ComposableLambdas.remember(-279475294,
                            new AccountDialogButtons(accountDialogState, accountErrorState, accountBusyState, 1),
                            composer),
                    null, Screens.accountTitle,
                    ComposableLambdas.remember(-776230235,
                            new AccountDialogText(accountBusyState, accountErrorState, 5), composer),
                    shape, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 102435894, 15892);
        } else {
            // An empty group under another key keeps the slot structure stable when the dialog is
            // hidden; it is closed by the next line like the dialog group.
            composer.startReplaceGroup(252967220);
        }
        // Closes whichever group the account dialog check opened.
        composer.endReplaceGroup();
        // Closes the signed-in group opened before the stores and states were remembered.
        composer.endReplaceGroup();
    }

    public static final String readActiveSection(MutableState state) {
        return (String) state.getValue();
    }

    public static final String readPromptText(MutableState state) {
        return (String) state.getValue();
    }

    public static final File readFileTarget(MutableState state) {
        return (File) state.getValue();
    }

    public static final BundleImportPreview readOverlayState(MutableState state) {
        return (BundleImportPreview) state.getValue();
    }

    public static final String readPendingUrl(MutableState state) {
        return (String) state.getValue();
    }

    public static final String readBannerText(MutableState state) {
        return (String) state.getValue();
    }

    public static final RuntimeDiagnostic readUpdateInfo(MutableState state) {
        return (RuntimeDiagnostic) state.getValue();
    }

    /**
     * Sets the detail id to null; composeScreen calls it when the id names an app that is no
     * longer installed.
     */
    public static final void clearHoveredItem(MutableState state) {
        state.setValue(null);
    }

    /**
     * Unboxes the account dialog flag; the state is seeded with FALSE, so it is never null here.
     */
    public static final boolean isDrawerOpen(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Clears the prompt id when its app is gone, letting composeScreen fall through to the next
     * screen on the following pass.
     */
    public static final void clearPendingItem(MutableState state) {
        state.setValue(null);
    }

    /**
     * Onboarding gate: unboxes the saveable ready flag; while false, composeScreen shows only
     * onboarding.
     */
    public static final boolean isReady(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final List readInstalledApps(MutableState state) {
        return (List) state.getValue();
    }

    public static final List readEnabledItems(MutableState state) {
        return (List) state.getValue();
    }

    /**
     * Starts the activity: store and listener setup, installation or refresh of the bundled
     * mini-app, system-bar styling, then compose content. Any failure, checked or not, is rethrown
     * unchecked.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // The store must exist before the audit handler, the bundled-app checks and the
            // compose content, all of which use it.
            this.catalog = new MiniAppStore(this);
            List channelIds = ActivityNotifier.cardColors;
            // Creates the notification channel on every start, before any UI can post a
            // notification.
            ActivityNotifier.createChannel(this);
            this.auditHandler = new CatalogActionHandler(this, 0);
            // A static listener means one active handler at a time; a newer activity replaces it,
            // and onDestroy clears it only if it is still this one.
            MiniAppStore.auditListener = this.auditHandler;
            MiniAppStore store = this.catalog;
            File filesDir = getFilesDir();
            File bundledDir = new File(filesDir, "miniapps/my-money");
            // The bundled app is (re)registered when its record is missing, not ACTIVE, or its
            // directory is gone. The new record points at the files directory path with version
            // "1.1.0" and revision 1.
            MiniAppRecord app = store.findMiniApp("my-money");
            if (app == null || !Objects.equals(app.status, "ACTIVE") || !bundledDir.isDirectory()) {
                String absolutePath = bundledDir.getAbsolutePath();
                long currentTimeMillis = System.currentTimeMillis();
                app = new MiniAppRecord("my-money", "My Money", "1.1.0", absolutePath, null, currentTimeMillis, "ACTIVE", 1L);
                store.insertMiniApp(app);
            }
            // From here the record's own root path is used, which may differ from bundledDir when
            // an active record already pointed elsewhere.
            String appPath = app.rootPath;
            File appDir = new File(appPath);
            String origin = app.contentDigest;
            // A null content digest marks the app as bundled; only bundled apps are refreshed from
            // assets and have their record version updated below.
            int bundled = origin == null ? 1 : 0;
            // The asset directory name must be 1 to 64 letters, digits, underscores or hyphens
            // before it is used to build asset and file paths.
            Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{1,64}");
            if (!pattern.matcher("my-money").matches()) {
                throw new IllegalArgumentException("invalid asset directory");
            }
            // An existing file at the destination path stops startup with an exception instead of
            // being overwritten.
            if (appDir.exists() && !appDir.isDirectory()) {
                throw new IllegalArgumentException("destination must be a directory");
            }
            // The bundled manifest is read from assets with the default text encoding and an 8 KB
            // buffer to learn the shipped version.
            InputStream stream = getAssets().open("my-money".concat("/manifest.json"));
            Charset charset = TextEncodings.defaultCharset;
            InputStreamReader reader = new InputStreamReader(stream, charset);
            BufferedReader bufferedReader = new BufferedReader(reader, 8192);
            String bundledVersion;
            try {
                bundledVersion = BundleKt.parseBundledVersion(StdlibExt.readText(bufferedReader));
            } catch (Throwable readError) {
                // On a read or parse failure the reader is closed with the error attached, then
                // the original error propagates out of onCreate.
                try {
                    throw readError;
                } finally {
                    Closeables.closeFinally(bufferedReader, readError);
                }
            }
            // On success the reader is closed here; the failure path closed it already.
            bufferedReader.close();
            BundledAssetInstall install;
            // Fresh install: with no directory, the assets are copied into a hidden staging
            // directory and then renamed into place, so a partial copy never appears at the final
            // path.
            if (!appDir.exists()) {
                Pattern stagingPattern = Pattern.compile("[A-Za-z0-9_-]{1,64}");
                if (!stagingPattern.matcher("my-money").matches()) {
                    throw new IllegalArgumentException("invalid asset directory");
                }
                if (appDir.exists() && !appDir.isDirectory()) {
                    throw new IllegalArgumentException("destination must be a directory");
                }
                // An existing destination is accepted only when it contains index.html; a
                // directory without it is treated as incomplete and startup fails.
                if (appDir.exists()) {
                    if (!new File(appDir, "index.html").isFile()) {
                        throw new IllegalStateException("destination exists but is incomplete: " + appDir.getPath());
                    }
                } else {
                    File parentFile = appDir.getParentFile();
                    if (parentFile == null) {
                        throw new IllegalArgumentException("destination must have a parent");
                    }
                    // For a root named "my-money" the staging name is ".my-money.staging-" plus a
                    // random UUID, created next to the destination.
                    String stagingName = "." + appDir.getName() + ".staging-" + UUID.randomUUID();
                    File stagingDir = new File(parentFile, stagingName);
                    try {
                        BundleKt.copyAssetsDir(this, "my-money", stagingDir);
                        // renameTo returning false is an error. The catch below deletes the
                        // staging directory and rethrows, so no staging copy is left behind.
                        if (!stagingDir.renameTo(appDir)) {
                            throw new IllegalStateException("could not commit staged mini-app");
                        }
                    } catch (Throwable copyError) {
                        FileOps.deleteRecursively(stagingDir);
                        throw copyError;
                    }
                }
                // A fresh copy is always marked as changed, with the version taken from the
                // bundled manifest.
                install = new BundledAssetInstall(appDir, bundledVersion, true);
            } else {
                // Existing install: the version is read from its own manifest, and a missing
                // manifest means the version is unknown.
                File manifestFile = new File(appDir, "manifest.json");
                if (!manifestFile.isFile()) {
                    manifestFile = null;
                }
                String installedVersion;
                if (manifestFile != null) {
                    Object parsed;
                    try {
                        // A parse failure is wrapped as a Failure value instead of thrown, so a
                        // corrupt installed manifest counts as an unknown version.
                        parsed = BundleKt.parseBundledVersion(FileOps.readText(manifestFile));
                    } catch (Throwable parseError) {
                        parsed = StdlibExt.createFailure(parseError);
                    }
                    installedVersion = (String) (parsed instanceof Failure ? null : parsed);
                } else {
                    installedVersion = null;
                }
                // Bundled apps are replaced when the installed version differs from the shipped
                // one. Example: installed "1.0.0" and bundled "1.1.0" replaces; a missing or
                // unreadable manifest (null) also replaces.
                if (bundled != 0 && !Objects.equals(installedVersion, bundledVersion)) {
                    File parentFile = appDir.getParentFile();
                    if (parentFile == null) {
                        throw new IllegalArgumentException("destination must have a parent");
                    }
                    // A replacement is copied beside the old directory under a hidden name and
                    // then committed over it; a failed copy or commit deletes the replacement and
                    // rethrows.
                    String replacementName = "." + appDir.getName() + ".bundled-" + UUID.randomUUID();
                    File replacementDir = new File(parentFile, replacementName);
                    try {
                        BundleKt.copyAssetsDir(this, "my-money", replacementDir);
                        BundleKt.commitStagedDir(replacementDir, appDir);
                    } catch (Throwable copyError) {
                        FileOps.deleteRecursively(replacementDir);
                        throw copyError;
                    }
                    install = new BundledAssetInstall(appDir, bundledVersion, true);
                } else {
                    // No replacement: the installed version is kept when known, falling back to
                    // the bundled version, and the install counts as unchanged.
                    String version = installedVersion != null ? installedVersion : bundledVersion;
                    install = new BundledAssetInstall(appDir, version, false);
                }
            }
            // Only bundled apps have their record brought in line with the files on disk.
            if (origin == null) {
                String version = install.version;
                String recordedVersion = app.version;
                boolean sameVersion = Objects.equals(recordedVersion, version);
                boolean updated = install.changed;
                // The record is rewritten when the recorded version differs from the one on disk,
                // or when files were copied, even if the version string stayed the same.
                if (!sameVersion || updated) {
                    MiniAppStore catalog = this.catalog;
                    // A copy gets the current time and the revision plus one, while a version-only
                    // fix keeps the old install time and revision. Example: revision 1 with a
                    // fresh copy gives 2.
                    long updatedAt = updated ? System.currentTimeMillis() : app.installedAt;
                    long revision = app.revision;
                    // Stores a copy of the record with the new version, timestamp and revision,
                    // keeping the record's other fields.
                    catalog.insertMiniApp(MiniAppRecord.copy(app, null, version, null, null, updatedAt,
                            updated ? revision + 1L : revision, 91));
                    // The audit entry is written only when files were copied and the version
                    // string actually changed.
                    if (updated && !Objects.equals(recordedVersion, version)) {
                        MiniAppStore updatedCatalog = this.catalog;
                        String message = "App bawaan diperbarui ke ".concat(version);
                        MiniAppStore.insertAuditLog(updatedCatalog, "APP_UPDATED", app.appId, message);
                    }
                }
            }
            int lightScrim = BarScrims.lightScrim;
            Action2 darkModeDetector = SystemBarStyles.darkModeDetector;
            BarStyle statusBarStyle = new BarStyle(0, 0, darkModeDetector);
            int navigationLightScrim = BarScrims.lightScrim;
            int navigationDarkScrim = BarScrims.darkScrim;
            // The status bar uses zero scrims on both themes, while the navigation bar uses the
            // shared light and dark scrims. Both styles use the same dark-mode detector.
            BarStyle navigationBarStyle = new BarStyle(navigationLightScrim, navigationDarkScrim, darkModeDetector);
            View decorView = getWindow().getDecorView();
            Resources resources = decorView.getResources();
            // Dark mode is evaluated once per bar against the decor view's resources, and both
            // results go to the edge-to-edge setup.
            boolean statusBarDark = (Boolean) darkModeDetector.invoke(resources);
            Resources navigationResources = decorView.getResources();
            boolean navigationBarDark = (Boolean) darkModeDetector.invoke(navigationResources);
            // API 30 and later get the dedicated implementation; older versions use the base one.
            EdgeToEdgeBase edgeToEdge = Build.VERSION.SDK_INT >= 30 ? new EdgeToEdgeApi30() : new EdgeToEdgeBase();
            Window window = getWindow();
            edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
            Window cutoutWindow = getWindow();
            // The cutout adjustment runs after the bar setup on the same window.
            edgeToEdge.adjustCutout(cutoutWindow);
            ActivityContent content = new ActivityContent(this, 0);
            // Root composable lambda wrapping the ActivityContent under a fixed key.
            ComposableLambda composable = new ComposableLambda(382884886, content, true);
            ViewGroup.LayoutParams layoutParams = ContentDefaults.layoutParams;
            // The first child of the content frame is reused when it is already a compose host, so
            // a repeated content setup replaces the composition instead of adding a second view.
            View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
            ComposeHostView existingView;
            if (childAt instanceof ComposeHostView) {
                existingView = (ComposeHostView) childAt;
            } else {
                existingView = null;
            }
            if (existingView != null) {
                existingView.setParentCompositionContext(null);
                existingView.setContent(composable);
            } else {
                ComposeHostView hostView = new ComposeHostView(this);
                hostView.setParentCompositionContext(null);
                hostView.setContent(composable);
                View rootView = getWindow().getDecorView();
                // Owners are set on the decor view only when missing, so compose can find this
                // activity's lifecycle, view model store and saved state through the view tree.
                // Owners already set by other code are kept.
                if (ViewTreeOwners.findLifecycleOwner(rootView) == null) {
                    ViewTreeOwners.setLifecycleOwner(rootView, this);
                }
                if (ViewTreeOwners.findViewModelStoreOwner(rootView) == null) {
                    rootView.setTag(2131296453, this);
                }
                if (Saveables.findSavedStateOwner(rootView) == null) {
                    rootView.setTag(2131296452, this);
                }
                // The new host view becomes the activity content with the shared default layout
                // params.
                setContentView(hostView, ContentDefaults.layoutParams);
            }
        } catch (Throwable thrown) {
            // Any throwable from setup, including checked ones from file and asset IO, escapes
            // as-is through rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void onDestroy() {
        // The listener is cleared only when it is still this activity's handler, so a newer
        // activity's registration survives this instance being destroyed.
        if (MiniAppStore.auditListener == auditHandler) {
            MiniAppStore.auditListener = null;
        }
        // The store closes after the listener is detached, so no audit callback reaches this
        // activity once the store is gone.
        catalog.close();
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come before the counter bump so the effect restarted by the bump reads
        // this new intent, not the old one.
        setIntent(intent);
        MutableIntState counter = this.recomposeCounter;
        // Adds one to the counter, for example 2 to 3. The new value is a new effect key, and the
        // intent effect runs again.
        counter.setValue(((Number) counter.getValue()).intValue() + 1);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw rethrowUnchecked(e) so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
