package app.ui2;

import k0.H_2;
import k0.r_2;

/**
 * Entries built from the same argument hold equal values. For example, GrayF2F2F2 equals
 * AltGrayF2F2F2, and ButtonBackground equals Gray202020.
 */
public abstract class AppColors {
    public static final long GrayFAFAFA = H_2.d(4294638330L);
    public static final long White = H_2.d(4294967295L);
    public static final long GrayF2F2F2 = H_2.d(4294111986L);
    public static final long Gray111111 = H_2.d(4279308561L);
    public static final long Gray686868 = H_2.d(4285032552L);
    public static final long GrayD9D9D9 = H_2.d(4292467161L);
    public static final long Gray202020 = H_2.d(4280295456L);
    public static final long AltGrayF2F2F2 = H_2.d(4294111986L);
    public static final long Gray353535 = H_2.d(4281677109L);
    public static final long GrayF5F5F5 = H_2.d(4294309365L);
    public static final long Gray4F4F4F = H_2.d(4283387727L);
    public static final long GrayF0F0F0 = H_2.d(4293980400L);
    public static final long ButtonBackground = H_2.d(4280295456L);
    public static final long AltGrayF0F0F0 = H_2.d(4293980400L);
    public static final long AltGray111111 = H_2.d(4279308561L);
    public static final long Gray303030;
    public static final long BaseColor;
    public static final long AltBaseColor;
    public static final long Gray171717;
    public static final long BaseColorDimmed;

    static {
        H_2.d(4280295456L);
        Gray303030 = H_2.d(4281348144L);
        // BaseColor and AltBaseColor are the same value.
        BaseColor = r_2.e;
        AltBaseColor = BaseColor;
        Gray171717 = H_2.d(4279703319L);
        // 85 % of the base color's opacity
        BaseColorDimmed = r_2.c(0.85F, AltBaseColor);
    }

    public static final long accent = Gray111111;
    public static final long mutedText = Gray686868;
    public static final long textSecondary = Gray686868;
    public static final long barBackground = GrayFAFAFA;
    public static final long cardBackground = White;
    public static final long outline = GrayD9D9D9;
    public static final long link = Gray111111;
    public static final long warning = Gray4F4F4F;
    public static final long surface = White;
    public static final long error = H_2.d(4293870660L);
    public static final long errorContainer = r_2.c(0.1F, error);
    public static final long success = H_2.d(4280468830L);
    // The tool-call chips (StatusListItem): a pending call's status colour and the chip backgrounds.
    public static final long neutral = Gray686868;
    public static final long defaultBackground = GrayF5F5F5;
    public static final long installedBackground = GrayF2F2F2;
    // The MCP server card's status badge (ComposeScreenLambda's default kind): connected, else neutral.
    public static final long connectedBackground = r_2.c(0.12F, success);
    public static final long neutralBackground = GrayF2F2F2;
    public static final long connectedText = success;
    public static final long textPrimary = Gray111111;
    public static final long activeTint = Gray111111;
    // The top bars' icons (AppScreenContent's back, cancel, activity and settings icons).
    public static final long headerIcon = Gray111111;
    // The short names read by ChatListItemLambda: the first colours in declaration order.
    public static final long a = GrayFAFAFA;
    public static final long f = GrayD9D9D9;
    public static final long g = Gray202020;
    public static final long h = AltGrayF2F2F2;
    public static final long background = GrayFAFAFA;
    public static final long sheetBackground = White;
    public static final long dialogBackground = White;
    public static final long primary = Gray111111;
    public static final long onPrimary = White;
    public static final long disabled = GrayD9D9D9;
    public static final long disabledContent = Gray686868;
    public static final long muted = Gray686868;
    public static final long textMuted = Gray686868;
    public static final long defaultContent = Gray111111;
    public static final long border = GrayD9D9D9;
    public static final long buttonContainer = GrayF2F2F2;
    public static final long danger = error;
    public static final long accentContainer = GrayF2F2F2;
    public static final long surfaceVariant = GrayF5F5F5;
    public static final long selectedIcon = Gray111111;
    public static final long selectedLabel = Gray111111;
    public static final long selectedTitle = Gray111111;
    public static final long unselectedLabel = Gray686868;
    // The names ActivityPanelContent reads: muted labels, body text, the error colour.
    public static final long Muted = muted;
    public static final long Body = textPrimary;
    public static final long Error = error;
    // For the app details and editor: text, muted text, switch track, divider, card border, highlight card, top bar.
    public static final long textColor = Gray111111;
    public static final long iconColor = Gray686868;
    public static final long mutedTextColor = Gray686868;
    public static final long trackColor = GrayD9D9D9;
    public static final long dividerColor = GrayD9D9D9;
    public static final long highlightBackground = GrayF5F5F5;
    public static final long highlight = Gray4F4F4F;
    public static final long topBarContainer = GrayFAFAFA;
    public static final long topBarContent = Gray111111;
    // The names the settings pages read: secondary text, accent, danger, the muted headline.
    public static final long colorSecondary = textSecondary;
    public static final long colorAccent = accent;
    public static final long colorDanger = danger;
    public static final long colorMuted = muted;
    // Text on a surface other than the main one (a card's second line, an unselected revision): the mid grey,
    // readable on the light surfaces and on the dark account card (UserCardContent).
    public static final long onSurface = Gray686868;
    // For the look editor and the file viewer: the screen, the mode chips, text on a surface.
    public static final long screenBackground = GrayFAFAFA;
    public static final long chipBackground = GrayF2F2F2;
    // The balance card's "Pro" badge (app.ui.ComposeLambda 6): light, under accent text.
    public static final long accentSurface = GrayF2F2F2;
    public static final long onSurfaceVariant = Gray686868;

