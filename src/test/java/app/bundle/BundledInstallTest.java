package app.bundle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.activity.db.ActivityOperationRecord;
import app.activity.db.MiniAppRecord;
import app.activity.db.MiniAppStore;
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
import java.util.Objects;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bundled my-money install that MainActivity.onCreate runs, step for step, on the shipped assets and the catalog. */
@RunWith(RobolectricTestRunner.class)
public class BundledInstallTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final MiniAppStore store = new MiniAppStore(context);
    private final File appDir = new File(context.getFilesDir(), "miniapps/my-money");

    @After
    public void close() {
        store.close();
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** onCreate's steps: the catalog record, the files (fresh copy, or replacement when versions differ), the record synced. */
    private BundledAssetInstall start() throws Exception {
        MiniAppRecord app = store.findMiniApp("my-money");
        if (app == null || !Objects.equals(app.status, "ACTIVE") || !appDir.isDirectory()) {
            app = new MiniAppRecord("my-money", "My Money", "1.1.0", appDir.getAbsolutePath(), null, System.currentTimeMillis(), "ACTIVE", 1L);
            store.insertMiniApp(app);
        }
        File dir = new File(app.rootPath);
        String bundledVersion;
        try (InputStream stream = context.getAssets().open("my-money/manifest.json")) {
            bundledVersion = BundleKt.parseBundledVersion(new String(stream.readAllBytes(), StandardCharsets.UTF_8));
        }
        BundledAssetInstall install;
        if (!dir.exists()) {
            File stagingDir = new File(dir.getParentFile(), "." + dir.getName() + ".staging-" + UUID.randomUUID());
            BundleKt.copyAssetsDir(context, "my-money", stagingDir);
            assertTrue(stagingDir.renameTo(dir));
            install = new BundledAssetInstall(dir, bundledVersion, true);
        } else {
            File manifestFile = new File(dir, "manifest.json");
            String installedVersion = manifestFile.isFile() ? BundleKt.parseBundledVersion(read(manifestFile)) : null;
            if (app.contentDigest == null && !Objects.equals(installedVersion, bundledVersion)) {
                File replacementDir = new File(dir.getParentFile(), "." + dir.getName() + ".bundled-" + UUID.randomUUID());
                BundleKt.copyAssetsDir(context, "my-money", replacementDir);
                BundleKt.commitStagedDir(replacementDir, dir);
                install = new BundledAssetInstall(dir, bundledVersion, true);
            } else {
                install = new BundledAssetInstall(dir, installedVersion != null ? installedVersion : bundledVersion, false);
            }
        }
        if (app.contentDigest == null && (!Objects.equals(app.version, install.version) || install.changed)) {
            store.insertMiniApp(MiniAppRecord.copy(app, null, install.version, null, null,
                    install.changed ? System.currentTimeMillis() : app.installedAt, install.changed ? app.revision + 1L : app.revision, 91));
            if (install.changed && !Objects.equals(app.version, install.version)) {
                MiniAppStore.insertAuditLog(store, "APP_UPDATED", app.appId, "App bawaan diperbarui ke ".concat(install.version));
            }
        }
        return install;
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
        assertEquals(new BundledAssetInstall(appDir, "1.1.0", true), start());
        assertEquals(Arrays.asList("index.html", "manifest.json"), Arrays.asList(appDir.list()).stream().sorted().toList());
        assertTrue(read(new File(appDir, "index.html")).contains("My Money"));
        assertShippedAppPassesChecks(appDir);
        MiniAppRecord installed = store.findMiniApp("my-money");
        assertEquals(Arrays.asList("1.1.0", appDir.getAbsolutePath(), "ACTIVE", 2L),
                Arrays.asList(installed.version, installed.rootPath, installed.status, installed.revision));

        assertEquals(new BundledAssetInstall(appDir, "1.1.0", false), start());
        assertEquals(installed, store.findMiniApp("my-money"));
        assertEquals(Collections.emptyList(), store.listActivities(5L));

        // An older copy on disk and in the catalog (as after an app update that ships a newer bundle) is replaced whole.
        Files.write(new File(appDir, "manifest.json").toPath(), "{\"version\": \"1.0.0\"}".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(appDir, "old.js").toPath(), new byte[]{1});
        store.insertMiniApp(MiniAppRecord.copy(installed, null, "1.0.0", null, null, 0L, 0L, 235));
        assertEquals(new BundledAssetInstall(appDir, "1.1.0", true), start());
        assertEquals("1.1.0", BundleKt.parseBundledVersion(read(new File(appDir, "manifest.json"))));
        assertFalse(new File(appDir, "old.js").exists());
        assertEquals(Arrays.asList("my-money"), Arrays.asList(appDir.getParentFile().list()));
        MiniAppRecord updated = store.findMiniApp("my-money");
        assertEquals(Arrays.asList("1.1.0", 3L), Arrays.asList(updated.version, updated.revision));
        ActivityOperationRecord event = (ActivityOperationRecord) store.listActivities(5L).get(0);
        assertEquals(Arrays.asList("APP_UPDATED", "my-money", "App bawaan diperbarui ke 1.1.0"),
                Arrays.asList(event.events.get(0).eventType, event.events.get(0).appId, event.events.get(0).detail));
    }
}
