package material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * material3's progress indicators under the names app.ui.ComposeLambda calls: {@code button} the determinate
 * LinearProgressIndicator(progress, modifier, color, trackColor) (the balance card's credit ratio), {@code
 * progressIndicator} CircularProgressIndicator(modifier, color, strokeWidth) (the buy button while a purchase is pending).
 */
object ButtonField {
    @JvmStatic
    fun button(progress: Function0<*>, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
               drawStopIndicator: Any?, composer: Composer, changed: Int) {
        R.Compose.call(composer) {
            LinearProgressIndicator(progress = { (progress.invoke() as Number).toFloat() }, modifier = modifier ?: Modifier,
                color = R.Values.color(color), trackColor = R.Values.color(trackColor))
        }
    }

    @JvmStatic
    fun progressIndicator(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
                          composer: Composer, changed: Int, mask: Int) {
        R.Compose.call(composer) {
            CircularProgressIndicator(modifier ?: Modifier, color = R.Values.color(color), strokeWidth = strokeWidth.dp)
        }
    }
}
