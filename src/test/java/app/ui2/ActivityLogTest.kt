/*
 * Two Robolectric scenarios for the activity log. The first seeds audit rows and one review event
 * into a MiniAppStore, signs in through HomeScreenTest.signedIn, and walks the Aktivitas timeline
 * and its Menunggu, Gagal and Semua filters. It then uses the privacy page's clear action and
 * returns home. The second stores two events that share one operation id, then checks both the
 * grouped listing and the posted notification.
 */
package app.ui2

import android.app.NotificationManager
import app.activity.db.ActivityEventRecord
import app.activity.db.ActivityOperationRecord
import app.activity.db.MiniAppStore
import com.fenteno.android.MainActivity
import com.fenteno.android.host.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The activity log from home's "Aktivitas" (Screens.auditLog; AuditLoadEffect = CatalogRefreshCoroutine loads 100
 * entries while it is open): an install of my-money and an edit are listed, the filters narrow the list, the privacy
 * page's "Bersihkan Log Aktivitas" (ActivityStateAction 9) empties it; events of one operation make one entry, and an
 * operation's event becomes a notification with its "Buka App" action.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ActivityLogTest {
    /**
     * Builds a my-money event in which only the operation id, type, detail, timestamp and status
     * vary; the id is 0 and every other field is fixed, so events differ only in what a test
     * passes.
     */
    private fun event(op: String, type: String, detail: String, at: Long, status: String?) =
        ActivityEventRecord(0L, type, "my-money", detail, at, op, "Claude", 1L, status, "Upload my-money", null, null, null)

    @Test
    fun theLogListsInstallAndEditFiltersAndClears() {
        val catalog = MiniAppStore(RuntimeEnvironment.getApplication())
        // These rows go through a separate MiniAppStore on the same application before the
        // activity exists, so the timeline can only list them if it reads the same database.
        MiniAppStore.insertAuditLog(catalog, "APP_INSTALLED", "my-money", "My Money dipasang")
        MiniAppStore.insertAuditLog(catalog, "APP_EDITED", "my-money", "Tampilan app diubah")
        MiniAppStore.insertAuditLog(catalog, "PERMISSION_DISABLED", "my-money", "notifications")
        MiniAppStore.insertAuditLog(catalog, "PERMISSION_ENABLED", "my-money", "notifications")
        // This is the only event with status REVIEW_REQUIRED, so it is the one the Menunggu filter
        // below is expected to keep.
        catalog.insertActivity(event("op_review_0001", "APP_REVIEW_REQUIRED", "Siap ditinjau", 30L, "REVIEW_REQUIRED"))
        // The app and the review event are seeded before sign-in, so they are already stored when
        // the timeline first loads.
        val activity = HomeScreenTest.signedIn()
        val screen = Screen(activity)
        assertTrue(screen.lines().toString(), screen.click("Aktivitas"))
        Screen.settle()
        assertTrue(screen.lines().toString(), screen.lines().contains("Timeline lengkap"))
        assertTrue(screen.lines().toString(), screen.lines().any { it.contains("My Money") && it.contains("My Money dipasang") })
        assertTrue(screen.lines().toString(), screen.lines().any { it.contains("Tampilan app diubah") })
        // A permission switched off, then on: each row tells which change it was.
        for (e in listOf("DISABLED", "ENABLED")) {
            assertTrue(screen.lines().toString(), screen.lines().any { it.contains("My Money \u00b7 PERMISSION_$e: notifications") })
        }
        assertTrue(screen.click("Menunggu")) // an app waiting for its review
        assertTrue(screen.lines().toString(), screen.lines().any { it.contains("My Money \u00b7 Siap ditinjau") })

        // No seeded row is a failure, so Gagal shows the empty-filter message, and Semua brings
        // the rows back.
        assertTrue(screen.click("Gagal"))
        assertTrue(screen.lines().toString(), screen.lines().contains("Belum ada aktivitas untuk filter ini."))
        assertTrue(screen.click("Semua"))
        assertFalse(screen.lines().contains("Belum ada aktivitas untuk filter ini."))
        activity.onBackPressedDispatcher.onBackPressed()
        Screen.settle()

        assertTrue(screen.click("Pengaturan"))
        assertTrue(screen.click("Privasi & keamanan"))
        // The same label is clicked twice before the check that listActivities(100) returns
        // nothing.
        assertTrue(screen.click("Bersihkan Log Aktivitas"))
        assertTrue(screen.click("Bersihkan Log Aktivitas"))
        assertTrue(activity.catalog.listActivities(100L).isEmpty())
        // Two backs leave the privacy page and settings; reopening Aktivitas must then show the
        // empty-filter message, because the cleared log has no rows for the default filter.
        repeat(2) { activity.onBackPressedDispatcher.onBackPressed(); Screen.settle() }
        assertTrue(screen.click("Aktivitas"))
        Screen.settle()
        assertTrue(screen.lines().toString(), screen.lines().contains("Belum ada aktivitas untuk filter ini."))
        activity.onBackPressedDispatcher.onBackPressed()
        Screen.settle()
        // A final back from the timeline returns to home, where the app is still listed, so
        // clearing the log leaves installed apps in place.
        assertTrue(screen.lines().toString(), HomeScreenTest.shows(screen, "My Money"))
    }

    @Test
    fun anOperationsEventsAreOneEntryAndItsEventIsNotified() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The notification permission is granted before the events are inserted, so that a
        // notification can be posted for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS")
        activity.catalog.insertActivity(event("op_upload_0001", "UPLOAD_STARTED", "Mengunggah", 10L, "PENDING"))
        activity.catalog.insertActivity(event("op_upload_0001", "UPLOAD_DONE", "Terpasang", 20L, "COMPLETED"))
        // Lets the work started by the inserts run before the store and the notification manager
        // are read.
        Screen.settle()

        // listActivities returns mixed record kinds; only ActivityOperationRecord entries with
        // this id are kept, and both events must be nested inside a single entry.
        val operation = activity.catalog.listActivities(100L).filterIsInstance<ActivityOperationRecord>()
            .filter { it.id == "op_upload_0001" }
        assertEquals(1, operation.size)
        assertEquals(2, operation[0].events.size)
        // The grouped operation must fall in exactly one of PENDING and COMPLETED: matches must
        // give different answers for the two filters.
        assertTrue(HistoryFilter.PENDING.matches(operation[0]) != HistoryFilter.COMPLETED.matches(operation[0]))

        val posted = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications
        assertTrue(posted.isNotEmpty())
        // At least one posted notification must carry an action titled Buka App; a null actions
        // array counts as no match, because of the == true comparison.
        assertTrue(posted.any { n -> n.actions?.any { it.title == "Buka App" } == true })
    }
}
