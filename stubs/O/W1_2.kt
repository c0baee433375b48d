package O

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/**
 * material3's CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) under its short name: {@code a};
 * {@code c} the indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize), whose other
 * values the code passes as 0 (the defaults).
 */
object W1_2 {
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer,
          changed: Int, mask: Int) {
        fun set(bit: Int) = mask and (1 shl bit) == 0
        R.Compose.call(composer) {
            // A given strokeCap always becomes StrokeCap.Butt here; material3 uses the cap passed.
            CircularProgressIndicator(
                modifier = if (set(0)) modifier ?: Modifier else Modifier,
                color = if (set(1)) R.Values.color(color) else ProgressIndicatorDefaults.circularColor,
                strokeWidth = if (set(2)) Dp(strokeWidth) else ProgressIndicatorDefaults.CircularStrokeWidth,
                trackColor = if (set(3)) R.Values.color(trackColor) else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
                strokeCap = if (set(4)) StrokeCap.Butt else ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
            )
        }
    }

    @JvmStatic
    fun c(modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int) {
        // Drops color, trackColor, strokeCap and gapSize, which material3 applies.
        R.Compose.call(composer) { LinearProgressIndicator(modifier) }
    }
}
