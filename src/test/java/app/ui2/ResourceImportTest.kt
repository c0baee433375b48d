/*
 * Runs a full import of a remote script and stylesheet into a mini-app, using the real
 * MainActivity under Robolectric and a local HTTPS server that serves files from a temp directory.
 * The test injects both URLs into the app's index.html, opens the app from home and works the
 * import dialog's selection controls. It then downloads both files and checks the vendor copies,
 * their digest and source-url files, and the rewritten index.html. The download helper calls
 * DownloadResourcesJob directly, outside the UI, to check the importer's refusals. The trust-store
 * properties set in init must be in place before any HTTPS request, and the server is closed after
 * each test.
 */
package app.ui2

import app.activity.db.MiniAppRecord
import app.remote.RemoteStaticResource
import com.fenteno.android.MainActivity
import com.fenteno.android.host.Screen
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import webfiles.StaticHttpsStandIn

/**
 * my-money's index.html names a script and a stylesheet on the HTTPS stand-in; opened from home (MainActivity signed
 * in), ExternalResourceChecker and the webview's requests (PostedAction 6) gather into one import, the dialog lists both (select all / none, the card's full URL), its
 * "Download 2 file" (ChatScreenContent2 2 → DownloadResourcesJob → ResourceImporter) makes them local under vendor/ with digest and source
 * (the stylesheet's url() resolved against its origin), and index.html then names the local copies. The importer refuses what is over 2 MB, a
 * redirect and anything not HTTPS.
 */
@RunWith(RobolectricTestRunner::class)
class ResourceImportTest {
    /**
     * Root of the server: a file written here at a relative path is served at that path under
     * base.
     */
    private val served = kotlin.io.path.createTempDirectory("served").toFile()
    /**
     * Every URL is built from server.port(), so no URL depends on the 0 passed here.
     */
    private val server = StaticHttpsStandIn(0, served)

    /**
     * These JVM-wide properties are read when the default SSL context is first built, so they are
     * set here, before any request, so that the app's HTTPS client accepts the server's
     * certificate.
     */
    init {
        System.setProperty("javax.net.ssl.trustStore", server.trustStore().path)
        System.setProperty("javax.net.ssl.trustStorePassword", StaticHttpsStandIn.PASSWORD)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
    }

    @After
    fun stop() = server.close()

    @Suppress("UNCHECKED_CAST")
    private fun download(activity: MainActivity, app: MiniAppRecord, resources: List<RemoteStaticResource>): Pair<Map<String, DownloadState>, Map<String, String>> {
        val statuses = R.State<Map<String, DownloadState>>(emptyMap())
        val errors = R.State<Map<String, String>>(emptyMap())
        val busy = R.State(true)
        val diagnostic = R.State<Any?>("diagnostic")
        // runBlocking waits until the job has finished, so the states read afterwards are final.
        runBlocking {
            (DownloadResourcesJob(resources, statuses, errors, app, activity, busy, diagnostic) as suspend (Any?) -> Unit).invoke(this)
        }
        // busy starts true, so this proves the job clears it even when every resource fails.
        assertFalse(busy.value)
        return statuses.value to errors.value
    }

    /**
     * Polls up to 100 times with 100 ms sleeps, about 10 seconds. On timeout it returns silently
     * and leaves the failure to the next assertion.
     */
    private fun waitFor(screen: Screen, text: String) {
        for (i in 0 until 100) {
            if (screen.lines().any { it.contains(text) }) return
            Thread.sleep(100)
            Screen.settle()
        }
    }

