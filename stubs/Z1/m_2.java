package Z1;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/** androidx.webkit WebViewProviderAdapter under its short name: {@code a} the provider's boundary interface. */
public final class m_2 {
    public final WebViewProviderBoundaryInterface a;

    public m_2(WebViewProviderBoundaryInterface boundary) {
        this.a = boundary;
    }
}
