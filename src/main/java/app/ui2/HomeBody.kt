/*
 * Lays out the home screen's body inside the scaffold padding: a connection block when not
 * selecting, then a fixed two-column grid. e is the entry point, called with padding, a composer
 * and change flags; it casts them and runs Body through R.Compose.call. The connection texts come
 * from AppScreenSlots, and the grid's items come from ReviewGridContent, built from the same lists
 * and states passed in.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The home screen's body (ReviewScreenKt.ReviewContent's scaffold content, given the scaffold's padding): outside
 * selection mode the connection's state ("Siap menerima app" while the phone's MCP service is available, else a
 * "Hubungkan AI" button running onConnect), then the apps' cards in a two-column grid (ReviewGridContent). refreshKey
 * reloads the cards' looks.
 */
@Suppress("UNCHECKED_CAST")
class HomeBody(
    private val apps: List<*>,
    private val refreshKey: Int,
    private val onOpen: x3.e_2<*, *>,
    private val updatableIds: Set<*>,
    private val selectionMode: R.Y_2<*>,
    private val serviceAvailable: Boolean,
    private val onConnect: x3.a_2<*>,
    private val checked: R.Y_2<*>,
    private val sheetApp: R.Y_2<*>,
    private val onToggle: x3.e_2<*, *>,
) : x3.h_2<Any?, Any?, Any?, Any?> {
    /**
     * The changed flags are never read. padding must be a PaddingValues and composer a Composer,
     * or the casts throw.
     */
    override fun e(padding: Any?, composer: Any?, changed: Any?): Any? {
        R.Compose.call(composer as Composer) { Body(padding as PaddingValues) }
        return Unit
    }

    @Composable
    private fun Body(padding: PaddingValues) {
        Column(Modifier.fillMaxSize().padding(padding)) {
            // Only an exact true hides the connection block; null or any other value in
            // selectionMode shows it.
            if (selectionMode.value != true) {
                Column(Modifier.padding(horizontal = 16.dp)) {
                    if (serviceAvailable) {
                        slot(20)
                    } else {
                        // onConnect is cast to a no-argument Kotlin function, so at runtime it
                        // must also be of that type.
                        Button(onClick = onConnect as () -> Unit) { slot(21) }
                    }
                }
            }
            // A new ReviewGridContent is built on each composition from the current argument
            // values, and the grid hands its scope to it through z.g_2.
            val content = ReviewGridContent(apps, refreshKey, checked, onToggle, sheetApp, onOpen, selectionMode, updatableIds)
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                contentPadding = PaddingValues(16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) { content.g(z.g_2(this)) }
        }
    }

    /**
     * Kinds 20 and 21 are the ones used above. Whatever AppScreenSlots.of returns must accept a
     * composer and an int.
     */
    @Composable
    private fun slot(kind: Int) {
        (AppScreenSlots.of(kind) as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
    }
}
