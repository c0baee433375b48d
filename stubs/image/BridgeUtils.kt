/*
 * Neither method reads changed, unlike foundation's compiled Image, which uses it to skip a call
 * whose arguments are unchanged.
 */
package image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * foundation's Image(painter, ...) under a readable name; mask bits follow Image's parameters; {@code bitmap}
 * Image(bitmap, contentDescription, modifier, contentScale).
 */
object BridgeUtils {
    /** The same, under the name other files call it by. */
    @JvmStatic
    fun Image(painter: Any, description: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?,
              alpha: Float, composer: Composer, changed: Int, mask: Int) =
        image(painter, description, modifier, alignment, contentScale, alpha, composer, changed, mask)

    /** Image(bitmap, contentDescription, modifier, contentScale); mask bits follow Image(bitmap)'s parameters. */
    @JvmStatic
    fun bitmap(bitmap: Any, description: String?, modifier: Modifier?, contentScale: Any?, composer: Composer, changed: Int,
               mask: Int) {
        R.Compose.call(composer) {
            Image(
                bitmap = (bitmap as? k0.f_2)?.real ?: bitmap as androidx.compose.ui.graphics.ImageBitmap,
                contentDescription = description,
                modifier = if (mask and 4 != 0) Modifier else modifier ?: Modifier,
                contentScale = if (mask and 16 != 0) ContentScale.Fit else contentScale as ContentScale,
            )
        }
    }

    @JvmStatic
    fun image(painter: Any, description: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?,
              alpha: Float, composer: Composer, changed: Int, mask: Int) {
        R.Compose.call(composer) {
            Image(
                painter = painter as Painter,
                contentDescription = description,
                modifier = if (mask and 4 != 0) Modifier else modifier ?: Modifier,
                alignment = if (mask and 8 != 0) Alignment.Center else alignment as Alignment,
                contentScale = if (mask and 16 != 0) ContentScale.Fit else contentScale as ContentScale,
                alpha = if (mask and 32 != 0) 1f else alpha,
            )
        }
    }
}
