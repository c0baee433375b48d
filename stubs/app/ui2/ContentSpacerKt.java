package app.ui2;

/** Placeholder, not yet joined: a settings option row (PermissionToggleContent kind 1); draws nothing. */
public final class ContentSpacerKt {
    private ContentSpacerKt() {
    }

    public static void OptionRow(String label, boolean selected, x3.a_2 onClick, R.q_2 composer, int changed) {
    }
}
