package R

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * Compose's PathBuilder under its short name: i moveTo, g lineTo, h lineToRelative, e
 * horizontalLineTo, f horizontalLineToRelative, o verticalLineToRelative, n verticalLineTo, d
 * curveToRelative, b close; {@link #a}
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
    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun b() { builder.close() }
}
