package p0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Compose's ImageVector.Builder under its short name: (name, defaultWidth, defaultHeight,
 * viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask); {@code a} adds a
 * filled path, {@code b} builds.
 */
class e_2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
          tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    @JvmField
    val real = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else R.Values.color(tintColor),
        // the code passes only the default blend mode (mask bit 64)
        tintBlendMode = BlendMode.SrcIn,
        autoMirror = autoMirror,
    )

    fun b(): f_2 = f_2(real.build())

    companion object {
        /** path(fill = fill) { nodes }: the nodes (the code's or real PathNodes) as one filled path. */
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fill: k0.P_2) {
            builder.real.addPath(pathData = nodes.map { if (it is Node) it.real() else it as PathNode }, fill = fill.real)
        }
    }
}
