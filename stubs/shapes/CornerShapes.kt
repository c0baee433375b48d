package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** RoundedCornerShape(percent) under a readable name. */
object CornerShapes {
    @JvmStatic
    fun rounded(percent: Int): CornerShape = Rounded(RoundedCornerShape(percent))

    /**
     * Unlike the library's call, the result is a wrapper delegating Shape, not a
     * RoundedCornerShape itself.
     */
    private class Rounded(shape: Shape) : CornerShape, Shape by shape
}
