/*
 * Renders two guardrail-result headers and a storage summary card as items of one LazyColumn on a
 * plain ComponentActivity. The test then compares every text line on screen, which shows how the
 * headers count passed findings and how the card counts the lists of apps it is given.
 */
package app.ui2

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import bundle.guardrail.Finding
import bundle.guardrail.Result
import com.fenteno.android.host.Screen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The review screen's guardrail header and the storage screen's summary card, as lazy items. */
@RunWith(RobolectricTestRunner::class)
class SummaryCardsTest {
    /**
     * Unchecked cast that lets a value typed Any be used wherever the caller's type is expected.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> slot(content: Any): T = content as T

    /**
     * Casts the value from Z.a_2 for this key and block to a lazy item's content type, so
     * LazyColumn's item can take it.
     */
    private fun item(key: Int, block: Any): @Composable LazyItemScope.() -> Unit = slot(Z.a_2(key, block, true))

    @Test
    fun guardrailHeaderCountsPassedFindingsAndStorageCardCountsApps() {
        // Two findings, one passing, with the flag true: the header reads blocked and "1/2
        // guardrail lolos". The clean result has one passing finding with the flag false and reads
        // "1/1".
        val blocked = Result(arrayListOf(Finding("a", "A", true, ArrayList<Any>()), Finding("b", "B", false, ArrayList<Any>())), true)
        val clean = Result(arrayListOf(Finding("a", "A", true, ArrayList<Any>())), false)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            LazyColumn {
                item(content = item(1, GuardrailsContent(blocked, 0)))
                item(content = item(2, GuardrailsContent(clean, 0)))
                // Three active and two archived names render as "3 app aktif · 2 arsip".
                item(content = item(3, StorageSummaryCard("12 MB", listOf("a", "b", "c"), listOf("d", "e"), 0)))
            }
        }
        Screen.settle()
        assertEquals(listOf(
            "Aplikasi diblokir aturan keamanan",
            "1/2 guardrail lolos. Instal tidak dapat dilanjutkan sebelum pelanggaran diperbaiki.",
            "Semua aturan keamanan terpenuhi",
            "1/1 guardrail lolos.",
            "Total Penggunaan", "12 MB", "3 app aktif \u00b7 2 arsip"), Screen(activity).lines())
    }
}
