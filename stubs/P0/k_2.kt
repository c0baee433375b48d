package P0

import androidx.compose.ui.text.font.FontWeight

/** Compose's FontWeight under its short name; {@code k} is the weight the code gives emphasised labels (SemiBold). */
class k_2 private constructor(@JvmField val real: FontWeight) {
    companion object {
        @JvmField
        val k = k_2(FontWeight.SemiBold)
    }
}
