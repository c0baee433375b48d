/*
 * Enumerates seventeen settings page values. Ordinals follow declaration order, so inserting a
 * constant shifts every later ordinal.
 */
package app.ui2;

public enum SettingsPage {
    ROOT,
    PERMISSIONS,
    NETWORK,
    NATIVE,
    DATA,
    STORAGE,
    ARCHIVE,
    PRIVACY,
    TERMS,
    PRIVACY_POLICY,
    HELP,
    ABOUT,
    MCP_SERVERS,
    ADD_MCP_SERVER,
    MCP_GUIDE,
    SKILLS,
    GUARDRAILS
}
