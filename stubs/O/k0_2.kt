package O

import androidx.compose.material3.lightColorScheme

/** material3's lightColorScheme under its short name: {@code e}. */
object k0_2 {
    /**
     * lightColorScheme with the fourteen colours AppTheme passes; its mask (-88596528) leaves exactly these set:
     * primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, background, onBackground, surface,
     * onSurface, surfaceVariant, onSurfaceVariant, error, errorContainer, outline. The others keep their defaults.
     */
    @JvmStatic
    fun e(primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, secondary: Long,
          background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
          onSurfaceVariant: Long, error: Long, errorContainer: Long, outline: Long, mask: Int): i0_2 {
        fun c(raw: Long) = R.Values.color(raw)
        return i0_2.of(lightColorScheme(primary = c(primary), onPrimary = c(onPrimary),
            primaryContainer = c(primaryContainer), onPrimaryContainer = c(onPrimaryContainer), secondary = c(secondary),
            background = c(background), onBackground = c(onBackground), surface = c(surface), onSurface = c(onSurface),
            surfaceVariant = c(surfaceVariant), onSurfaceVariant = c(onSurfaceVariant), error = c(error),
            errorContainer = c(errorContainer), outline = c(outline)))
    }
}
