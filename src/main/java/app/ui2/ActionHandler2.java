/*
 * One handler object carries out one of eleven UI actions, chosen by the kind field: renaming a
 * file, creating a folder, filling two lazy lists, choosing a model, detecting @-mentions, posting
 * a camera-permission task, handling a permission result, importing a bundle, starting account
 * registration, and inserting a file mention into the chat draft. Each constructor stores up to
 * five untyped holders plus a kind; three constructors fix the kind themselves (2, 1 and 6).
 * invoke casts the holders to whatever the selected branch expects, so the meaning of each field
 * depends on the kind. g forwards to invoke, so both interfaces run the same code.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.widget.Toast;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.activity.db.MiniAppRecord;
import app.activity.db.MiniAppStore;
import app.ui2.AvatarState;
import app.bundle.BundleKt;
import app.bundle2.BundleManifest;
import app.data.MiniAppRow;
import app.data.QueryAction;
import app.database.StoreDatabase;
import app.remote.BundleImportPreview;
import app.remote.BundleImporter;
import app.remote.StagedBundle;
import app.setup.KeyProvider;
import com.fenteno.android.MainActivity;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.UUID;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * The holder fields are reinterpreted for each kind, so a handler built with one kind and holders
 * meant for another fails with a ClassCastException when it is invoked.
 */
public final class ActionHandler2 implements Function1, x3.e_2, x3.Function1 {
    /**
     * Cases 0 to 9 each select a branch; any other value falls through to the default branch,
     * which inserts a file mention.
     */
    public final int kind;
    /**
     * The field names do not describe the content. In kind 8, for example, resultState holds the
     * error message state and flagState holds the activity.
     */
    public final Object resultState;
    public final Object flagState;
    public final Object contextHolder;
    public final Object catalogHolder;
    public final Object callbackHolder;

    /**
     * Used with kinds whose first, second and fifth holders are state objects read or written
     * through getValue and setValue.
     */
    public ActionHandler2(R.Y_2 resultState, R.Y_2 flagState, Object contextHolder, Object catalogHolder, R.Y_2 callbackHolder, int kind) {
        this.kind = kind;
        this.resultState = resultState;
        this.flagState = flagState;
        this.contextHolder = contextHolder;
        this.catalogHolder = catalogHolder;
        this.callbackHolder = callbackHolder;
    }

