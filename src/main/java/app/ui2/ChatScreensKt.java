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

/** Top-level functions of the app's screens (only those the build's callers use so far). */
public final class ChatScreensKt {
    private ChatScreensKt() {
    }

    /**
     * A one-line text for an activity event: its detail, else its title, else its event type
     * (ActivityNotifier uses it for the card's steps and when the latest event has no detail).
     */
    public static String describeEvent(ActivityEventRecord event) {
        if (event.detail != null && !event.detail.trim().isEmpty()) {
            return event.detail;
        }
        if (event.title != null && !event.title.trim().isEmpty()) {
            return event.title;
        }
        return event.eventType;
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

    /** Not yet joined: the settings screen's revoke-all and clear-log buttons' labels (McpComposables 14, 15). */
    public static Z.a_2 revokeAllButtonContent;
    public static Z.a_2 clearLogsButtonContent;

    /** Whether the report is being sent (the state McpComposables kind 3's label reads). */
    public static boolean isSending(R.Y_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** Not yet joined: a filter chip of the activity history (its screen is not yet written); draws nothing. */
    public static void HistoryFilterChip(String label, boolean selected, x3.a_2 onClick, R.q_2 composer, int changed) {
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

    /** Not yet joined (file-manager job): renaming a file leaves manifest.json as it is. */
    public static void renameManifestEntry(String rootPath, String oldPath, String newPath) {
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

    /** Stops the reply in flight: its HTTP call and the sending job (ChatSendCoroutine then writes "⏹ Dihentikan"). */
    public static void cancelUpload(ReportApiClient api, R.Y_2 jobState) {
        okhttp3.Call call = api.activeCall;
        if (call != null) {
            call.cancel();
        }
        Object job = jobState.getValue();
        if (job instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) job).cancel(null);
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

    /** Not yet joined (file-manager job): a stored version's card in the History tab; draws nothing. */
    public static void showMessageCard(AppVersionItem item, boolean current, boolean selected, x3.a_2 onToggle, x3.a_2 onOpen, x3.e_2 onDelete, R.q_2 composer, int changed) {
    }

    /** The edit and delete buttons' icons of a chat-history card (PlanCardContent). */
    public static final Z.a_2 editButtonContent = new Z.a_2(-32, new ChatScreenContent3(9), false);
    public static final Z.a_2 deleteButtonContent = new Z.a_2(-33, new ChatScreenContent3(10), false);

    /** Nothing builds ComposableWrapper kind 1, the restart block of this card (a user's file); it draws nothing. */
    public static void showDocumentCard(String username, d0.q_2 modifier, String fileId, R.q_2 composer, int changed, int size) {
    }

    /** Sets a boolean state (ClickAction2 kind 0 raises its flag so). */
    @SuppressWarnings("unchecked")
    public static void setBooleanState(R.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Not yet joined: the content slots that ScreenPartLambda's icon buttons, top bars and buttons show (kinds 0-16;
     * their icons and labels are not in the first commit); each draws nothing.
     */
    public static final Z.a_2 archivedColor = EmptySlot.lambda(-1);
    public static final Z.a_2 constant44 = EmptySlot.lambda(-2);
    public static final Z.a_2 dialogConfirmLabel = EmptySlot.lambda(-3);
    public static final Z.a_2 bubbleDialogConfirmLabel = EmptySlot.lambda(-4);
    public static final Z.a_2 noticeDialogConfirmLabel = EmptySlot.lambda(-5);
    public static final Z.a_2 textActionLabel = EmptySlot.lambda(-6);
    public static final Z.a_2 bottomBarButtonContent = EmptySlot.rowLambda(-7);
    public static final Z.a_2 pickFileButtonContent = EmptySlot.rowLambda(-8);
    public static final Z.a_2 noticeDialogTitle = EmptySlot.lambda(-9);
    public static final Z.a_2 bubbleLambdaH = EmptySlot.lambda(-10);
    public static final Z.a_2 secondTextActionLabel = EmptySlot.lambda(-11);
    public static final Z.a_2 WarningSlot = EmptySlot.lambda(-12);
    public static final Z.a_2 InfoSlot = EmptySlot.lambda(-13);
    public static final Z.a_2 constant132 = EmptySlot.lambda(-14);
    public static final Z.a_2 entry154 = EmptySlot.lambda(-15);

    /** Not yet joined: a toggle button row (PermissionToggleContent kind 0); draws nothing. */
    public static void showToggleButton(String label, boolean enabled, x3.a_2 onClick, R.q_2 composer, int changed) {
    }

    /** Not yet joined: a settings row with a switch (ToggleContent kind 1, the network switch); draws nothing. */
    public static void SettingSwitchRow(String label, boolean checked, x3.e_2 onCheckedChange, R.q_2 composer, int changed) {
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
     * Not yet joined: the settings, chat, app details and connect screens' button and icon slots that SettingsLambda,
     * ScreenContent2 and SheetComposable id 0 show (their labels and icons are in no file of the build); each draws
     * nothing.
     */
    public static final Z.a_2 StartIconSlot = EmptySlot.rowLambda(-16);
    public static final Z.a_2 colorText = EmptySlot.rowLambda(-17);
    public static final Z.a_2 BackIconSlot = EmptySlot.rowLambda(-18);
    public static final Z.a_2 EmptyStateSlot = EmptySlot.rowLambda(-19);
    public static final Z.a_2 ToolbarIconSlot = EmptySlot.rowLambda(-20);
    public static final Z.a_2 ClearIconSlot = EmptySlot.lambda(-21);
    public static final Z.a_2 ActionSlot = EmptySlot.rowLambda(-22);
    public static final Z.a_2 FilledButtonSlot = EmptySlot.rowLambda(-23);
    public static final Z.a_2 ColoredIconSlot = EmptySlot.rowLambda(-24);
    public static final Z.a_2 HeaderActionSlot = EmptySlot.rowLambda(-25);
    public static final Z.a_2 HeaderSecondaryActionSlot = EmptySlot.rowLambda(-26);
    public static final Z.a_2 ScreenActionSlot = EmptySlot.rowLambda(-27);
    public static final Z.a_2 ForwardIconSlot = EmptySlot.rowLambda(-28);
    public static final Z.a_2 cancelButton = new Z.a_2(-29, new ChatScreenContent3(16), false);
    public static final Z.a_2 clearButton = new Z.a_2(-30, new ChatScreenContent3(17), false);
    public static final Z.a_2 moreButton = new Z.a_2(-31, new ChatScreenContent3(18), false);

    /** The home screen's dialogs' buttons and the app sheet's row icons. */
    public static final Z.a_2 ListActionSlot = EmptySlot.rowLambda(-32);
    public static final Z.a_2 ListSecondaryActionSlot = EmptySlot.rowLambda(-33);
    public static final Z.a_2 ActionButtonContent = EmptySlot.rowLambda(-34);
    public static final Z.a_2 editIcon = EmptySlot.lambda(-35);
    public static final Z.a_2 viewFileIcon = EmptySlot.lambda(-36);
    public static final Z.a_2 archiveIcon = EmptySlot.lambda(-37);
    public static final Z.a_2 deleteIcon = EmptySlot.lambda(-38);
    public static final Z.a_2 selectIcon = EmptySlot.lambda(-39);

    /** Not yet joined: screens of ScreenContent2's other kinds (activity log, connector form, lists, skills); draw nothing. */
    public static void showOperationsScreen(List entries, List apps, x3.a_2 onBack, x3.e_2 onSelect, R.q_2 composer, int changed) {
    }

    public static void ConnectorForm(x3.a_2 onCancel, x3.a_2 onSave, x3.g_2 content, d0.q_2 modifier, R.q_2 composer, int changed) {
    }

    public static void showItemList(List items, x3.e_2 onSelect, x3.e_2 onDelete, d0.q_2 modifier, R.q_2 composer, int changed) {
    }

    public static void skillList(java.util.ArrayList skills, x3.g_2 itemContent, x3.e_2 onSelect, d0.q_2 modifier, R.q_2 composer,
            int changed) {
    }
}
