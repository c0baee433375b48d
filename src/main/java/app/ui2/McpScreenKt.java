package app.ui2;

/**
 * Placeholders, not yet joined: the onboarding pages' illustrated sections and the MCP screen's
 * icon-button content. What they show is not known yet; each has its caller's signature and draws
 * nothing.
 */
public final class McpScreenKt {
    /** The icon of the MCP screen's icon button (OnboardingContent kind 1). */
    public static final Z.a_2 iconContent = null;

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
