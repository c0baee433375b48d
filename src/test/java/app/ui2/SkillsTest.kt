/*
 * Creates and edits skills against a real store on a plain ComponentActivity. The first half calls
 * WorkflowAction and ActionHandler3 directly and reads results back through StoreQueries. The
 * second half renders the Skills and Guardrails pages into the activity and works them through
 * Screen. Counting open SQLite databases before rendering and after the content is cleared checks
 * that the pages close their drivers.
 */
package app.ui2

import android.database.sqlite.SQLiteDatabase
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.activity.db.StoreQueries
import app.database.SqlDatabase
import app.sqldriver.StoreSqlDriver
import bundle.guardrail.Guardrail
import bundle.guardrail.GuardrailCatalog
import com.fenteno.android.host.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import skill.SkillDetail

/**
 * Skills and guardrails: WorkflowAction kind 5 creates a skill (title trimmed, 3-60 characters; its one
 * item; "skl_" and 12 hex; the catalog's guardrails), StoreQueries lists it with its items and guardrails,
 * and ActionHandler3's default kind ticks a guardrail (a required one keeps its mark); the Skills page's "Tambah skill"
 * and skill card (ComposeLambdaHolder's default kind) and the Guardrails page (ChatScreensKt.NavigationSettings, StatusSection) with each skill's guardrails.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class SkillsTest {
    @Test
    fun aSkillIsCreatedWithItsGuardrailsATooShortTitleRefusedAndAGuardrailTicked() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // A real StoreSqlDriver on the activity, so skills persist and listActiveSkills reads them
        // back.
        val queries = StoreQueries(SqlDatabase(StoreSqlDriver(activity)))
        // The action reads title and description, and writes the reloaded list into skills and
        // false into dialog.
        val title = R.State<Any?>("  ab ")
        val description = R.State<Any?>("Cek belanja")
        val skills = R.State<Any?>(null)
        val dialog = R.State<Any?>(true)
        val create = WorkflowAction(queries, activity, title, description, skills, dialog)

        // "  ab " trims to 2 characters, under the minimum of 3. A toast is shown, nothing is
        // stored, and the fields and dialog are left as they were.
        create.invoke()
        assertEquals("Nama skill minimal 3 karakter", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf<Any>(), StoreQueries.listActiveSkills(queries, 1))
        assertEquals(listOf("  ab ", true), listOf(title.value, dialog.value))
        // 61 characters, one over the maximum of 60.
        title.value = "x".repeat(61)
        create.invoke()
        assertEquals(listOf<Any>(), StoreQueries.listActiveSkills(queries, 1))

        title.value = " Belanja mingguan "
        create.invoke()
        // On success skills holds the reloaded list, with the new skill as its one entry.
        val created = (skills.value as List<*>).single() as SkillDetail
        assertTrue(created.id, Regex("skl_[0-9a-f]{12}").matches(created.id))
        assertEquals(listOf("Belanja mingguan", "Cek belanja", "active"), listOf(created.title, created.description, created.status))
        assertEquals(listOf("Jalankan workflow"), created.items.map { (it as skill.SkillPermission).title })
        assertEquals(GuardrailCatalog.guardrails.sortedBy { (it as Guardrail).id }, created.guardrails)
        // A successful create clears both fields and closes the dialog.
        assertEquals(listOf("", "", false), listOf(title.value, description.value, dialog.value))

        val first = created.guardrails[0] as Guardrail
        // Per the assertion that follows, this call leaves the first guardrail checked.
        ActionHandler3(first, queries, created, skills, 6).g(false)
        assertEquals(true, ((StoreQueries.listActiveSkills(queries, 1).single() as SkillDetail).guardrails[0] as Guardrail).checked)
        // A copy with its last argument false. Passing it through the same handler unticks the
        // stored guardrail with that id.
        val optional = Guardrail(first.id, first.title, first.detail, first.checked, false)
        ActionHandler3(optional, queries, created, skills, 6).g(false)
        val reloaded = ((skills.value as List<*>).single() as SkillDetail).guardrails.map { it as Guardrail }
        // Only the first guardrail ends unticked.
        assertEquals(listOf(first.id), reloaded.filter { !it.checked }.map { it.id })

        // Calls SQLiteDatabase's static getActiveDatabases by reflection and counts those still
        // open.
        val open = { (SQLiteDatabase::class.java.getDeclaredMethod("getActiveDatabases").apply { isAccessible = true }
            .invoke(null) as List<*>).count { (it as SQLiteDatabase).isOpen } }
        val openBefore = open()
        activity.setContent {
            Column {
                ChatScreensKt.NavigationSettings(x3.a_2 { Unit }, d0.q_2.of(Modifier), R.q_2.of(currentComposer), 0)
                ChatScreensKt.StatusSection(d0.q_2.of(Modifier), R.q_2.of(currentComposer), 0)
            }
        }
        Screen.settle()
        val screen = Screen(activity)
        // "5/6 guardrails": the six catalog guardrails less the one left unticked. It is listed
        // first, with its switch off.
        assertEquals(listOf("[click] Tambah skill", "Belanja mingguan", "Cek belanja", "0/1 langkah \u00b7 5/6 guardrails", "Guardrails",
            "Kelola aturan wajib dan persetujuan aksi sensitif.", "[click] Buka", "Belanja mingguan", "[click] off", first.title, first.detail),
            screen.lines().take(11))
        // Five switches read "on", one for each ticked guardrail.
        assertEquals(5, screen.lines().count { it == "[click] on" })
        assertTrue(screen.click("Tambah skill"))
        assertEquals("[click] Batal", screen.lines()[0])
        assertTrue(screen.click("off"))
        assertEquals("[click] off", screen.lines().let { it[it.indexOf(first.title) - 1] })

        // The form (ChatSettingsContent's default kind): "Simpan" stays off for a too-short title; a skill made, listed.
        assertEquals(listOf("[click] Batal", "[field] Nama skill", "[field] Deskripsi", "Simpan"), screen.lines().take(4))
        assertTrue(screen.type("ab"))
        // "ab" keeps Simpan disabled, so the click fails and the skill count stays at 1.
        assertFalse(screen.click("Simpan"))
        assertEquals(1, StoreQueries.listActiveSkills(queries, 1).size)
        // The padded title is stored trimmed as "Resep harian".
        assertTrue(screen.type(" Resep harian "))
        assertTrue(screen.click("Simpan"))
        assertEquals(setOf("Belanja mingguan", "Resep harian"),
            StoreQueries.listActiveSkills(queries, 1).map { (it as SkillDetail).title }.toSet())
        // The new skill is listed first, with all 6 of its guardrails ticked.
        assertEquals(listOf("[click] Tambah skill", "Resep harian", "Workflow AI", "0/1 langkah \u00b7 6/6 guardrails"),
            screen.lines().take(4))
        // The pages' drivers are closed when they leave.
        activity.setContent { }
        Screen.settle()
        assertEquals(openBefore, open())
    }
}
