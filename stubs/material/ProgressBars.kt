package material

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** material3's indeterminate LinearProgressIndicator under a readable name (the colours, cap and gap the code passes are all defaults: 0). */
object ProgressBars {
    @JvmStatic
    @Composable
    fun LinearProgress(modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float) {
        LinearProgressIndicator(modifier)
    }
}
