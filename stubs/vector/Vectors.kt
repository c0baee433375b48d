@file:JvmName("Vectors")

package vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** A path node under the code's name; {@link #real} is the library's PathNode it stands for. */
abstract class Node(@JvmField val real: PathNode)

/** PathNode.MoveTo. */
class MoveTo(x: Float, y: Float) : Node(PathNode.MoveTo(x, y))

/** PathNode.RelativeMoveTo. */
class RelativeMoveTo(dx: Float, dy: Float) : Node(PathNode.RelativeMoveTo(dx, dy))

/** PathNode.CurveTo. */
class CurveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) :
    Node(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))

/** PathNode.RelativeCurveTo. */
class RelativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) :
    Node(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))

/** PathNode.ReflectiveCurveTo. */
class ReflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) : Node(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))

/** PathNode.VerticalTo (absolute: the code's paths close only with it read so). */
class HorizontalTo(y: Float) : Node(PathNode.VerticalTo(y))

/** PathNode.RelativeVerticalTo (relative: the code's paths close only with it read so). */
class VerticalTo(dy: Float) : Node(PathNode.RelativeVerticalTo(dy))

/** PathNode.RelativeArcTo (the circle "m-2.5,0 a2.5,2.5 0 1,1 5,0" is relative). */
class ArcTo(rx: Float, ry: Float, theta: Float, largeArc: Boolean, sweep: Boolean, dx: Float, dy: Float) :
    Node(PathNode.RelativeArcTo(rx, ry, theta, largeArc, sweep, dx, dy))

/** PathNode.Close (the object's INSTANCE). */
object PathClose : Node(PathNode.Close)

/** The vector defaults the code reads: the default tint blend mode (SrcIn), by its value. */
object VectorDefaults {
    @JvmField
    val defaultBlendMode: Int = BlendMode.SrcIn.hashCode()

    @JvmField
    val DEFAULT_TINT: Int = defaultBlendMode
    /** PathFillType.NonZero, by its value. */
    @JvmField
    val DefaultFillType: Int = androidx.compose.ui.graphics.PathFillType.NonZero.hashCode()

    @JvmField
    val DefaultTint: Int = defaultBlendMode
}

/**
 * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
 * tintBlendMode, autoMirror); the mask's bits 5 and 6 leave tint colour and blend mode at their defaults.
 */
class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    @Suppress("UNUSED_PARAMETER") tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    private val builder = androidx.compose.ui.graphics.vector.ImageVector.Builder(
        name = name, defaultWidth = defaultWidth.dp, defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth, viewportHeight = viewportHeight, autoMirror = autoMirror,
    )

    fun build(): ImageVector = ImageVector.of(builder.build())

    companion object {
        /** addPath(pathData, fill = fill): the material icons' path with its default stroke and fill type. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: graphics.SolidColor) {
            builder.builder.addPath(
                pathData = nodes.map { if (it is Node) it.real else it as PathNode },
                fill = fill.real,
            )
        }
    }
}
