package Z1;

import androidx.webkit.internal.ApiFeature;
import androidx.webkit.internal.WebViewFeatureInternal;

/** androidx.webkit WebViewFeatureInternal under its short name: the features the code checks ({@code a} isSupportedByWebView). */
public final class j_2 {
    /** WEB_MESSAGE_LISTENER */
    public static final j_2 f = new j_2(WebViewFeatureInternal.WEB_MESSAGE_LISTENER);
    /** DELETE_BROWSING_DATA: unknown to webkit 1.12.1, so asked of the WebView provider's feature list */
    public static final j_2 g = new j_2(null);
    /** MULTI_PROFILE */
    public static final j_2 h = new j_2(WebViewFeatureInternal.MULTI_PROFILE);

    public final ApiFeature feature;

    j_2(ApiFeature feature) {
        this.feature = feature;
    }

    /** isSupportedByWebView */
    public boolean a() {
        if (feature == null) {
            return java.util.Arrays.asList(androidx.webkit.internal.WebViewGlueCommunicator.getFactory().getWebViewFeatures())
                    .contains("DELETE_BROWSING_DATA");
        }
        return feature.isSupportedByWebView();
    }
}
