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

    /** Not yet joined (chat job): the @-mention suggestions are not loaded (no caller builds their list yet). */
    public static void loadSuggestions(Context context, List candidates, R.Y_2 suggestions, String query) {
    }

    /** Not yet joined (chat job): the chat session's title and entries are not saved. */
    public static void updateTitle(ChatSessionStore store, R.Y_2 first, R.Y_2 second, R.Y_2 third, List entries, String title, int mask) {
    }

    /** Not yet joined (file-manager job): a stored version's card in the History tab; draws nothing. */
    public static void showMessageCard(AppVersionItem item, boolean current, boolean selected, x3.a_2 onToggle, x3.a_2 onOpen, x3.e_2 onDelete, R.q_2 composer, int changed) {
    }

    /** Not yet joined (chat job): the edit and delete buttons' icons of a chat-history card. */
    public static Z.a_2 editButtonContent;
    public static Z.a_2 deleteButtonContent;

    /**
     * A back press on a screen that shows a web view (StateResetAction kinds 3 and 8): the page is asked first
     * (a cancelable "fentenoback" window event; a page that handles back calls preventDefault), and
     * WebBackCallback goes back in the view's history, or runs onExit when the page did not handle it and there
     * is no history. With no view, onExit runs at once.
     */
    public static void handleBackPress(android.webkit.WebView webView, kotlin.jvm.functions.Function0 onExit) {
        if (webView == null) {
            onExit.invoke();
            return;
        }
        webView.evaluateJavascript("(function(){var e=new Event('fentenoback',{cancelable:true});"
                + "window.dispatchEvent(e);return e.defaultPrevented;})()", new WebBackCallback(webView, onExit));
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
}
