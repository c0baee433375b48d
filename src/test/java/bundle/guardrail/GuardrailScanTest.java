/*
 * Runs BundleValidator.validate over small in-memory bundles and checks the Result it returns: the
 * blocked flag, the ordered findings by id, the failed subset and each finding's notes. file()
 * encodes text as UTF-8 bytes under a path, and ids() reduces findings to their ids. One clean
 * bundle and one unsafe bundle show which content each rail accepts and which content it reports.
 */
package bundle.guardrail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class GuardrailScanTest {
    private static ScannedFile file(String path, String text) {
        return new ScannedFile(path, text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Takes a raw List, casts each element to Finding and keeps the findings' order, because the
     * assertions compare that order.
     */
    private static List<String> ids(List findings) {
        List<String> ids = new ArrayList<>();
        for (Object finding : findings) {
            ids.add(((Finding) finding).id);
        }
        return ids;
    }

    @Test
    public void cleanBundlePassesEveryRail() {
        // The placeholder-looking credential values, a localStorage write of a theme and a link to
        // the app's own origin are all expected to leave every rail passing.
        List<ScannedFile> files = Arrays.asList(
                file("manifest.json", "{\"entry\": \"main.html\"}"),
                file("main.html", "<script src=\"js/app.js\"></script><a href=\"https://my-money.fenteno.local/app/\">x</a>"),
                file("js/app.js", "const apiKey = \"YOUR_API_KEY\"; const token = 'changeme_later'; localStorage.setItem('theme', 1);"));

        Result result = BundleValidator.validate(files, "my-money", true);

        assertFalse(result.blocked);
        // Six findings come back in this fixed order, one per rail, so index 4 below is
        // origin_isolation.
        assertEquals(Arrays.asList("bundle_valid", "size_limits", "no_secrets", "csp_host", "origin_isolation", "no_pii"),
                ids(result.findings));
        assertEquals(Collections.emptyList(), result.getFailedFindings());
        assertEquals(Collections.singletonList("Origin unik per aplikasi (https://my-money.fenteno.local) dijamin runtime."),
                ((Finding) result.findings.get(4)).notes);
    }

    @Test
    public void unsafeBundleIsBlockedWithNotes() {
        List<ScannedFile> files = Arrays.asList(
                file("index.html", "<script src=\"https://cdn.example.com/lib.js\"></script>"
                        + "<a href=\"https://other-app.fenteno.local/\">x</a>"),
                file("../up.js", "const client_secret = \"s3cr3t-value\";"),
                file("js/leak.js", "fetch('/x', {body: localStorage.getItem('auth_token')});"),
                file("style.css", "body { background: url(https://cdn.example.com/bg.png) }"));

        Result result = BundleValidator.validate(files, "my-money", true);

        assertTrue(result.blocked);
        // size_limits is the only rail absent from the failed list, and findings is read below by
        // index in the same order as in the clean test.
        assertEquals(Arrays.asList("bundle_valid", "no_secrets", "csp_host", "origin_isolation", "no_pii"),
                ids(result.getFailedFindings()));
        // The missing manifest and the path climbing out with .. both land on bundle_valid, with
        // the manifest note first.
        assertEquals(Arrays.asList("manifest.json tidak ditemukan.", "Path tidak aman: ../up.js"),
                ((Finding) result.findings.get(0)).notes);
        // The note names the file and the key but not the assigned value.
        assertEquals(Collections.singletonList("../up.js: kemungkinan client_secret hardcoded (nilai disensor)."),
                ((Finding) result.findings.get(2)).notes);
        assertEquals(Arrays.asList("index.html: script remote terdeteksi.", "style.css: asset eksternal url(…) terdeteksi."),
                ((Finding) result.findings.get(3)).notes);
        assertEquals(Collections.singletonList("index.html: referensi origin aplikasi lain 'other-app.fenteno.local'."),
                ((Finding) result.findings.get(4)).notes);
        assertEquals(Collections.singletonList("js/leak.js: data sensitif (token/session/cookie) dibaca dan dikirim keluar."),
                ((Finding) result.findings.get(5)).notes);
    }
}
