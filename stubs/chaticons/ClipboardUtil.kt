package chaticons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The chat's icons: Filled.Add ("Chat Baru"); History and ContentCopy are not in the core icon set, so
 * they are placeholder art of one solid shape (a ring, two stacked sheets).
 */
object ClipboardUtil {
    @JvmStatic
    fun add(): vector.ImageVector = vector.ImageVector.of(Icons.Filled.Add)

    @JvmStatic
    fun history(): vector.ImageVector = shape("History") { moveTo(12f, 3f); arcToRelative(9f, 9f, 0f, true, true, 0f, 18f); arcToRelative(9f, 9f, 0f, true, true, 0f, -18f); close() }

    @JvmStatic
    fun copy(): vector.ImageVector = shape("ContentCopy") { moveTo(8f, 2f); horizontalLineTo(20f); verticalLineTo(16f); horizontalLineTo(16f); verticalLineTo(22f); horizontalLineTo(4f); verticalLineTo(6f); horizontalLineTo(8f); close() }

    /** Placeholder art of horizontal bars (n of them). */
    @JvmStatic
    fun bars(name: String, n: Int): vector.ImageVector = shape(name) {
        for (i in 0 until n) { moveTo(3f, 5f + i * 6f); horizontalLineTo(21f - i * 5f); verticalLineToRelative(2f); horizontalLineTo(3f); close() }
    }

    private fun shape(name: String, block: androidx.compose.ui.graphics.vector.PathBuilder.() -> Unit): vector.ImageVector =
        vector.ImageVector.of(ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black), pathBuilder = block).build())
}
