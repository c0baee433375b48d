package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenteno.android.MainActivity;
import com.fenteno.android.host.Screen;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Through MainActivity's home sheet ("Lihat File"): my-money's files panel (AiModelPanel kind 0) lists index.html and
 * manifest.json, a search keeps index.html alone until "Bersihkan"; index.html opens with its text, the system back
 * leaves it and the list as their "Kembali" does; an edit is saved;
 * a renamed file shows in the list, manifest.json
 * following the rename; a new folder shows, and under its new name once renamed; an uploaded file shows; the history shows the installed
 * revision and a kept one, which it goes back to; a file mentioned in chat opens the chat with it attached.
 */
@RunWith(RobolectricTestRunner.class)
public class FilesPanelTest {
    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void listOpenEditFolderRenameAndHistory() throws Exception {
        MainActivity activity = HomeScreenTest.signedIn();
        File root = new File(activity.catalog.findMiniApp("my-money").rootPath);
        File kept = new File(activity.getFilesDir(), "recall/my-money/41_1000");
        assertTrue(kept.mkdirs());
        Files.write(new File(kept, "index.html").toPath(), "<h1>Lama</h1>".getBytes(StandardCharsets.UTF_8));
        Screen screen = new Screen(activity);
        assertTrue(screen.lines().toString(), screen.longClick("My Money"));
        assertTrue(screen.lines().toString(), screen.click("Lihat File"));
        String list = screen.lines().toString();
        assertTrue(list, list.contains("index.html") && list.contains("manifest.json"));
        assertTrue(screen.click("Cari file"));
        assertTrue(screen.type("index"));
        String found = screen.lines().toString();
        assertTrue(found, found.contains("index.html") && !found.contains("manifest.json"));
        assertTrue(screen.click("Bersihkan"));
        assertTrue(screen.lines().toString(), screen.lines().toString().contains("manifest.json"));

        assertTrue(screen.click("index.html"));
        assertTrue(screen.lines().toString(), screen.lines().toString().contains("<h1>My Money</h1>"));
        // The system back does what each screen's "Kembali" does: the viewer's to the list, the list's to the open app.
        for (int i = 0; i < 2; i++) {
            activity.getOnBackPressedDispatcher().onBackPressed();
            Screen.settle();
        }
        assertFalse(activity.isFinishing());
        assertTrue(screen.lines().toString(), screen.click("Info App"));
        assertTrue(screen.click("Lihat File"));
        assertTrue(screen.click("index.html"));
        assertTrue(screen.click("Edit"));
        assertTrue(screen.type("<h1>Uangku</h1>"));
        assertTrue(screen.click("Simpan"));
        assertEquals("\u2713 File disimpan!", ShadowToast.getTextOfLatestToast());
        assertEquals("<h1>Uangku</h1>", read(new File(root, "index.html")));
        assertTrue(screen.click("Kembali"));

        assertTrue(screen.click("Ganti nama"));
        assertTrue(screen.type("main.html"));
        assertTrue(screen.click("Simpan"));
        assertTrue(screen.lines().toString(), screen.lines().toString().contains("main.html"));
        assertEquals("main.html", new JSONObject(read(new File(root, "manifest.json"))).getString("entry"));

        assertTrue(screen.click("Folder baru"));
        assertTrue(screen.type("img"));
        assertTrue(screen.click("Simpan"));
        assertTrue(screen.lines() + ShadowToast.getTextOfLatestToast(), screen.lines().toString().contains("img"));
        assertTrue(screen.click("Ganti nama"));
        assertTrue(screen.type("gambar"));
        assertTrue(screen.click("Simpan"));
        String renamed = screen.lines().toString();
        assertTrue(renamed, renamed.contains("📁 gambar") && !renamed.contains("📁 img"));
        assertTrue(new File(root, "gambar").isDirectory());

        File picked = File.createTempFile("notes", ".txt");
        Files.write(picked.toPath(), "catatan".getBytes(StandardCharsets.UTF_8));
        assertTrue(screen.click("Upload"));
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(picked)));
        Screen.settle();
        File[] uploaded = root.listFiles((dir, name) -> name.startsWith("file_"));
        assertEquals(1, uploaded.length);
        assertEquals("catatan", read(uploaded[0]));
        assertTrue(screen.lines().toString(), screen.lines().toString().contains(uploaded[0].getName()));

        assertTrue(screen.click("Riwayat Versi"));
        assertTrue(screen.lines().toString(), screen.lines().containsAll(java.util.List.of("#41", "1 file cadangan", "Aktif")));
        assertTrue(screen.click("Buka"));
        assertTrue(screen.click("Pulihkan"));
        assertEquals("Berhasil memulihkan ke revisi #41!", ShadowToast.getTextOfLatestToast());
        assertEquals("<h1>Lama</h1>", read(new File(root, "index.html")));
        assertEquals(41, activity.catalog.findMiniApp("my-money").revision);

        assertTrue(screen.click("Daftar File"));
        assertTrue(screen.click("index.html"));
        assertTrue(screen.click("Sebut di Chat"));
        assertTrue(screen.lines().toString(), screen.lines().contains("📎 index.html"));
    }
}
