package g4;

import java.lang.reflect.InvocationHandler;

/** androidx.webkit WebViewFeature under its short name: {@code q} isFeatureSupported; {@code f} the boundary cast helper; also two icon caches. */
public class b_2 {
    /** Lazily built icons held by this merged class: {@code a} ArrowForward (auto-mirrored), {@code f} ExpandLess, {@code k} VisibilityOff. */
    public static p0.f_2 a;
    public static p0.f_2 f;
    public static p0.f_2 k;
    /** Outlined.Security, which NetworkPermissionCard builds and keeps here. */
    public static p0.f_2 j;

    /**
     * isFeatureSupported; DELETE_BROWSING_DATA (newer than this webkit, 1.12.1) as Z1.j_2.g answers it; another
     * feature this webkit does not know is not supported.
     */
    public static boolean q(String feature) {
        if ("DELETE_BROWSING_DATA".equals(feature)) {
            return Z1.j_2.g.a();
        }
        try {
            return androidx.webkit.WebViewFeature.isFeatureSupported(feature);
        } catch (RuntimeException unknownFeature) {
            return false;
        }
    }

    /** BoundaryInterfaceReflectionUtil.castToSuppLibClass */
    public static <T> T f(Class<T> type, InvocationHandler handler) {
        return org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler);
    }

    /** The "Aktivitas" icon, which no served icon set holds: placeholder art. */
    public static p0.f_2 m() {
        return p0.f_2.placeholder("activity");
    }

    /** The connector icon picker's upload icon, which no served icon set holds: placeholder art. */
    public static p0.f_2 j() {
        return p0.f_2.placeholder("upload");
    }

    /** The chat icon ("Chat mention project", the home "Chat" button), which no served icon set holds: placeholder art. */
    public static p0.f_2 k() {
        return p0.f_2.placeholder("mention");
    }

    /** material-icons' Icons.Outlined.Share (the Network Allowlist header; a reading). */
    public static p0.f_2 n() {
        return new p0.f_2(androidx.compose.material.icons.outlined.ShareKt.getShare(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /**
     * The icon of McpComposables kinds 7 to 10, the copy buttons ("Salin Prompt", ...): the copy icon, which the served
     * icon set lacks, as tools.ClipboardUtil.copyIcon (an empty 24dp vector).
     */
    public static p0.f_2 l() {
        return new p0.f_2(vector.ImageVector.real(tools.ClipboardUtil.copyIcon()));
    }
}
