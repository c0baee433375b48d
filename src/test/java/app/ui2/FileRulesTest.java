/*
 * Calls the file helpers in ChatScreensKt and FileContentLoader directly on folders from a
 * TemporaryFolder, without any screen. Each test builds its own files, so the tests share no
 * state.
 */
package app.ui2;

import kotlin.Unit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The file manager's rules: paths stay inside the app's folder, manifest.json follows a rename, the editor's 1 MiB cap. */
@RunWith(RobolectricTestRunner.class)
public class FileRulesTest {
    /**
     * The rule gives every test a fresh temporary folder and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void foldersResolveOnlyInsideTheAppAndNamesDoNotClash() throws Exception {
        File root = tmp.newFolder("app");
        new File(root, "css").mkdirs();
        new File(root, "a.txt").createNewFile();
        // The sibling folder exists, so "../outside" fails because it leaves the app's folder, not
        // because it is missing.
        tmp.newFolder("outside");
        // A blank subpath resolves to the root itself, and results are canonical files, so they
        // are compared against canonical paths.
        assertEquals(root.getCanonicalFile(), ChatScreensKt.existingDirectory(root.getPath(), " "));
        assertEquals(new File(root, "css").getCanonicalFile(), ChatScreensKt.existingDirectory(root.getPath(), "css"));
        assertNull(ChatScreensKt.existingDirectory(root.getPath(), "../outside"));
        assertNull(ChatScreensKt.existingDirectory(root.getPath(), "missing"));
        // a.txt already exists, so the free name puts " (2)" before the extension.
        assertEquals("a (2).txt", ChatScreensKt.uniqueFile(root, "a.txt").getName());
    }

    @Test
    public void manifestFollowsARenamedEntry() throws Exception {
        File root = tmp.newFolder("app");
        File manifest = new File(root, "manifest.json");
        Files.write(manifest.toPath(), "{\"name\":\"x\",\"entry\":\"index.html\",\"icon\":\"assets/a.png\"}".getBytes(StandardCharsets.UTF_8));
        // Only the manifest field equal to the old path changes; the entry field keeps index.html.
        ChatScreensKt.renameManifestEntry(root.getPath(), "assets/a.png", "assets/b.png");
        JSONObject json = new JSONObject(new String(Files.readAllBytes(manifest.toPath()), StandardCharsets.UTF_8));
        assertEquals("assets/b.png", json.getString("icon"));
        assertEquals("index.html", json.getString("entry"));
        // This folder has no manifest.json, and the call must return without throwing.
        ChatScreensKt.renameManifestEntry(tmp.newFolder("bare").getPath(), "a", "b");
    }

    @Test
    public void theEditorLoadsFilesUpToOneMebibyte() throws Exception {
        File small = tmp.newFile("small.js");
        Files.write(small.toPath(), "let a = 1;".getBytes(StandardCharsets.UTF_8));
        File big = tmp.newFile("big.js");
        // 1048577 bytes is one byte over 1 MiB (1048576).
        Files.write(big.toPath(), new byte[1048577]);
        R.State<Object> loading = new R.State<>(false);
        R.State<Object> unreadable = new R.State<>(false);
        R.State<Object> content = new R.State<>("");
        R.State<Object> saved = new R.State<>("");
        // k(Unit) runs the loader's body at once; the loaded text goes to both content and saved.
        new FileContentLoader(false, new AppFileItem(small, "small.js", small.length(), 0L, "js"), loading, unreadable, content, saved, null)
                .k(Unit.INSTANCE);
        assertEquals("let a = 1;", content.getValue());
        assertEquals("let a = 1;", saved.getValue());
        new FileContentLoader(false, new AppFileItem(big, "big.js", big.length(), 0L, "js"), loading, unreadable, content, saved, null)
                .k(Unit.INSTANCE);
        // The file over the cap only sets unreadable and resets loading to false; content keeps
        // the small file's text.
        assertEquals(true, unreadable.getValue());
        assertEquals("let a = 1;", content.getValue());
        assertEquals(false, loading.getValue());
    }
}