    /**
     * Delegates to invoke, so a caller using either interface gets the same behaviour and result.
     */
    @Override
    public final Object g(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        // Every branch returns Unit, and each branch reports its effect through state writes,
        // toasts or callbacks.
        Unit unit = Unit.INSTANCE;
        Object callbackHolder = this.callbackHolder;
        Object catalogHolder = this.catalogHolder;
        Object contextHolder = this.contextHolder;
        Object resultState = this.resultState;
        Object flagState = this.flagState;
        switch (this.kind) {
            case 0:
                String confirmed = (String) arg;
                Intrinsics.checkNotNullParameter(confirmed, "confirmed");
                // The sanitized name is rejected when it is blank or still contains '/', so the
                // renamed file always stays in the original file's parent directory.
                String sanitizeFileName = ChatScreensKt.sanitizeFileName(confirmed);
                boolean isBlank = StringsKt.isBlank(sanitizeFileName);
                Context context = (Context) contextHolder;
                if (isBlank || StringsKt.contains(sanitizeFileName, '/', false)) {
                    Toast.makeText(context, "Nama tidak valid", Toast.LENGTH_SHORT).show();
                } else {
                    AppFileItem appFileItem = (AppFileItem) flagState;
                    File file = appFileItem.file;
                    File parentFile = file.getParentFile();
                    File renamedFile = new File(parentFile, sanitizeFileName);
                    // A target that exists but has the same absolute path as the source is
                    // allowed, so confirming the unchanged name reaches renameTo instead of
                    // reporting a name clash.
                    if (renamedFile.exists() && !Intrinsics.areEqual(renamedFile.getAbsolutePath(), file.getAbsolutePath())) {
                        Toast.makeText(context, "Nama sudah dipakai", Toast.LENGTH_SHORT).show();
                    } else if (file.renameTo(renamedFile)) {
                        String rootPath = ((MiniAppRecord) catalogHolder).rootPath;
                        // Both paths are relative to the app root: the old one comes from the file
                        // item, and the new one is computed from the root and the renamed file, so
                        // the manifest entry is moved from one to the other.
                        String relativePath = ChatScreensKt.relativePath(new File(rootPath), renamedFile);
                        ChatScreensKt.renameManifestEntry(rootPath, appFileItem.relativePath, relativePath);
                        ((Function0) callbackHolder).invoke();
                        Toast.makeText(context, "File diganti nama", Toast.LENGTH_SHORT).show();
                    }
                }
                ((R.Y_2) resultState).setValue(null);
                return unit;
            case 1:
                String folderName = (String) arg;
                Intrinsics.checkNotNullParameter(folderName, "folderName");
                MiniAppRecord miniAppRecord = (MiniAppRecord) catalogHolder;
                // The parent folder is the current path held in resultState, resolved against the
                // app root; a null result means no usable directory, and the failure toast is
                // shown.
                File resolveInside = ChatScreensKt.resolveInside(miniAppRecord.rootPath, (String) ((R.Y_2) resultState).getValue());
                Context folderContext = (Context) contextHolder;
                // mkdirs returns false when the directory already exists, so creating a duplicate
                // folder name is also reported as a failure.
                if (resolveInside == null || !new File(resolveInside, ChatScreensKt.sanitizeFileName(folderName)).mkdirs()) {
                    Toast.makeText(folderContext, "Gagal membuat folder", Toast.LENGTH_SHORT).show();
                } else {
                    ((Function0) callbackHolder).invoke();
                    Toast.makeText(folderContext, "Folder dibuat", Toast.LENGTH_SHORT).show();
                }
                ((R.Y_2) flagState).setValue(Boolean.FALSE);
                return unit;
            case 2:
                y.e_2 lazyScope = (y.e_2) arg;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                // The list is read from state each time this builder runs, and its size at that
                // moment fixes how many items are emitted.
                List items = (List) ((R.Y_2) resultState).getValue();
                KeyProvider keyProvider = new KeyProvider(15);
                int size = items.size();
                LazyItemKey itemsBlock = new LazyItemKey(9, keyProvider, items);
                IndexedListAccessor indexedListAccessor = new IndexedListAccessor(3, items);
                // Each item gets the record and three state holders, so a row can update the
                // shared selection and dialog state directly.
                ChatListItemLambda chatListItemLambda = new ChatListItemLambda(items, (MiniAppRecord) catalogHolder, (R.Y_2) flagState, (R.Y_2) contextHolder, (R.Y_2) callbackHolder, 0);
                lazyScope.f0(size, itemsBlock, indexedListAccessor, new Z.a_2(-632812321, chatListItemLambda, true));
                return unit;
            case 3:
                y.e_2 itemScope = (y.e_2) arg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$LazyColumn");
                List entries = (List) flagState;
                // Unlike kind 2, no key factory is passed, so these rows are identified by
                // position only. The string and the three callbacks are handed to every row.
                itemScope.f0(entries.size(), null, new IndexedListAccessor(7, entries), new Z.a_2(-632812321, new ChatListItemLambda(entries, (String) contextHolder, (Function1) catalogHolder, (Function1) callbackHolder, (Function1) resultState, 1), true));
                return unit;
            case 4:
                AiModel aiModel = (AiModel) arg;
                Intrinsics.checkNotNullParameter(aiModel, "m");
                R.Y_2 modelState = (R.Y_2) resultState;
                // The new model is written before updateTitle runs, so updateTitle receives the
                // state that already holds it, together with the current message list.
                modelState.setValue(aiModel);
                ChatScreensKt.updateTitle((ChatSessionStore) contextHolder, (R.Y_2) catalogHolder, modelState, (R.Y_2) callbackHolder, (List) ((R.Y_2) flagState).getValue(), null, 96);
                return unit;
            case 5:
                String newVal = (String) arg;
                Intrinsics.checkNotNullParameter(newVal, "newVal");
                ((R.Y_2) resultState).setValue(newVal);
                // Only the first '@' counts, so text after a later '@' becomes part of the query.
                int atIndex = StringsKt.indexOf(newVal, '@', 0, false);
                R.Y_2 mentionState = (R.Y_2) flagState;
                if (atIndex < 0) {
                    mentionState.setValue(null);
                } else {
                    int start = atIndex + 1;
                    String substring = newVal.substring(start);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    // Example: "hi @ma" gives "ma", which is set and triggers suggestions; "hi @ma
                    // x" contains a space, and a query of 21 or more characters is too long, so
                    // both clear the mention.
                    if (StringsKt.contains(substring, ' ', false) || StringsKt.contains(substring, '\n', false) || substring.length() > 20) {
                        mentionState.setValue(null);
                    } else {
                        mentionState.setValue(substring);
                        ChatScreensKt.loadSuggestions((Context) contextHolder, (List) catalogHolder, (R.Y_2) callbackHolder, substring);
                    }
                }
                return unit;
            case 6:
                Function1 complete = (Function1) arg;
                int countOnPost = MainActivity.INITIAL_COUNT;
                Intrinsics.checkNotNullParameter(complete, "complete");
                MainActivity mainActivity = (MainActivity) flagState;
                // Posting to the decor view runs the task later on the UI thread's message queue
                // instead of inside this call, and the completion callback goes along with it.
                mainActivity.getWindow().getDecorView().post(new CameraPermissionTask((x3.e_2) complete, (MiniAppRecord) catalogHolder, mainActivity, (d.k_2) contextHolder, (R.Y_2) resultState, (R.Y_2) callbackHolder));
                return unit;
            case 7:
                boolean granted = ((Boolean) arg).booleanValue();
                int countOnPermission = MainActivity.INITIAL_COUNT;
                R.Y_2 pendingAppState = (R.Y_2) resultState;
                String appId = (String) pendingAppState.getValue();
                MainActivity permissionActivity = (MainActivity) contextHolder;
                // The grant is recorded only when the permission was granted and an app id is
                // pending.
                if (granted && appId != null) {
                    MainActivity.grantCameraPermission(permissionActivity, appId);
                }
                R.Y_2 callbackState = (R.Y_2) catalogHolder;
                Function1 pendingCallback = (Function1) callbackState.getValue();
                if (pendingCallback != null) {
                    // The pending callback gets the result first and is then cleared, so it fires
                    // at most once per request.
                    pendingCallback.invoke(Boolean.valueOf(granted));
                }
                callbackState.setValue(null);
                R.Y_2 fileChooserState = (R.Y_2) callbackHolder;
                // If permission was granted while a file chooser is waiting, the deferred action
                // stored in the reference is run. If it was granted with no chooser waiting,
                // nothing more happens.
                if (granted && ((ValueCallback) fileChooserState.getValue()) != null) {
                    Function0 action = (Function0) ((Ref.ObjectRef) flagState).element;
                    if (action != null) {
                        action.invoke();
                    }
                } else if (!granted) {
                    ValueCallback valueCallback = (ValueCallback) fileChooserState.getValue();
                    if (valueCallback != null) {
                        // The WebView chooser callback gets null to signal cancellation, and the
                        // state is then cleared so it is not answered twice.
                        valueCallback.onReceiveValue(null);
                    }
                    fileChooserState.setValue(null);
                    MiniAppStore rejectStore = permissionActivity.catalog;
                    if (rejectStore == null) {
                        // catalog is a late-initialized property; reading it before it is set
                        // throws here.
                        Intrinsics.throwUninitializedPropertyAccessException("catalog");
                        throw null;
                    }
                    // The audit entry is written even when no app id was pending, in which case
                    // the id passed is null.
                    MiniAppStore.insertAuditLog(rejectStore, "CAPABILITY_REJECTED", appId, "Izin kamera Android ditolak");
                }
                // The pending app id is cleared last, after both the grant and the rejection paths
                // have used it.
                pendingAppState.setValue(null);
                return unit;
            case 8:
                MainActivity importActivity = (MainActivity) flagState;
                BundleImporter bundleImporter = (BundleImporter) contextHolder;
                R.Y_2 errorState = (R.Y_2) resultState;
                R.Y_2 selectionState = (R.Y_2) catalogHolder;
                R.Y_2 inputState = (R.Y_2) callbackHolder;
                Uri uri = (Uri) arg;
                int countOnImport = MainActivity.INITIAL_COUNT;
                // A null uri, which the picker delivers when nothing was chosen, leaves all state
                // untouched.
                if (uri != null) {
                    Object importResult;
                    // A random UUID in the cache file name keeps separate imports from overwriting
                    // each other's copy.
                    File bundleFile = new File(importActivity.getCacheDir(), "import-" + UUID.randomUUID() + ".fenteno");
                    try {
                        // Copy the picked file into the cache, refusing anything over 1 MiB
                        try (InputStream openInputStream = importActivity.getContentResolver().openInputStream(uri)) {
                            if (openInputStream == null) {
                                // A null stream is turned into an exception so it reaches the
                                // catch below and shows as an error.
                                throw new IllegalArgumentException("file tidak bisa dibaca");
                            }
                            try (FileOutputStream outputStream = new FileOutputStream(bundleFile)) {
                                byte[] buffer = new byte[8192];
                                long total = 0L;
                                while (true) {
                                    int read = openInputStream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    total += (long) read;
                                    // The total is checked before each write, so no more than
                                    // 1,048,576 bytes reach the file. Exactly 128 full 8192-byte
                                    // reads pass, and one more byte fails.
                                    if (total > 1048576L) {
                                        throw new IllegalStateException("file terlalu besar");
                                    }
                                    outputStream.write(buffer, 0, read);
                                }
                            }
                        }
                        // The copied file is inspected first; any reported violation stops the
                        // import before anything is extracted.
                        BundleImportPreview inspect = bundleImporter.inspect(bundleFile);
                        String importedAppId = inspect.appId;
                        List violations = inspect.violations;
                        if (!violations.isEmpty()) {
                            // The temporary copy is deleted before the rejection is audited and
                            // shown.
                            bundleFile.delete();
                            MiniAppStore rejectedStore = importActivity.catalog;
                            if (rejectedStore == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("catalog");
                                throw null;
                            }
                            MiniAppStore.insertAuditLog(rejectedStore, "IMPORT_REJECTED", importedAppId, "Bundle ditolak saat pemeriksaan");
                            // The violations are joined with ", " and no limit, and the result
                            // becomes the visible error text.
                            errorState.setValue("App ini belum bisa dipasang: " + CollectionsKt.joinToString(violations, ", ", "", "", -1, "...", new BridgeHandler(4)));
                        } else {
                            // Only bundles with no violations are extracted, into a staging
                            // directory under the cache.
                            StagedBundle extract = bundleImporter.extract(bundleFile, new File(importActivity.getCacheDir(), "previews"));
                            MiniAppStore lookupStore = importActivity.catalog;
                            if (lookupStore == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("catalog");
                                throw null;
                            }
                            MiniAppRecord existingApp = lookupStore.findMiniApp(importedAppId);
                            // An import counts as an update only for an existing record whose
                            // status is ACTIVE; a missing record or any other status takes the
                            // new-install path.
                            boolean isActive = Intrinsics.areEqual(existingApp != null ? existingApp.status : null, "ACTIVE");
                            BundleManifest manifest = inspect.manifest;
                            File stagedDir = extract.directory;
                            String appName = manifest.name;
                            if (isActive) {
                                if (existingApp == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                // For an active app the new content is staged as a pending update,
                                // and the installed copy and its row are left alone.
                                ChatScreensKt.stagePendingUpdate(importActivity, existingApp, inspect, stagedDir);
                            } else {
                                // Other imports are moved into files/pending-apps/<appId> and
                                // recorded as REVIEW_REQUIRED.
                                File pendingDir = new File(importActivity.getFilesDir(), "pending-apps/" + importedAppId);
                                BundleKt.commitStagedDir(stagedDir, pendingDir);
                                MiniAppStore insertStore = importActivity.catalog;
                                if (insertStore == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("catalog");
                                    throw null;
                                }
                                StoreDatabase database = insertStore.store;
                                // The revision is one above the previous record's, or 1 when there
                                // is none: an inactive record at revision 3 becomes 4.
                                MiniAppRow row = new MiniAppRow(importedAppId, appName, manifest.version, pendingDir.getAbsolutePath(), inspect.computedContentDigest, System.currentTimeMillis(), "REVIEW_REQUIRED", (existingApp != null ? existingApp.revision : 0L) + 1L);
                                ((c2.i_2) database.driver).a(-234732411, "INSERT OR REPLACE INTO mini_apps(\n  app_id,\n  display_name,\n  version,\n  root_path,\n  content_digest,\n  installed_at,\n  status,\n  revision\n)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?)", row);
                                // Observers of this query are notified so lists built from the
                                // table refresh.
                                database.notifyQueries(-234732411, new QueryAction(1));
                            }
                            bundleFile.delete();
                            MiniAppStore auditStore = importActivity.catalog;
                            if (auditStore == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("catalog");
                                throw null;
                            }
                            // The event type and message depend on whether the import was an
                            // update or a new app awaiting review.
                            String eventType = isActive ? "APP_UPDATE_AVAILABLE" : "APP_REVIEW_REQUIRED";
                            String eventMessage = "Update " + appName + " menunggu review";
                            if (!isActive) {
                                eventMessage = appName + " ditambahkan ke Home dan menunggu review";
                            }
                            MiniAppStore.insertAuditLog(auditStore, eventType, importedAppId, eventMessage);
                            // Bumps a shared reload counter after the database and audit writes,
                            // then clears the selection and the input.
                            AvatarState.incrementReloadCount();
                            selectionState.setValue(null);
                            inputState.setValue("");
                        }
                        importResult = unit;
                    } catch (Throwable th) {
                        bundleFile.delete();
                        importResult = j0.h_2.e(th);
                    }
                    Throwable failure = j3.i_2.a(importResult);
                    if (failure != null) {
                        String message = failure.getMessage();
                        // The exception message becomes the error text; when it has none, a fixed
                        // fallback message is shown.
                        errorState.setValue(message == null ? "File tidak bisa dibaca" : message);
                    }
                }
                return unit;
            case 9:
                SetupRequiredState setupRequiredState = (SetupRequiredState) arg;
                int countOnSetup = MainActivity.INITIAL_COUNT;
                Intrinsics.checkNotNullParameter(setupRequiredState, "setup");
                ((R.Y_2) resultState).setValue(null);
                MainActivity setupActivity = (MainActivity) flagState;
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(setupActivity);
                O3.e_2 dispatcher = H3.F_2.a;
                O3.d_2 launchContext = O3.d_2.h;
                AccountRegistrar registrar = new AccountRegistrar(setupRequiredState, (AuthRepository) contextHolder, setupActivity, (SessionStore) catalogHolder, (R.Y_2) callbackHolder, (R.Y_2) resultState);
                // Registration runs as a coroutine in the activity's lifecycle scope, so it is
                // cancelled when that lifecycle ends.
                H3.y_2.q(lifecycleScope, launchContext, (x3.g_2) (s, c) -> registrar.register((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c), 2);
                return unit;
            default:
                AppFileItem mentionedFile = (AppFileItem) arg;
                int countOnMention = MainActivity.INITIAL_COUNT;
                Intrinsics.checkNotNullParameter(mentionedFile, "fileItem");
                Object readResult;
                try {
                    // The whole file is read into memory as UTF-8 text.
                    readResult = FilesKt.readText(mentionedFile.file, Charsets.UTF_8);
                } catch (Throwable th) {
                    readResult = j0.h_2.e(th);
                }
                // A read failure puts a fixed placeholder comment in the mention instead of
                // aborting.
                String fileText = (String) (j3.i_2.a(readResult) != null ? "// Gagal membaca file" : readResult);
                // Example: relativePath "src/a.js" with extension "js" gives "@file:src/a.js",
                // then a js code fence around the text, then a closing fence and a newline.
                String mention = "@file:" + mentionedFile.relativePath + "\n```" + mentionedFile.extension + "\n" + fileText + "\n```\n";
                ((MainActivity) flagState).getSharedPreferences("fenteno_preferences", Context.MODE_PRIVATE).edit().putString("chat_draft_mention", mention).apply();
                ((R.Y_2) resultState).setValue(null);
                ((R.Y_2) contextHolder).setValue(null);
                ((R.Y_2) catalogHolder).setValue(null);
                ((R.Y_2) callbackHolder).setValue(Boolean.TRUE);
                return unit;
        }
    }

    /**
     * Fixes kind 2, the keyed lazy list, with the record as catalog holder.
     */
    public ActionHandler2(R.Y_2 resultState, MiniAppRecord catalogHolder, R.Y_2 flagState, R.Y_2 contextHolder, R.Y_2 callbackHolder) {
        this.kind = 2;
        this.resultState = resultState;
        this.catalogHolder = catalogHolder;
        this.flagState = flagState;
        this.contextHolder = contextHolder;
        this.callbackHolder = callbackHolder;
    }

    /**
     * Used for the activity-driven kinds, with the activity in flagState and a state holder in
     * resultState.
     */
    public ActionHandler2(MainActivity flagState, R.Y_2 resultState, Object contextHolder, Object catalogHolder, R.Y_2 callbackHolder, int kind) {
        this.kind = kind;
        this.flagState = flagState;
        this.resultState = resultState;
        this.contextHolder = contextHolder;
        this.catalogHolder = catalogHolder;
        this.callbackHolder = callbackHolder;
    }

    /**
     * Same fields in another argument order; the kind argument decides how they are read.
     */
    public ActionHandler2(Object flagState, Object contextHolder, R.Y_2 resultState, R.Y_2 catalogHolder, R.Y_2 callbackHolder, int kind) {
        this.kind = kind;
        this.flagState = flagState;
        this.contextHolder = contextHolder;
        this.resultState = resultState;
        this.catalogHolder = catalogHolder;
        this.callbackHolder = callbackHolder;
    }

    /**
     * Accepts any callable as callbackHolder, as kind 3 needs when it passes row callbacks.
     */
    public ActionHandler2(Object flagState, Object contextHolder, Object catalogHolder, Function callbackHolder, Object resultState, int kind) {
        this.kind = kind;
        this.flagState = flagState;
        this.contextHolder = contextHolder;
        this.catalogHolder = catalogHolder;
        this.callbackHolder = callbackHolder;
        this.resultState = resultState;
    }

    /**
     * Fixes kind 1, folder creation, with the record, refresh callback, context and two dialog
     * states.
     */
    public ActionHandler2(MiniAppRecord catalogHolder, Function0 callbackHolder, Context contextHolder, R.Y_2 resultState, R.Y_2 flagState) {
        this.kind = 1;
        this.catalogHolder = catalogHolder;
        this.callbackHolder = callbackHolder;
        this.contextHolder = contextHolder;
        this.resultState = resultState;
        this.flagState = flagState;
    }

    /**
     * Fixes kind 6, which posts the camera-permission task.
     */
    public ActionHandler2(MainActivity flagState, MiniAppRecord catalogHolder, d.k_2 contextHolder, R.Y_2 resultState, R.Y_2 callbackHolder) {
        this.kind = 6;
        this.flagState = flagState;
        this.catalogHolder = catalogHolder;
        this.contextHolder = contextHolder;
        this.resultState = resultState;
        this.callbackHolder = callbackHolder;
    }
}
