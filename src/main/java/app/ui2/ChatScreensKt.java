package app.ui2;

import android.content.Context;
import app.activity.db.ActivityEventRecord;
import app.activity.db.MiniAppRecord;
import app.activity.db.MiniAppStore;
import app.bundle.BundleKt;
import app.remote.BundleImportPreview;
import com.fenteno.android.MainActivity;
import java.io.File;
import java.io.IOException;
import java.util.List;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/** Top-level functions of the app's screens (only those the build's callers use so far). */
public final class ChatScreensKt {
    private ChatScreensKt() {
    }

    /**
     * A one-line text for an activity event: its detail, else its title, else its event type
     * (ActivityNotifier uses it for the card's steps and when the latest event has no detail); a permission
     * event's detail, only its key, comes after its event type.
     */
    public static String describeEvent(ActivityEventRecord event) {
        if (event.detail != null && !event.detail.trim().isEmpty()) {
            return event.eventType != null && event.eventType.startsWith("PERMISSION_") ? event.eventType + ": " + event.detail : event.detail;
        }
        if (event.title != null && !event.title.trim().isEmpty()) {
            return event.title;
        }
        return event.eventType;
    }

    /**
     * The paywall's buttons (PaywallContent): an icon button that steps back and a filled one that closes; their
     * labels are in no file, so each shows a word.
     */
    public static final Z.a_2 textButtonContent = new Z.a_2(-16, new ButtonLabel("Kembali", 2), false);
    public static final Z.a_2 buttonContent = new Z.a_2(-17, new ButtonLabel("Tutup", 3), false);

    /** A button that goes on at a cost (ContentWrapper): "Lanjutkan (cost)". */
    public static void continueButton(int cost, x3.Function0 onApprove, R.q_2 composer, int changed) {
        O.X0_2.b(onApprove, null, true, null, null, null, null, null, new Z.a_2(-18, new ButtonLabel("Lanjutkan (" + cost + ")", 3), false),
                composer, 0, 510);
    }

    /** A button's label: one Text, drawn in the button's content slot (arity 3 with its RowScope, else 2). */
    private static final class ButtonLabel implements kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
        private final String text;
        private final int arity;

