package app.ui2

import android.app.NotificationManager
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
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
import support.ActivityStateAction
import ui.AuditLoadEffect
import ui.Screens
import ui.SelectionActions
import ui.StateActions

/**
 * The activity log as MainActivity composes it (Screens.auditLog; AuditLoadEffect = CatalogRefreshCoroutine
 * loads 100 entries while it is open): an install of my-money and an edit are listed, the filters narrow the list,
 * "Bersihkan Log Aktivitas" (ActivityStateAction 9) empties it; events of one operation make one entry, and an
 * operation's event becomes a notification with its "Buka App" action.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ActivityLogTest {
    private fun event(op: String, type: String, detail: String, at: Long, status: String?) =
        ActivityEventRecord(0L, type, "my-money", detail, at, op, "Claude", 1L, status, "Upload my-money", null, null, null)

    @Test
    fun theLogListsInstallAndEditFiltersAndClears() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val open = R.State<Any?>(true)
        val log = R.State<Any?>(emptyList<Any>())
        val apps = R.State<Any?>(activity.catalog.activeMiniApps)
        val openApp = R.State<Any?>(null)
        val load = AuditLoadEffect(activity, open, log, null)
        load.invoke(null, null)
        activity.setContent {
            if (open.value == true) {
                Screens.auditLog(log.value as List<*>, apps.value as List<*>, StateActions(3, open),
                    SelectionActions(apps, open, openApp), R.q_2.of(currentComposer), 0)
            }
        }
        Screen.settle()
        val screen = Screen(activity)
        assertTrue(screen.lines().toString(), screen.lines().contains("Timeline lengkap"))
        assertTrue("the bundled app's first install writes no entry", screen.lines().contains("Belum ada aktivitas untuk filter ini."))

        MiniAppStore.insertAuditLog(activity.catalog, "APP_INSTALLED", "my-money", "My Money dipasang")
        MiniAppStore.insertAuditLog(activity.catalog, "APP_EDITED", "my-money", "Tampilan app diubah")
        load.invoke(null, null)
        Screen.settle()
        assertTrue(screen.lines().toString(), screen.lines().any { it.contains("My Money") && it.contains("My Money dipasang") })
        assertTrue(screen.lines().toString(), screen.lines().any { it.contains("Tampilan app diubah") })

        assertTrue(screen.click("Gagal"))
        assertTrue(screen.lines().toString(), screen.lines().contains("Belum ada aktivitas untuk filter ini."))
        assertTrue(screen.click("Semua"))
        assertFalse(screen.lines().contains("Belum ada aktivitas untuk filter ini."))

        ActivityStateAction(9, activity, log).invoke()
        load.invoke(null, null)
        Screen.settle()
        assertTrue(activity.catalog.listActivities(100L).isEmpty())
        assertTrue(screen.lines().toString(), screen.lines().contains("Belum ada aktivitas untuk filter ini."))

        activity.onBackPressedDispatcher.onBackPressed()
        Screen.settle()
        assertEquals(false, open.value)
    }

    @Test
    fun anOperationsEventsAreOneEntryAndItsEventIsNotified() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS")
        activity.catalog.insertActivity(event("op_upload_0001", "UPLOAD_STARTED", "Mengunggah", 10L, "PENDING"))
        activity.catalog.insertActivity(event("op_upload_0001", "UPLOAD_DONE", "Terpasang", 20L, "COMPLETED"))
        Screen.settle()

        val operation = activity.catalog.listActivities(100L).filterIsInstance<ActivityOperationRecord>()
            .filter { it.id == "op_upload_0001" }
        assertEquals(1, operation.size)
        assertEquals(2, operation[0].events.size)
        assertTrue(HistoryFilter.PENDING.matches(operation[0]) != HistoryFilter.COMPLETED.matches(operation[0]))

        val posted = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications
        assertTrue(posted.isNotEmpty())
        assertTrue(posted.any { n -> n.actions?.any { it.title == "Buka App" } == true })
    }
}
