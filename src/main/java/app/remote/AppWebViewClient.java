/*
 * Governs a WebView that hosts a locally served app: navigation, subresource requests, page-load
 * errors and loss of the render process all pass through these callbacks. StringComparator.matches
 * against appOrigin decides whether a request belongs to the app's own origin. Same-origin
 * requests are answered from the asset route list. Every other request is either refused with an
 * empty 403 after a RemoteCodeImportRequest goes to blockedResourceHandler, or is reported through
 * AppWebViewBuilder.reportOutboundRequest and then allowed or refused by networkPolicy. Failures
 * become RuntimeDiagnostic values posted to the view with errorReporter, and finished same-origin
 * pages get the bridge script when scriptInjectionEnabled is set.
 */
package app.remote;

import android.net.Uri;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.webkit.WebViewClientCompat;

import app.bundle.StringComparator;
import app.data.ComposeNodeHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import site.AppOrigin;
import tasks.ViewTask;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.chromium.support_lib_boundary.WebResourceErrorBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class AppWebViewClient extends WebViewClientCompat {
    /**
     * When false, onPageFinished returns before any script is evaluated.
     */
    public final boolean scriptInjectionEnabled;
    public final AppOrigin appOrigin;
    public final AppWebViewBuilder bridge;
    public final x3.e_2 errorReporter;
    public final boolean blockExternal;
    public final NetworkPolicy networkPolicy;
    /**
     * Concurrent key set handed unchanged to every reportOutboundRequest call from both
     * shouldInterceptRequest and shouldOverrideUrlLoading. A concurrent set suits these callbacks,
     * since WebView calls shouldInterceptRequest off the UI thread.
     */
    public final ConcurrentHashMap.KeySetView requestKeys;
    public final x3.e_2 externalRequestHandler;
    /**
     * Receives a RemoteCodeImportRequest for each cross-origin style, font, image, media or
     * blocked request just before that request is refused.
     */
    public final x3.e_2 blockedResourceHandler;
    /**
     * Its list a is scanned in order by shouldInterceptRequest, and the first entry whose
     * authority and path prefix match serves a same-origin request.
     */
    public final Q3.k_2 assetRoutes;

    public AppWebViewClient(boolean scriptInjectionEnabled, AppOrigin appOrigin,
            AppWebViewBuilder bridge, x3.e_2 errorReporter, boolean blockExternal,
            NetworkPolicy networkPolicy, ConcurrentHashMap.KeySetView requestKeys,
            x3.e_2 externalRequestHandler, x3.e_2 blockedResourceHandler,
            Q3.k_2 assetRoutes) {
        this.scriptInjectionEnabled = scriptInjectionEnabled;
        this.appOrigin = appOrigin;
        this.bridge = bridge;
        this.errorReporter = errorReporter;
        this.blockExternal = blockExternal;
        this.networkPolicy = networkPolicy;
        this.requestKeys = requestKeys;
        this.externalRequestHandler = externalRequestHandler;
        this.blockedResourceHandler = blockedResourceHandler;
        this.assetRoutes = assetRoutes;
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request,
            androidx.webkit.WebResourceErrorCompat error) {
        // Wraps the compat error. Its field g caches the framework WebResourceError, which is
        // filled lazily from the boundary object in h on first need, so each null-guarded
        // conversion below runs at most once per callback.
        G.v webResourceError = new G.v(error);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        // The four-argument onReceivedError is called only when g4.b_2.q returns true for both
        // strings and the failure is for the main frame. Subframe errors produce nothing at all in
        // this method.
        if (g4.b_2.q("WEB_RESOURCE_ERROR_GET_CODE") &&
                g4.b_2.q("WEB_RESOURCE_ERROR_GET_DESCRIPTION") &&
                request.isForMainFrame()) {
            if (((WebResourceError) webResourceError.g) == null) {
                D2.i_2 converter = Z1.k_2.a;
                InvocationHandler invocationHandler = Proxy.getInvocationHandler(
                        (WebResourceErrorBoundaryInterface) webResourceError.h);
                webResourceError.g = (WebResourceError) ((WebkitToCompatConverterBoundaryInterface) converter.g)
                        .convertWebResourceError(invocationHandler);
            }
            int errorCode = ((WebResourceError) webResourceError.g).getErrorCode();
            if (((WebResourceError) webResourceError.g) == null) {
                D2.i_2 converter = Z1.k_2.a;
                InvocationHandler invocationHandler = Proxy.getInvocationHandler(
                        (WebResourceErrorBoundaryInterface) webResourceError.h);
                webResourceError.g = (WebResourceError) ((WebkitToCompatConverterBoundaryInterface) converter.g)
                        .convertWebResourceError(invocationHandler);
            }
            // Delegates to the older integer-code overload with the error code, the description
            // text and the failing URL.
            onReceivedError(view, errorCode,
                    ((WebResourceError) webResourceError.g).getDescription().toString(),
                    request.getUrl().toString());
        }
        // Independently of the branch above, every main-frame error is also posted as a
        // RuntimeDiagnostic carrying the description and the failing URL.
        if (request.isForMainFrame()) {
            if (((WebResourceError) webResourceError.g) == null) {
                D2.i_2 converter = Z1.k_2.a;
                InvocationHandler invocationHandler = Proxy.getInvocationHandler(
                        (WebResourceErrorBoundaryInterface) webResourceError.h);
                webResourceError.g = (WebResourceError) ((WebkitToCompatConverterBoundaryInterface) converter.g)
                        .convertWebResourceError(invocationHandler);
            }
            RuntimeDiagnostic diagnostic = new RuntimeDiagnostic(
                    "Gagal memuat halaman",
                    ((WebResourceError) webResourceError.g).getDescription().toString(),
                    request.getUrl().toString(), 8);
            x3.e_2 reporter = this.errorReporter;
            AppWebViewBuilder.postToView(view, diagnostic, reporter);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        super.onPageFinished(view, url);
        if (!this.scriptInjectionEnabled) {
            return;
        }
        // Only pages matching appOrigin receive the script, so a page from another origin never
        // has the bridge script evaluated in it.
        Uri parse = Uri.parse(url);
        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
        if (StringComparator.matches(this.appOrigin, parse)) {
            // The script text comes from the bridge's lazyState and is evaluated with no result
            // callback.
            String script = (String) this.bridge.lazyState.getValue();
            view.evaluateJavascript(script, null);
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request,
            WebResourceResponse errorResponse) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(errorResponse, "errorResponse");
        // Only main-frame HTTP errors are reported; failed subresource responses are ignored here.
        if (request.isForMainFrame()) {
            // The diagnostic title is derived from the status code and the HTTP text by
            // ComposeNodeHelper.prefixed.
            String title = ComposeNodeHelper.prefixed(
                    errorResponse.getStatusCode(), "HTTP ");
            String reasonPhrase = errorResponse.getReasonPhrase();
            // A null reason phrase becomes an empty string first so the isBlank check can run. When isBlank
            // holds for the phrase, the generic message is used.
            if (reasonPhrase == null) {
                reasonPhrase = "";
            }
            if (StringsKt.isBlank(reasonPhrase)) {
                reasonPhrase = "Halaman gagal dimuat";
            }
            RuntimeDiagnostic diagnostic = new RuntimeDiagnostic(
                    title, reasonPhrase, request.getUrl().toString(), 8);
            x3.e_2 reporter = this.errorReporter;
            AppWebViewBuilder.postToView(view, diagnostic, reporter);
        }
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(detail, "detail");
        // The message depends on didCrash: a crash and a system kill of the renderer get different
        // texts, and no URL is attached.
        RuntimeDiagnostic diagnostic = new RuntimeDiagnostic("WebView berhenti",
                detail.didCrash() ? "Proses halaman mengalami crash. Tutup lalu buka kembali app."
                        : "Proses halaman dihentikan oleh sistem. Tutup lalu buka kembali app.",
                null, 12);
        x3.e_2 reporter = this.errorReporter;
        AppWebViewBuilder.postToView(view, diagnostic, reporter);
        // ViewTask(13, view) is queued on the view after the diagnostic has been handed to
        // postToView.
        view.post(new ViewTask(13, view));
        // Returning true tells the WebView framework that the app has dealt with the lost
        // renderer, so the app process is not killed. This WebView instance cannot be used for
        // rendering again.
        return true;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view,
            WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Uri url = request.getUrl();
        Intrinsics.checkNotNullExpressionValue(url, "getUrl(...)");
        // Cross-origin requests never reach the asset routes: they are either refused outright or
        // passed through the network policy.
        if (!StringComparator.matches(this.appOrigin, url)) {
            Uri url2 = request.getUrl();
            Intrinsics.checkNotNullExpressionValue(url2, "getUrl(...)");
            // The request kind is derived from the URL and the Accept header. The Accept value is
            // null when the header is absent, because Map.get returns null for a missing key.
            String classifyRequest = AppWebViewBuilder.classifyRequest(
                    url2, (String) request.getRequestHeaders().get("Accept"));
            // Style, font, image and media resources, plus anything classified as blocked, are
            // refused whatever networkPolicy says. A blocked request is reported to the handler
            // with the kind script instead of its class.
            if (k3.y_2.p(new String[]{"style", "font", "image", "media", "blocked"})
                    .contains(classifyRequest)) {
                if (classifyRequest.equals("blocked")) {
                    x3.e_2 handler = this.blockedResourceHandler;
                    String urlString = request.getUrl().toString();
                    Intrinsics.checkNotNullExpressionValue(urlString, "toString(...)");
                    handler.g(
                            new RemoteCodeImportRequest(urlString, "script",
                                    "JavaScript eksternal harus diimpor menjadi file lokal sebelum dijalankan."));
                } else {
                    x3.e_2 handler = this.blockedResourceHandler;
                    String urlString = request.getUrl().toString();
                    Intrinsics.checkNotNullExpressionValue(urlString, "toString(...)");
                    handler.g(
                            new RemoteCodeImportRequest(urlString, classifyRequest,
                                    "Resource eksternal harus diunduh menjadi file lokal sebelum dipakai."));
                }
                // An empty body with status 403 stops the WebView from fetching the resource from
                // the network.
                return new WebResourceResponse("text/plain", "utf-8", 403,
                        "Blocked by Fenteno runtime",
                        k3.u_2.f, new ByteArrayInputStream(new byte[0]));
            }
            Uri url3 = request.getUrl();
            Intrinsics.checkNotNullExpressionValue(url3, "getUrl(...)");
            // Each remaining cross-origin request is reported before the policy decision, whether
            // or not it will be allowed.
            AppWebViewBuilder.reportOutboundRequest(
                    this.blockExternal, this.networkPolicy, this.requestKeys,
                    this.externalRequestHandler, url3, classifyRequest,
                    "Aplikasi meminta memuat resource eksternal");
            Uri url4 = request.getUrl();
            Intrinsics.checkNotNullExpressionValue(url4, "getUrl(...)");
            // Returning null lets the WebView load the resource from the network itself. A refusal
            // gets the same empty 403 as above.
            if (this.networkPolicy.allows(url4, classifyRequest)) {
                return null;
            }
            return new WebResourceResponse("text/plain", "utf-8", 403,
                    "Blocked by Fenteno runtime",
                    k3.u_2.f, new ByteArrayInputStream(new byte[0]));
        }
        // Same-origin requests are served by the first matching asset route
        WebResourceResponse webResourceResponse = null;
        Uri requestUrl = request.getUrl();
        ArrayList routes = this.assetRoutes.a;
        int size = routes.size();
        int index = 0;
        // Example: for a route whose authority matches and whose prefix is /assets/, an https
        // request for /assets/app.js passes app.js to that route's handler.
        while (index < size) {
            Y1.d_2 route = (Y1.d_2) routes.get(index);
            index++;
            boolean isHttp = requestUrl.getScheme().equals("http");
            String prefix = route.b;
            Y1.c_2 assetHandler;
            // A route applies only when the scheme is https, the authority equals route.a and the
            // path starts with route.b. A plain http request is sent to the null branch by isHttp
            // alone, so it never matches.
            if (isHttp || !requestUrl.getScheme().equals("http") && !requestUrl.getScheme().equals("https")
                    || !requestUrl.getAuthority().equals(route.a) || !requestUrl.getPath().startsWith(prefix)) {
                assetHandler = null;
            } else {
                assetHandler = route.c;
            }
            if (assetHandler != null) {
                // The first matching route's handler decides the response, and the loop stops
                // there even if the handler returns null. That null then falls through to the 404
                // below.
                webResourceResponse = assetHandler.a(
                        requestUrl.getPath().replaceFirst(prefix, ""));
                break;
            }
        }
        if (webResourceResponse != null) {
            return webResourceResponse;
        }
        // A same-origin request that no route serves gets an empty 404 with
        // AppWebViewBuilder.SECURITY_HEADERS, so it never goes out to the network.
        Map map = (Map) AppWebViewBuilder.SECURITY_HEADERS;
        return new WebResourceResponse("text/plain", "utf-8", 404, "Not Found",
                map, new ByteArrayInputStream(new byte[0]));
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Uri url = request.getUrl();
        Intrinsics.checkNotNullExpressionValue(url, "getUrl(...)");
        // Returning true cancels the navigation, so every cross-origin load is stopped, subframes
        // included. Only main-frame loads are reported and shown as a diagnostic.
        boolean sameOrigin = StringComparator.matches(this.appOrigin, url);
        boolean z = !sameOrigin;
        if (!sameOrigin && request.isForMainFrame()) {
            Uri url2 = request.getUrl();
            Intrinsics.checkNotNullExpressionValue(url2, "getUrl(...)");
            // Navigations are always reported with the fixed kind connect, while subresources use
            // the kind from classifyRequest.
            AppWebViewBuilder.reportOutboundRequest(
                    this.blockExternal, this.networkPolicy, this.requestKeys,
                    this.externalRequestHandler, url2, "connect",
                    "Aplikasi meminta membuka tujuan eksternal");
            RuntimeDiagnostic diagnostic = new RuntimeDiagnostic(
                    "Navigasi diblokir",
                    "Tujuan tidak diizinkan oleh izin jaringan Fenteno.",
                    request.getUrl().toString(), 8);
            x3.e_2 reporter = this.errorReporter;
            AppWebViewBuilder.postToView(view, diagnostic, reporter);
        }
        return z;
    }
}
