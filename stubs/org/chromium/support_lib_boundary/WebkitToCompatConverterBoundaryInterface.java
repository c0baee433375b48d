package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

/** WebView's converter boundary interface as in webkit 1.12.1, plus convertWebStorage of newer WebView providers, which the code calls. */
public interface WebkitToCompatConverterBoundaryInterface {
    InvocationHandler convertSettings(android.webkit.WebSettings settings);

    InvocationHandler convertWebResourceRequest(android.webkit.WebResourceRequest request);

    InvocationHandler convertServiceWorkerSettings(Object settings);

    Object convertServiceWorkerSettings(InvocationHandler settings);

    InvocationHandler convertWebResourceError(Object error);

    Object convertWebResourceError(InvocationHandler error);

    InvocationHandler convertSafeBrowsingResponse(Object response);

    Object convertSafeBrowsingResponse(InvocationHandler response);

    InvocationHandler convertWebMessagePort(Object port);

    Object convertWebMessagePort(InvocationHandler port);

    InvocationHandler convertCookieManager(Object cookieManager);

    InvocationHandler convertWebStorage(Object webStorage);
}
