package material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material3's CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) under a readable name; mask bits follow its parameters. */
object ProgressIndicatorKt {
    @JvmStatic
    fun CircularProgressIndicator(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
                                  composer: Composer, changed: Int, mask: Int) {
        R.Compose.call(composer) { CircularProgressIndicator(modifier ?: Modifier, color = R.Values.color(color)) }
    }
}
