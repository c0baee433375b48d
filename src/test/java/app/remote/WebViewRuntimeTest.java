/*
 * Builds a mini-app WebView for notes over a files tree written by the test, then calls its
 * AppWebViewClient with GET requests to see what is served. App files come from a path derived
 * from the content hash on the app's own fenteno.local origin. Requests that climb out of the root
 * or that the network policy refuses get 403, missing files get 404, and granted origins pass
 * through. The second half opens the installed my-money app through SessionStarter and posts a
 * bridge message as its page would. The reply is read back after the worker and the main looper
 * have run.
 */
package app.remote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import app.json.JsonReader;
import app.ui2.DataAccessBridge;
import app.ui2.SessionStarter;
import com.fenteno.android.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import org.chromium.support_lib_glue.SupportLibReflectionUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The built mini-app view: its URL and CSP, the files it is served, and the network policy on its requests. */
@RunWith(RobolectricTestRunner.class)
public class WebViewRuntimeTest {
    /**
     * A bare GET with no headers that is neither a main-frame request nor a redirect; only the URL
     * differs between calls.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    /**
     * Reads the entire response stream and decodes it as UTF-8.
     */
    private static String body(WebResourceResponse response) throws Exception {
        return new String(response.getData().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void viewLoadsTheAppOriginAndServesItsFilesUnderThePolicy() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        File root = new File(activity.getFilesDir(), "miniapps/notes");
        new File(root, "pages").mkdirs();
        Files.writeString(new File(root, "index.html").toPath(), "<h1>Notes</h1>");
        // secret.txt lies outside the app root and is the target of the traversal request below.
        Files.writeString(new File(activity.getFilesDir(), "secret.txt").toPath(), "x");
        ArrayList grants = new ArrayList(Arrays.asList(new NetworkGrant("https://api.example.com", Set.of("connect"), true)));

        ManagedWebView view = AppWebViewBuilder.createWebView(new AppWebViewBuilder(activity), "notes", root, "sha256:AB_c/d", grants,
                true, null, null, null, null, null, null, 0x20 | 0x80 | 0x100 | 0x200 | 0x400 | 0x800);

        // The hash sha256:AB_c/d appears in the URL as ab-c-d, as this expected base shows: the
        // prefix is dropped, letters are lower-cased, and both '_' and '/' become '-'.
        String base = "https://notes.fenteno.local/app/ab-c-d/";
        assertEquals(base + "index.html", shadowOf(view).getLastLoadedUrl());
        AppWebViewClient client = (AppWebViewClient) shadowOf(view).getWebViewClient();
        // A request for the bare base path is answered with index.html.
        WebResourceResponse index = client.shouldInterceptRequest(view, request(base));
        assertEquals(200, index.getStatusCode());
        assertEquals("text/html", index.getMimeType());
        assertEquals("<h1>Notes</h1>", body(index));
        // The granted origin is added to connect-src after 'self'.
        assertTrue(index.getResponseHeaders().get("Content-Security-Policy").contains("connect-src 'self' https://api.example.com;"));
        // pages/../../../secret.txt climbs out of the app root. It gets 403 although the file
        // exists.
        assertEquals(403, client.shouldInterceptRequest(view, request(base + "pages/../../../secret.txt")).getStatusCode());
        assertEquals(404, client.shouldInterceptRequest(view, request(base + "pages/missing.html")).getStatusCode());
        // An unknown file under /runtime/ is 404 rather than being looked up in the app root.
        assertEquals(404, client.shouldInterceptRequest(view, request("https://notes.fenteno.local/runtime/other.js")).getStatusCode());

        // A null response means WebView loads the URL itself. api.example.com holds an enabled
        // connect grant, so the request is not blocked.
        assertNull(client.shouldInterceptRequest(view, request("https://api.example.com/v1/items")));
        assertEquals(403, client.shouldInterceptRequest(view, request("https://other.example.com/v1/items")).getStatusCode());
        assertEquals(403, client.shouldInterceptRequest(view, request("https://localhost/v1/items")).getStatusCode());
        // The same granted origin still gets 403 for a .js path, since the grant lists only
        // connect.
        assertEquals(403, client.shouldInterceptRequest(view, request("https://api.example.com/lib.js")).getStatusCode());
        // The app's own path (SessionStarter, as the open-app screen builds it, for the installed my-money) turns the
        // bridge on: fentenoNative for the app's origin only, and a page message from there is answered.
        R.State<Object> session = new R.State<>(null);
        SessionStarter starter = new SessionStarter(new AppWebViewBuilder(activity), activity.catalog.findMiniApp("my-money"),
                grants, true, new DataAccessBridge(activity), activity, null, null, null, null, null, null, null, null, session);
        ManagedWebView app = (ManagedWebView) starter.g(activity);
        Map<String, SupportLibReflectionUtil.Registration> listeners = SupportLibReflectionUtil.listeners(app);
        // Exactly one listener is registered, and it accepts messages only from the my-money
        // origin.
        assertEquals(Set.of("fentenoNative"), listeners.keySet());
        assertArrayEquals(new String[] {"https://my-money.fenteno.local"}, listeners.get("fentenoNative").originRules);
        List<String> replies = new ArrayList<>();
        assertTrue(SupportLibReflectionUtil.postFromPage(app, "fentenoNative", Uri.parse("https://my-money.fenteno.local"),
                "{\"id\":\"req_m4x2k1_1\",\"method\":\"db.query\",\"params\":{\"sql\":\"SELECT 1 AS one\"}}", replies::add));
        // Waits for an empty task on the app's worker executor, then runs pending main-looper
        // work, so the reply has reached replies before it is read.
        app.worker.executor.submit(() -> null).get(5, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        // JsonReader parses the reply: the page's id is echoed, and the selected integer comes
        // back as 1L.
        assertEquals(Map.of("id", "req_m4x2k1_1", "ok", true, "result", List.of(Map.of("one", 1L))), new JsonReader(1, replies.get(0)).read());
    }
}
