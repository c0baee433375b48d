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

    /**
     * After a file of the app is renamed, manifest.json follows it: each of its top-level values that named the old
     * relative path (the entry, the icon, the card image) names the new one. A manifest that cannot be read stays.
     */
    public static void renameManifestEntry(String rootPath, String oldPath, String newPath) {
        File manifestFile = new File(rootPath, "manifest.json");
        try {
            org.json.JSONObject manifest = new org.json.JSONObject(u3.l_2.C(manifestFile));
            boolean changed = false;
            for (java.util.Iterator<String> keys = manifest.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (oldPath.equals(manifest.opt(key))) {
                    manifest.put(key, newPath);
                    changed = true;
                }
            }
            if (changed) {
                u3.l_2.I(manifestFile, manifest.toString(2));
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
            android.widget.Toast.makeText(context, "Folder tidak ditemukan", 0).show();
        } else {
            File target = uniqueFile(directory, file.file.getName());
            if (file.file.renameTo(target)) {
                renameManifestEntry(app.rootPath, file.relativePath, relativePath(new File(app.rootPath), target));
                onDone.invoke();
                android.widget.Toast.makeText(context, "File dipindahkan", 0).show();
            } else {
                android.widget.Toast.makeText(context, "Pindah gagal", 0).show();
            }
        }
        dialogState.setValue(null);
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
