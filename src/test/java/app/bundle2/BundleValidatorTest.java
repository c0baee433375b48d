/*
 * Checks BundleValidator.validate on hand-built manifests and file lists, comparing the exact
 * ordered list of issues it returns. The helpers fix every field not under test: manifest() always
 * uses the v1 schema, the index.html entry and a well-formed digest, and file() gives each entry
 * the same two small sizes, which the clean-bundle test shows stay within the default
 * BundleLimits. The expected lists document validate's order: path issues file by file in list
 * order, and manifest rules, then size limits, then presence, icon and card-colour checks.
 */
package app.bundle2;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class BundleValidatorTest {
    /**
     * A syntactically well-formed sha256 value of 64 hex characters; the tests pass no file bytes.
     */
    private static final String DIGEST = "sha256:" + "ab".repeat(32);

    /**
     * Arguments are positional; the trailing nulls and 0 are fields none of these rules exercise.
     */
    private static BundleManifest manifest(String version, String runtime, List<String> capabilities, List<String> permissions,
                                           Map exports, String icon, String cardColor) {
        return new BundleManifest("fenteno.bundle.v1", "My Budget", version, "index.html", runtime,
                new LinkedHashSet<>(capabilities), new LinkedHashSet<>(permissions), exports, DIGEST, icon, null,
                cardColor, null, null, null, null, 0);
    }

    private static ArrayList<BundleFile> files(BundleFile... files) {
        return new ArrayList<>(Arrays.asList(files));
    }

    private static BundleFile file(String path, MediaType type) {
        return new BundleFile(path, 100, 200, type);
    }

    @Test
    public void goodBundleHasNoIssues() {
        // A read-only export; the manifestRulesAndLimits record differs only in its fourth
        // argument and is reported invalid.
        Map exports = Collections.singletonMap("entries", new RemoteResourceRecord("entries", "id", true, false,
                Collections.singletonMap("id", "string")));
        // Each value here is the accepted form: a three-part version, a bounded runtime range, the
        // camera capability, an app.resource.read permission, an icon listed as an image, and a
        // #rrggbb colour.
        BundleManifest manifest = manifest("1.2.0", ">=1.0 <2.0", Arrays.asList("camera"),
                Arrays.asList("other-app.entries.read"), exports, "img/icon.png", "#12ab34");
        ArrayList<BundleFile> files = files(file("manifest.json", MediaType.MANIFEST), file("index.html", MediaType.HTML),
                file("js/app.js", MediaType.JAVASCRIPT), file("img/icon.png", MediaType.IMAGE));

        assertEquals(Collections.emptyList(), BundleValidator.validate(manifest, files, new BundleLimits()));
    }

    @Test
    public void pathRulesRejectTraversalAndUnsafePaths() {
        BundleManifest manifest = manifest("1.0.0", ">=1.0 <2.0", Collections.emptyList(), Collections.emptyList(),
                Collections.emptyMap(), null, null);
        ArrayList<BundleFile> files = files(file("manifest.json", MediaType.MANIFEST), file("index.html", MediaType.HTML),
                file("js/../../secret.js", MediaType.JAVASCRIPT), file("../evil.js", MediaType.JAVASCRIPT),
                file("js/", MediaType.OTHER), file("a/b/c/d/e.js", MediaType.JAVASCRIPT), file("data/x.json", MediaType.JSON),
                file("run.sh", MediaType.OTHER), file("INDEX.HTML", MediaType.HTML));

        // One file can raise several issues: "js/" is both ambiguous and unsupported, and "run.sh"
        // has both a bad extension and an unsupported type. "../evil.js" fails on its leading dots
        // as unsafe characters, while "js/../../secret.js" is a traversal segment. "a/b/c/d/e.js"
        // is too deep, "data/" is reserved, and "INDEX.HTML" duplicates index.html regardless of
        // case.
        assertEquals(Arrays.asList(
                new InvalidPath("js/../../secret.js", "traversal segment"),
                new InvalidPath("../evil.js", "unsafe characters"),
                new InvalidPath("js/", "absolute or ambiguous path"),
                new UnsupportedFile("js/"),
                new InvalidPath("a/b/c/d/e.js", "too deep"),
                new InvalidPath("data/x.json", "reserved directory"),
                new InvalidPath("run.sh", "unsupported extension"),
                new UnsupportedFile("run.sh"),
                new DuplicatePath("INDEX.HTML")), BundleValidator.validate(manifest, files, new BundleLimits()));
    }

    @Test
    public void manifestRulesAndLimits() {
        Map exports = Collections.singletonMap("entries", new RemoteResourceRecord("entries", "id", true, true,
                Collections.singletonMap("id", "string")));
        // Every field breaks a rule: "1.0" has only two parts, ">=2.0" is outside the supported
        // runtime, location is not an allowed capability, a write permission is invalid, the icon
        // is not an image and "red" is not a hex colour.
        BundleManifest manifest = manifest("1.0", ">=2.0", Arrays.asList("location"), Arrays.asList("other-app.entries.write"),
                exports, "index.html", "red");
        // This single file exceeds both the compressed-size limit and the text-file limit for
        // index.html, and since it is the only file, manifest.json is reported missing.
        BundleFile big = new BundleFile("index.html", 2_000_000, 600_000, MediaType.HTML);

        assertEquals(Arrays.asList(
                new InvalidManifest("invalid version"),
                new InvalidManifest("unsupported runtime"),
                new InvalidManifest("unsupported capability"),
                new InvalidManifest("invalid data permission"),
                new InvalidManifest("invalid data export: entries"),
                new LimitExceeded("max_compressed_bytes"),
                new LimitExceeded("max_text_file_bytes:index.html"),
                new InvalidManifest("manifest.json is missing"),
                new InvalidManifest("icon must be an image file"),
                new InvalidManifest("invalid card color")), BundleValidator.validate(manifest, files(big), new BundleLimits()));
    }
}
