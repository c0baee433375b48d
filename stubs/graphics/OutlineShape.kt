package graphics

/** Compose ui-graphics' Shape, Outline, Outline.Generic and Path under made-up names (a Shape's size as its packed Long). */
interface OutlineShape {
    fun createOutline(size: Long, layoutDirection: unit.LayoutDirection, density: unit.ScreenDensity): ShapeOutline
}

typealias ShapeOutline = androidx.compose.ui.graphics.Outline
typealias PathOutline = androidx.compose.ui.graphics.Outline.Generic
typealias GraphicsPath = androidx.compose.ui.graphics.Path

/** A graphics layer's state holder (kind 17's target); nothing reads it. */
class GraphicsState
