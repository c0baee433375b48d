@file:JvmName("TextStyleCopy")

package K0

import androidx.compose.ui.text.TextStyle

/**
 * TextStyle.copy for K0.J.a: color (bit 0), fontSize (bit 1) and fontWeight (bit 2) of the mask's
 * first bits are taken when their bit is clear; the other arguments the code passes are defaults.
 */
fun copyStyle(style: Any, color: Long, fontSize: Long, fontWeight: Any?, mask: Int): J {
    val s = style as TextStyle
    fun set(bit: Int) = mask and (1 shl bit) == 0
    return J.of(s.copy(
        color = if (set(0)) R.Values.color(color) else s.color,
        fontSize = if (set(1)) R.Values.textUnit(fontSize) else s.fontSize,
        fontWeight = if (set(2)) fontWeight as androidx.compose.ui.text.font.FontWeight? else s.fontWeight,
    ))
}
