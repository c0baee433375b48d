/*
 * When invoked, maps the variant fixed at construction to one SettingsPage and passes it to
 * onNavigate, returning Unit. Values 0 through 10 each pick a distinct page. Any other value,
 * negatives included, goes to ADD_MCP_SERVER.
 */
package app.ui2;

import kotlin.Unit;

public final class SettingsSectionNavigation implements x3.a_2 {
    /**
     * This is the only input to the page choice. For example, 4 sends MCP_SERVERS, while 11 or -1
     * both send ADD_MCP_SERVER, so a wrong number silently opens that page.
     */
    public final int variant;
    public final x3.e_2 onNavigate;

    public SettingsSectionNavigation(int variant, x3.e_2 onNavigate) {
        this.variant = variant;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        x3.e_2 navigate = this.onNavigate;
        switch (this.variant) {
            case 0:
                navigate.g(SettingsPage.TERMS);
                return unit;
            case 1:
                navigate.g(SettingsPage.SKILLS);
                return unit;
            case 2:
                navigate.g(SettingsPage.ABOUT);
                return unit;
            case 3:
                navigate.g(SettingsPage.STORAGE);
                return unit;
            case 4:
                navigate.g(SettingsPage.MCP_SERVERS);
                return unit;
            case 5:
                navigate.g(SettingsPage.PRIVACY_POLICY);
                return unit;
            case 6:
                navigate.g(SettingsPage.PRIVACY);
                return unit;
            case 7:
                navigate.g(SettingsPage.HELP);
                return unit;
            case 8:
                navigate.g(SettingsPage.ARCHIVE);
                return unit;
            case 9:
                navigate.g(SettingsPage.GUARDRAILS);
                return unit;
            case 10:
                navigate.g(SettingsPage.PERMISSIONS);
                return unit;
            default:
                navigate.g(SettingsPage.ADD_MCP_SERVER);
                return unit;
        }
    }
}
