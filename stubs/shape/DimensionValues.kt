package shape

import androidx.compose.foundation.shape.RoundedCornerShape as RealRoundedCornerShape
import androidx.compose.ui.unit.dp

/** foundation's RoundedCornerShape(size) under a readable name: {@code rounded}. */
object DimensionValues {
    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape.of(RealRoundedCornerShape(size.dp))
}