    @Test
    fun externalScriptIsMadeLocalAndTheImportersChecksHold() {
        val base = "https://127.0.0.1:${server.port()}"
        File(served, "lib").mkdirs()
        val script = "window.chart = 1;\n".toByteArray()
        File(served, "lib/chart.js").writeBytes(script)
        File(served, "css").mkdirs()
        // The relative url('../img/x.png') lets the test check that it is rewritten against the
        // stylesheet's own URL.
        File(served, "css/b.css").writeText("body { background: url('../img/x.png'); }\n")
        // 2 * 1024 * 1024 + 1 = 2,097,153 bytes, one byte over the 2 MB limit.
        File(served, "big.js").writeBytes(ByteArray(2 * 1024 * 1024 + 1) { 'a'.code.toByte() })
        val context = RuntimeEnvironment.getApplication()
        // The onboarding flag and a saved session let MainActivity start at home, signed in.
        context.getSharedPreferences("fenteno_preferences", 0).edit().putBoolean("onboarding_complete", true).commit()
        SessionStore(context).saveSession(AuthSession("acc-1", "tester", "tester@example.com", "token-1"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val app = activity.catalog.findMiniApp("my-money")
        val root = File(app.rootPath)
        val index = File(root, "index.html")
        val page = index.readText()
        val head = "<head><script src=\"$base/lib/chart.js\"></script><link rel=\"stylesheet\" href=\"$base/css/b.css\">"
        index.writeText(page.replaceFirst("<head>", head))
        val screen = Screen(activity)
        waitFor(screen, "My Money")
        assertTrue(screen.lines().toString(), screen.click("My Money"))
        waitFor(screen, "Download 2 file")
        // The dialog, composed over the open app (whose bar ends with "Ke Home"): its list (ConnectorListContent: the
        // hint, the count and "Batalkan semua", one DownloadCard a resource), then its title bar.
        val dialog = screen.lines().let { it.subList(it.indexOf("[click] Ke Home") + 1, it.size) }
        // drop(1) skips the dialog's first line, and take(9) stops at the download button. Both
        // cards start selected ("on"), so the button counts 2.
        assertEquals(listOf("2 file · 0 selesai", "[click] Batalkan semua", "[click] chart.js JavaScript · 127.0.0.1 Menunggu",
            "[click] on", "[click] b.css stylesheet · 127.0.0.1 Menunggu", "[click] on", "[click] Kembali", "My Money",
            "[click] Download 2 file"), dialog.drop(1).take(9))
        assertTrue(screen.click("Batalkan semua"))
        // Clearing the selection turns both switches off and the button's count drops to 0.
        assertTrue(screen.lines().toString(), screen.lines().containsAll(listOf("[click] Pilih semua", "[click] off", "Download 0 file")))
        assertTrue(screen.click("Pilih semua"))
        assertTrue(screen.click("chart.js JavaScript · 127.0.0.1 Menunggu"))
        assertTrue(screen.lines().toString(), screen.lines().any { it.contains("URL lengkap") && it.contains("$base/lib/chart.js") })
        assertTrue(screen.lines().toString(), screen.click("Download 2 file"))
        waitFor(screen, "Buka aplikasi")
        assertTrue(screen.lines().toString(), screen.lines().containsAll(listOf("2 file · 2 selesai", "[click] b.css stylesheet · 127.0.0.1 Selesai")))
        // Lower-case hex, two digits per byte: 32 digest bytes give 64 characters. Vendor file
        // names use the first 16.
        val hex = { b: ByteArray -> MessageDigest.getInstance("SHA-256").digest(b).joinToString("") { "%02x".format(it) } }
        val sha = hex(script)
        val local = File(root, "vendor/chart-${sha.take(16)}.js")
        assertTrue(local.readBytes().contentEquals(script))
        assertEquals("$sha\n", File(root, "vendor/${local.name}.sha256").readText())
        assertEquals("$base/lib/chart.js\n", File(root, "vendor/${local.name}.source-url").readText())
        // The stylesheet's url() now names its origin's file, so the vendor copy still finds it.
        val styled = "body { background: url('$base/img/x.png'); }\n"
        // The name's digest is taken over the rewritten text, not the served bytes: '../img/x.png'
        // resolved against $base/css/b.css gives $base/img/x.png.
        val css = File(root, "vendor/b-${hex(styled.toByteArray()).take(16)}.css")
        assertEquals(styled, css.readText())
        // Only the injected head changes, and both references become relative vendor/ paths.
        assertEquals(page.replaceFirst("<head>", "<head><script src=\"vendor/${local.name}\"></script><link rel=\"stylesheet\" href=\"vendor/${css.name}\">"),
            index.readText())

        val refused = listOf(RemoteStaticResource("$base/big.js", "script"), RemoteStaticResource("$base/lib", "script"),
            RemoteStaticResource("http://127.0.0.1:${server.port()}/lib/chart.js", "script"))
        val (failed, messages) = download(activity, app, refused)
        assertEquals(refused.map { it.url to DownloadState.FAILED }.toMap(), failed)
        assertEquals(mapOf("$base/big.js" to "Ukuran file melebihi batas 2 MB.", "$base/lib" to "Download gagal (HTTP 301).",
            "http://127.0.0.1:${server.port()}/lib/chart.js" to "Hanya URL HTTPS yang dapat diimpor."), messages)
        // Exactly six files, three per import, so none of the refused downloads left anything in
        // vendor.
        assertEquals(listOf(css.name, "${css.name}.sha256", "${css.name}.source-url", local.name, "${local.name}.sha256", "${local.name}.source-url"),
            File(root, "vendor").list()!!.sorted())
    }
}