        ButtonLabel(String text, int arity) {
            this.text = text;
            this.arity = arity;
        }

        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            O.T2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (R.q_2) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }

    /**
     * The server's pricing_config (FetchPlansCall) as a PricingDisplayConfig, under the keys
     * DispatchAdapter.savePricingDisplay writes it back with.
     */
    public static PricingDisplayConfig parsePricingConfig(org.json.JSONObject json) {
        return new PricingDisplayConfig(json.optLong("config_version"), json.optString("unit_singular"), json.optString("unit_plural"),
                json.optString("balance_label"), json.optString("free_quota_label"), json.optString("pro_quota_label"),
                json.optString("used_template"), json.optString("remaining_template"), json.optString("topup_label"),
                json.optString("subscription_label"), json.optString("insufficient_text"), json.optString("daily_limit_text"),
                json.optString("sync_failed_text"), json.optString("thousands_suffix"), json.optString("millions_suffix"),
                json.optInt("decimals"));
    }

    /** The privacy page's revoke-all and clear-log buttons' labels (McpComposables 14, 15): PermissionScreenLambda 27, 29. */
    public static final Z.a_2 revokeAllButtonContent = new Z.a_2(-1370449140, new PermissionScreenLambda(27), false);
    public static final Z.a_2 clearLogsButtonContent = new Z.a_2(-1370449141, new PermissionScreenLambda(29), false);

    /**
     * The connector form's auth labels (ScreenSectionLambda): its first menu "No Auth (None)", "Bearer Token",
     * "OAuth", the token field's label and placeholder, the OAuth menu's "CIMD", "Client Credentials (Manual)",
     * "DCR": SecurityScreenLambda 19-26.
     */
    public static final Z.a_2 entry209 = new Z.a_2(-1370449150, new SecurityScreenLambda(19), false);
    public static final Z.a_2 firstMenuMiddleItem = new Z.a_2(-1370449151, new SecurityScreenLambda(20), false);
    public static final Z.a_2 firstMenuLastItem = new Z.a_2(-1370449152, new SecurityScreenLambda(21), false);
    public static final Z.a_2 tokenFieldLabel = new Z.a_2(-1370449153, new SecurityScreenLambda(22), false);
    public static final Z.a_2 tokenFieldPlaceholder = new Z.a_2(-1370449154, new SecurityScreenLambda(23), false);
    public static final Z.a_2 secondMenuFirstItem = new Z.a_2(-1370449155, new SecurityScreenLambda(24), false);
    public static final Z.a_2 secondMenuMiddleItem = new Z.a_2(-1370449156, new SecurityScreenLambda(25), false);
    public static final Z.a_2 secondMenuLastItem = new Z.a_2(-1370449157, new SecurityScreenLambda(26), false);

    /** Whether the report is being sent (the state McpComposables kind 3's label reads). */
    public static boolean isSending(R.Y_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** A filter chip of the activity log (McpComposables kind 0). */
    public static void HistoryFilterChip(String label, boolean selected, x3.a_2 onClick, R.q_2 composer, int changed) {
        SettingsScreensKt.FilterChip(label, selected, onClick, composer, 0);
    }

    /**
     * A file or folder name as typed, trimmed and without the characters a file name cannot hold
     * (backslash, control characters). A '/' stays, so callers can refuse a name that would move the
     * file into another folder.
     */
    public static String sanitizeFileName(String name) {
        return name.replaceAll("[\\\\\\p{Cntrl}]", "").trim();
    }

    /** The path of file below root, with '/' separators (e.g. "src/a.js"). */
    public static String relativePath(File root, File file) {
        return root.toPath().relativize(file.toPath()).toString().replace(File.separatorChar, '/');
    }

    /**
     * The folder at relative path inside the app's root (the root itself for a null or blank path),
     * or null when the path leads outside the root.
     */
    public static File resolveInside(String rootPath, String relative) {
        try {
            File root = new File(rootPath).getCanonicalFile();
            if (relative == null || relative.trim().isEmpty()) {
                return root;
            }
            File target = new File(root, relative).getCanonicalFile();
            return target.toPath().startsWith(root.toPath()) ? target : null;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Stages an imported bundle as the pending update of an active app: its files move to
     * files/pending-updates/<appId>, which the update review reads and a rejection deletes.
     */
    public static void stagePendingUpdate(MainActivity activity, MiniAppRecord app, BundleImportPreview preview, File stagedDir) {
        BundleKt.commitStagedDir(stagedDir, new File(activity.getFilesDir(), "pending-updates/" + app.appId));
    }

    /**
     * The update staged for an app under files/pending-updates/<appId> (by stagePendingUpdate or the
     * MCP upload), as its manifest names it, with the digest of its files, or null when none is staged.
     */
    public static PendingAppUpdate loadPendingUpdate(MainActivity activity, String appId) {
        File dir = new File(activity.getFilesDir(), "pending-updates/" + appId);
        File manifestFile = new File(dir, "manifest.json");
        if (!manifestFile.isFile()) {
            return null;
        }
        try {
            org.json.JSONObject manifest = new org.json.JSONObject(FilesKt.readText(manifestFile, Charsets.UTF_8));
            return new PendingAppUpdate(appId, manifest.optString("name", appId), manifest.optString("version", ""),
                    contentDigest(dir), dir, dir.lastModified());
        } catch (org.json.JSONException | IOException | java.security.NoSuchAlgorithmException e) {
            return null;
        }
    }

    /**
     * The digest of an app's files as BundleImporter.computeContentDigest takes it from its bundle: every file but
     * manifest.json, by relative path, as "<name length>:<name>:<content>".
     */
    static String contentDigest(File root) throws IOException, java.security.NoSuchAlgorithmException {
        java.util.TreeMap<String, File> files = new java.util.TreeMap<>();
        try (java.util.stream.Stream<java.nio.file.Path> walk = java.nio.file.Files.walk(root.toPath())) {
            walk.filter(java.nio.file.Files::isRegularFile).forEach(path -> files.put(relativePath(root, path.toFile()), path.toFile()));
        }
        files.remove("manifest.json");
        java.security.MessageDigest digest = java.security.MessageDigest.getInstance("SHA-256");
        for (java.util.Map.Entry<String, File> file : files.entrySet()) {
            byte[] name = file.getKey().getBytes(java.nio.charset.StandardCharsets.UTF_8);
            digest.update((name.length + ":").getBytes(java.nio.charset.StandardCharsets.UTF_8));
            digest.update(name);
            digest.update((byte) ':');
            digest.update(java.nio.file.Files.readAllBytes(file.getValue().toPath()));
        }
        StringBuilder hex = new StringBuilder("sha256:");
        for (byte value : digest.digest()) {
            hex.append(String.format("%02x", value));
        }
        return hex.toString();
    }

    /**
     * After a file of the app is renamed, manifest.json follows it: each of its top-level values that named the old
     * relative path (the entry, the icon, the card image) names the new one. A manifest that cannot be read stays.
     */
    public static void renameManifestEntry(String rootPath, String oldPath, String newPath) {
        File manifestFile = new File(rootPath, "manifest.json");
        try {
            org.json.JSONObject manifest = new org.json.JSONObject(FilesKt.readText(manifestFile, Charsets.UTF_8));
            boolean changed = false;
            for (java.util.Iterator<String> keys = manifest.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (oldPath.equals(manifest.opt(key))) {
                    manifest.put(key, newPath);
                    changed = true;
                }
            }
            if (changed) {
                FilesKt.writeText(manifestFile, manifest.toString(2), Charsets.UTF_8);
            }
        } catch (Exception e) {
            // no manifest to follow the rename
        }
    }

    /**
     * A file viewer's message in place of the content (an image that cannot be shown, a file too large or unreadable),
     * centred; an error message in the error colour.
     */
    public static void showHeaderText(String message, boolean error, R.q_2 composer, int changed) {
        O.T2_2.b(message, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(d0.n_2.a, 1.0F), 24),
                error ? AppColors.error : AppColors.textSecondary, 0L, null, null, 0L, 3, 0L, 0, false, 0, 0, null, composer, 0, 0,
                65402);
    }

    /**
     * The text of a file in the code viewer, highlighted by the kind its extension names: comments, strings and
     * numbers (and, in markup, tag names) in their own colours.
     */
    public static K0.f_2 highlightCode(String content, String path) {
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase(java.util.Locale.ROOT);
        boolean markup = ext.equals("html") || ext.equals("htm") || ext.equals("xml") || ext.equals("svg");
        String comment = markup ? "<!--[\\s\\S]*?-->" : ext.equals("css") ? "/\\*[\\s\\S]*?\\*/" : "//[^\\n]*|/\\*[\\s\\S]*?\\*/";
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(" + comment + ")|(\"(?:\\\\.|[^\"\\\\])*\"|'(?:\\\\.|[^'\\\\])*')"
                + "|(\\b\\d+(?:\\.\\d+)?\\b)" + (markup ? "|(?<=</?)([A-Za-z][\\w-]*)" : "")).matcher(content);
        androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder(content);
        long[] colors = {k0.H_2.d(4285032552L), k0.H_2.d(4280468830L), k0.H_2.d(4287323382L), k0.H_2.d(4282090230L)};
        while (m.find()) {
            for (int group = 1; group <= m.groupCount(); group++) {
                if (m.group(group) != null) {
                    builder.addStyle(R.Values.spanColor(colors[group - 1]), m.start(group), m.end(group));
                }
            }
        }
        return new K0.AnnotatedBox(builder.toAnnotatedString());
    }

    /** The existing folder at the relative path inside the app's root (the root for a blank path), else null. */
    public static File existingDirectory(String rootPath, String relative) {
        File directory = resolveInside(rootPath, relative);
        return directory != null && directory.isDirectory() ? directory : null;
    }

    /** A file named name in directory that does not exist yet: name, else "base (2).ext", "base (3).ext", ... */
    public static File uniqueFile(File directory, String name) {
        File file = new File(directory, name);
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String extension = dot > 0 ? name.substring(dot) : "";
        for (int n = 2; file.exists(); n++) {
            file = new File(directory, base + " (" + n + ")" + extension);
        }
        return file;
    }

    /**
     * Moves the app's file into the folder at folderName (a path relative to the app's root; blank is the root),
     * under a name not taken there; manifest.json follows the move. Then the dialog state is cleared and onDone runs.
     */
    public static void moveFileToFolder(runtime.MutableState dialogState, Context context, AppFileItem file, MiniAppRecord app,
            String folderName, function.Action onDone) {
        File directory = existingDirectory(app.rootPath, folderName);
        if (directory == null) {
            android.widget.Toast.makeText(context, "Folder tidak ditemukan", android.widget.Toast.LENGTH_SHORT).show();
        } else {
            File target = uniqueFile(directory, file.file.getName());
            if (file.file.renameTo(target)) {
                renameManifestEntry(app.rootPath, file.relativePath, relativePath(resolveInside(app.rootPath, null), target));
                onDone.invoke();
                android.widget.Toast.makeText(context, "File dipindahkan", android.widget.Toast.LENGTH_SHORT).show();
            } else {
                android.widget.Toast.makeText(context, "Pindah gagal", android.widget.Toast.LENGTH_SHORT).show();
            }
        }
        dialogState.setValue(null);
    }

    /**
     * The @-mention suggestions for the query typed after '@': the given candidates and the
     * installed mini apps (as projects) whose id or name contains it, at most 8.
     */
    public static void loadSuggestions(Context context, List candidates, R.Y_2 suggestions, String query) {
        List all = new java.util.ArrayList(candidates);
        MiniAppStore catalog = context instanceof MainActivity && ((MainActivity) context).catalog != null
                ? ((MainActivity) context).catalog : new MiniAppStore(context);
        for (Object app : catalog.getActiveMiniApps()) {
            MiniAppRecord record = (MiniAppRecord) app;
            all.add(new MentionItem(record.appId, record.displayName, "project", "Mini app"));
        }
        String q = query.toLowerCase(java.util.Locale.ROOT);
        List found = new java.util.ArrayList();
        for (Object item : all) {
            MentionItem mention = (MentionItem) item;
            if (found.size() < 8 && (mention.id.toLowerCase(java.util.Locale.ROOT).contains(q)
                    || mention.label.toLowerCase(java.util.Locale.ROOT).contains(q))) {
                found.add(mention);
            }
        }
        suggestions.setValue(found);
    }

    // ---- The chat screen (ChatScreen.kt holds its composables and the send path).

    /** The chat screen for the signed-in api; ComposableWrapper kind 0 is its restart block. */
    public static void ChatScreen(ReportApiClient api, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onOpenConnections, R.q_2 composer, int changed) {
        R.q_2 c = composer.startRestartGroup(-1547826611);
        app.ui2.ChatScreen.ChatRoot(api, onBack, onOpenConnections, c, 0);
        runtime.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(api, onBack, onOpenConnections, changed));
        }
    }

    /** The chat's body, ScreenContentLambda's content (the states as ChatScreen.ChatRoot hands them on). */
    public static void ScreenContent(R.Y_2 session, R.Y_2 messages, ChatSessionStore store, R.Y_2 sending, H3.v scope, Context context,
            ReportApiClient api, R.Y_2 error, R.Y_2 draft, R.Y_2 job, x3.a_2 onComplete, R.Y_2 model, R.Y_2 startTime, R.Y_2 status,
            x3.a_2 onOpenConnections, R.Y_2 sessions, R.Y_2 statusText, R.Y_2 mcpCalls, R.Y_2 consent, R.Y_2 models, R.Y_2 balance,
            R.Y_2 attachment, R.Y_2 viewState, R.Y_2 mentionQuery, R.Y_2 suggestions, R.Y_2 reportEntry, y.t_2 listState,
            R.Y_2 reportReason, R.Y_2 reportDetails, R.Y_2 reportSending, R.Y_2 reportError, R.Y_2 reportDone, R.Y_2 exportOpen,
            R.Y_2 historyOpen, R.Y_2 renameOpen, List candidates, R.Y_2 renameText, R.Y_2 modelPanelOpen, R.Y_2 modelsLoading,
            R.Y_2 modelsError, x.P_2 padding, R.q_2 composer, int changed) {
        app.ui2.ChatScreen.ChatBody(session, messages, store, sending, scope, context, api, error, draft, job, onComplete, model, startTime,
                status, onOpenConnections, sessions, statusText, mcpCalls, consent, models, balance, attachment, viewState, mentionQuery,
                suggestions, reportEntry, listState, reportReason, reportDetails, reportSending, reportError, reportDone, exportOpen,
                historyOpen, renameOpen, candidates, renameText, modelPanelOpen, modelsLoading, modelsError, padding, composer, 0, 0, 0, 0, 0);
    }

    /**
     * Sends a message: the given text, else the draft (with the attached file), as the user's turn
     * after history; a blank one is not sent, nor one while a reply streams. The reply streams in
     * through ChatSendCoroutine, launched in scope; job holds it (StateRefresher's stop cancels it).
     */
    public static void sendMessage(H3.v scope, R.Y_2 messages, R.Y_2 model, R.Y_2 startTime, R.Y_2 sending, R.Y_2 draft, R.Y_2 status,
            R.Y_2 session, R.Y_2 sessions, ChatSessionStore store, R.Y_2 statusText, R.Y_2 mcpCalls, R.Y_2 consent, ReportApiClient api,
            kotlin.jvm.functions.Function0 onComplete, R.Y_2 job, R.Y_2 models, R.Y_2 balance, R.Y_2 attachment, String text, List history) {
        app.ui2.ChatScreen.send(scope, messages, model, startTime, sending, draft, status, session, sessions, store, statusText, mcpCalls,
                consent, api, onComplete, job, models, balance, attachment, text, history);
    }

    /**
     * Stops the reply in flight: the sending job, then its HTTP call (ChatSendCoroutine then writes "⏹ Dihentikan"). The
     * job goes first: ChatStreamer takes the cancelled call's IOException for a stop only once its coroutine is no longer
     * active, and rethrows it otherwise, which would end the send with the reply still "sending".
     */
    public static void cancelUpload(ReportApiClient api, R.Y_2 jobState) {
        Object job = jobState.getValue();
        if (job instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) job).cancel(null);
        }
        okhttp3.Call call = api.activeCall;
        if (call != null) {
            call.cancel();
        }
    }

    /**
     * A new chat: the current conversation stays saved, a new session "Chat Baru" on the current
     * model becomes the current one, with no messages and an empty draft.
     */
    public static void startNewSession(ChatSessionStore store, R.Y_2 session, R.Y_2 sessions, R.Y_2 messages, R.Y_2 draft, R.Y_2 model) {
        AiModel current = (AiModel) model.getValue();
        session.setValue(new ChatSession(java.util.UUID.randomUUID().toString(), current.modelId));
        messages.setValue(k3.t_2.f);
        draft.setValue("");
        sessions.setValue(store.loadSessions());
    }

    public static void writeBooleanState(R.Y_2 state, boolean value) {
        setBooleanState(state, value);
    }

    public static boolean readFlag(R.Y_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** A message's text with its @mentions (e.g. @project:my-money) set apart. */
    public static void MentionHighlightedText(String text, boolean enabled, R.q_2 composer, int changed) {
        app.ui2.ChatScreen.MentionHighlightedText(text, enabled, composer, 0);
    }

    /**
     * Saves the conversation: the current session gets these entries, the current model and the
     * given title (without one, a session still titled "Chat Baru" takes its first user message,
     * cut to 40 characters), is upserted in the store, and the session list is read back.
     */
    public static void updateTitle(ChatSessionStore store, R.Y_2 sessionState, R.Y_2 modelState, R.Y_2 sessionsState, List entries, String title, int mask) {
        ChatSession session = (ChatSession) sessionState.getValue();
        String newTitle = title;
        if (newTitle == null) {
            newTitle = session.title;
            for (Object item : entries) {
                ChatEntry entry = (ChatEntry) item;
                if ("Chat Baru".equals(session.title) && "user".equals(entry.role) && !entry.text.trim().isEmpty()) {
                    String text = entry.text.trim().replaceAll("\\s+", " ");
                    newTitle = text.length() > 40 ? text.substring(0, 40) + "\u2026" : text;
                    break;
                }
            }
        }
        AiModel model = (AiModel) modelState.getValue();
        ChatSession updated = new ChatSession(session.id, newTitle, session.createdAt, System.currentTimeMillis(),
                model == null ? session.modelId : model.modelId, new java.util.ArrayList(entries));
        sessionState.setValue(updated);
        store.upsertSession(updated, false);
        sessionsState.setValue(store.loadSessions());
    }

    /**
     * A stored version's card in the History tab (FilesScreen.VersionCard: ChatBackupCard, its buttons the selection
     * toggle and the open); ActionBarComposable is its restart block.
     */
    public static void showMessageCard(AppVersionItem item, boolean current, boolean selected, x3.a_2 onToggle, x3.a_2 onOpen, x3.e_2 onDelete, R.q_2 composer, int changed) {
        R.q_2 c = composer.startRestartGroup(-1208110402);
        FilesScreen.VersionCard(item, current, selected, onToggle, onOpen, onDelete, c, 0);
        runtime.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionBarComposable(item, current, selected, onToggle, onOpen, onDelete, changed));
        }
    }

    /** An app's files and versions (FilesScreen.FilesRoot); ShowContent is its restart block. */
    public static void RevisionDetailScreen(app.activity.db.MiniAppRecord app, long key, functions.Action onBack,
            functions.ComposeFunction2 onRollback, functions.Action2 onMention, functions.Action onDismiss, runtime.Composer composer, int changed) {
        R.q_2 c = R.q_2.of(composer).startRestartGroup(-1560437122);
        FilesScreen.FilesRoot(app, key, onBack, onMention, onRollback, c, 0);
        runtime.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowContent(app, key, onBack, onRollback, onMention, onDismiss, changed, 0));
        }
    }

    /** The edit and delete buttons' icons of a chat-history card (PlanCardContent). */
    public static final Z.a_2 editButtonContent = new Z.a_2(-32, new ChatScreenContent3(9), false);
    public static final Z.a_2 deleteButtonContent = new Z.a_2(-33, new ChatScreenContent3(10), false);

    /**
     * A user's file card (username, file id, size; ComposableWrapper kind 1 restarts it; nothing calls it): no file holds
     * what it draws, so it draws nothing and registers its restart block.
     */
    public static void showDocumentCard(String username, d0.q_2 modifier, String fileId, R.q_2 composer, int changed, int size) {
        emptyRestartable(composer, -1_918_432, new ComposableWrapper(username, modifier, fileId, changed, size));
    }

    /** Sets a boolean state (ClickAction2 kind 0 raises its flag so). */
    @SuppressWarnings("unchecked")
    public static void setBooleanState(R.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Empty (in no file): the content slots that ScreenPartLambda's icon buttons, top bars and buttons show (kinds 0-16;
     * their icons and labels are not in the first commit); each draws nothing.
     */
    public static final Z.a_2 archivedColor = EmptySlot.lambda(-1);
    public static final Z.a_2 constant44 = EmptySlot.lambda(-2);
    public static final Z.a_2 dialogConfirmLabel = EmptySlot.lambda(-3);
    public static final Z.a_2 bubbleDialogConfirmLabel = EmptySlot.lambda(-4);
    public static final Z.a_2 noticeDialogConfirmLabel = EmptySlot.lambda(-5);
    public static final Z.a_2 textActionLabel = EmptySlot.lambda(-6);
    public static final Z.a_2 bottomBarButtonContent = EmptySlot.rowLambda(-7);
    public static final Z.a_2 noticeDialogTitle = EmptySlot.lambda(-9);
    public static final Z.a_2 bubbleLambdaH = EmptySlot.lambda(-10);
    public static final Z.a_2 secondTextActionLabel = EmptySlot.lambda(-11);
    public static final Z.a_2 WarningSlot = EmptySlot.lambda(-12);
    public static final Z.a_2 InfoSlot = EmptySlot.lambda(-13);
    public static final Z.a_2 constant132 = EmptySlot.lambda(-14);
    /** A top bar's back arrow "Kembali" (ScreenPartLambda 16, the settings top bar): AppScreenContent 14. */
    public static final Z.a_2 entry154 = new Z.a_2(-15, new AppScreenContent(14), false);
    /** The rename dialog's dismiss label (ChatRenameSection's default kind; StateResetAction 2 closes the dialog). */
    public static final Z.a_2 constant127 = TextLabel.rowLambda(-127, "Batal");

    /** The account dialog's confirm label (ComposableWrapperFive kind 1): ActivityPanelContent 19, "Hapus". */
    public static final Z.a_2 submitButtonContent = new Z.a_2(1406384290, new ActivityPanelContent(19), false);

    /**
     * The access request dialogs' button labels (ResourceReadAction; no file holds their words): the data request's
     * deny (kind 0), the network request's allow (2) and deny (3).
     */
    public static final Z.a_2 dismissButtonLabel = TextLabel.rowLambda(-16, "Tolak");
    public static final Z.a_2 confirmButtonLabel = TextLabel.rowLambda(-17, "Izinkan");
    public static final Z.a_2 secondaryButtonLabel = TextLabel.rowLambda(-18, "Tolak");

    /** The local import's install dialog's buttons (PermissionSettingItem; no file holds their words). */
    public static final Z.a_2 confirmButtonContent = TextLabel.rowLambda(-19, "Pasang");
    public static final Z.a_2 cancelButtonContent = TextLabel.rowLambda(-20, "Batal");

    /** An HTML reply card's buttons (AppPreviewCard: PreviewTask 0 and 1), "Download .html" and "Install". */
    public static final Z.a_2 backContent = TextLabel.rowLambda(-21, "Download .html");
    public static final Z.a_2 DividerSlot = TextLabel.rowLambda(-22, "Install");

    /**
     * An open file's bar (TopBarActions; no file holds its words or icons; all but the first are icon buttons' words):
     * while editing "Simpan" and "Batal"; else "Salin"
     * (the text to the clipboard), "Edit", "Sebut di Chat" and "Hapus", the last two alike for a file shown as an
     * image or not as text; the look editor's "Simpan" (its kind 1).
     */
    public static final Z.a_2 switchConfirmContent = TextLabel.rowLambda(-80, "Simpan");
    public static final Z.a_2 switchDismissContent = TextLabel.lambda(-81, "Batal");
    public static final Z.a_2 switchActionContent = TextLabel.lambda(-82, "Salin");
    public static final Z.a_2 switchModeContent = TextLabel.lambda(-83, "Edit");
    public static final Z.a_2 TitleSlot = TextLabel.lambda(-84, "Sebut di Chat");
    public static final Z.a_2 confirmActionContent = TextLabel.lambda(-85, "Hapus");
    public static final Z.a_2 changeModeCancelContent = TextLabel.lambda(-86, "Sebut di Chat");
    public static final Z.a_2 changeModeConfirmContent = TextLabel.lambda(-87, "Hapus");
    public static final Z.a_2 saveLookContent = TextLabel.lambda(-88, "Simpan");

    /** A folder row (ItemListContent2 0: pick the folder, open it): empty, its content in no file; draws nothing. */
    public static void FolderItemRow(AppFolderItem item, x3.a_2 onPick, x3.a_2 onOpen, R.q_2 composer, int changed) {
    }

    /**
     * An app's entry that ContentLambda2 (both kinds) draws; nothing constructs that lambda and no file holds what the
     * entry draws: an empty slot.
     */
    public static void MiniAppEntry(AppActivityBlock host, MiniAppRecord item, x3.e_2 onClick, d0.q_2 modifier,
            R.q_2 composer, int changed) {
    }

    /** A toggle button row (PermissionToggleContent kind 0): empty, its content in no file; draws nothing. */
    public static void showToggleButton(String label, boolean enabled, x3.a_2 onClick, R.q_2 composer, int changed) {
    }

    /** A settings row with a switch (ToggleContent kind 1, the network switch). */
    public static void SettingSwitchRow(String label, boolean checked, x3.e_2 onCheckedChange, R.q_2 composer, int changed) {
        SettingsScreensKt.SwitchRow(label, checked, onCheckedChange, composer, 0);
    }

    // The settings screen's parts (HelpPageContent's pages, SettingsListContent's slots); see SettingsScreensKt.

    /** The account section's label ("AKUN", PermissionScreenLambda 7) and card ("Hapus Akun", 16). */
    public static final Z.a_2 userSectionHeader = new Z.a_2(-1290419437, new PermissionScreenLambda(7), false);
    public static final Z.a_2 settingsButtonContent = new Z.a_2(-1290419436, new PermissionScreenLambda(16), false);
    /** The onboarding's second page: the text its AnimatedVisibility shows (PermissionScreenLambda 5). */
    public static final Z.a_2 onboardingPrivacyText = new Z.a_2(-1290419434, new PermissionScreenLambda(5), false);
    /** The Permissions page's "KATEGORI PERMISSION" label (PermissionScreenLambda 9). */
    public static final Z.a_2 RadioSlot = new Z.a_2(-1290419435, new PermissionScreenLambda(9), false);
    /**
     * The settings list's slots whose text no file holds (the overview's section headers and footer, the pending
     * requests' header, ActionButtonContent's confirm and dismiss labels, which nothing constructs): each draws
     * nothing. The guardrails card's button, on the Skills page, opens the Guardrails page: "Buka".
     */
    public static final Z.a_2 ButtonSlot = EmptySlot.rowLambda(-60);
    public static final Z.a_2 LabelSlot = EmptySlot.rowLambda(-61);
    public static final Z.a_2 middleSectionHeader = EmptySlot.rowLambda(-62);
    public static final Z.a_2 lastSectionHeader = EmptySlot.rowLambda(-63);
    public static final Z.a_2 listFooter = EmptySlot.rowLambda(-64);
    public static final Z.a_2 appListHeader = EmptySlot.rowLambda(-65);
    public static final Z.a_2 guardrailsButtonContent = TextLabel.rowLambda(-66, "Buka");
    public static final Z.a_2 confirmButtonText = EmptySlot.rowLambda(-67);
    public static final Z.a_2 dismissButtonText = EmptySlot.rowLambda(-68);

    public static void showLabel(String text, R.q_2 composer, int changed) {
        SettingsScreensKt.SectionLabel(text, composer, 0);
    }

    public static void AppHeaderBar(p0.f_2 icon, String title, String subtitle, kotlin.jvm.functions.Function0 onClick, R.q_2 composer, int changed) {
        SettingsScreensKt.AppHeaderBar(icon, title, subtitle, onClick, composer, 0);
    }

    public static void SettingsOverview(int installed, int archived, int requests, String title, String subtitle, x3.a_2 onAccount,
            x3.e_2 onNavigate, x3.a_2 onConnect, d0.q_2 modifier, R.q_2 composer, int changed) {
        SettingsScreensKt.SettingsOverview(installed, archived, requests, title, subtitle, onAccount, onNavigate, onConnect, modifier, composer, 0);
    }

    public static void ToolsSettings(List requests, boolean enabled, x3.e_2 onToggle, x3.e_2 onApprove, x3.e_2 onReject, x3.a_2 toNetwork,
            x3.a_2 toNative, x3.a_2 toData, d0.q_2 modifier, R.q_2 composer, int changed) {
        SettingsScreensKt.ToolsSettings(requests, enabled, onToggle, onApprove, onReject, toNetwork, toNative, toData, modifier, composer, 0);
    }

    public static void NetworkPermissions(List grants, List apps, boolean enabled, x3.g_2 onRevoke, x3.e_2 onRemove, x3.h_2 onLaunch,
            d0.q_2 modifier, R.q_2 composer, int changed) {
        SettingsScreensKt.NetworkPermissions(grants, apps, enabled, onRevoke, onRemove, onLaunch, modifier, composer, 0);
    }

    public static void NativePermissions(List apps, List grants, boolean allowed, x3.a_2 onRequest, x3.h_2 onToggle, d0.q_2 modifier,
            R.q_2 composer, int changed) {
        SettingsScreensKt.NativePermissions(apps, grants, allowed, onRequest, onToggle, modifier, composer, 0);
    }

    public static void DataPermissions(List grants, x3.g_2 onRevoke, x3.e_2 onRemove, d0.q_2 modifier, R.q_2 composer, int changed) {
        SettingsScreensKt.DataPermissions(grants, onRevoke, onRemove, modifier, composer, 0);
    }

    /** The settings screen (ui.Screens.settings) under the name ComposableWrapperThree, its restart block, calls. */
    public static void ConnectionsScreen(List installed, List archived, List requests, List grants, boolean networkEnabled,
            boolean notificationEnabled, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onConnect,
            x3.e_2 onNetworkToggle, x3.e_2 onImport, x3.e_2 onExport, kotlin.jvm.functions.Function2 onRevoke, x3.e_2 onRemove,
            x3.h_2 onLaunch, kotlin.jvm.functions.Function0 onPick, x3.h_2 onOpen, x3.e_2 onRestore, x3.e_2 onBackup,
            kotlin.jvm.functions.Function0 onRevokeAll, kotlin.jvm.functions.Function0 onClearAudit, String sessionLabel,
            String sessionAccountId, kotlin.jvm.functions.Function0 onAccount, R.q_2 composer, int changed) {
        SettingsScreensKt.SettingsScreen(installed, archived, requests, grants, networkEnabled, notificationEnabled, onClose,
                onConnect, onNetworkToggle, onImport, onExport, onRevoke, onRemove, onLaunch, onPick, onOpen, onRestore, onBackup,
                onRevokeAll, onClearAudit, sessionLabel, sessionAccountId, onAccount, composer, 0, 0, 0);
    }

    /** ActionInvoker kind 0: one operation of the activity log (SettingsScreensKt.OperationRow). */
    public static void OperationRow(app.activity.db.ActivityOperationRecord operation, app.activity.db.MiniAppRecord app, boolean enabled,
            x3.a_2 onOpen, d0.q_2 modifier, R.q_2 composer, int changed) {
        SettingsScreensKt.OperationRow(operation, app, enabled, onOpen, modifier, composer, 0);
    }

    /** ActionInvoker's other kind, which nothing constructs: a dialog with a title, a text and its button (SettingsScreensKt.TextInputDialog). */
    public static void TextInputDialog(String title, String text, boolean enabled, x3.a_2 onDismiss, x3.g_2 button, R.q_2 composer, int changed) {
        SettingsScreensKt.TextInputDialog(title, text, enabled, onDismiss, button, composer, 0);
    }

    public static void UsageSummary(List apps, List archived, d0.q_2 modifier, R.q_2 composer, int changed) {
        SettingsScreensKt.UsageSummary(apps, archived, modifier, composer, 0);
    }

    public static void ServerSettings(List archived, x3.e_2 onRestore, x3.e_2 onDelete, d0.q_2 modifier, R.q_2 composer, int changed) {
        SettingsScreensKt.ServerSettings(archived, onRestore, onDelete, modifier, composer, 0);
    }

    public static void DataControls(x3.a_2 onRevokeAll, x3.a_2 onClearLog, d0.q_2 modifier, R.q_2 composer, int changed) {
        SettingsScreensKt.DataControls(onRevokeAll, onClearLog, modifier, composer, 0);
    }

    public static void DocumentPage(String text, d0.q_2 modifier, String link, R.q_2 composer, int changed, int defaults) {
        SettingsScreensKt.DocumentPage(text, modifier, link, composer, 0);
    }

    public static void InfoSection(d0.q_2 modifier, R.q_2 composer, int changed) {
        SettingsScreensKt.InfoSection(modifier, composer, 0);
    }

    /** The connect job's settings pages: the MCP servers, skills and guardrails (see ConnectPagesKt). */
    public static void SelectionSettings(int changed, R.q_2 composer, d0.q_2 modifier, x3.e_2 onNavigate) {
        ConnectPagesKt.McpServersPage(modifier, onNavigate, composer, 0);
    }

    public static void NavigationSettings(x3.a_2 onGuardrails, d0.q_2 modifier, R.q_2 composer, int changed) {
        ConnectPagesKt.SkillsPage(onGuardrails, modifier, composer, 0);
    }

    public static void StatusSection(d0.q_2 modifier, R.q_2 composer, int changed) {
        ConnectPagesKt.GuardrailsPage(modifier, composer, 0);
    }

    /** The assistant's status line while a reply streams (its restart block SettingsRowContent kind 0): ChatScreen.StreamFooter. */
    public static void showAssistantStatus(DownloadPhase status, String text, List calls, String detail, int count, R.q_2 composer, int changed) {
        ChatScreen.StreamFooter(status, text, calls, detail, composer, 0);
    }

    // ---- Connect the phone as an MCP server; the idea prompt (area G)

    /** The "Sudah punya file app?" card's button (ScreenPartLambda 8, on the idea screen): "Pilih file app" (ComposableSlots 3). */
    public static final Z.a_2 pickFileButtonContent = new Z.a_2(-1180408, new ComposableSlots(3), false);

    /**
     * Starts the bridge service (ReceiveBridgeService) with its reconfigure action, which opens the
     * relay session for the saved tunnel account (ConnectionCheckAction, when the service is not running).
     */
    public static void startReceiveBridge(MainActivity activity) {
        activity.startForegroundService(new android.content.Intent(activity, com.fenteno.android.ReceiveBridgeService.class)
                .setAction(com.fenteno.android.ReceiveBridgeService.ACTION_RECONFIGURE_CONNECTION));
    }

    /**
     * Puts text on the clipboard under the given label (ShowPromptAction: the app prompt, the OAuth
     * password, the MCP URL); sensitive marks the clip so the system keeps it out of its preview.
     */
    public static void copyToClipboard(Context context, String label, String text, boolean sensitive) {
        android.content.ClipData clip = android.content.ClipData.newPlainText(label, text);
        if (sensitive) {
            android.os.PersistableBundle extras = new android.os.PersistableBundle();
            extras.putBoolean(android.content.ClipDescription.EXTRA_IS_SENSITIVE, true);
            clip.getDescription().setExtras(extras);
        }
        ((android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(clip);
    }

    /** Whether the state holds true (StateResetAction kind 0; as ReviewScreenKt.readFlag). */
    public static boolean readFlag(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /** Back in a web view: its previous page when it has one, else onBack (StateResetAction kinds 3 and 8). */
    public static void handleBackPress(android.webkit.WebView webView, kotlin.jvm.functions.Function0 onBack) {
        UiComponentsKt.handleBackPress(webView, onBack);
    }

    /**
     * The button and icon slots of SettingsLambda and ScreenContent2 (their labels and icons are in no file of the
     * first commit). Two sit on screens that run: SettingsLambda 3's button (the files panel's search, AiModelPanel 0)
     * and 9's (the model search, AiModelPanel 1) clear their search, so each shows the plain word "Bersihkan" (3's, an
     * IconButton's content, is also ScreenContent2 1's TextButton row, so it serves both forms). The
     * others are empty slots on kinds nothing constructs (SettingsLambda 0, 1, 4, 7, 10, 11, 17, 18, 20 and the default;
     * ScreenContent2 1).
     */
    public static final Z.a_2 StartIconSlot = EmptySlot.rowLambda(-16);
    public static final Z.a_2 colorText = EmptySlot.rowLambda(-17);
    public static final Z.a_2 BackIconSlot = TextLabel.eitherLambda(-18, "Bersihkan");
    public static final Z.a_2 EmptyStateSlot = EmptySlot.rowLambda(-19);
    public static final Z.a_2 ToolbarIconSlot = EmptySlot.rowLambda(-20);
    public static final Z.a_2 ClearIconSlot = TextLabel.lambda(-21, "Bersihkan");
    public static final Z.a_2 ActionSlot = EmptySlot.rowLambda(-22);
    public static final Z.a_2 FilledButtonSlot = EmptySlot.rowLambda(-23);
    public static final Z.a_2 ColoredIconSlot = EmptySlot.rowLambda(-24);

    /**
     * AiModelPanel's slots, in no file of the first commit: the files search field's label (a plain word) and
     * placeholder (empty), the folder's back button (a plain word), the model search's label and the sort button.
     */
    public static final Z.a_2 searchLabel = TextLabel.lambda(-70, "Cari file");
    public static final Z.a_2 searchPlaceholder = EmptySlot.lambda(-71);
    public static final Z.a_2 backButtonIcon = TextLabel.rowLambda(-72, "Kembali");
    public static final Z.a_2 modelSearchLabel = TextLabel.lambda(-73, "Cari model");
    public static final Z.a_2 sortButtonIcon = TextLabel.lambda(-74, "Urutkan");

    public static final Z.a_2 HeaderActionSlot = EmptySlot.rowLambda(-25);
    public static final Z.a_2 HeaderSecondaryActionSlot = EmptySlot.rowLambda(-26);
    public static final Z.a_2 ScreenActionSlot = EmptySlot.rowLambda(-27);
    public static final Z.a_2 ForwardIconSlot = EmptySlot.rowLambda(-28);
    public static final Z.a_2 cancelButton = new Z.a_2(-29, new ChatScreenContent3(16), false);
    public static final Z.a_2 clearButton = new Z.a_2(-30, new ChatScreenContent3(17), false);
    public static final Z.a_2 moreButton = new Z.a_2(-31, new ChatScreenContent3(18), false);

    /**
     * The home screen's delete dialogs' buttons (ComposableSlots' labels): the selected apps' dialog's "Hapus App" and
     * "Batal", the one app's dialog's "Batal".
     */
    public static final Z.a_2 ActionButtonContent = new Z.a_2(-1337720700, new ComposableSlots(23), false);
    public static final Z.a_2 ListActionSlot = new Z.a_2(-1337720701, new ComposableSlots(24), false);
    public static final Z.a_2 ListSecondaryActionSlot = new Z.a_2(-1337720703, new ComposableSlots(26), false);

    /** The app sheet's row icons (Edit, Lihat File, Arsipkan, Hapus, Pilih): AppScreenContent 24 to 28. */
    public static final Z.a_2 editIcon = new Z.a_2(-35, new AppScreenContent(24), false);
    public static final Z.a_2 viewFileIcon = new Z.a_2(-36, new AppScreenContent(25), false);
    public static final Z.a_2 archiveIcon = new Z.a_2(-37, new AppScreenContent(26), false);
    public static final Z.a_2 deleteIcon = new Z.a_2(-38, new AppScreenContent(27), false);
    public static final Z.a_2 selectIcon = new Z.a_2(-39, new AppScreenContent(28), false);

    /**
     * The screens of ScreenContent2 kinds 0, 3, 4 and 5 (activity log, connector form, lists, skills): nothing constructs
     * those kinds (only ReviewScreenKt's kind 2 is built) and no file holds these screens; empty.
     */
    public static void showOperationsScreen(List entries, List apps, x3.a_2 onBack, x3.e_2 onSelect, R.q_2 composer, int changed) {
    }

    public static void ConnectorForm(x3.a_2 onCancel, x3.a_2 onSave, x3.g_2 content, d0.q_2 modifier, R.q_2 composer, int changed) {
    }

    public static void showItemList(List items, x3.e_2 onSelect, x3.e_2 onDelete, d0.q_2 modifier, R.q_2 composer, int changed) {
    }

    public static void skillList(java.util.ArrayList skills, x3.g_2 itemContent, x3.e_2 onSelect, d0.q_2 modifier, R.q_2 composer,
            int changed) {
    }

    /**
     * The titles and empty row of ActionHandler3's lists (kinds 0 and 5: activity log, settings): nothing constructs those
     * kinds (the code builds kinds 3 and 4) and their content is in no file; empty slots.
     */
    public static final Z.a_2 historyTitleContent = EmptySlot.rowLambda(-50);
    public static final Z.a_2 listTitleContent = EmptySlot.rowLambda(-51);
    public static final Z.a_2 emptyListContent = EmptySlot.rowLambda(-52);

    /** An uploaded file's target in a folder of an app (ActionHandler3 kind 1): the name as given, so a file of that name is overwritten. */
    public static File childFile(File dir, String name) {
        return new File(dir, name);
    }

    /**
     * The add-MCP-server settings page (SettingsPage.ADD_MCP_SERVER; HelpPageContent page 13): the
     * server's name and URL; "Simpan" builds the connector through McpServerSaver and hands it to
     * onSave (AppScreenBlock kind 11, which stores it and opens the server list, or refuses the URL with
     * invalid_url, shown here); between them the auth type's button and menu (ScreenSectionLambda 0: None, Bearer Token,
     * OAuth), the bearer token's card (ScreenSectionLambda 1) or the OAuth card (OAuthSettingsCard: registration method,
     * client id and secret, scopes, URLs; its CIMD metadata and callback URLs are in no file: empty) and the icon picker
     * card (InfoCardLambda's default kind); "Batal" is onDismiss, "Panduan MCP" onOpen (the guide's page).
     */
    public static void AccountSettings(x3.a_2 onDismiss, x3.a_2 onOpen, x3.g_2 onSave, d0.q_2 modifier, R.q_2 composer,
            int changed) {
        R.q_2 c = composer.startRestartGroup(-1337720652);
        if ((changed & 1) == 0 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Object slot = c.rememberedValue();
            if (slot == runtime.ComposerCompanion.empty) {
                // name, url, auth type, token, scopes, openid, registration method, client id and secret,
                // authorization, token, registration, server base and reference URLs, icon, error, auth menu open,
                // token shown, OAuth settings expanded, registration menu open
                Object[] initial = {"", "", "NONE", "", "", Boolean.FALSE, "DCR", "", "", "", "", "", "", "", null, null, Boolean.FALSE,
                        Boolean.FALSE, Boolean.FALSE, Boolean.FALSE};
                R.Y_2[] states = new R.Y_2[initial.length];
                for (int i = 0; i < initial.length; i++) {
                    states[i] = new R.State<Object>(initial[i]);
                }
                slot = states;
                c.updateRememberedValue(slot);
            }
            R.Y_2[] f = (R.Y_2[]) slot;
            Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            String name = (String) f[0].getValue();
            String url = (String) f[1].getValue();
            String error = (String) f[15].getValue();
            x.v policy = x.t_2.a(x.l_2.c, d0.b_2.r, c, 0);
            int keyHash = c.P;
            R.i0_2 locals = c.m();
            d0.q_2 materialized = d0.a_2.c(c, androidx.compose.foundation.layout.a_2.k(j0.f_2.u(modifier, j0.f_2.r(c)), 20));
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
            app.dialog.DialogsKt.textField(name, new StateSetter(0, f[0]), "Nama", null, false, null, true, true, 0, 0, null, null,
                    null, c, 0, 0, 8104);
            app.dialog.DialogsKt.textField(url, new StateSetter(0, f[1]), "URL MCP", "https://api.example.com", error != null, error,
                    true, true, 0, 0, null, null, null, c, 0, 0, 8064);
            // The auth type: a button showing the current one opens its menu (ScreenSectionLambda 0); a bearer token
            // takes its card (ScreenSectionLambda 1)
            String authType = (String) f[2].getValue();
            kotlin.jvm.functions.Function2<Object, Object, Object> authLabel = "BEARER".equals(authType) ? firstMenuMiddleItem
                    : "OAUTH".equals(authType) ? firstMenuLastItem : entry209;
            O.X0_2.i(() -> {
                f[16].setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, false, null, null, null, new Z.a_2(-1337720658, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
                    (scope, label, flags) -> authLabel.invoke(label, flags), true), c, 805306368, 510);
            O.m_2.a((Boolean) f[16].getValue(), () -> {
                f[16].setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, 0L, null, null, null, 0L, 0.0F, 0.0F, Z.f_2.b(-1337720656, new ScreenSectionLambda(f[2], f[16], 0), c), c, 48, 2044);
            if ("BEARER".equals(authType)) {
                c.U(-1337720659);
                O.X0_2.c(androidx.compose.foundation.layout.c_2.d(d0.n_2.a, 1.0F), null, null, null, null,
                        Z.f_2.b(-1337720657, new ScreenSectionLambda(f[3], f[17], 1), c), c, 6, 30);
            } else if ("OAUTH".equals(authType)) {
                c.U(-1337720660);
                C0.h_2 clipboard = new C0.h_2((androidx.compose.ui.platform.ClipboardManager) c.consume(
                        androidx.compose.ui.platform.CompositionLocalsKt.getLocalClipboardManager()));
                // the states (R.State) as the card's type for them
                runtime.MutableState[] m = java.util.Arrays.copyOf(f, f.length, runtime.MutableState[].class);
                O.X0_2.c(androidx.compose.foundation.layout.c_2.d(d0.n_2.a, 1.0F), null, null, null, null,
                        Z.f_2.b(-1337720661, new OAuthSettingsCard(m[18], m[6], m[19], "", clipboard, context, "", m[7], m[8], m[5], m[4],
                                m[9], m[10], m[11], m[12], m[13]), c), c, 6, 30);
            } else {
                c.U(-1337720664);
            }
            c.p(false);
            byte[] icon = (byte[]) f[14].getValue();
            android.graphics.Bitmap iconBitmap = icon == null ? null : android.graphics.BitmapFactory.decodeByteArray(icon, 0, icon.length);
            O.X0_2.c(androidx.compose.foundation.layout.c_2.d(d0.n_2.a, 1.0F), null, null, null, null,
                    Z.f_2.b(-1337720655, new InfoCardLambda(context, f[14], iconBitmap, 6), c), c, 6, 30);
            x3.a_2 save = () -> {
                McpServerSaver saver = new McpServerSaver(java.util.UUID.randomUUID().toString(), onSave, f[1], f[2], f[3], f[4], f[5],
                        f[6], f[7], f[8], f[9], f[10], f[11], f[12], f[13], f[14], context, f[0]);
                try {
                    saver.a();
                    f[15].setValue(null);
                } catch (IllegalArgumentException refused) {
                    f[15].setValue(refused.getMessage());
                }
                return Unit.INSTANCE;
            };
            O.X0_2.i(save, null, !StringsKt.isBlank(name) && !StringsKt.isBlank(url), null, null, null,
                    Z.f_2.b(-1337720653, new ComposableSlots(9), c), c, 805306368, 506);
            O.X0_2.i(onDismiss, null, false, null, null, null, Z.f_2.b(-1337720654, new ComposableSlots(0), c), c, 805306368, 510);
            O.X0_2.i(onOpen, null, false, null, null, null, TextLabel.rowLambda(-1337720650, "Panduan MCP"), c, 805306368, 510);
            c.p(true);
        }
        runtime.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                AccountSettings(onDismiss, onOpen, onSave, modifier, R.q_2.of((androidx.compose.runtime.Composer) next),
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** AppBarContent mode 0's body (animated panels of a list); nothing constructs that mode, and it draws nothing. */
    public static void showAnimatedPanels(boolean dark, List items, String selected, x3.e_2 onSelect, x3.a_2 onClose,
            x3.e_2 onOpen, x3.e_2 onRemove, x3.a_2 onAdd, R.q_2 composer, int changed) {
    }

    /**
     * The plan rows of the plans tab (AiModelPanel kind 1): a card per PlayBillingPlan (ComposeLambdaHolder 6: title,
     * badge, description, price), the selected one outlined in the accent colour; a tap picks the plan's productId.
     */
    public static void productOptions(java.util.ArrayList products, String selectedId, x3.e_2 onSelect, R.q_2 composer, int changed) {
        composer.U(-1802346211);
        for (Object item : products) {
            PlayBillingPlan plan = (PlayBillingPlan) item;
            boolean selected = plan.productId.equals(selectedId);
            x3.a_2 pick = () -> {
                onSelect.g(plan.productId);
                return Unit.INSTANCE;
            };
            O.X0_2.d(pick, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(d0.n_2.a), 0.0F, 0.0F, 0.0F, 8, 7),
                    true, D.e_2.a(12), O.X0_2.j(selected ? AppColors.accentContainer : AppColors.surface, composer, 0), null,
                    h0.a_2.a(selected ? 1.5F : 1, selected ? AppColors.accent : AppColors.outline),
                    Z.f_2.b(-1802346212, new app.ui.detail.ComposeLambdaHolder(6, plan), composer), composer, 0);
        }
        composer.s();
    }

    /** ScreenContent kind 0's icon button content (nothing constructs that kind); in no file: an empty slot. */
    public static final Z.a_2 iconButtonContent = EmptySlot.lambda(-1337720663);

    /** An MCP tutorial (ScreenContent kind 4, which nothing constructs): its card, ComposeLambdaHolder 7. */
    public static void showTutorial(McpTutorial tutorial, boolean expanded, x3.a_2 onClick, R.q_2 composer, int changed) {
        O.X0_2.c(androidx.compose.foundation.layout.c_2.d(d0.n_2.a, 1.0F), null, null, null, null,
                Z.f_2.b(-1337720662, new app.ui.detail.ComposeLambdaHolder(7, tutorial), composer), composer, 6, 30);
    }

    /** ScreenContent's default kind (nothing constructs it): a status text with a callback; in no file, draws nothing. */
    public static void ShowStatusText(String text, boolean flag, x3.e_2 onChange, R.q_2 composer, int changed) {
    }

    /** The connector's registration card of an MCP tutorial (ComposeLambdaHolder 7): a card of AppScreenBlock 6. */
    public static void ConnectorRegistrationCard(ConnectorRegistration registration, R.q_2 composer, int changed) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        O.X0_2.c(androidx.compose.foundation.layout.c_2.d(d0.n_2.a, 1.0F), null, null, null, null,
                Z.f_2.b(-1337720660, new AppScreenBlock(6, registration, context), composer), composer, 6, 30);
    }

    /** A copyable block of an MCP tutorial (ComposeLambdaHolder 7): the tutorial's copy field. */
    public static void TutorialCopyBlockCard(TutorialCopyBlock block, R.q_2 composer, int changed) {
        ScreenComponentsKt.TutorialCopyField(block, composer, changed);
    }

    /** The badge of a workflow card (ComposeLambdaHolder's default kind): its content is in no file; an empty slot. */
    public static final Z.a_2 workflowBadgeContent = EmptySlot.lambda(-70);

    /** A size in bytes as the file rows show it (BundleValidator.formatBytes: "1.5 KiB"). */
    public static String formatBytes(long size) {
        return bundle.guardrail.BundleValidator.formatBytes(size);
    }

    /** The icon of a file row by its extension (app.ui.ComposeLambda 2): the icons per extension are in no file, so every file gets the same one. */
    public static IconInfo fileIconForExtension(String extension) {
        return new IconInfo(a.a_2.x(), AppColors.chipBackground, AppColors.textSecondary);
    }

    /**
     * A label and its value, one under the other (the metadata card's rows, app.ui.ComposeLambda 5, and LabelContent); the
     * value of a long kind (1: a directory, a digest) in the small style.
     */
    public static void infoRow(String label, String value, int kind, runtime.Composer composer, int changed, int mask) {
        material.Typography typography = (material.Typography) composer.consume(material.LocalTypography.local);
        material.TextKt.Text(label, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodySmall,
                composer, 0, 0, 65530);
        material.TextKt.Text(value, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                kind == 1 ? typography.bodySmall : typography.bodyMedium, composer, 0, 0, 65530);
    }

    /** The files top bar's two icon buttons (app.ui.ComposeLambda 3): their icons are in no file, so a word each. */
    public static final composable.ComposableLambda colorOnSurface = new composable.ComposableLambda(-71, TextLabel.block("Folder baru"), false);
    public static final composable.ComposableLambda colorOutline = new composable.ComposableLambda(-72, TextLabel.block("Upload"), false);

    /** The icons of the top bar's two actions (app.ui.ComposeLambda 8): empty, their content in no file; draw nothing. */
    public static final composable.ComposableLambda primaryActionIcon = new composable.ComposableLambda(-73, EmptySlot.lambda(-73), false);
    public static final composable.ComposableLambda secondaryActionIcon = new composable.ComposableLambda(-74, EmptySlot.lambda(-74), false);

    /**
     * A card's header, button row and footer, each with only a modifier (ButtonRowContent 0, 1 and the default kind restart
     * them; nothing calls them): no file holds what they draw, so each is the room its modifier gives, a Spacer.
     */
    public static void CardHeader(d0.q_2 modifier, R.q_2 composer, int changed) {
        modifierOnly(modifier, composer, changed, 0);
    }

    public static void ButtonRow(d0.q_2 modifier, R.q_2 composer, int changed) {
        modifierOnly(modifier, composer, changed, 1);
    }

    public static void CardFooter(d0.q_2 modifier, R.q_2 composer, int changed) {
        modifierOnly(modifier, composer, changed, 2);
    }

    private static void modifierOnly(d0.q_2 modifier, R.q_2 composer, int changed, int index) {
        composer.V(-1_918_400 - index);
        x.d_2.a(composer, modifier);
        R.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonRowContent(modifier, changed, index);
        }
    }

    /**
     * A choice list, the usage summary of a chat and its connector, and an action sheet over a content (DeferredComposable
     * 0, 1 and the default kind restart them; nothing calls them): no file holds what they draw, so each draws nothing
     * and registers its restart block.
     */
    public static void ChoiceList(List choices, functions.Action2 onChoose, runtime.Composer composer, int changed) {
        emptyRestartable(composer, -1_918_420, new DeferredComposable(changed, 0, choices, onChoose));
    }

    public static void showUsageSummary(ChatEntry chat, McpConnectorSettings connector, runtime.Composer composer, int changed) {
        emptyRestartable(composer, -1_918_421, new DeferredComposable(changed, 1, chat, connector));
    }

    public static void ActionSheet(functions.Action onDismiss, lambdas.ComposableLambda content, runtime.Composer composer, int changed) {
        emptyRestartable(composer, -1_918_422, new DeferredComposable(changed, 2, onDismiss, content));
    }

    private static void emptyRestartable(runtime.Composer composer, int key, kotlin.jvm.functions.Function2 restart) {
        composer.startRestartGroup(key);
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(restart);
        }
    }

    /**
     * An error screen (title, message, a flag, an action label and three actions) and a list dialog (ChatActionInvoker 0
     * and the default kind restart them; nothing calls them): no file holds what they draw, so each draws nothing and
     * registers its restart block.
     */
    public static void showErrorScreen(String title, String message, boolean enabled, String actionLabel, x3.a_2 onAction,
            x3.a_2 onDismiss, x3.a_2 onSecondary, R.q_2 composer, int changed) {
        emptyRestartable(composer, -1_918_430,
                new ChatActionInvoker(title, message, enabled, actionLabel, onAction, onDismiss, onSecondary, changed, 0));
    }

    public static void showListDialog(java.util.ArrayList items, List selected, boolean enabled, x3.g_2 onSelect,
            x3.e_2 onDismiss, x3.h_2 content, d0.q_2 modifier, R.q_2 composer, int changed) {
        emptyRestartable(composer, -1_918_431,
                new ChatActionInvoker(items, selected, enabled, onSelect, onDismiss, content, modifier, changed, 1));
    }

    /**
     * Settings area's composables that ConsentDialogContent (a file row with its two picks), ListPanelContent and
     * CardListContent restart with their captured arguments (nothing in the build constructs those three): their content is
     * in no file, so each draws nothing.
     */
    public static void showHistoryItem(FileItem entry, x3.a_2 onGranted, x3.a_2 onDenied, R.q_2 composer, int changed) {
    }

    public static void AppListPanel(List apps, java.util.ArrayList sections, boolean enabled, x3.a_2 onClick, x3.h_2 content,
            d0.q_2 modifier, R.q_2 composer, int changed) {
    }

    public static void ShowOperationList(List items, boolean enabled, kotlin.jvm.functions.Function1 onTap,
            kotlin.jvm.functions.Function1 onLongTap, kotlin.jvm.functions.Function1 onDismiss, kotlin.jvm.functions.Function0 leading,
            kotlin.jvm.functions.Function0 trailing, kotlin.jvm.functions.Function0 footer, d0.q_2 modifier, R.q_2 composer, int changed) {
    }

    /** PermissionScreenLambda2's activity row (first, followed by a divider, its click): its content is in no file; draws nothing. */
    public static void ChatRow(app.activity.db.ActivityOperationRecord record, boolean first, boolean divided, x3.a_2 onClick, R.q_2 composer,
            int changed) {
    }

    /**
     * PlanListContent's rows: an app's activity (kind 0: the group, its app, a click and the operation pick) and a file row
     * holding its consent content (kind 1): their content is in no file; each draws nothing.
     */
    public static void ItemList(ActivityAppGroup group, MiniAppRecord app, d0.q_2 modifier, x3.a_2 onClick, x3.e_2 onSelect,
            R.q_2 composer, int changed) {
    }

    public static void showStatefulPanel(x3.a_2 onClick, Z.a_2 content, R.q_2 composer, int changed) {
    }

    /** AppListContent3's list header and empty-state row (the Native page's app list): their content is in no file; empty slots. */
    public static final Z.a_2 listHeaderItem = EmptySlot.rowLambda(-102);
    public static final Z.a_2 emptyListItem = EmptySlot.rowLambda(-103);

    /** A kept version's open button (ChatBackupCard, shown on versions other than the installed one; no file holds its word). */
    public static final lambda.ComposableLambda bubbleLambdaC = new lambda.ComposableLambda(TextLabel.rowLambda(-104, "Buka").impl);

    /** An app's icon card (app, actionColor), restarted by ComposeBlock: its content is in no file; a restart group only. */
    public static void AppIconCard(app.activity.db.MiniAppRecord app, int actionColor, R.q_2 composer, int changed) {
        R.q_2 c = composer.startRestartGroup(-1331049212);
        runtime.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeBlock(app, actionColor, changed, 0));
        }
    }

    /** FilePreviewContent's status pill, before "Belum terpasang": its content is in no file; an empty slot. */
    public static final Z.a_2 CardSlot = EmptySlot.lambda(-130);

    /**
     * ConfigDispatcher's composables (kind 0 update confirm dialogs, the default a toggle button with two flags): their
     * content is in no file and nothing constructs that dispatcher; each draws nothing. MainActivity's update prompt
     * draws its own dialog (PairContent 7, RequestActions 11/12) from an app and its PendingAppUpdate, not an UpdateInfo.
     */
    public static void showUpdateConfirmDialogs(app.model.UpdateInfo info, boolean enabled, boolean expanded, x3.a_2 onDismiss,
            R.q_2 composer, int changed) {
    }

    public static void showToggleButton(String label, boolean enabled, boolean expanded, x3.a_2 onClick, R.q_2 composer,
            int changed) {
    }

    /** DownloadFormContent's composable: SettingsOverview under another name (the same parameters). */
    public static void AppActionButton(int installed, int archived, int requests, String title, String subtitle,
            x3.a_2 onAccount, x3.e_2 onNavigate, x3.a_2 onConnect, d0.q_2 modifier, R.q_2 composer, int changed) {
        SettingsOverview(installed, archived, requests, title, subtitle, onAccount, onNavigate, onConnect, modifier, composer, changed);
    }

    /** ContentLambda's composable: ui.Screens.appDetails under another name (the same parameters). */
    public static void showAccessRequests(MiniAppRecord app, boolean networkEnabled, boolean hasInternetPermission, List requests,
            List grants, x3.a_2 onOpen, x3.a_2 onPermissions, x3.a_2 onEdit, x3.a_2 onUninstall, x3.a_2 onDelete, x3.e_2 onImport,
            x3.e_2 onExport, x3.g_2 onRevoke, x3.e_2 onRemove, x3.e_2 onInternetToggle, R.q_2 composer, int changed) {
        ui.Screens.appDetails(app, networkEnabled, hasInternetPermission, requests, grants, onOpen::a, onPermissions::a,
                onEdit::a, onUninstall::a, onDelete::a, action2(onImport), action2(onExport), onRevoke::f, action2(onRemove),
                action2(onInternetToggle), composer, changed);
    }

    private static functions.Action2 action2(x3.e_2 function) {
        return new functions.Action2() {
            @Override
            public Object g(Object value) {
                return function.g(value);
            }
        };
    }

    /**
     * McpSetupContent's sections (the "Daftarkan MCP di AI pilihanmu" body on the connect screen): the status header, the
     * pending auth URL, the not-registered notice, the platform's details, its guide list, the info card's content and the
     * footer. Their content is in no file: each draws nothing (the info card an empty slot).
     */
    public static void SetupStatusHeader(boolean registered, boolean hasAuthUrl, R.q_2 composer, int changed) {
    }

    public static void AuthUrlSection(String authUrl, x3.a_2 onAuthClick, x3.a_2 onGuideClick, R.q_2 composer, int changed) {
    }

    public static void NotRegisteredNotice(int changed, R.q_2 composer) {
    }

    public static void PlatformDetails(String platform, String platformKey, x3.a_2 onGuideClick, R.q_2 composer, int changed) {
    }

    public static void GuideList(String platform, R.q_2 composer, int changed) {
    }

    public static final Z.a_2 infoCardContent = EmptySlot.lambda(-131);

    public static void SetupFooter(int changed, R.q_2 composer) {
    }
}
