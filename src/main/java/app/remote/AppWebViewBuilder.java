/*
 * Builds a restricted WebView for one locally stored web app and connects it to the host activity.
 * createWebView first checks the app id, the root directory and the revision. It then derives a
 * local host and a versioned base path, and scans index.html for https resources, raising import
 * requests or outbound-network reports for them. It builds a Content-Security-Policy whose
 * connect-src lists the origins granted the connect scope, and routes the base path to files under
 * the app root and /runtime/ to a RouterScriptHandler. Finally it can attach a message bridge,
 * tightens the WebView settings and loads index.html; the NetworkPolicy and the set of reported
 * requests made here are shared with the AppWebViewClient.
 */
package app.remote;

import android.content.Context;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.fenteno.android.MainActivity;

import app.config.AppConfig;
import app.data.QueryAction;
import app.graphics.ColorStops;
import app.setup.LazyProvider;
import app.ui2.ActionHandler2;
import app.ui2.ActivityCallback;
import app.ui2.AppActionHandler2;
import app.ui2.CallbackFunction;
import app.ui2.FileChooserHandler;
import app.ui2.PermissionRequestHandler;
import app.ui2.SetStateCallback;
import app.view.PostRunnable;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class AppWebViewBuilder {

    /**
     * Two response headers: a cache lifetime of 31536000 seconds (365 days) marked immutable, and
     * nosniff so browsers do not guess content types.
     */
    public static final Object SECURITY_HEADERS = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("Cache-Control", "public, max-age=31536000, immutable"), new kotlin.Pair("X-Content-Type-Options", "nosniff"));
    public final MainActivity activity;
    /**
     * A kotlin.Lazy built from a LazyProvider that is given this builder, so its value is produced
     * on first access rather than in the constructor.
     */
    public final kotlin.Lazy lazyState;

    public AppWebViewBuilder(MainActivity mainActivity) {
        this.activity = mainActivity;
        this.lazyState = j0.f_2.p(new LazyProvider(6, this));
    }

    // Reports an origin the app wants to reach but that has no grant yet, once per origin and scope.
    public static final void reportOutboundRequest(boolean networkEnabled, NetworkPolicy networkPolicy, ConcurrentHashMap.KeySetView reportedRequests, Function1 outboundRequestCallback, Uri uri, String scope, String reason) {
        // Only scopes in CONNECTABLE_TYPES count, and only while networking is enabled; with
        // networking off nothing is ever reported.
        if (NetworkPolicy.CONNECTABLE_TYPES.contains(scope) && networkEnabled) {
            Object normalizeResult;
            try {
                normalizeResult = j0.b_2.j(uri.getScheme() + "://" + uri.getAuthority());
            } catch (Throwable th) {
                normalizeResult = j0.h_2.e(th);
            }
            String origin = (String) (normalizeResult instanceof j3.h_2 ? null : normalizeResult);
            // The grant check runs before add, so an allowed request never enters the set. add
            // returns false for a repeated key such as "origin|connect", and that limits each pair
            // to one callback. The set is created in createWebView and also handed to
            // AppWebViewClient.
            if (origin != null && !networkPolicy.allows(uri, scope) && reportedRequests.add(origin + "|" + scope)) {
                outboundRequestCallback.invoke(new OutboundNetworkRequest(origin, scope, reason));
            }
        }
    }

    public static ManagedWebView createWebView(AppWebViewBuilder builder, String appId, File appRoot, String revision, ArrayList grants, boolean networkEnabled, ActivityRow dataAccessController, ActivityCallback activityCallback, ActionHandler2 actionHandler2, FileChooserHandler fileChooserHandler, PermissionRequestHandler permissionRequestHandler, SetStateCallback setStateCallback, int defaults) {
        List grantList;
        ActivityRow controller;
        boolean bridgeEnabled;
        x3.e_2 consoleCallback;
        x3.e_2 outboundRequestCallback;
        x3.g_2 fileChooserCallback;
        x3.e_2 importRequestCallback;
        x3.e_2 stateCallback;
        // Each set bit in defaults replaces the matching argument with a fallback: 8 gives empty
        // grants, 0x10 turns networking on, 0x20 uses AppDataManager.INSTANCE as the controller,
        // and 0x80 to 0x800 use QueryAction or CallbackFunction instances for the five callbacks.
        // Only bit 0x40 turns the bridge on; no argument can do it, so without that bit the bridge
        // stays off.
        if ((defaults & 8) != 0) {
            grantList = kotlin.collections.EmptyList.INSTANCE;
        } else {
            grantList = grants;
        }
        if ((defaults & 0x10) != 0) {
            networkEnabled = true;
        }
        if ((defaults & 0x20) != 0) {
            controller = AppDataManager.INSTANCE;
        } else {
            controller = dataAccessController;
        }
        if ((defaults & 0x40) != 0) {
            bridgeEnabled = true;
        } else {
            bridgeEnabled = false;
        }
        // Without their bits, the callbacks come from arguments whose names differ from their
        // roles: activityCallback handles outbound requests, actionHandler2 the console,
        // permissionRequestHandler import requests and setStateCallback state changes.
        if ((defaults & 0x80) != 0) {
            outboundRequestCallback = new QueryAction(26);
        } else {
            outboundRequestCallback = activityCallback;
        }
        if ((defaults & 0x100) != 0) {
            consoleCallback = new QueryAction(27);
        } else {
            consoleCallback = actionHandler2;
        }
        if ((defaults & 0x200) != 0) {
            fileChooserCallback = new CallbackFunction(5);
        } else {
            fileChooserCallback = fileChooserHandler;
        }
        if ((defaults & 0x400) != 0) {
            importRequestCallback = new QueryAction(28);
        } else {
            importRequestCallback = permissionRequestHandler;
        }
        if ((defaults & 0x800) != 0) {
            stateCallback = new QueryAction(29);
        } else {
            stateCallback = setStateCallback;
        }
        // Throws NullPointerException here when builder is null, before any validation runs.
        builder.getClass();
        // The app id must be 1 to 64 lowercase letters, digits or hyphens, because it becomes the
        // first host label; "Notes" or "my_app" fail. The checks run in the order id, directory,
        // revision, so the first failure decides which exception is thrown.
        if (Pattern.compile("[a-z0-9-]{1,64}").matcher(appId).matches()) {
            if (appRoot.isDirectory()) {
                // Reduces the revision to one path segment. The prefix is removed before
                // lowercasing, so "sha256:AB_cd" becomes "ab-cd" but "SHA256:AB" keeps its prefix
                // and becomes "sha256-ab". Runs of other characters become a single hyphen,
                // leading and trailing hyphens and dots are trimmed, and at most 64 characters
                // remain.
                String str3 = StringsKt.removePrefix(revision, "sha256:").toLowerCase(Locale.ROOT);
                String replaceAll = Pattern.compile("[^a-z0-9.-]+").matcher(str3).replaceAll("-");
                String take = StringsKt.take(StringsKt.trim(replaceAll, '-', '.'), 64);
                // A revision with nothing usable left, such as "" or "sha256:..", falls back to
                // the segment "current".
                if (take.length() == 0) {
                    take = "current";
                }
                String str4 = take;
                AppConfig appConfig = new AppConfig();
                if (Pattern.compile("[a-z0-9-]{1,64}").matcher(appId).matches()) {
                    if (Pattern.compile("[a-z0-9.-]{1,64}").matcher(str4).matches()) {
                        // The host is the app id plus a fixed local domain suffix, and the base
                        // path is "/app/<segment>/", so "sha256:AB_cd" yields "/app/ab-cd/". Both
                        // values feed the routes, the bridge origin and the start URL.
                        appConfig.host = appId.concat(".fenteno.local");
                        appConfig.basePath = "/app/" + str4 + "/";
                        // networkEnabled becomes the policy's enforceHttps flag, so with
                        // networking off allows() rejects every URI.
                        NetworkPolicy networkPolicy = new NetworkPolicy(grantList, networkEnabled);
                        // Concurrent set of "origin|scope" keys that have already been reported,
                        // shared by the scan below and the WebViewClient.
                        ConcurrentHashMap.KeySetView newKeySet = ConcurrentHashMap.newKeySet();
                        // Scan index.html for external resources that must be imported or granted first.
                        File indexFile = new File(appRoot, "index.html");
                        // A missing or non-regular index.html only skips the scan; the page is
                        // still loaded at the end.
                        if (!indexFile.isFile()) {
                            indexFile = null;
                        }
                        if (indexFile != null) {
                            Object readResult;
                            try {
                                readResult = FilesKt.readText(indexFile, Charsets.UTF_8);
                            } catch (Throwable th) {
                                readResult = j0.h_2.e(th);
                            }
                            // A result that is a j3.h_2 instance counts as no text and also skips
                            // the scan.
                            String html = (String) (readResult instanceof j3.h_2 ? null : readResult);
                            if (html != null) {
                                G3.l_2 regex = new G3.l_2("(?:href|src)\\s*=\\s*[\\\"'](https://[^\\\"'#?\\s]+(?:[^\\\"'\\s]*)?)[\\\"']", G3.m_2.IGNORE_CASE);
                                F3.i_2 matches = G3.l_2.b(regex, html);
                                F3.j_2 matchIterator = new F3.j_2(matches);
                                while (matchIterator.hasNext()) {
                                    Uri uri = Uri.parse((String) ((G3.f_2) ((G3.i_2) matchIterator.next()).a()).get(1));
                                    // No MIME type is passed, so only the extension decides. A
                                    // .js, .mjs or .wasm file becomes a "script" import request, a
                                    // stylesheet, font, image or media file becomes an import
                                    // request of its own type, and anything else goes to
                                    // reportOutboundRequest as "connect".
                                    String requestType = classifyRequest(uri, null);
                                    if (kotlin.collections.SetsKt.setOf(new String[]{"style", "font", "image", "media"}).contains(requestType)) {
                                        String string = uri.toString();
                                        importRequestCallback.invoke(new RemoteCodeImportRequest(string, requestType, "Resource eksternal harus diunduh menjadi file lokal sebelum dipakai."));
                                    } else if (requestType.equals("blocked")) {
                                        String string2 = uri.toString();
                                        importRequestCallback.invoke(new RemoteCodeImportRequest(string2, "script", "JavaScript eksternal harus diimpor menjadi file lokal sebelum dijalankan."));
                                    } else if (requestType.equals("connect")) {
                                        // This is reported only when networking is on and the
                                        // policy has no connect grant for this URL's origin.
                                        reportOutboundRequest(networkEnabled, networkPolicy, newKeySet, outboundRequestCallback, uri, requestType, "Aplikasi meminta koneksi API eksternal");
                                    }
                                }
                            }
                        }
                        String str5 = appConfig.host;
                        String str6 = appConfig.basePath;
                        LinkedHashMap map = networkPolicy.allowedScopes;
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        // Keeps only origins whose scope set contains "connect"; the keys are the
                        // origins as normalized by NetworkPolicy.
                        for (Object obj : map.entrySet()) {
                            if (((Set) ((Map.Entry) obj).getValue()).contains("connect")) {
                                linkedHashMap.put(((Map.Entry) obj).getKey(), ((Map.Entry) obj).getValue());
                            }
                        }
                        // Sorted and space-separated with no limit, so the result does not depend
                        // on grant order. Two granted origins give "A B"; with none the string is
                        // empty and connect-src stays 'self' alone.
                        String connectSources = CollectionsKt.joinToString(CollectionsKt.sorted((Iterable) linkedHashMap.keySet()), " ", "", "", -1, "...", null);
                        // The directives are joined with "; ". Inline and same-origin script and
                        // style are allowed; frames, workers, plugins and base changes are not.
                        // Images may also use data: and blob: URLs, and connect-src becomes
                        // "connect-src 'self' A B" for two granted origins. FileRequestHandler
                        // receives the finished string.
                        String contentSecurityPolicy = CollectionsKt.joinToString(j0.c_2.n(new String[]{"default-src 'self'", "script-src 'self' 'unsafe-inline'", "style-src 'self' 'unsafe-inline'", "connect-src 'self'" + (connectSources.length() == 0 ? "" : " ".concat(connectSources)), "img-src 'self' data: blob:", "font-src 'self'", "media-src 'self'", "frame-src 'none'", "worker-src 'none'", "object-src 'none'", "base-uri 'none'", "form-action 'self'"}), "; ", "", "", -1, "...", null);
                        FileRequestHandler fileRequestHandler = new FileRequestHandler(appRoot, contentSecurityPolicy);
                        RouterScriptHandler routerScriptHandler = new RouterScriptHandler(builder.activity);
                        // There are two routes: the base path to files under appRoot, and
                        // /runtime/ to the router script handler. Each entry in routeTable pairs
                        // the app host with its path prefix, and AppWebViewClient receives the
                        // table.
                        ArrayList arrayList = new ArrayList();
                        arrayList.add(new m1.b_2(str6, fileRequestHandler));
                        arrayList.add(new m1.b_2("/runtime/", routerScriptHandler));
                        ArrayList arrayList2 = new ArrayList();
                        int size = arrayList.size();
                        int index = 0;
                        while (index < size) {
                            Object entry = arrayList.get(index);
                            index++;
                            m1.b_2 routeEntry = (m1.b_2) entry;
                            arrayList2.add(new Y1.d_2(str5, (String) routeEntry.a, (Y1.c_2) routeEntry.b));
                        }
                        Q3.k_2 routeTable = new Q3.k_2(arrayList2);
                        ManagedWebView webView = new ManagedWebView(builder.activity);
                        // This runs only with bit 0x40. The bridge gets a fresh AppDataStore on
                        // the application context, the chosen controller, and an AppActionHandler2
                        // tied to this builder, this WebView and the state callback; it is also
                        // stored in webView.worker.
                        if (bridgeEnabled) {
                            G3.l_2 pattern = FentenoBridge.REQUEST_ID_PATTERN;
                            G3.l_2 pattern2 = AppDataStore.APP_ID_PATTERN;
                            Context applicationContext = builder.activity.getApplicationContext();
                            AppDataStore dataStore = new AppDataStore(applicationContext);
                            AppActionHandler2 actionHandler = new AppActionHandler2(builder, webView, stateCallback, 8);
                            FentenoBridge bridge = webView.worker = new FentenoBridge(appId, dataStore, controller, actionHandler);
                            // The origin rules hold this one https origin, the same host that
                            // index.html is loaded from.
                            String origin = "https://" + str5;
                            // When g4.b_2.q returns false for WEB_MESSAGE_LISTENER, creation fails
                            // with IllegalStateException; no WebView is returned without the
                            // bridge.
                            if (!g4.b_2.q("WEB_MESSAGE_LISTENER")) {
                                throw new IllegalStateException("WebView provider does not support secure message listeners");
                            }
                            Uri uri = Uri.parse(origin);
                            Set allowedOrigins = j0.h_2.k(origin);
                            ColorStops messageHandler = new ColorStops(10, uri, bridge);
                            boolean providerCacheEnabled = Y1.e_2.a;
                            if (!Z1.j_2.f.a()) {
                                throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                            }
                            Z1.m_2 provider;
                            // When both checks pass, the provider wrapper is cached per WebView in
                            // a WeakHashMap, so later calls for the same view reuse it and the
                            // entry does not keep the view alive. Otherwise a new wrapper is built
                            // on every call.
                            if (Z1.j_2.h.a() && Y1.e_2.a) {
                                WeakHashMap providerCache = Y1.e_2.b;
                                provider = (Z1.m_2) providerCache.get(webView);
                                if (provider == null) {
                                    WebViewProviderBoundaryInterface boundary = Z1.l_2.a.c(webView);
                                    provider = new Z1.m_2(boundary);
                                    providerCache.put(webView, provider);
                                }
                            } else {
                                WebViewProviderBoundaryInterface boundary = Z1.l_2.a.c(webView);
                                provider = new Z1.m_2(boundary);
                            }
                            String[] strArr = (String[]) allowedOrigins.toArray(new String[0]);
                            Z1.h_2 listener = new Z1.h_2(0, messageHandler);
                            g4.a_2 listenerAdapter = new g4.a_2(listener);
                            // Pages from the allowed origin see an injected JavaScript object
                            // named fentenoNative.
                            provider.a.addWebMessageListener("fentenoNative", strArr, listenerAdapter);
                        }
                        // -1 is 0xFFFFFFFF, which is opaque white.
                        webView.setBackgroundColor(-1);
                        WebSettings settings = webView.getSettings();
                        // JavaScript and DOM storage are on; file and content URL access, extra
                        // windows and media playback without a user gesture are off.
                        settings.setJavaScriptEnabled(true);
                        settings.setDomStorageEnabled(true);
                        settings.setAllowFileAccess(false);
                        settings.setAllowContentAccess(false);
                        settings.setSupportMultipleWindows(false);
                        settings.setMediaPlaybackRequiresUserGesture(true);
                        // Mode 1 is MIXED_CONTENT_NEVER_ALLOW, so http subresources are not loaded
                        // into these https pages.
                        settings.setMixedContentMode(1);
                        settings.setSafeBrowsingEnabled(true);
                        // Third-party cookies are refused for this view.
                        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, false);
                        // Both clients receive appConfig, builder and the same stateCallback. The
                        // WebViewClient also receives the bridge flag, networkEnabled, the policy,
                        // the reported-key set, the outbound and import callbacks and the route
                        // table.
                        webView.setWebChromeClient(new ConsoleChromeClient(appConfig, consoleCallback, webView, fileChooserCallback, builder, stateCallback));
                        webView.setWebViewClient(new AppWebViewClient(bridgeEnabled, appConfig, builder, stateCallback, networkEnabled, networkPolicy, newKeySet, outboundRequestCallback, importRequestCallback, routeTable));
                        webView.loadUrl("https://" + str5 + str6 + "index.html");
                        return webView;
                    }
                }
                throw new IllegalArgumentException("invalid app revision");
            }
            throw new IllegalArgumentException("app root must be a directory");
        }
        throw new IllegalArgumentException("invalid app id");
    }

    // Maps a URL (and optional MIME type) to the kind of resource it loads.
    public static String classifyRequest(Uri uri, String mimeType) {
        // A URI with no path segment gives null here; it is treated as "" and ends up as
        // "connect".
        String lastPathSegment = uri.getLastPathSegment();
        if (lastPathSegment == null) {
            lastPathSegment = "";
        }
        String lowerCase = lastPathSegment.toLowerCase(Locale.ROOT);
        // Checks run in order and the first match wins. Names are lowercased first, so "APP.JS" is
        // "blocked", and script or WebAssembly files are never classed as anything else.
        if (StringsKt.endsWith(lowerCase, ".js", false) || StringsKt.endsWith(lowerCase, ".mjs", false) || StringsKt.endsWith(lowerCase, ".wasm", false)) {
            return "blocked";
        }
        // The MIME type is consulted only here, case-insensitively, so even a .png name with a
        // text/css type is classed "style".
        if (StringsKt.endsWith(lowerCase, ".css", false) || (mimeType != null && StringsKt.contains(mimeType, "text/css", true))) {
            return "style";
        }
        if (StringsKt.endsWith(lowerCase, ".woff", false) || StringsKt.endsWith(lowerCase, ".woff2", false) || StringsKt.endsWith(lowerCase, ".ttf", false) || StringsKt.endsWith(lowerCase, ".otf", false)) {
            return "font";
        }
        if (StringsKt.endsWith(lowerCase, ".png", false) || StringsKt.endsWith(lowerCase, ".jpg", false) || StringsKt.endsWith(lowerCase, ".jpeg", false) || StringsKt.endsWith(lowerCase, ".webp", false) || StringsKt.endsWith(lowerCase, ".gif", false) || StringsKt.endsWith(lowerCase, ".svg", false)) {
            return "image";
        }
        if (StringsKt.endsWith(lowerCase, ".mp3", false) || StringsKt.endsWith(lowerCase, ".mp4", false) || StringsKt.endsWith(lowerCase, ".webm", false) || StringsKt.endsWith(lowerCase, ".ogg", false)) {
            return "media";
        }
        // Anything unmatched, including paths without an extension, becomes "connect".
        return "connect";
    }

    /**
     * Queues a PostRunnable built from callback and diagnostic on the view's message queue, so it
     * runs on the UI thread after this call returns, not inside it.
     */
    public static void postToView(WebView webView, RuntimeDiagnostic diagnostic, Function1 callback) {
        webView.post(new PostRunnable(10, callback, diagnostic));
    }
}
