package runtime

import androidx.compose.ui.graphics.vector.PathNode

/** Compose's vector PathBuilder under a readable name (the int argument is the constructor's default mask). */
class PathBuilder(@Suppress("UNUSED_PARAMETER") mask: Int) {
    private val builder = androidx.compose.ui.graphics.vector.PathBuilder()

    /** The nodes so far (the builder's live list). */
    @JvmField
    val nodes: List<PathNode> = builder.nodes

    /**
     * Unlike the library's PathBuilder, whose calls return the builder for chaining, these calls
     * return nothing.
     */
    fun moveTo(x: Float, y: Float) { builder.moveTo(x, y) }
    fun moveToRelative(dx: Float, dy: Float) { builder.moveToRelative(dx, dy) }
    fun lineTo(x: Float, y: Float) { builder.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun horizontalLineTo(x: Float) { builder.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float) { builder.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float) { builder.verticalLineToRelative(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    }
    /**
     * The relative* names are not library methods; each forwards to the matching *Relative call,
     * and the smooth curve goes to reflectiveCurveToRelative.
     */
    fun relativeLineTo(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun relativeHorizontalLineTo(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun relativeVerticalLineTo(dy: Float) { builder.verticalLineToRelative(dy) }
    fun relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun relativeSmoothCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    }
    fun close() { builder.close() }
}
