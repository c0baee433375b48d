package app.ui2;

/**
 * Names the code calls on the McpScreenKt facade, which no file holds. iconContent draws the back
 * arrow; the rest are placeholders, not yet joined (their caller's signature, drawing nothing): no
 * file of the first commit holds what the onboarding pages' two sections show.
 */
public final class McpScreenKt {
    /**
     * The icon of the top bar's back button (OnboardingContent kind 1, the navigation slot of
     * PermissionToggleContent kind 2): the back arrow "Kembali", drawn as the code's other back
     * buttons draw it (AppScreenContent kind 0, still out of the build).
     */
    public static final Z.a_2 iconContent = new Z.a_2(-1402383394, (x3.g_2) (composerArg, changedArg) -> {
        R.q_2 composer = (R.q_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            O.P0_2.b(a.a_2.t(), "Kembali", null, 0L, composer, 48, 12);
        }
        return j3.m_2.a;
    }, false);

    private McpScreenKt() {
    }

    /** The onboarding's second page's section above the text. */
    public static void DevicePhoneSection(int changed, runtime.Composer composer) {
    }

    /** The onboarding's first page's section above the headline. */
    public static void showCategoryList(int changed, runtime.Composer composer) {
    }

    /** A section header of a settings list (ComposableBlocks kinds 5, 9, 12, 18). */
    public static void showSectionLabel(String label, runtime.Composer composer, int changed) {
    }
}
