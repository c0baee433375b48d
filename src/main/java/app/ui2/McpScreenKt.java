package app.ui2;

/**
 * Names the code calls on the McpScreenKt facade, which no file holds. iconContent draws the back
 * arrow; the onboarding pages' two illustrations, whose art no file of the first commit holds, are
 * plain placeholders of one solid shape each; showSectionLabel is empty, its content in no file (draws nothing).
 */
public final class McpScreenKt {
    /**
     * The icon of the top bar's back button (OnboardingContent kind 1, the navigation slot of
     * PermissionToggleContent kind 2): the back arrow "Kembali", AppScreenContent kind 0.
     */
    public static final Z.a_2 iconContent = new Z.a_2(-1402383394, new AppScreenContent(0), false);

    /**
     * The idea screen's send button's content (NewAppContent: the prompt goes to the chat): the "Kirim ke AI"
     * label with its send icon (ComposableSlots 2).
     */
    public static final Z.a_2 saveButtonContent = new Z.a_2(-1231562582, new ComposableSlots(2), false);

    /** The idea field's placeholder text: empty, its content in no file; draws nothing. */
    public static final Z.a_2 promptPlaceholder = EmptySlot.lambda(-90);

    /** The empty list's row of FolderActionLambda kind 0 (which nothing constructs); no file holds it: draws nothing. */
    public static final Z.a_2 emptyListPlaceholder = EmptySlot.rowLambda(-2101);

    public static String sanitizeFileName(String name) {
        return ChatScreensKt.sanitizeFileName(name);
    }

    public static String relativePath(java.io.File root, java.io.File file) {
        return ChatScreensKt.relativePath(root, file);
    }

    public static void writeBooleanState(R.Y_2 state, boolean value) {
        ChatScreensKt.writeBooleanState(state, value);
    }

    /** FolderActionLambda kind 3's new chat after the current session is deleted: ChatScreensKt's, with an empty draft. */
    public static void startNewSession(ChatSessionStore store, R.Y_2 models, R.Y_2 session, R.Y_2 model, R.Y_2 messages, R.Y_2 sessions) {
        ChatScreensKt.startNewSession(store, session, sessions, messages, new R.State(""), model);
    }

    private McpScreenKt() {
    }

    /** The onboarding's second page's illustration above the text: placeholder art, a dark phone-shaped block. */
    public static void DevicePhoneSection(int changed, runtime.Composer composer) {
        app.flow.Modifier size = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.p(app.flow.ModifierCompanion.INSTANCE, 120), 200);
        layout.SizeModifiers.spacer(composer, androidx.compose.foundation.a_2.b(size, AppColors.Gray202020, D.e_2.a(24)));
    }

    /** The onboarding's first page's illustration above the headline: placeholder art, a light grey block. */
    public static void showCategoryList(int changed, runtime.Composer composer) {
        app.flow.Modifier size = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.p(app.flow.ModifierCompanion.INSTANCE, 240), 160);
        layout.SizeModifiers.spacer(composer, androidx.compose.foundation.a_2.b(size, AppColors.GrayD9D9D9, D.e_2.a(16)));
    }

    /** The idea screen's block under the example ideas: empty, its content in no file; draws nothing. */
    public static void EmptyDataSection(int changed, R.q_2 composer) {
    }

    /** A section header of a settings list (ComposableBlocks kinds 5, 9, 12, 18). */
    public static void showSectionLabel(String label, runtime.Composer composer, int changed) {
    }
    /**
     * The button labels of UiLambda's dialog kinds (no file holds their words): 9 the data request's allow, 11 the
     * update prompt's review, 12 its reject and later buttons.
     */
    public static final Z.a_2 permissionButtonLabel = TextLabel.rowLambda(-40, "Izinkan");
    public static final Z.a_2 resetButtonLabel = TextLabel.rowLambda(-41, "Tinjau update");
    public static final Z.a_2 confirmButtonLabel = TextLabel.rowLambda(-42, "Tolak update");
    public static final Z.a_2 dismissButtonLabel = TextLabel.rowLambda(-43, "Nanti");
    /**
     * The rows and lists of UiLambda's other kinds (app details, connect): empty, their content in no file; each draws
     * nothing.
     */
    /** The home screen's one-app delete dialog's confirm label, "Hapus App" (ComposableSlots). */
    public static final Z.a_2 recordButtonLabel = new Z.a_2(-1337720702, new ComposableSlots(25), false);

    public static void AppFolderRow(AppFolderItem item, x3.a_2 onOpen, x3.a_2 onDelete, R.q_2 composer, int changed) {
    }

    public static void FileRow(AppFileItem item, x3.a_2 onOpen, x3.a_2 onDelete, R.q_2 composer, int changed) {
    }

    public static void OptionList(java.util.ArrayList options, String selected, x3.e_2 onSelect, R.q_2 composer, int changed) {
    }

    public static void ListPicker(java.util.List items, String label, x3.a_2 onClick, R.q_2 composer, int changed) {
    }

    public static void LabeledAction(String label, String value, x3.a_2 onClick, R.q_2 composer, int changed) {
    }

    public static void PromptActions(String prompt, x3.a_2 onFirst, x3.a_2 onSecond, R.q_2 composer, int changed) {
    }

    public static void ListComparison(java.util.List before, java.util.List after, d0.q_2 modifier, R.q_2 composer, int changed) {
    }

    public static void ActionPair(x3.a_2 onFirst, x3.a_2 onSecond, d0.q_2 modifier, R.q_2 composer, int changed) {
    }
}
