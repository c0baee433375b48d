package R

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * Compose's PathBuilder under its short name: i moveTo, g lineTo, h lineToRelative, e
 * horizontalLineTo, f horizontalLineToRelative, o verticalLineToRelative, n verticalLineTo, c curveTo, d
 * curveToRelative, j moveToRelative, k reflectiveCurveTo, l reflectiveCurveToRelative, b close; {@link #a}
 * the nodes. The int argument is the constructor's default mask.
 */
class j0_2(@Suppress("UNUSED_PARAMETER") mask: Int) {
    private val builder = PathBuilder()

    @JvmField
    val a: List<PathNode> = builder.nodes

    fun i(x: Float, y: Float) { builder.moveTo(x, y) }
    fun g(x: Float, y: Float) { builder.lineTo(x, y) }
    fun h(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun e(x: Float) { builder.horizontalLineTo(x) }
    fun f(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun o(dy: Float) { builder.verticalLineToRelative(dy) }
    fun n(y: Float) { builder.verticalLineTo(y) }
    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun j(dx: Float, dy: Float) { builder.moveToRelative(dx, dy) }
    fun k(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun b() { builder.close() }
}
