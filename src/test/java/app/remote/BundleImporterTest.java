/*
 * Builds .fenteno zip bundles in a temporary folder and runs them through BundleImporter. inspect
 * returns a BundleImportPreview holding the derived app id, parsed manifest, file list, computed
 * digest and violations. extract stages a valid bundle into a hidden directory under a given
 * parent. zip() always writes manifest.json first and then the given entries, and digest()
 * recomputes the content digest so a test can make it match or deliberately not. A rejected bundle
 * must make extract throw IllegalStateException and leave the parent empty.
 */
package app.remote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.bundle2.DigestMismatch;
import app.bundle2.InvalidManifest;
import app.bundle2.InvalidPath;
import app.bundle2.MediaType;
import app.bundle2.SignatureInvalid;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BundleImporterTest {
    private static final String INDEX = "<!doctype html><title>Budget</title>";
    private static final String APP_JS = "console.log(1)";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Only the digest varies; the name "My Budget!" is what the app id is derived from.
     */
    private static String manifest(String digest) {
        return "{\"schema\":\"fenteno.bundle.v1\",\"name\":\"My Budget!\",\"version\":\"1.0.0\",\"entry\":\"index.html\","
                + "\"runtime\":\">=1.0 <2.0\",\"capabilities\":[],\"permissions\":[],\"contentDigest\":\"" + digest + "\"}";
    }

    /** The digest the format describes: sha256 over "len:name:content" of every entry but the manifest, by name. */
    private static String digest(Map<String, String> entries) throws Exception {
        MessageDigest sha = MessageDigest.getInstance("SHA-256");
        // The TreeMap orders entries by name, so index.html is hashed before js/app.js whatever
        // order the caller used.
        for (Map.Entry<String, String> e : new TreeMap<>(entries).entrySet()) {
            // The length is the name's character count, so index.html contributes "10:index.html:"
            // followed by its content.
            sha.update((e.getKey().length() + ":" + e.getKey() + ":" + e.getValue()).getBytes(StandardCharsets.UTF_8));
        }
        StringBuilder hex = new StringBuilder("sha256:");
        for (byte b : sha.digest()) {
            // Two lowercase hex digits per byte turn the 32-byte SHA-256 result into 64 characters
            // after the "sha256:" prefix.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /**
     * The manifest is written separately and is not in entries, matching digest(), which leaves it
     * out.
     */
    private File zip(String name, String manifest, Map<String, String> entries) throws Exception {
        File file = new File(tmp.getRoot(), name);
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            out.putNextEntry(new ZipEntry("manifest.json"));
            out.write(manifest.getBytes(StandardCharsets.UTF_8));
            for (Map.Entry<String, String> e : entries.entrySet()) {
                out.putNextEntry(new ZipEntry(e.getKey()));
                out.write(e.getValue().getBytes(StandardCharsets.UTF_8));
            }
        }
        return file;
    }

    private static void assertRejected(BundleImporter importer, File bundle, File parent) throws Exception {
        try {
            importer.extract(bundle, parent);
            fail("extract accepted a bad bundle");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().startsWith("bundle rejected: "));
        }
        // A parent that was never created lists as null, which also counts as nothing staged.
        String[] left = parent.list();
        assertTrue("nothing staged", left == null || left.length == 0);
    }

    @Test
    public void validBundleIsInspectedAndExtracted() throws Exception {
        Map<String, String> entries = new TreeMap<>();
        entries.put("index.html", INDEX);
        entries.put("js/app.js", APP_JS);
        String digest = digest(entries);
        File bundle = zip("ok.fenteno", manifest(digest), entries);
        BundleImporter importer = new BundleImporter(1, false);

        BundleImportPreview preview = importer.inspect(bundle);
        // The app id "my-budget" comes from the manifest name "My Budget!", not from the file name
        // ok.fenteno.
        assertEquals("my-budget", preview.appId);
        assertEquals("My Budget!", preview.manifest.name);
        assertEquals(Collections.emptyList(), preview.violations);
        assertEquals(digest, preview.computedContentDigest);
        // Index 2 is js/app.js, the third entry written by zip() after manifest.json and
        // index.html.
        assertEquals(MediaType.JAVASCRIPT, ((app.bundle2.BundleFile) preview.files.get(2)).mediaType);

        File parent = new File(tmp.getRoot(), "previews");
        // The previews directory does not exist beforehand; extract creates it and stages inside
        // it.
        StagedBundle staged = importer.extract(bundle, parent);
        assertEquals(parent, staged.directory.getParentFile());
        assertTrue(staged.directory.getName().startsWith(".my-budget.staging-"));
        assertArrayEquals(APP_JS.getBytes(StandardCharsets.UTF_8),
                java.nio.file.Files.readAllBytes(new File(staged.directory, "js/app.js").toPath()));
        // The manifest is extracted along with the content files.
        assertTrue(new File(staged.directory, "manifest.json").isFile());

        // The app builds its importer with requireSignature set; an unsigned bundle then has one violation.
        assertEquals(Collections.singletonList(new SignatureInvalid("signature is required")),
                new BundleImporter(1, true).inspect(bundle).violations);
    }

    @Test
    public void traversalPathIsRejected() throws Exception {
        Map<String, String> entries = new TreeMap<>();
        entries.put("index.html", INDEX);
        // The digest is computed over these same entries, so only the path rules can fail.
        entries.put("../evil.js", APP_JS);
        entries.put("js/../../up.js", APP_JS);
        File bundle = zip("bad-path.fenteno", manifest(digest(entries)), entries);
        BundleImporter importer = new BundleImporter(1, false);

        // Violations follow entry name order, and "../evil.js" is flagged for its characters while
        // the nested one is flagged as traversal.
        assertEquals(Arrays.asList(new InvalidPath("../evil.js", "unsafe characters"),
                new InvalidPath("js/../../up.js", "traversal segment")), importer.inspect(bundle).violations);
        File parent = new File(tmp.getRoot(), "previews");
        assertRejected(importer, bundle, parent);
        // Nothing was written beside the temporary root by the ../ entry.
        assertTrue(!new File(tmp.getRoot(), "evil.js").exists());
    }

    @Test
    public void wrongDigestIsRejected() throws Exception {
        Map<String, String> entries = Collections.singletonMap("index.html", INDEX);
        String declared = "sha256:" + "0".repeat(64);
        File bundle = zip("bad-digest.fenteno", manifest(declared), entries);
        BundleImporter importer = new BundleImporter(1, false);

        BundleImportPreview preview = importer.inspect(bundle);
        // DigestMismatch carries the declared value first and the computed one second.
        assertEquals(Collections.singletonList(new DigestMismatch(declared, digest(entries))), preview.violations);
        assertRejected(importer, bundle, new File(tmp.getRoot(), "previews"));
    }

    @Test
    public void malformedManifestGivesThePlaceholder() throws Exception {
        Map<String, String> entries = Collections.singletonMap("index.html", INDEX);
        // Truncated JSON does not make inspect throw; it returns a preview with a fixed app id and
        // manifest violations.
        BundleImportPreview preview = new BundleImporter(1, false).inspect(zip("bad-json.fenteno", "{\"name\": \"x\",", entries));

        assertEquals("invalid-manifest-json", preview.appId);
        assertEquals(Arrays.asList(new InvalidManifest("unsupported schema"), new InvalidManifest("entry must be index.html"),
                new InvalidManifest("unsupported runtime")), preview.violations);
    }
}
