package g4;

import java.lang.reflect.InvocationHandler;

/** androidx.webkit WebViewFeature under its short name: {@code q} isFeatureSupported; {@code f} the boundary cast helper. */
public class b_2 {
    /** isFeatureSupported; a feature this webkit (1.12.1) does not know is not supported. */
    public static boolean q(String feature) {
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
}
