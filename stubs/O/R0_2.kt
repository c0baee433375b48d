package O

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** material3's MaterialTheme under its short name: {@code a}. */
object R0_2 {
    /** MaterialTheme(colorScheme, shapes, typography, content); a null shapes keeps the theme's default shapes. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(colorScheme: i0_2, shapes: Any?, typography: a3_2, content: Any, composer: Composer, changed: Int) {
        val body = content as Function2<Composer, Int, Unit>
        // The changed argument is ignored, and the content body always runs with changed 0.
        R.Compose.call(composer) {
            if (shapes == null) {
                MaterialTheme(colorScheme = colorScheme as ColorScheme, typography = typography.real as Typography) {
                    body(currentComposer, 0)
                }
            } else {
                MaterialTheme(colorScheme as ColorScheme, shapes as androidx.compose.material3.Shapes,
                    typography.real as Typography) { body(currentComposer, 0) }
            }
        }
    }
}
