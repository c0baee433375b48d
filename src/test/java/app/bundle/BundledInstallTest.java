package app.bundle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.remote.BundleImporter;
import app.remote.BundledAssetInstall;
import bundle.guardrail.BundleValidator;
import bundle.guardrail.ScannedFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bundled my-money install that MainActivity.onCreate runs, step for step, on the shipped assets. */
@RunWith(RobolectricTestRunner.class)
public class BundledInstallTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** onCreate's steps for a bundled app (no content digest): fresh copy, or replacement when versions differ. */
    private BundledAssetInstall install(File appDir) throws Exception {
        String bundledVersion;
        try (InputStream stream = context.getAssets().open("my-money/manifest.json")) {
            bundledVersion = BundleKt.parseBundledVersion(new String(stream.readAllBytes(), StandardCharsets.UTF_8));
        }
        if (!appDir.exists()) {
            File stagingDir = new File(appDir.getParentFile(), "." + appDir.getName() + ".staging-" + UUID.randomUUID());
            BundleKt.copyAssetsDir(context, "my-money", stagingDir);
            assertTrue(stagingDir.renameTo(appDir));
            return new BundledAssetInstall(appDir, bundledVersion, true);
        }
        File manifestFile = new File(appDir, "manifest.json");
        String installedVersion = manifestFile.isFile() ? BundleKt.parseBundledVersion(read(manifestFile)) : null;
        if (!bundledVersion.equals(installedVersion)) {
            File replacementDir = new File(appDir.getParentFile(), "." + appDir.getName() + ".bundled-" + UUID.randomUUID());
            BundleKt.copyAssetsDir(context, "my-money", replacementDir);
            BundleKt.commitStagedDir(replacementDir, appDir);
            return new BundledAssetInstall(appDir, bundledVersion, true);
        }
        return new BundledAssetInstall(appDir, installedVersion, false);
    }

    /** The shipped files pass the import gate (zipped as a bundle) and the review scan. */
    private static void assertShippedAppPassesChecks(File appDir) throws Exception {
        File bundle = new File(appDir.getParentFile().getParentFile(), "my-money.fenteno");
        List<ScannedFile> scanned = new ArrayList<>();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(bundle))) {
            for (String name : appDir.list()) {
                byte[] bytes = Files.readAllBytes(new File(appDir, name).toPath());
                out.putNextEntry(new ZipEntry(name));
                out.write(bytes);
                scanned.add(new ScannedFile(name, bytes));
            }
        }
        assertEquals(Collections.emptyList(), new BundleImporter(1, false).inspect(bundle).violations);
        assertFalse(BundleValidator.validate(scanned, "my-money", true).blocked);
        assertTrue(bundle.delete());
    }

    @Test
    public void installsThenKeepsThenUpdatesFromAssets() throws Exception {
        File appDir = new File(context.getFilesDir(), "miniapps/my-money");

        BundledAssetInstall fresh = install(appDir);
        assertEquals(new BundledAssetInstall(appDir, "1.1.0", true), fresh);
        assertEquals(Arrays.asList("index.html", "manifest.json"), Arrays.asList(appDir.list()).stream().sorted().toList());
        assertTrue(read(new File(appDir, "index.html")).contains("My Money"));
        assertShippedAppPassesChecks(appDir);

        assertEquals(new BundledAssetInstall(appDir, "1.1.0", false), install(appDir));

        // An older copy on disk (as after an app update that ships a newer bundle) is replaced whole.
        Files.write(new File(appDir, "manifest.json").toPath(), "{\"version\": \"1.0.0\"}".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(appDir, "old.js").toPath(), new byte[]{1});
        assertEquals(new BundledAssetInstall(appDir, "1.1.0", true), install(appDir));
        assertEquals("1.1.0", BundleKt.parseBundledVersion(read(new File(appDir, "manifest.json"))));
        assertFalse(new File(appDir, "old.js").exists());
        assertEquals(Arrays.asList("my-money"), Arrays.asList(appDir.getParentFile().list()));
    }
}
