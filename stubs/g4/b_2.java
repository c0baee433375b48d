package g4;

import java.lang.reflect.InvocationHandler;

/** androidx.webkit WebViewFeature under its short name: {@code q} isFeatureSupported; {@code f} the boundary cast helper; also two icon caches. */
public class b_2 {
    /** Lazily built icons held by this merged class: {@code a} ArrowForward (auto-mirrored), {@code f} ExpandLess, {@code k} VisibilityOff. */
    public static p0.f_2 a;
    public static p0.f_2 f;
    public static p0.f_2 k;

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

    /** Not yet joined: the icon of McpComposables kinds 7 to 10 (which icon is not known; returns null). */
    public static p0.f_2 l() {
        return null;
    }
}
