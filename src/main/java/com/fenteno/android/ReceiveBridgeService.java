/*
 * Runs a sticky foreground service whose relay carries remote tool calls about the phone's
 * mini-apps into the public methods below. Every tool method reads the call's params object,
 * checks ids and revisions against MiniAppStore and returns a JSON string; a failed check throws
 * AppException with a code, message and fix. An upload either builds a bundle in one call, or goes
 * start, patch or chunk, then commit on a work copy under upload-sessions. Both paths end in
 * stage, which checks the bundle and parks it for review on the phone. Permission tools record
 * pending requests, and reconfigure builds the relay through which all calls arrive.
 */
package com.fenteno.android;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.activity.db.MiniAppRecord;
import app.activity.db.MiniAppStore;
import app.activity.db.PermissionGrantRecord;
import app.activity.db.PermissionRequestRecord;
import app.remote.AppException;
import app.bundle.BundleKt;
import app.remote.BundleException;
import app.remote.BundleImportPreview;
import app.remote.BundleImporter;
import app.remote.IdentityStore;
import app.remote.McpPrincipal;
import app.remote.RelayClient;
import app.remote.RemoteAppBuilder;
import app.remote.RemoteBundleResult;
import app.remote.RemoteRequestViolation;
import app.remote.ResumableUploadSession;
import app.remote.StagedBundle;
import app.remote.TextReplacement;
import app.remote.UploadFileProgress;
import app.remote.UploadSessions;
import app.text.regex.DispatchFunction;
import app.ui2.ActivityNotifier;
import app.ui2.AvatarState;
import app.ui2.BridgeHandler;
import app.ui2.ToolCallHandler;
import app.ui2.TunnelAccount;
import app.ui2.TunnelAccountStore;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Foreground service that keeps the phone reachable as an MCP server: on
 * {@link #ACTION_RECONFIGURE_CONNECTION} it loads the tunnel account, builds a
 * {@link MobileOAuthServer} whose tool calls go through {@link ToolCallHandler} to the methods
 * here, and connects a {@link RelayClient}. Each tool method takes the call as JSON
 * {"method": name, "params": {...}} and answers JSON; failures are {@link #errorResponse}.
 */
public final class ReceiveBridgeService extends Service {
    /**
     * onStartCommand rebuilds the relay on this action and also on a null intent, which is what
     * the system passes when it restarts this sticky service.
     */
    public static final String ACTION_RECONFIGURE_CONNECTION = "com.fenteno.android.action.RECONFIGURE_CONNECTION";
    public static final String CHANNEL_ID = "fenteno_activity";
    /**
     * Matches "op_" followed by 8 to 80 letters, digits, underscores or hyphens. startUpload
     * replaces a client id that fails it with "op_" plus a random UUID's 32 hex digits, which
     * fits.
     */
    public static final G3.Regex operationIdPattern = new G3.Regex("^op_[A-Za-z0-9_-]{8,80}$");
    /**
     * Callers only read this into an unused local (a decompiled read of the companion that
     * initialises the class); it has the type they declare.
     */
    public static final G3.l_2 Companion = operationIdPattern;
    /**
     * The pattern admits 1 to 64 characters: a lowercase letter or digit, then up to 63 lowercase
     * letters, digits or hyphens. So "my-app" fits, while "-app" and "My-App" do not.
     */
    static final G3.l_2 appIdPattern = new G3.l_2("^[a-z0-9][a-z0-9-]{0,63}$");
    /**
     * Has the shape requestPermission gives its ids: "perm_" and a random UUID's 32 lowercase hex
     * digits with the hyphens removed.
     */
    static final G3.l_2 requestIdPattern = new G3.l_2("^perm_[a-f0-9]{32}$");
    /**
     * 524,288 bytes of file text shared by all read_paths of one inspect_app call, not a limit per
     * file.
     */
    static final int MAX_READ_BYTES = 512 * 1024;
    static final List<String> RESOURCE_TYPES = List.of("connect", "image", "font", "style", "media");
    static final List<String> CAPABILITIES = List.of("notifications", "camera");

    /**
     * Assigned and cleared only inside the synchronized reconfigure and closeRelay, so a
     * reconfiguration and onDestroy do not interleave their close and replace steps.
     */
    private RelayClient relay;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means nothing binds to the service; it is only started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Activity events that carry an operation id are shown as operation notifications.
        DispatchFunction notifier = new DispatchFunction(7, this);
        // The field is static, so onDestroy must clear it again or the destroyed service stays
        // referenced.
        MiniAppStore.auditListener = event -> notifier.invoke(event);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The channel named by CHANNEL_ID is created before startForeground posts a notification
        // on it.
        ActivityNotifier.createChannel(this);
        startForeground(1, new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .setContentTitle("Fenteno siap menerima app")
                .build());
        // The screens read whether the service runs (MainActivity's serviceAvailable).
        AvatarState.setDarkIcon(true);
        // Other actions only refresh the foreground notification; the current relay stays.
        if (intent == null || ACTION_RECONFIGURE_CONNECTION.equals(intent.getAction())) {
            reconfigure();
        }
        // START_STICKY has the system restart the service after it is killed, with the null intent
        // handled above.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Cleared first, so no audit event reaches the notifier while the relay is being closed.
        MiniAppStore.auditListener = null;
        closeRelay();
        AvatarState.setDarkIcon(false);
        super.onDestroy();
    }

    /** Drops the current relay session and, when an account is saved, starts a new one. */
    public synchronized void reconfigure() {
        // The old relay is closed before the account is read, so a missing account also ends any
        // running session before stopSelf.
        closeRelay();
        TunnelAccountStore accountStore = new TunnelAccountStore(this);
        TunnelAccount account = accountStore.loadAccount();
        if (account == null) {
            stopSelf();
            return;
        }
        // The descriptor names a method taking two strings, a McpPrincipal and a Continuation and
        // returning Object, the JVM form of a Kotlin suspend function.
        MobileOAuthServer server = new MobileOAuthServer(this, accountStore, account, new ToolCallHandler(4, 0,
                ReceiveBridgeService.class, this, "handleToolCall",
                "handleToolCall(Ljava/lang/String;Ljava/lang/String;Lapp/remote/McpPrincipal;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"));
        // Each incoming request is passed with its continuation to server.handle; the relay
        // carries the identity from IdentityStore and the account's username.
        relay = new RelayClient(new IdentityStore(this).loadOrCreate(), account.username,
                (request, continuation) -> server.handle(request, (kotlin.coroutines.Continuation) continuation),
                new BridgeHandler(14));
        // connect runs while the lock is still held and after relay is assigned, so a following
        // closeRelay finds the relay it must close.
        relay.connect();
    }

    private synchronized void closeRelay() {
        if (relay != null) {
            relay.close();
            relay = null;
        }
    }

    /** The answer for a rejected call: status "rejected" with code, message, fix and retry hints. */
    public static String errorResponse(String code, String message, String fix, boolean retryable, Long retryAfterMillis) {
        // Example: errorResponse("app_not_found", message, fix, false, null) yields status
        // "rejected", that code, message, fix and retryable false, with no retryAfterMillis key.
        try {
            JSONObject response = new JSONObject()
                    .put("status", "rejected")
                    .put("code", code)
                    .put("message", message)
                    .put("fix", fix)
                    .put("retryable", retryable);
            if (retryAfterMillis != null) {
                response.put("retryAfterMillis", retryAfterMillis.longValue());
            }
            return response.toString();
        } catch (org.json.JSONException e) {
            // JSONException is checked; wrapping it spares callers a throws clause.
            throw new IllegalStateException(e);
        }
    }

    /** archive_app / unarchive_app: only when expected_revision is the app's current revision. */
    public String setAppArchived(String arguments, McpPrincipal principal, boolean archived) throws Exception {
        JSONObject params = params(arguments);
        String appId = appId(params);
        // A missing expected_revision reads as -1 and is compared like any other value.
        long expected = params.optLong("expected_revision", -1L);
        try (MiniAppStore store = new MiniAppStore(this)) {
            MiniAppRecord app = requireApp(store, appId);
            // A caller must send the revision it last read: expected 3 against a stored 4 is a
            // revision_conflict whose message names 4.
            if (expected != app.revision) {
                throw new AppException("revision_conflict", "Revision app sudah berubah (sekarang " + app.revision + ").",
                        "Panggil inspect_app lalu kirim expected_revision terbaru.", false, null, 0);
            }
            String wanted = archived ? "ARCHIVED" : "ACTIVE";
            // Asking for the state the app already has writes nothing and logs no audit entry; the
            // reply is "unchanged" with the current revision.
            if (wanted.equals(app.status)) {
                return new JSONObject().put("status", "unchanged").put("appId", appId).put("revision", app.revision).toString();
            }
            if (archived) {
                store.archiveMiniApp(appId);
            } else {
                store.restoreMiniApp(appId);
            }
            MiniAppStore.insertAuditLog(store, archived ? "APP_ARCHIVED" : "APP_UNARCHIVED", appId, "via MCP " + principal.provider);
            // Read again so the reply carries the revision as stored after the change, not the one
            // read before it.
            MiniAppRecord updated = requireApp(store, appId);
            return new JSONObject().put("status", archived ? "archived" : "unarchived").put("appId", appId)
                    .put("revision", updated.revision).toString();
        }
    }

    /** recall_app: the earlier versions kept under recall/&lt;app_id&gt; when an update was applied. */
    public String recallApp(String arguments) throws Exception {
        String appId = appId(params(arguments));
        try (MiniAppStore store = new MiniAppStore(this)) {
            // The app must exist in the store, though the versions come from the files directory;
            // the store is closed before the listing.
            requireApp(store, appId);
        }
        // File.list gives null when recall/<app_id> is missing or not a directory, which becomes
        // an empty versions array.
        String[] names = new File(getFilesDir(), "recall/" + appId).list();
        List<String> versions = names == null ? new ArrayList<>() : new ArrayList<>(List.of(names));
        // Names sort as strings, so "10" comes before "9".
        Collections.sort(versions);
        return new JSONObject().put("status", "ok").put("appId", appId).put("versions", new JSONArray(versions)).toString();
    }

    /**
     * inspect_app: without app_id, the installed apps; with it, the app's metadata and files (size
     * and sha256) and the text of read_paths, at most 512 KiB per call; paths that did not fit are
     * returned as next_read_paths with truncated=true.
     */
    public String inspectApp(String arguments) throws Exception {
        JSONObject params = params(arguments);
        try (MiniAppStore store = new MiniAppStore(this)) {
            // Without app_id the reply lists the store's manageable apps only, and read_paths is
            // ignored.
            if (!params.has("app_id")) {
                JSONArray apps = new JSONArray();
                for (Object item : store.getManageableMiniApps()) {
                    MiniAppRecord app = (MiniAppRecord) item;
                    apps.put(new JSONObject().put("appId", app.appId).put("name", app.displayName)
                            .put("version", app.version).put("revision", app.revision).put("appStatus", app.status));
                }
                return new JSONObject().put("status", "ok").put("apps", apps).toString();
            }
            MiniAppRecord app = requireApp(store, appId(params));
            File root = new File(app.rootPath);
            List<String> paths = new ArrayList<>();
            // Paths are relative to the app root with "/" between parts, such as "js/main.js";
            // sorting fixes the files array's order for a given set of files.
            listFiles(root, "", paths);
            Collections.sort(paths);
            JSONArray files = new JSONArray();
            for (String path : paths) {
                // Every file is read in full to hash it, whatever the read budget.
                byte[] bytes = Files.readAllBytes(new File(root, path).toPath());
                files.put(new JSONObject().put("path", path).put("bytes", bytes.length).put("sha256", sha256(bytes)));
            }
            JSONArray readPaths = params.optJSONArray("read_paths");
            JSONArray sources = new JSONArray();
            JSONArray next = new JSONArray();
            int budget = MAX_READ_BYTES;
            if (readPaths != null) {
                // More than 8 paths is refused before any file is read.
                if (readPaths.length() > 8) {
                    throw new AppException("too_many_paths", "read_paths maksimal 8.", "Baca file per batch maksimal 8 path.", false, null, 0);
                }
                for (int i = 0; i < readPaths.length(); i++) {
                    String path = readPaths.getString(i);
                    // Only a path from the listing may be read, so read_paths can name nothing
                    // outside the app's listed files.
                    if (!paths.contains(path)) {
                        throw new AppException("file_not_found", "File tidak ditemukan: " + path + ".", "Gunakan path dari daftar files.", false, null, 0);
                    }
                    byte[] bytes = Files.readAllBytes(new File(root, path).toPath());
                    // A file larger than the remaining budget is skipped, not cut, and later
                    // smaller files may still fit. With files of 409,600, 204,800 and 102,400
                    // bytes, the first leaves 114,688 and the second goes to next_read_paths. The
                    // third then fits, leaving 12,288.
                    if (bytes.length > budget) {
                        next.put(path);
                        continue;
                    }
                    budget -= bytes.length;
                    sources.put(new JSONObject().put("path", path).put("sha256", sha256(bytes))
                            .put("content", new String(bytes, StandardCharsets.UTF_8)));
                }
            }
            // truncated is true exactly when at least one path went to next_read_paths.
            return new JSONObject().put("status", "ok").put("appId", app.appId).put("name", app.displayName)
                    .put("version", app.version).put("revision", app.revision).put("appStatus", app.status)
                    .put("contentDigest", app.contentDigest).put("files", files).put("sources", sources)
                    .put("truncated", next.length() > 0).put("next_read_paths", next).toString();
        }
    }

    /** permission_status: one request by request_id, or an app's pending requests and grants. */
    public String permissionStatus(String arguments) throws Exception {
        JSONObject params = params(arguments);
        try (MiniAppStore store = new MiniAppStore(this)) {
            String requestId = params.optString("request_id", "");
            // A request_id takes precedence; with it, app_id is not read.
            if (!requestId.isEmpty()) {
                // An id not shaped like requestIdPattern is refused as invalid_request_id before
                // the store is searched.
                if (!requestIdPattern.c(requestId)) {
                    throw new AppException("invalid_request_id", "request_id tidak valid.", "Gunakan requestId dari hasil request_origin atau request_capability.", false, null, 0);
                }
                PermissionRequestRecord request = store.findPermissionRequest(requestId);
                if (request == null) {
                    throw new AppException("request_not_found", "Permintaan izin tidak ditemukan.", "Periksa requestId lalu coba lagi.", false, null, 0);
                }
                return new JSONObject().put("status", "ok").put("request", requestJson(request)).toString();
            }
            String appId = appId(params);
            // An unknown app is an error here even though its lists would just be empty.
            requireApp(store, appId);
            JSONArray pending = new JSONArray();
            // All pending requests are loaded and filtered to this app in memory; grants are
            // handled the same way below.
            for (Object item : store.getPendingPermissionRequests()) {
                PermissionRequestRecord request = (PermissionRequestRecord) item;
                if (request.appId.equals(appId)) {
                    pending.put(requestJson(request));
                }
            }
            JSONArray grants = new JSONArray();
            for (Object item : store.getPermissionGrants()) {
                PermissionGrantRecord grant = (PermissionGrantRecord) item;
                if (grant.appId.equals(appId)) {
                    grants.put(new JSONObject().put("kind", grant.kind).put("key", grant.key)
                            .put("scopes", new JSONArray(grant.scopes)).put("enabled", grant.enabled));
                }
            }
            return new JSONObject().put("status", "ok").put("appId", appId).put("pending", pending).put("grants", grants).toString();
        }
    }

    /** request_origin: asks the user on the phone to allow an exact HTTPS origin for some resource types. */
    public String requestOrigin(String arguments, McpPrincipal principal) throws Exception {
        JSONObject params = params(arguments);
        String appId = appId(params);
        String origin = params.optString("origin", "");
        URI uri;
        try {
            // A missing origin is the empty string, which parses with no scheme and so fails the
            // check below.
            uri = new URI(origin);
        } catch (java.net.URISyntaxException e) {
            throw new BundleException("Origin tidak valid.");
        }
        if (!"https".equals(uri.getScheme()) || uri.getHost() == null || uri.getUserInfo() != null
                || !(uri.getRawPath() == null || uri.getRawPath().isEmpty()) || uri.getRawQuery() != null
                || uri.getRawFragment() != null || uri.getHost().contains("*")) {
            throw new BundleException("Origin harus exact HTTPS origin tanpa path: " + origin);
        }
        JSONArray types = params.optJSONArray("resource_types");
        // A LinkedHashSet drops duplicate types but keeps first-seen order, which the audit detail
        // reuses.
        Set<String> scopes = new LinkedHashSet<>();
        // A missing resource_types array runs no iteration and ends in the empty check below.
        for (int i = 0; types != null && i < types.length(); i++) {
            String type = types.optString(i);
            if (!RESOURCE_TYPES.contains(type)) {
                throw new AppException("invalid_resource_type", "resource_types tidak didukung: " + type + ".",
                        "Gunakan connect, image, font, style, atau media.", false, null, 0);
            }
            scopes.add(type);
        }
        if (scopes.isEmpty()) {
            throw new AppException("invalid_resource_type", "resource_types wajib diisi.", "Gunakan connect, image, font, style, atau media.", false, null, 0);
        }
        return requestPermission(appId, "NETWORK", origin.toLowerCase(java.util.Locale.ROOT), scopes, reason(params), principal);
    }

    /** request_capability: asks the user for a reviewed native capability (notifications or camera). */
    public String requestCapability(String arguments, McpPrincipal principal) throws Exception {
        JSONObject params = params(arguments);
        String appId = appId(params);
        String capability = params.optString("capability", "");
        if (!CAPABILITIES.contains(capability)) {
            throw new AppException("unsupported_capability", "Capability tidak didukung: " + capability + ".",
                    "Gunakan notifications atau camera.", false, null, 0);
        }
        // A capability is its own key and its only scope, under kind NATIVE.
        return requestPermission(appId, "NATIVE", capability, Collections.singleton(capability), reason(params), principal);
    }

    private String requestPermission(String appId, String kind, String key, Set<String> scopes, String reason, McpPrincipal principal) throws Exception {
        try (MiniAppStore store = new MiniAppStore(this)) {
            requireApp(store, appId);
            PermissionGrantRecord grant = store.findPermissionGrant(appId, kind, key);
            // An enabled grant answers "granted" only if it covers every requested scope. A grant
            // for connect alone does not satisfy connect plus image, so that request goes on to
            // the pending check.
            if (grant != null && grant.enabled && grant.scopes.containsAll(scopes)) {
                return new JSONObject().put("status", "granted").put("appId", appId).put("key", key).toString();
            }
            PermissionRequestRecord existing = store.findPermissionRequestByKey(appId, kind, key);
            // One pending request per app, kind and key: asking again returns the existing id,
            // even when the new call names other scopes or another reason.
            if (existing != null && "PENDING".equals(existing.status)) {
                return new JSONObject().put("status", "pending").put("requestId", existing.requestId).put("appId", appId).put("key", key).toString();
            }
            String requestId = "perm_" + UUID.randomUUID().toString().replace("-", "");
            store.insertPermissionRequest(new PermissionRequestRecord(requestId, appId, kind, key, new LinkedHashSet<>(scopes), reason,
                    principal.provider, "PENDING", System.currentTimeMillis(), null));
            MiniAppStore.insertAuditLog(store, kind + "_PERMISSION_REQUESTED", appId, String.join(",", scopes) + ": " + key);
            return new JSONObject().put("status", "pending").put("requestId", requestId).put("appId", appId).put("key", key).toString();
        }
    }

    /**
     * upload_app. complete (the default) builds a bundle from the files with
     * {@link RemoteAppBuilder}; start opens a resumable {@link UploadSessions} session over a copy
     * of the app, patch and chunk change its files, status reports it, cancel drops it and commit
     * builds the bundle from it. Either way the bundle is checked by the importer and staged for
     * review as a local import is: a new app under pending-apps/&lt;id&gt; with a REVIEW_REQUIRED
     * row, an update of an active app under pending-updates/&lt;id&gt;.
     */
    public String uploadApp(String arguments, McpPrincipal principal) throws Exception {
        JSONObject params = params(arguments);
        // No action means complete, a one-call upload of the whole payload.
        String action = params.optString("action", "complete");
        BundleImporter importer = new BundleImporter(0, false);
        // Each session has a directory here named by its id, holding the work copy and the patch
        // markers that patchUpload writes.
        UploadSessions sessions = new UploadSessions(new File(getFilesDir(), "upload-sessions"));
        switch (action) {
            case "complete":
                // The builder receives the raw arguments string, not the parsed params.
                return stage(importer, new RemoteAppBuilder(importer).buildFromPayload(getCacheDir(), arguments), principal);
            case "start":
                return startUpload(sessions, params, principal);
            case "patch":
                return patchUpload(sessions, params, principal);
            case "chunk":
                return chunkUpload(sessions, params, principal);
            case "status": {
                // status and cancel both pass the caller's clientKey with the session id.
                ResumableUploadSession session = sessions.extendSession(params.optString("session_id"), principal.clientKey);
                return sessionJson(session, "uploading").toString();
            }
            case "cancel": {
                String sessionId = params.optString("session_id");
                sessions.deleteSession(sessionId, principal.clientKey);
                return new JSONObject().put("status", "cancelled").put("sessionId", sessionId).toString();
            }
            case "commit":
                return commitUpload(importer, sessions, params, principal);
            default:
                throw new AppException("invalid_action", "Action tidak dikenal: " + action + ".",
                        "Gunakan complete, start, patch, chunk, status, commit, atau cancel.", false, null, 0);
        }
    }

    private String startUpload(UploadSessions sessions, JSONObject params, McpPrincipal principal) throws Exception {
        // With app_id the id must pass appIdPattern; without it the id is slugify(name).
        String appId = params.has("app_id") ? appId(params) : BundleImporter.slugify(params.optString("name", ""));
        // A missing base_revision reads as 0, which must then equal an existing app's revision.
        long baseRevision = params.optLong("base_revision", 0L);
        File source = null;
        try (MiniAppStore store = new MiniAppStore(this)) {
            MiniAppRecord existing = store.findMiniApp(appId);
            if (existing != null) {
                if (existing.revision != baseRevision) {
                    throw new AppException("revision_conflict", "Revision app sudah berubah (sekarang " + existing.revision + ").",
                            "Panggil inspect_app lalu mulai lagi dengan base_revision terbaru.", false, null, 0);
                }
                // The existing app's directory is handed to createSession; a new app passes a null
                // source.
                source = new File(existing.rootPath);
            }
        }
        java.util.LinkedHashMap<String, Object> configuration = new java.util.LinkedHashMap<>();
        // Only these keys go into the session's configuration; session fields such as path or
        // session_id do not.
        for (String key : List.of("name", "version", "description", "app_type", "icon", "cardColor", "navigation", "capabilities", "data_contract", "activity")) {
            if (params.has(key)) {
                configuration.put(key, toPlain(params.get(key)));
            }
        }
        // app_id is always set to the resolved id, also when only name was given.
        configuration.put("app_id", appId);
        JSONObject activity = params.optJSONObject("activity");
        String operationId = activity != null ? activity.optString("operation_id", "") : "";
        if (!operationIdPattern.c(operationId)) {
            operationId = "op_" + UUID.randomUUID().toString().replace("-", "");
        }
        List<String> removePaths = new ArrayList<>();
        JSONArray remove = params.optJSONArray("remove_paths");
        for (int i = 0; remove != null && i < remove.length(); i++) {
            removePaths.add(remove.getString(i));
        }
        ResumableUploadSession session = sessions.createSession(appId, principal.clientKey, operationId, baseRevision,
                configuration, removePaths, source);
        return sessionJson(session, "upload_started").toString();
    }

    /** Find/replace edits on one file whose current digest is base_sha256; a patch_id already applied is not applied again. */
    private String patchUpload(UploadSessions sessions, JSONObject params, McpPrincipal principal) throws Exception {
        String sessionId = params.optString("session_id");
        ResumableUploadSession session = sessions.requireSession(sessionId, principal.clientKey);
        String path = params.optString("path");
        // The path is validated here and resolved inside the work directory below.
        UploadSessions.Companion.validatePath(path);
        String patchId = params.optString("patch_id");
        if (!UploadSessions.Companion.getIDENTIFIER_PATTERN().matches(patchId)) {
            throw new AppException("invalid_patch_id", "patch_id tidak valid.", "Gunakan patch_id 8-80 karakter huruf, angka, _ atau -.", false, null, 0);
        }
        File sessionDir = new File(sessions.getRoot(), sessionId);
        File file = UploadSessions.Companion.resolveInside(new File(sessionDir, "work"), path);
        // The marker at patches/<patch_id> beside the work copy holds the digest of the patched
        // file.
        File marker = new File(sessionDir, "patches/" + patchId);
        // An applied patch_id skips the whole block. A retry changes nothing and replies with the
        // digest recorded the first time, even if base_sha256 or edits differ.
        if (!marker.exists()) {
            byte[] current = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
            // A missing file fails as base_sha256_mismatch, so patches edit existing files only.
            if (!file.isFile() || !UploadSessions.Companion.sha256Digest(current).equals(params.optString("base_sha256"))) {
                throw new AppException("base_sha256_mismatch", "Isi " + path + " tidak sama dengan base_sha256.",
                        "Baca ulang file dengan inspect_app atau status lalu buat patch dari isi terbaru.", false, null, 0);
            }
            String text = new String(current, StandardCharsets.UTF_8);
            JSONArray edits = params.optJSONArray("edits");
            List<TextReplacement> replacements = new ArrayList<>();
            for (int i = 0; edits != null && i < edits.length(); i++) {
                JSONObject edit = edits.getJSONObject(i);
                // expected_count defaults to 1 and replace to the empty string, so an edit without
                // replace deletes its matches; find is required.
                replacements.add(new TextReplacement(edit.optInt("expected_count", 1), edit.getString("find"), edit.optString("replace")));
            }
            // Edits apply in order, each to the text left by the previous one, and nothing is
            // written until all pass.
            for (int i = 0; i < replacements.size(); i++) {
                TextReplacement edit = replacements.get(i);
                // Counts non-overlapping matches by the length the text loses when they are
                // removed: "aaaa" with find "aa" loses 4, and 4 / 2 = 2. An empty find counts 0.
                int count = edit.find.isEmpty() ? 0 : (text.length() - text.replace(edit.find, "").length()) / edit.find.length();
                if (count != edit.expectedCount) {
                    throw new AppException("patch_mismatch", "Edit ke-" + (i + 1) + " ditemukan " + count + " kali, diharapkan " + edit.expectedCount + ".",
                            "Perbaiki find atau expected_count sesuai isi file.", false, null, 0);
                }
                text = text.replace(edit.find, edit.replace);
            }
            byte[] patched = text.getBytes(StandardCharsets.UTF_8);
            // The file is written before the marker, so a marker only exists once its patched file
            // has been written.
            UploadSessions.Companion.writeAtomically(file, patched);
            UploadSessions.Companion.writeAtomically(marker, UploadSessions.Companion.sha256Digest(patched).getBytes(StandardCharsets.UTF_8));
        }
        // The session is renewed on a repeated patch too.
        sessions.renewSession(session);
        return new JSONObject().put("status", "patch_applied").put("sessionId", sessionId).put("path", path)
                .put("sha256", new String(Files.readAllBytes(marker.toPath()), StandardCharsets.UTF_8)).toString();
    }

    /** One chunk of a file, written at offset, which must be the file's nextOffset. */
    private String chunkUpload(UploadSessions sessions, JSONObject params, McpPrincipal principal) throws Exception {
        String sessionId = params.optString("session_id");
        ResumableUploadSession session = sessions.requireSession(sessionId, principal.clientKey);
        String path = params.optString("path");
        UploadSessions.Companion.validatePath(path);
        long offset = params.optLong("offset", -1L);
        long total = params.optLong("total_bytes", 0L);
        String content = params.optString("content");
        // encoding defaults to utf8; only "base64" is decoded, and any other value is taken as
        // UTF-8 text.
        byte[] bytes = "base64".equals(params.optString("encoding", "utf8")) ? java.util.Base64.getDecoder().decode(content)
                : content.getBytes(StandardCharsets.UTF_8);
        // 4,194,304 bytes is 4 MiB and 262,144 is 256 KiB. A total_bytes below 1, a missing one
        // included, is refused too.
        if (total < 1 || total > 4_194_304L || bytes.length > 262_144) {
            throw new AppException("chunk_too_large", "Chunk maksimal 256 KiB dan file maksimal 4 MiB.", "Kirim file dalam chunk yang lebih kecil.", false, null, 0);
        }
        List<UploadFileProgress> files = new ArrayList<>();
        // A path not yet in the session starts with 0 bytes received and the total this chunk
        // declares.
        UploadFileProgress progress = new UploadFileProgress(path, total, 0L, false);
        for (UploadFileProgress item : session.getFiles()) {
            if (item.getPath().equals(path)) {
                progress = item;
            } else {
                files.add(item);
            }
        }
        // Chunks come strictly in order against the declared total. With total 600,000, chunks of
        // 262,144 go at offsets 0 and 262,144, then 75,712 bytes at 524,288 complete it. A missing
        // offset reads as -1 and so never matches.
        if (offset != progress.getReceivedBytes() || total != progress.getTotalBytes() || offset + bytes.length > total) {
            throw new AppException("offset_mismatch", "Chunk " + path + " harus mulai dari nextOffset " + progress.getReceivedBytes() + ".",
                    "Panggil status lalu lanjutkan dari nextOffset.", false, null, 0);
        }
        File file = UploadSessions.Companion.resolveInside(new File(new File(sessions.getRoot(), sessionId), "work"), path);
        file.getParentFile().mkdirs();
        // Offset 0 opens without append, so restarting a file from 0 truncates it; later offsets
        // append.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file, offset > 0)) {
            out.write(bytes);
        }
        long received = offset + bytes.length;
        // The file's entry is rebuilt and moved to the end of the list.
        files.add(new UploadFileProgress(path, total, received, received == total));
        long now = System.currentTimeMillis();
        // The session is copied with the new file list and a fresh expiry, now plus
        // SessionLifetimeMillis.
        ResumableUploadSession updated = new ResumableUploadSession(session.getSessionId(), session.getAppId(), session.getClientKey(),
                session.getOperationId(), session.getBaseRevision(), session.getConfiguration(), session.getRemovePaths(), files,
                session.getCreatedAt(), now, now + UploadSessions.SessionLifetimeMillis);
        sessions.writeSession(updated);
        // progress is an integer percentage: 262,144 × 100 / 600,000 gives 43.
        return new JSONObject().put("status", "chunk_received").put("sessionId", sessionId).put("path", path)
                .put("nextOffset", received).put("progress", received * 100 / total).toString();
    }

    /** Builds the bundle from the session's files, less remove_paths, and stages it. */
    private String commitUpload(BundleImporter importer, UploadSessions sessions, JSONObject params, McpPrincipal principal) throws Exception {
        String sessionId = params.optString("session_id");
        ResumableUploadSession session = sessions.requireSession(sessionId, principal.clientKey);
        // Every file must be complete; the first unfinished one is reported with its nextOffset.
        for (UploadFileProgress item : session.getFiles()) {
            if (!item.getComplete()) {
                throw new AppException("upload_incomplete", "File " + item.getPath() + " belum lengkap.",
                        "Lanjutkan chunk dari nextOffset " + item.getReceivedBytes() + " lalu commit.", false, null, 0);
            }
        }
        File work = new File(new File(sessions.getRoot(), sessionId), "work");
        // remove_paths are deleted from the work copy only now, so files of the existing app can
        // be dropped from the bundle.
        for (String path : session.getRemovePaths()) {
            UploadSessions.Companion.resolveInside(work, path).delete();
        }
        List<String> paths = new ArrayList<>();
        listFiles(work, "", paths);
        Collections.sort(paths);
        java.util.LinkedHashMap<String, byte[]> files = new java.util.LinkedHashMap<>();
        for (String path : paths) {
            files.put(path, Files.readAllBytes(new File(work, path).toPath()));
        }
        java.util.Map<String, Object> configuration = new java.util.LinkedHashMap<>(session.getConfiguration());
        java.util.Map<String, Object> activity = new java.util.LinkedHashMap<>();
        // A non-map activity value is dropped, leaving a map that holds only operation_id.
        if (configuration.get("activity") instanceof java.util.Map) {
            activity.putAll((java.util.Map<String, Object>) configuration.get("activity"));
        }
        // operation_id always comes from the session, overriding any stored value.
        activity.put("operation_id", session.getOperationId());
        configuration.put("activity", activity);
        String response = stage(importer, new RemoteAppBuilder(importer).writeBundle(configuration, files, getCacheDir()), principal);
        // A rejected staging keeps the session so the client can patch or chunk and commit again;
        // any other answer deletes it.
        if (!new JSONObject(response).optString("status").equals("rejected")) {
            sessions.deleteSession(sessionId, principal.clientKey);
        }
        return response;
    }

    private String stage(BundleImporter importer, RemoteBundleResult result, McpPrincipal principal) throws Exception {
        try {
            // Request violations are checked before the bundle's own, and only the first is
            // reported.
            if (!result.requestViolations.isEmpty()) {
                RemoteRequestViolation violation = (RemoteRequestViolation) result.requestViolations.get(0);
                return errorResponse(violation.code, violation.message, violation.fix, false, null);
            }
            BundleImportPreview preview = result.preview;
            if (!preview.violations.isEmpty()) {
                StringBuilder issues = new StringBuilder();
                for (Object issue : (List<?>) preview.violations) {
                    // Bundle violations are joined as "a; b; c" into one message.
                    issues.append(issues.length() > 0 ? "; " : "").append(issue);
                }
                return errorResponse("bundle_rejected", "Bundle ditolak: " + issues,
                        "Perbaiki bagian yang disebut lalu kirim ulang.", false, null);
            }
            // The bundle is extracted under the cache's previews directory before commitStagedDir
            // puts it at target.
            StagedBundle staged = importer.extract(result.bundleFile, new File(getCacheDir(), "previews"));
            try (MiniAppStore store = new MiniAppStore(this)) {
                MiniAppRecord existing = store.findMiniApp(preview.appId);
                // Only an ACTIVE app counts as an update; any other status, or no row, is staged
                // as a new app under pending-apps.
                boolean update = existing != null && "ACTIVE".equals(existing.status);
                File target = new File(getFilesDir(), (update ? "pending-updates/" : "pending-apps/") + preview.appId);
                BundleKt.commitStagedDir(staged.directory, target);
                // A new app gets the next revision: no row gives 1, and an archived app at
                // revision 4 is staged with 5. An update reports the current revision unchanged.
                long revision = existing != null ? existing.revision : 0L;
                if (!update) {
                    revision += 1L;
                    store.insertMiniApp(new MiniAppRecord(preview.appId, preview.manifest.name, preview.manifest.version,
                            target.getAbsolutePath(), preview.computedContentDigest, System.currentTimeMillis(), "REVIEW_REQUIRED", revision));
                }
                MiniAppStore.insertAuditLog(store, update ? "APP_UPDATE_AVAILABLE" : "APP_REVIEW_REQUIRED", preview.appId,
                        preview.manifest.name + " dari " + principal.provider + " menunggu review");
                JSONObject response = new JSONObject().put("status", update ? "updated" : "installed").put("appId", preview.appId)
                        .put("revision", revision).put("message", "App menunggu review pengguna di HP sebelum dipasang.");
                if (result.activity.operationId != null) {
                    response.put("operationId", result.activity.operationId);
                }
                return response.toString();
            }
        } finally {
            // The bundle file is deleted on every way out, whether a check rejects it or an
            // exception is thrown.
            result.bundleFile.delete();
        }
    }

    private static JSONObject sessionJson(ResumableUploadSession session, String status) throws org.json.JSONException {
        JSONArray files = new JSONArray();
        for (UploadFileProgress item : session.getFiles()) {
            // nextOffset repeats receivedBytes, the offset chunkUpload expects next.
            files.put(new JSONObject().put("path", item.getPath()).put("totalBytes", item.getTotalBytes())
                    .put("receivedBytes", item.getReceivedBytes()).put("nextOffset", item.getReceivedBytes()).put("complete", item.getComplete()));
        }
        return new JSONObject().put("status", status).put("sessionId", session.getSessionId()).put("appId", session.getAppId())
                .put("operationId", session.getOperationId()).put("files", files).put("expiresAt", session.getExpiresAt());
    }

    /** org.json values as the plain maps and lists the bundle builder reads. */
    private static Object toPlain(Object value) throws org.json.JSONException {
        if (value instanceof JSONObject) {
            java.util.Map<String, Object> map = new java.util.LinkedHashMap<>();
            JSONObject object = (JSONObject) value;
            for (java.util.Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, toPlain(object.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) value).length(); i++) {
                list.add(toPlain(((JSONArray) value).get(i)));
            }
            return list;
        }
        // JSONObject.NULL becomes Java null; strings, numbers and booleans pass through unchanged.
        return value == JSONObject.NULL ? null : value;
    }

    private static JSONObject requestJson(PermissionRequestRecord request) throws org.json.JSONException {
        return new JSONObject().put("requestId", request.requestId).put("appId", request.appId).put("kind", request.kind)
                .put("key", request.key).put("scopes", new JSONArray(request.scopes)).put("status", request.status);
    }

    private static JSONObject params(String arguments) throws org.json.JSONException {
        // A missing or non-object params gives an empty object, so every optX default applies;
        // malformed arguments throw JSONException.
        JSONObject params = new JSONObject(arguments).optJSONObject("params");
        return params != null ? params : new JSONObject();
    }

    private static String appId(JSONObject params) {
        String appId = params.optString("app_id", "");
        if (!appIdPattern.c(appId)) {
            throw new AppException("invalid_app_id", "app_id tidak valid.", "Gunakan app_id dari hasil inspect_app.", false, null, 0);
        }
        return appId;
    }

    private static String reason(JSONObject params) {
        // reason is trimmed before its 3 to 240 character check, so "  ok " counts as 2 and is
        // refused.
        String reason = params.optString("reason", "").trim();
        if (reason.length() < 3 || reason.length() > 240) {
            throw new AppException("invalid_reason", "reason harus 3-240 karakter.", "Jelaskan singkat untuk apa izin ini dipakai.", false, null, 0);
        }
        return reason;
    }

    private static MiniAppRecord requireApp(MiniAppStore store, String appId) {
        MiniAppRecord app = store.findMiniApp(appId);
        if (app == null) {
            throw new AppException("app_not_found", "App " + appId + " tidak ditemukan.", "Panggil inspect_app tanpa app_id untuk melihat daftar app.", false, null, 0);
        }
        return app;
    }

    private static void listFiles(File dir, String prefix, List<String> out) {
        File[] children = dir.listFiles();
        // listFiles gives null for a missing directory or an I/O error, which yields no paths.
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Directories are walked depth first in listFiles' order, which callers sort
            // afterwards; entries that are neither file nor directory are skipped.
            if (child.isDirectory()) {
                listFiles(child, prefix + child.getName() + "/", out);
            } else if (child.isFile()) {
                out.add(prefix + child.getName());
            }
        }
    }

    private static String sha256(byte[] bytes) throws java.security.NoSuchAlgorithmException {
        StringBuilder hex = new StringBuilder("sha256:");
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
            // b & 0xff maps a negative byte into 0 to 255, so -1 prints as "ff"; the result is
            // "sha256:" and 64 hex digits.
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}
