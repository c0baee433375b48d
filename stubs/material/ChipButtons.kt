package material

import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.SuggestionChipDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** material3's SuggestionChip(onClick, label, modifier, enabled, shape, colors, elevation, border) under a readable name. */
@Suppress("UNCHECKED_CAST")
object ChipButtons {
    @JvmStatic
    fun Chip(onClick: Function0<*>, label: Any, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?,
             elevation: Any?, border: Any?, composer: Composer, changed: Int) {
        R.Compose.call(composer) {
            // Unlike material3's SuggestionChip, no icon is passed, so the chip never shows one; a
            // null shape, colors, elevation or border falls back to SuggestionChipDefaults, and
            // the changed flags are not used.
            SuggestionChip(
                onClick = onClick as () -> Unit,
                label = { (label as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) },
                modifier = modifier ?: Modifier,
                enabled = enabled,
                shape = shape as Shape? ?: SuggestionChipDefaults.shape,
                colors = colors as androidx.compose.material3.ChipColors? ?: SuggestionChipDefaults.suggestionChipColors(),
                elevation = elevation as androidx.compose.material3.ChipElevation? ?: SuggestionChipDefaults.suggestionChipElevation(),
                border = border as androidx.compose.foundation.BorderStroke? ?: SuggestionChipDefaults.suggestionChipBorder(enabled),
            )
        }
    }
}
