package app.ui2;

/** Empty, its content in no file: a settings option row (PermissionToggleContent kind 1); draws nothing. */
public final class ContentSpacerKt {
    private ContentSpacerKt() {
    }

    /** A blank gap of height dp (ActivityPanelContent kind 20, a list's end). */
    public static void ContentSpacer(int height, androidx.compose.runtime.Composer composer) {
        layout.SizeModifiers.spacer(composer, androidx.compose.foundation.layout.c_2.f(d0.n_2.a, height));
    }

    /** The extensions whose files FilePreviewCard shows as text: the review's own file types. */
    public static final java.util.Set<String> previewExtensions = StagedAppReview.INSTANCE.getAllowedExtensions();

    public static void OptionRow(String label, boolean selected, x3.a_2 onClick, R.q_2 composer, int changed) {
    }
}
