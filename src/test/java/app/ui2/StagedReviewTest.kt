package app.ui2

import androidx.activity.compose.setContent
import app.activity.db.ActivityOperationRecord
import app.activity.db.MiniAppRecord
import app.bundle.BundleKt
import app.activity.db.PermissionGrantRecord
import com.fenteno.android.MainActivity
import com.fenteno.android.host.Screen
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * An app installed from an HTML reply's card (HtmlPreviewCards: AppPreviewCard's Install, PreviewTask kind 1) is
 * staged for review; the staged review
 * (StagedAppReview.showReview with the accept and reject MainActivity builds: ActivityCallbacks kind
 * 4 = ComposableContent kind 4, AppRejectAction 1) approves it to ACTIVE under files/miniapps, or
 * rejects it to REJECTED. A pending update of an installed app (staged under pending-updates/<id> as
 * upload_app stages one) is prompted for by the signed-in MainActivity and approved through UpdateReviewAction =
 * ScreenLambda kind 7: kept files only, revision + 1, the switched-on permissions granted, the app open at its new
 * revision, and settings' Native page shows the granted capability at once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class StagedReviewTest {
    private val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun stage(title: String): MiniAppRecord {
        activity.setContent { HtmlPreviewCards("Ini halamannya:\n```html\n<html><head><title>$title</title></head><body>hi</body></html>\n```") }
        Screen.settle()
        val card = Screen(activity)
        assertTrue(card.click("Preview"))
        assertTrue(card.lines().toString(), card.lines().containsAll(listOf("[click] Tutup Preview", "[click] Download .html", "[click] Install")))
        assertTrue(card.lines().any { it.startsWith("[webview]") })
        assertTrue(card.click("Install"))
        return activity.catalog.getStagedApps().map { it as MiniAppRecord }.single { it.displayName == title }
    }

    private fun review(app: MiniAppRecord, staged: R.State<Any?>, open: R.State<Any?>, error: R.State<Any?>): Screen {
        activity.setContent {
            val accept = ui.ActivityCallbacks(activity, app, staged, open, error, 4)
            val reject = AppRejectAction(activity, app, staged, 1)
            StagedAppReview.showReview(app, File(app.rootPath), null, false, {}, { paths, grants -> accept.invoke(paths, grants) },
                { reject.invoke() })
        }
        Screen.settle()
        return Screen(activity)
    }

    @Test
    fun previewAppIsStagedThenApprovedOrRejected() {
        val app = stage("Kalkulator Tip")
        assertTrue(app.appId.matches(Regex("kalkulator-tip-\\d{1,4}")))
        assertEquals("REVIEW_REQUIRED", app.status)
        assertEquals(File(activity.filesDir, "pending-apps/" + app.appId).absolutePath, app.rootPath)
        assertTrue(File(app.rootPath, "manifest.json").readText().contains("\"name\":\"Kalkulator Tip\""))
        val events = activity.catalog.listActivities(10L).map { it as ActivityOperationRecord }.filter { it.appId == app.appId }
        assertTrue(events.flatMap { it.events }.map { it.eventType }.contains("APP_REVIEW_REQUIRED"))

        val staged = R.State<Any?>(app.appId)
        val open = R.State<Any?>(null)
        val error = R.State<Any?>(null)
        val screen = review(app, staged, open, error)
        val lines = screen.lines()
        assertTrue(lines.toString(), lines.containsAll(listOf("Kalkulator Tip", "Aplikasi baru", "[click] Setujui dan pasang aplikasi")))
        assertTrue(lines.toString(), listOf("index.html", "manifest.json").all { f -> lines.any { it.startsWith("[click] $f ") && it.endsWith(" Baru File wajib") } })
        // The other tabs: the guardrail scan's findings, and the manifest's permissions (none here).
        assertTrue(screen.click("Keamanan"))
        Screen.settle()
        assertTrue(screen.lines().toString(), screen.lines().any { it.contains("guardrail lolos") })
        assertTrue(screen.lines().toString(), screen.lines().contains("Bundle .fenteno valid")) // a pass without notes: no colon
        assertTrue(screen.click("Izin"))
        Screen.settle()
        assertTrue(screen.lines().toString(), screen.lines().contains("Tidak ada permission khusus yang diminta."))
        assertTrue(screen.click("Setujui dan pasang aplikasi"))
        assertEquals(null, error.value)
        val installed = activity.catalog.findMiniApp(app.appId)
        assertEquals("ACTIVE", installed.status)
        assertEquals(File(activity.filesDir, "miniapps/" + app.appId).absolutePath, installed.rootPath)
        assertTrue(File(installed.rootPath, "index.html").isFile)
        assertEquals(null, staged.value)
        assertEquals(app.appId, open.value)

        val second = stage("Catatan")
        val secondStaged = R.State<Any?>(second.appId)
        val rejectScreen = review(second, secondStaged, R.State<Any?>(null), R.State<Any?>(null))
        assertTrue(rejectScreen.click("Tolak aplikasi"))
        assertEquals("REJECTED", activity.catalog.findMiniApp(second.appId).status)
        assertEquals(null, secondStaged.value)
        assertFalse(File(activity.filesDir, "miniapps/" + second.appId).exists())
    }

    @Test
    fun updateKeepsSelectedFilesGrantsPermissionsAndRaisesRevision() {
        val app = activity.catalog.findMiniApp("my-money")
        val staged = File(activity.cacheDir, "update").apply { mkdirs() }
        File(staged, "manifest.json").writeText(File(app.rootPath, "manifest.json").readText()
            .replace("\"1.1.0\"", "\"1.2.0\"").replace("\"permissions\": []", "\"permissions\": [\"notifications\"]"))
        File(staged, "index.html").writeText("<!doctype html><title>My Money</title><p>v2</p>")
        File(staged, "notes.txt").writeText("draft")
        BundleKt.commitStagedDir(staged, File(activity.filesDir, "pending-updates/my-money"))
        // Signed in, MainActivity prompts for the update (PickFirstAvailable) and opens its review (ScreenLambda 7).
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences("fenteno_preferences", 0).edit().putBoolean("onboarding_complete", true).commit()
        SessionStore(context).saveSession(AuthSession("acc-1", "tester", "tester@example.com", "token-1"))
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        waitFor(screen, "Tinjau update")
        assertTrue(screen.click("Tinjau update"))
        waitFor(screen, "Setujui dan pasang update")
        assertTrue(screen.lines().toString(), screen.lines().containsAll(listOf("Pembaruan", "[click] notes.txt 5 B Ditambah")))
        assertTrue(screen.lines().toString(), screen.lines().any { it.startsWith("[click] index.html ") && it.contains(" Diubah") })
        // A row's click shows the file's text under it (FilePreviewCard); its checkbox leaves it out.
        assertTrue(screen.click("notes.txt"))
        Screen.settle()
        assertTrue(screen.lines().toString(), screen.lines().contains("[click] notes.txt 5 B Ditambah draft"))
        assertTrue(screen.click("on"))
        assertTrue(screen.click("Izin"))
        Screen.settle()
        assertTrue(screen.click("off"))
        assertTrue(screen.click("Setujui dan pasang update"))
        val updated = activity.catalog.findMiniApp("my-money")
        assertEquals(app.revision + 1, updated.revision)
        assertEquals("1.2.0", updated.version)
        assertTrue(File(app.rootPath, "index.html").readText().contains("v2"))
        assertFalse(File(app.rootPath, "notes.txt").exists())
        assertFalse(File(activity.filesDir, "pending-updates/my-money").exists())
        val grant = activity.catalog.getPermissionGrants().map { it as PermissionGrantRecord }.single { it.appId == "my-money" }
        assertEquals("notifications", grant.key)
        assertEquals("Disetujui saat review aplikasi", grant.reason)
        // The app opens at the new revision: its files' digest (loadPendingUpdate), not the old version.
        assertTrue(updated.contentDigest.matches(Regex("sha256:[0-9a-f]{64}")))
        waitFor(screen, updated.contentDigest.removePrefix("sha256:"))
        assertTrue(screen.lines().toString(), screen.lines().contains(
            "[webview] https://my-money.fenteno.local/app/" + updated.contentDigest.removePrefix("sha256:") + "/index.html"))
        // Settings' Native page shows the approved capability at once, without a restart.
        for (step in listOf("Ke Home", "Pengaturan", "Permissions", "Native Capabilities")) assertTrue(step, screen.click(step))
        assertTrue(screen.lines().toString(), screen.lines().contains("1 dari 2 izin aktif"))
    }

    private fun waitFor(screen: Screen, text: String) {
        for (i in 0 until 100) {
            if (screen.lines().any { it.contains(text) }) return
            Thread.sleep(100)
            Screen.settle()
        }
    }
}
