package O

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * material3 functions merged under one short name: {@code c} Card, {@code j} CardDefaults.cardColors(containerColor).
 * Mask bits follow the parameters' order.
 */
object X0_2 {
    /** CardDefaults.cardColors(containerColor = color) */
    @JvmStatic
    fun j(containerColor: Long, composer: Composer, changed: Int): J {
        var colors: CardColors? = null
        R.Compose.call(composer) { colors = CardDefaults.cardColors(containerColor = R.Values.color(containerColor)) }
        return J.of(colors)
    }

    /**
     * The project's content lambda as a composable slot, without Kotlin's function-arity check
     * (Z.a_2 is a Function2, 3 and 4 at once, which that check counts as arity 2).
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> slot(content: Any): T = content as T

    /** Card(modifier, shape, colors, elevation, border, content) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(modifier: Modifier?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any,
          composer: Composer, changed: Int, mask: Int) {
        R.Compose.call(composer) {
            Card(
                modifier = if (mask and 1 != 0) Modifier else modifier ?: Modifier,
                shape = if (mask and 2 != 0) CardDefaults.shape else shape as Shape,
                colors = if (mask and 4 != 0) CardDefaults.cardColors() else colors as CardColors,
                elevation = if (mask and 8 != 0) CardDefaults.cardElevation() else elevation as CardElevation,
                border = if (mask and 16 != 0) null else border as BorderStroke?,
                content = slot(content),
            )
        }
    }
}
