package clipboard;

/** The copy icon under another holder's name: {@code getCopyIcon} is tools.ClipboardUtil.copyIcon. */
public final class ClipboardUtil {
    private ClipboardUtil() {
    }

    public static vector.ImageVector getCopyIcon() {
        return tools.ClipboardUtil.copyIcon();
    }
}
