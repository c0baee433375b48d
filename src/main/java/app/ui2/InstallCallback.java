/*
 * Handles two callbacks of a mini-app install flow, chosen by the variant that each constructor
 * fixes. Variant 0 takes a notification-permission result (a Boolean). It then continues a staged
 * install through the callback held in an ObjectRef, discards that staged install, or records a
 * pending capability request or a settings grant in the catalog. Variant 1 takes a
 * BundleImportPreview, re-inspects the staged bundle, moves it into the apps directory, writes its
 * catalog row and audit entries, and resets the shared UI state. Both variants share seven
 * MutableState slots from the caller, and what a slot holds depends on the variant: stagedFile
 * holds a preview in variant 0 but a File in variant 1.
 */
package app.ui2;

import app.activity.db.MiniAppStore;
import app.bundle2.BundleManifest;
import app.data.MiniAppRow;
import app.data.QueryAction;
import app.remote.BundleImportPreview;
import app.remote.BundleImporter;
import com.fenteno.android.MainActivity;
import app.ui2.AvatarState;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class InstallCallback implements functions.Action2 {
    /**
     * 0 selects the permission-result branch and 1 the install branch; only the constructors set
     * it.
     */
    public final int variant;

    public final MainActivity activity;

    public final runtime.MutableState stagedFile;

    public final runtime.MutableState targetDir;

    public final runtime.MutableState pendingDir;

    public final runtime.MutableState tempDir;

    public final runtime.MutableState tempFile;

    public final runtime.MutableState message;

    public final runtime.MutableState permissionRequest;

    /**
     * Holds the BundleImporter in variant 1, or the ObjectRef whose element is the follow-up
     * callback in variant 0. invoke casts it according to variant, so a mismatched holder fails
     * with ClassCastException.
     */
    public final Object holder;

    /**
     * Builds the install variant and keeps the importer in holder.
     */
    public InstallCallback(MainActivity mainActivity, BundleImporter bundleImporter, runtime.MutableState stagedFile, runtime.MutableState targetDir, runtime.MutableState pendingDir, runtime.MutableState tempDir, runtime.MutableState tempFile, runtime.MutableState message, runtime.MutableState permissionRequest) {
        this.variant = 1;
        this.activity = mainActivity;
        this.stagedFile = stagedFile;
        this.targetDir = targetDir;
        this.pendingDir = pendingDir;
        this.tempDir = tempDir;
        this.tempFile = tempFile;
        this.message = message;
        this.permissionRequest = permissionRequest;
        this.holder = bundleImporter;
    }

    /**
     * Builds the permission-result variant. The ObjectRef's element is read only when invoke runs,
     * so it may be assigned after construction.
     */
    public InstallCallback(jvm.ObjectRef callbackRef, MainActivity mainActivity, runtime.MutableState stagedFile, runtime.MutableState targetDir, runtime.MutableState pendingDir, runtime.MutableState tempDir, runtime.MutableState tempFile, runtime.MutableState message, runtime.MutableState permissionRequest) {
        this.variant = 0;
        this.activity = mainActivity;
        this.stagedFile = stagedFile;
        this.targetDir = targetDir;
        this.pendingDir = pendingDir;
        this.tempDir = tempDir;
        this.tempFile = tempFile;
        this.message = message;
        this.permissionRequest = permissionRequest;
        this.holder = callbackRef;
    }

    @Override
    public final Object invoke(Object obj) {
        runtime.MutableState permissionRequest = this.permissionRequest;
        MainActivity mainActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        runtime.MutableState message = this.message;
        runtime.MutableState tempFile = this.tempFile;
        runtime.MutableState tempDir = this.tempDir;
        runtime.MutableState pendingDir = this.pendingDir;
        runtime.MutableState targetDir = this.targetDir;
        runtime.MutableState stagedFile = this.stagedFile;
        Object holder = this.holder;
        switch (this.variant) {
            case 0:
                // obj must be a Boolean here; null or any other type fails the unboxing or the
                // cast.
                boolean granted = ((Boolean) obj).booleanValue();
                int initialCount = MainActivity.INITIAL_COUNT;
                BundleImportPreview pendingPreview = (BundleImportPreview) stagedFile.getValue();
                String pendingRequest = (String) targetDir.getValue();
                // Both staged values are cleared before branching, so a repeated result finds
                // nothing staged and cannot act on the same preview or request twice.
                stagedFile.setValue(null);
                targetDir.setValue(null);
                // There are three outcomes. Granted with a preview continues the install; denied
                // with a preview discards it; no preview means the result answers a capability
                // request or a settings toggle.
                if (!granted || pendingPreview == null) {
                    if (pendingPreview == null) {
                        if (pendingRequest != null) {
                            if (granted) {
                                MiniAppStore miniAppStore = mainActivity.catalog;
                                if (miniAppStore != null) {
                                    // A granted answer resolves the pending request by its
                                    // identifier and logs CAPABILITY_ALLOWED; the else branch
                                    // rejects it and logs CAPABILITY_REJECTED.
                                    miniAppStore.resolvePermissionRequest(pendingRequest);
                                    MiniAppStore miniAppStore2 = mainActivity.catalog;
                                    if (miniAppStore2 != null) {
                                        MiniAppStore.insertAuditLog(miniAppStore2, "CAPABILITY_ALLOWED", null, "Notifications diizinkan pengguna");
                                    } else {
                                        // catalog behaves as a lateinit property. When it is unset
                                        // this throws UninitializedPropertyAccessException, so the
                                        // throw null after it is never reached.
                                        Intrinsics.throwUninitializedPropertyAccessException("catalog");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("catalog");
                                    throw null;
                                }
                            } else {
                                MiniAppStore miniAppStore3 = mainActivity.catalog;
                                if (miniAppStore3 != null) {
                                    miniAppStore3.rejectPermissionRequest(pendingRequest);
                                    MiniAppStore miniAppStore4 = mainActivity.catalog;
                                    if (miniAppStore4 != null) {
                                        MiniAppStore.insertAuditLog(miniAppStore4, "CAPABILITY_REJECTED", null, "Notifications ditolak pengguna");
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("catalog");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("catalog");
                                    throw null;
                                }
                            }
                            // Called once per handled request, after either decision.
                            AvatarState.incrementRetryCount();
                        } else {
                            // With no staged request, the result answers a toggle stored in
                            // permissionRequest. That value is cleared even on denial, so a denial
                            // just drops it.
                            j3.f_2 chatMessage = (j3.f_2) permissionRequest.getValue();
                            permissionRequest.setValue(null);
                            if (granted && chatMessage != null) {
                                // Field f supplies the app id and g the capability, as they are
                                // used in the grant and in the audit entry below.
                                String grantAppId = (String) chatMessage.f;
                                String capability = (String) chatMessage.g;
                                MiniAppStore miniAppStore5 = mainActivity.catalog;
                                if (miniAppStore5 != null) {
                                    // Records a NATIVE grant with the label from labelFor, then
                                    // logs PERMISSION_ENABLED with the app id and the capability.
                                    MiniAppStore.upsertPermissionGrant(miniAppStore5, grantAppId, "NATIVE", capability, image.Results.labelFor(capability), "Diaktifkan pengguna di Settings");
                                    MiniAppStore miniAppStore6 = mainActivity.catalog;
                                    if (miniAppStore6 != null) {
                                        MiniAppStore.insertAuditLog(miniAppStore6, "PERMISSION_ENABLED", grantAppId, capability);
                                        AvatarState.incrementRetryCount();
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("catalog");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("catalog");
                                    throw null;
                                }
                            }
                        }
                    } else {
                        // Notification permission denied: discard the staged install.
                        pendingDir.setValue(null);
                        // Deletes the extracted directory recursively and the staged file,
                        // clearing each state so nothing from the install remains, then sets the
                        // not-installed message.
                        File file = (File) tempDir.getValue();
                        if (file != null) {
                            io.FileUtils.deleteRecursively(file);
                        }
                        tempDir.setValue(null);
                        File file2 = (File) tempFile.getValue();
                        if (file2 != null) {
                            file2.delete();
                        }
                        tempFile.setValue(null);
                        message.setValue("Izin pengingat belum diberikan. App belum dipasang.");
                    }
                } else {
                    // The follow-up callback is read from the ObjectRef now; if it was never set,
                    // the preview is dropped without any message.
                    functions.Action2 callback = (functions.Action2) ((jvm.ObjectRef) holder).element;
                    if (callback != null) {
                        callback.invoke(pendingPreview);
                    }
                }
                return unit;
            default:
                // holder must be a BundleImporter and obj a non-null preview;
                // checkNotNullParameter throws on null.
                BundleImporter bundleImporter = (BundleImporter) holder;
                BundleImportPreview installTarget = (BundleImportPreview) obj;
                int initialCount2 = MainActivity.INITIAL_COUNT;
                Intrinsics.checkNotNullParameter(installTarget, "installTarget");
                BundleManifest bundleManifest = installTarget.manifest;
                Object result;
                // Moves the staged bundle into the apps directory and records it in the catalog.
                try {
                    // Here stagedFile holds the bundle File. With none staged, the
                    // IllegalArgumentException is caught below and turned into an error message.
                    File bundleFile = (File) stagedFile.getValue();
                    if (bundleFile == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // Inspects the bundle again just before committing. Any violation aborts,
                    // whatever the preview itself reported.
                    if (!bundleImporter.inspect(bundleFile).violations.isEmpty()) {
                        throw new IllegalStateException("App tidak lolos pemeriksaan terakhir");
                    }
                    // A directory already extracted into targetDir is reused; otherwise the bundle
                    // is extracted under filesDir/miniapps and the resulting directory is used.
                    File stagingDir = (File) targetDir.getValue();
                    if (stagingDir == null) {
                        File filesDir = mainActivity.getFilesDir();
                        stagingDir = bundleImporter.extract(bundleFile, new File(filesDir, "miniapps")).directory;
                    }
                    File appsRoot = mainActivity.getFilesDir();
                    String appId = installTarget.appId;
                    // Example: appId notes gives filesDir/miniapps/notes. If that exists, an app
                    // with this id is already installed, so the install stops instead of
                    // overwriting it.
                    File destination = new File(appsRoot, "miniapps/".concat(appId));
                    if (destination.exists()) {
                        throw new IllegalStateException("App dengan nama ini sudah ada");
                    }
                    // renameTo needs an existing staging directory and a parent for the
                    // destination, which mkdirs creates if absent.
                    if (!stagingDir.isDirectory()) {
                        throw new IllegalArgumentException("staging directory does not exist");
                    }
                    if (destination.exists()) {
                        throw new IllegalArgumentException("destination already exists");
                    }
                    File parentFile = destination.getParentFile();
                    if (parentFile == null) {
                        throw new IllegalArgumentException("destination must have a parent");
                    }
                    parentFile.mkdirs();
                    // The commit is a single rename. renameTo reports failure by returning false
                    // (for example across file systems), and that aborts before any catalog write.
                    if (!stagingDir.renameTo(destination)) {
                        throw new IllegalStateException("could not commit staged mini-app");
                    }
                    MiniAppStore miniAppStore7 = mainActivity.catalog;
                    if (miniAppStore7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("catalog");
                        throw null;
                    }
                    String displayName = bundleManifest.name;
                    String version = bundleManifest.version;
                    String absolutePath = destination.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    String contentDigest = installTarget.computedContentDigest;
                    long installedAt = System.currentTimeMillis();
                    app.store.MiniAppQueries miniAppQueries = miniAppStore7.store;
                    miniAppQueries.getClass();
                    Integer identifier = -234732411;
                    // The row records status ACTIVE and revision 1. INSERT OR REPLACE overwrites a
                    // row that conflicts on a unique column instead of failing.
                    MiniAppRow miniAppRow = new MiniAppRow(appId, displayName, version, absolutePath, contentDigest, installedAt, "ACTIVE", 1L);
                    ((driver.SqlDriver) miniAppQueries.driver).execute(identifier, "INSERT OR REPLACE INTO mini_apps(\n  app_id,\n  display_name,\n  version,\n  root_path,\n  content_digest,\n  installed_at,\n  status,\n  revision\n)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?)", miniAppRow);
                    // Notifies query listeners under the same identifier that the insert used.
                    miniAppQueries.notifyQueries(-234732411, new QueryAction(1));
                    // A bundle that declares the notifications capability gets its NATIVE grant at
                    // install time, followed by the same counter increment as in the permission
                    // branch.
                    if (bundleManifest.capabilities.contains("notifications")) {
                        MiniAppStore miniAppStore8 = mainActivity.catalog;
                        if (miniAppStore8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("catalog");
                            throw null;
                        }
                        MiniAppStore.upsertPermissionGrant(miniAppStore8, appId, "NATIVE", "notifications", image.Results.labelFor("notifications"), "Disetujui saat instalasi lokal");
                        AvatarState.incrementRetryCount();
                    }
                    MiniAppStore miniAppStore9 = mainActivity.catalog;
                    if (miniAppStore9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("catalog");
                        throw null;
                    }
                    // The audit text is the display name followed by a fixed suffix.
                    MiniAppStore.insertAuditLog(miniAppStore9, "APP_INSTALLED", appId, displayName.concat(" dipasang"));
                    MiniAppStore miniAppStore10 = mainActivity.catalog;
                    if (miniAppStore10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("catalog");
                        throw null;
                    }
                    // pendingDir receives the refreshed list of active apps. The staging states
                    // are then cleared, the staged bundle file is deleted, and message is cleared
                    // to drop any earlier error.
                    pendingDir.setValue(miniAppStore10.getActiveMiniApps());
                    tempDir.setValue(null);
                    targetDir.setValue(null);
                    File stagedBundle = (File) stagedFile.getValue();
                    if (stagedBundle != null) {
                        stagedBundle.delete();
                    }
                    stagedFile.setValue(null);
                    tempFile.setValue("");
                    message.setValue(null);
                    result = unit;
                } catch (Throwable throwable) {
                    result = image.Results.createFailure(throwable);
                }
                // On failure, the exception's message is placed in permissionRequest, or a fixed
                // fallback text when the exception has no message.
                Throwable failure = core.Optional.exceptionOrNull(result);
                if (failure != null) {
                    String errorMessage = failure.getMessage();
                    permissionRequest.setValue(errorMessage == null ? "App belum bisa dipasang" : errorMessage);
                }
                return unit;
        }
    }
}
