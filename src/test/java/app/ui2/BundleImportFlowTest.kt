package app.ui2

import android.net.Uri
import app.remote.BundleImporter
import com.fenteno.android.MainActivity
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A bundle file picked for import, as MainActivity wires it (ComposeActions kind 8 with the importer
 * it builds, BundleImporter(1, true), which has no signing keys): the unsigned bundle's violations go
 * to the error banner by their codes (signature_invalid: "signature is required"), and nothing is staged or installed; the
 * install callback (FileActions) refuses it too.
 */
@RunWith(RobolectricTestRunner::class)
class BundleImportFlowTest {
    @Test
    fun unsignedBundleIsRefusedWithItsViolations() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bundle = File(activity.cacheDir, "budget.zip")
        ZipOutputStream(bundle.outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("manifest.json"))
            zip.write(("{\"schema\":\"fenteno.bundle.v1\",\"name\":\"Budget\",\"version\":\"1.0.0\",\"entry\":\"index.html\"," +
                "\"runtime\":\">=1.0 <2.0\",\"capabilities\":[],\"permissions\":[]}").toByteArray())
            zip.putNextEntry(ZipEntry("index.html"))
            zip.write("<!doctype html><title>Budget</title>".toByteArray())
        }
        val importer = BundleImporter(1, true)
        val banner = R.State<Any?>(null)
        ui.ComposeActions(activity, importer, banner, R.State<Any?>(null), R.State<Any?>(""), 8).invoke(Uri.fromFile(bundle))
        assertEquals("App ini belum bisa dipasang: signature_invalid", banner.value)
        assertNull(activity.catalog.findMiniApp("budget"))
        assertFalse(File(activity.filesDir, "pending-apps/budget").exists())

        val error = R.State<Any?>(null)
        val source = R.State<Any?>(bundle)
        ui.FileActions(activity, importer, source, R.State<Any?>(null), R.State<Any?>(emptyList<Any>()), R.State<Any?>(null),
            R.State<Any?>(""), R.State<Any?>(null), error).invoke(importer.inspect(bundle))
        assertEquals("App tidak lolos pemeriksaan terakhir", error.value)
        assertNull(activity.catalog.findMiniApp("budget"))
        assertFalse(File(activity.filesDir, "miniapps/budget").exists())
    }
}
