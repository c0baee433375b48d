package app.ui2;

import android.content.Context;
import app.activity.db.ActivityEventRecord;
import app.activity.db.MiniAppRecord;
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

    /** Not yet joined (file-manager job): renaming a file leaves manifest.json as it is. */
    public static void renameManifestEntry(String rootPath, String oldPath, String newPath) {
    }

    /** Not yet joined (chat job): the @-mention suggestions are not loaded (no caller builds their list yet). */
    public static void loadSuggestions(Context context, List candidates, R.Y_2 suggestions, String query) {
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

    /** Not yet joined (chat job): the edit and delete buttons' icons of a chat-history card. */
    public static Z.a_2 editButtonContent;
    public static Z.a_2 deleteButtonContent;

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

    /** The account dialog's confirm label (ComposableWrapperFive kind 1): ActivityPanelContent 19, "Hapus". */
    public static final Z.a_2 submitButtonContent = new Z.a_2(1406384290, new ActivityPanelContent(19), false);

    /** Not yet joined: a toggle button row (PermissionToggleContent kind 0); draws nothing. */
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
    /** The Permissions page's "KATEGORI PERMISSION" label (PermissionScreenLambda 9). */
    public static final Z.a_2 RadioSlot = new Z.a_2(-1290419435, new PermissionScreenLambda(9), false);
    /**
     * Not yet joined: the settings list's slots whose text no file holds (the overview's section headers and footer,
     * the pending requests' header, the guardrails card's button, ActionButtonContent's confirm and dismiss labels);
     * each draws nothing.
     */
    public static final Z.a_2 ButtonSlot = EmptySlot.rowLambda(-60);
    public static final Z.a_2 LabelSlot = EmptySlot.rowLambda(-61);
    public static final Z.a_2 middleSectionHeader = EmptySlot.rowLambda(-62);
    public static final Z.a_2 lastSectionHeader = EmptySlot.rowLambda(-63);
    public static final Z.a_2 listFooter = EmptySlot.rowLambda(-64);
    public static final Z.a_2 appListHeader = EmptySlot.rowLambda(-65);
    public static final Z.a_2 guardrailsButtonContent = EmptySlot.rowLambda(-66);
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

    /** Not yet joined (connect job): the MCP servers, plugin, skills and guardrails pages; each draws nothing. */
    public static void SelectionSettings(int changed, R.q_2 composer, d0.q_2 modifier, x3.e_2 onNavigate) {
    }

    public static void AccountSettings(x3.a_2 onDismiss, x3.a_2 onOpen, x3.g_2 onSave, d0.q_2 modifier, R.q_2 composer, int changed) {
    }

    public static void NavigationSettings(x3.a_2 onGuardrails, d0.q_2 modifier, R.q_2 composer, int changed) {
    }

    public static void StatusSection(d0.q_2 modifier, R.q_2 composer, int changed) {
    }

    /** Not yet joined (chat job): the assistant's status line (SettingsRowContent kind 0); draws nothing. */
    public static void showAssistantStatus(DownloadPhase status, String text, List calls, String detail, int count, R.q_2 composer, int changed) {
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
    public static final Z.a_2 cancelButton = EmptySlot.lambda(-29);
    public static final Z.a_2 clearButton = EmptySlot.lambda(-30);
    public static final Z.a_2 moreButton = EmptySlot.lambda(-31);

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
