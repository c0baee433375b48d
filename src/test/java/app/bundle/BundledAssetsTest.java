/*
 * Exercises the bundled-asset helpers on a Robolectric application context: copyAssetsDir copies a
 * named asset folder into a directory, commitStagedDir moves a staged directory into place, and
 * parseBundledVersion reads the version from manifest JSON. The first test feeds the copied
 * my-money files to both BundleImporter.inspect and BundleValidator.validate, so the shipped
 * assets must pass the import gate and the review scan together. The asserted directory listings
 * assume the directories under the files directory hold nothing else.
 */
package app.bundle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.remote.BundleImporter;
import bundle.guardrail.BundleValidator;
import bundle.guardrail.ScannedFile;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * BundleKt's bundled-app functions (MainActivity.onCreate's install of my-money runs through them; the start
 * itself is shown by MainActivityStartTest).
 */
@RunWith(RobolectricTestRunner.class)
public class BundledAssetsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /**
     * Sorting makes the assertions independent of filesystem listing order; a missing directory
     * makes dir.list() return null and Arrays.asList then throws.
     */
    private static List<String> names(File dir) {
        return Arrays.asList(dir.list()).stream().sorted().toList();
    }

    @Test
    public void shippedMyMoneyCopiesAndPassesTheChecks() throws Exception {
        File dir = new File(context.getFilesDir(), "copy");
        BundleKt.copyAssetsDir(context, "my-money", dir);
        // The shipped my-money folder holds exactly these two files, so any added asset breaks
        // this assertion.
        assertEquals(Arrays.asList("index.html", "manifest.json"), names(dir));
        // Ties the test to the version written in the shipped manifest.
        assertEquals("1.1.0", BundleKt.parseBundledVersion(read(new File(dir, "manifest.json"))));

        // Zipped as a bundle it passes the import gate; its files pass the review scan.
        File bundle = new File(context.getFilesDir(), "my-money.fenteno");
        // The same bytes go into the zip and into the scan list, so both checks see identical
        // content.
        List<ScannedFile> scanned = new ArrayList<>();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(bundle))) {
            for (String name : names(dir)) {
                byte[] bytes = Files.readAllBytes(new File(dir, name).toPath());
                out.putNextEntry(new ZipEntry(name));
                out.write(bytes);
                scanned.add(new ScannedFile(name, bytes));
            }
        }
        // The importer is built with its second argument false, which BundleImporterTest shows is
        // the setting that does not demand a signature.
        assertEquals(Collections.emptyList(), new BundleImporter(1, false).inspect(bundle).violations);
        assertFalse(BundleValidator.validate(scanned, "my-money", true).blocked);

        // An asset name that does not exist is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> BundleKt.copyAssetsDir(context, "no-such-app", new File(dir, "x")));
    }

    @Test
    public void committedStagingReplacesTheWholeDirectory() throws Exception {
        File parent = new File(context.getFilesDir(), "miniapps");
        File target = new File(parent, "my-money");
        // The staging directory sits beside the target under the same parent.
        File staged = new File(parent, ".my-money.staging-1");
        BundleKt.copyAssetsDir(context, "my-money", staged);
        BundleKt.commitStagedDir(staged, target);
        // Only the target is left in the parent, so the commit moves the staged directory instead
        // of copying it.
        assertEquals(Arrays.asList("my-money"), names(parent));

        // A stray file in the installed copy shows whether a later commit merges or replaces.
        Files.write(new File(target, "old.js").toPath(), new byte[]{1});
        File replacement = new File(parent, ".my-money.bundled-1");
        assertTrue(replacement.mkdirs());
        Files.write(new File(replacement, "index.html").toPath(), "new".getBytes(StandardCharsets.UTF_8));
        BundleKt.commitStagedDir(replacement, target);
        assertEquals(Arrays.asList("my-money"), names(parent));
        // old.js and manifest.json are both gone, so the whole directory was replaced.
        assertEquals(Arrays.asList("index.html"), names(target));
        assertEquals("new", read(new File(target, "index.html")));

        // The replacement was consumed by the previous commit, and committing it again is refused.
        assertThrows(IllegalArgumentException.class, () -> BundleKt.commitStagedDir(replacement, target));
    }

    @Test
    public void bundledVersionIsTrimmedAndChecked() throws Exception {
        // Surrounding spaces are trimmed while a prerelease suffix such as -beta is kept.
        assertEquals("1.2.0-beta", BundleKt.parseBundledVersion("{\"version\": \" 1.2.0-beta \"}"));
        // A version containing path characters is rejected.
        assertThrows(IllegalArgumentException.class, () -> BundleKt.parseBundledVersion("{\"version\": \"../1\"}"));
        // A manifest without a version key surfaces org.json's JSONException, not a default value.
        assertThrows(JSONException.class, () -> BundleKt.parseBundledVersion("{\"name\": \"My Money\"}"));
    }
}
