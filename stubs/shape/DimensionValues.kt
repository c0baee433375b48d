package shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape as RealRoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * foundation's shapes under readable names: {@code rounded}/{@code dp} RoundedCornerShape(size.dp),
 * {@code Shape} CircleShape (the round badge behind the dialogs' banner icon), {@code roundedTop} the top corners rounded.
 */
object DimensionValues {
    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape.of(RealRoundedCornerShape(size.dp))

    @JvmStatic
    fun dp(size: Int): Dimension = Dimension.of(RealRoundedCornerShape(size.dp))

    @JvmField
    val Shape: Dimension = Dimension.of(CircleShape)

    @JvmStatic
    fun roundedTop(topStart: Float, topEnd: Float): RoundedCornerShape =
        RoundedCornerShape.of(RealRoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp))
}