    // The look editor reads some colours through these getters.
    public static long accent() {
        return accent;
    }

    public static long outline() {
        return outline;
    }

    public static long surface() {
        return surface;
    }

    public static long mutedText() {
        return mutedText;
    }

    public static long chipBackground() {
        return chipBackground;
    }

    // AiModelPanel kind 1 reads these through getters.
    public static long getAccent() {
        return accent;
    }

    public static long getSurface() {
        return surface;
    }

    public static long getTextPrimary() {
        return textPrimary;
    }

    public static long getTextSecondary() {
        return textSecondary;
    }

    public static long getAccentContainer() {
        return accentContainer;
    }
    public static final long toolbarBackground = Gray202020;
    public static final long secondaryText = Gray686868;
    public static final long primaryContainer = GrayF2F2F2;
    public static final long labelColor = Gray686868;
    public static final long divider = GrayF0F0F0;
    public static final long bodyColor = Gray111111;
    public static final long avatarBackground = GrayF2F2F2;
    public static final long cardSurface = GrayF2F2F2;
    // The review, import and resource screens' roles (readings: titles the darkest grey, secondary
    // texts and icons the mid grey, borders and dividers the light grey, the download button's
    // container the light surface).
    public static final long titleColor = Gray111111;
    public static final long TextPrimary = Gray111111;
    public static final long IconTint = Gray686868;
    public static final long Border = GrayD9D9D9;
    public static final long cardBorder = GrayD9D9D9;
    public static final long errorBorder = error;
    public static final long SurfaceVariant = GrayF5F5F5;
    public static final long secondary = GrayF2F2F2;
    // AppTheme's container role (its scheme's primaryContainer and surfaceVariant; reading: the light surface grey).
    public static final long container = primaryContainer;
    // Roles read by the connect, idea and MCP screens' files.
    public static final long subtitleColor = Gray686868;
    public static final long fieldColor = White;
    public static final long fieldAccent = Gray111111;
    public static final long surfaceColor = GrayF2F2F2;
    // SecurityScreenLambda's badges and icon box (readings: "Wajib" the warning grey, "Aktif" the success green).
    public static final long notice = warning;
    public static final long activeText = success;
    public static final long iconBackground = GrayF2F2F2;
    // ChatSettingsContent: the history panel behind its sessions, the MCP card's fields.
    public static final long panelBackground = White;
    public static final long fieldSurface = GrayF5F5F5;
    // PermissionSummaryContent's icon boxes (readings: a granted capability's box the border grey behind the accent
    // icon, another's the light surface grey).
    public static final long accentSoft = GrayD9D9D9;
    public static final long surfaceMuted = GrayF2F2F2;

    /**
     * Only some colours have getters. The others are read as static fields.
     */
    public static long getGrayD9D9D9() {
        return GrayD9D9D9;
    }

    public static long getWhite() {
        return White;
    }

    public static long getBaseColorDimmed() {
        return BaseColorDimmed;
    }

    public static long getGray111111() {
        return Gray111111;
    }

    public static long getGray686868() {
        return Gray686868;
    }

    public static long getGray202020() {
        return Gray202020;
    }

    public static long getGray4F4F4F() {
        return Gray4F4F4F;
    }

    public static long getGrayF2F2F2() {
        return GrayF2F2F2;
    }

    /** The OAuth card's colours, as it reads them: body text, secondary text, divider, the shaded fields. */
    public static long textPrimary() {
        return textPrimary;
    }

    public static long textSecondary() {
        return textSecondary;
    }

    public static long divider() {
        return dividerColor;
    }

    public static long surfaceVariant() {
        return surfaceVariant;
    }
}
