package app.remote;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import app.graphics.ColorStops;
import app.json.JsonReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The fentenoNative listener: messages from the app's origin run on the bridge and are answered as JSON. */
@RunWith(RobolectricTestRunner.class)
public class BridgeListenerTest {
    @Test
    public void repliesToTheAppOriginOnlyWithResultsAndErrors() throws Exception {
        List<RuntimeDiagnostic> diagnostics = new ArrayList<>();
        FentenoBridge bridge = new FentenoBridge("notes", new AppDataStore(RuntimeEnvironment.getApplication()), AppDataManager.INSTANCE,
                d -> diagnostics.add((RuntimeDiagnostic) d));
        List<String> replies = new ArrayList<>();
        // Only string replies are recorded; the listener is expected to answer in text.
        JavaScriptReplyProxy proxy = new JavaScriptReplyProxy() {
            public void postMessage(String message) { replies.add(message); }
            public void postMessage(byte[] message) { }
        };
        ColorStops listener = new ColorStops(10, Uri.parse("https://notes.fenteno.local"), bridge);

        listener.onPostMessage(null, new WebMessageCompat("{\"id\":\"req-0001\",\"method\":\"db.query\",\"params\":{\"sql\":\"SELECT 1 AS one\"}}"),
                Uri.parse("https://notes.fenteno.local"), true, proxy);
        // Same request from a foreign origin; it produces no reply, which is why only two replies
        // are counted.
        listener.onPostMessage(null, new WebMessageCompat("{\"id\":\"req-0002\",\"method\":\"db.query\",\"params\":{\"sql\":\"SELECT 1\"}}"),
                Uri.parse("https://evil.example.com"), true, proxy);
        // budget exports nothing here, so this cross-app read fails with an error reply.
        listener.onPostMessage(null, new WebMessageCompat("{\"id\":\"req-0003\",\"method\":\"data.list\",\"params\":{\"target\":\"budget\",\"resource\":\"expenses\"}}"),
                Uri.parse("https://notes.fenteno.local"), true, proxy);
        // Submits a no-op to the bridge's executor and waits up to five seconds for it, then idles
        // the main looper so posted replies are delivered.
        bridge.executor.submit(() -> null).get(5, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, replies.size());
        // SQLite integers come back as Long, so the single row reads as one mapped to 1L.
        assertEquals(Map.of("id", "req-0001", "ok", true, "result", List.of(Map.of("one", 1L))), new JsonReader(1, replies.get(0)).read());
        assertEquals(Map.of("id", "req-0003", "ok", false, "error", Map.of("code", "INVALID_REQUEST", "message", "data resource is not exported")),
                new JsonReader(1, replies.get(1)).read());
        // The diagnostic message joins the error code and message as "CODE: message".
        assertEquals("INVALID_REQUEST: data resource is not exported", diagnostics.get(0).message);
    }
}
