package O

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composer

/**
 * material3's OutlinedTextFieldDefaults under its short name: {@code c} colors(...) with the colours the code sets
 * (focused and unfocused container, focused and unfocused border; the first mask's clear bits 4, 5, 11, 12); the
 * other colours it passes are left at their defaults, as the masks say.
 */
object D1_2 {
    @JvmField
    val a: D1_2 = this

    @JvmStatic
    fun c(focusedContainer: Long, unfocusedContainer: Long, c2: Long, c3: Long, focusedBorder: Long, unfocusedBorder: Long,
          c6: Long, c7: Long, c8: Long, c9: Long, c10: Long, c11: Long, composer: Composer, mask: Int, mask1: Int): Q2_2 {
        var result: Any? = null
        R.Compose.call(composer) {
            result = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = R.Values.color(focusedContainer),
                unfocusedContainerColor = R.Values.color(unfocusedContainer),
                focusedBorderColor = R.Values.color(focusedBorder),
                unfocusedBorderColor = R.Values.color(unfocusedBorder),
            )
        }
        return Q2_2.of(result!!)
    }
}
