@file:JvmName("TextStyleCopy")

package K0

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/**
 * TextStyle.copy for K0.J.a: color (bit 0), fontSize (bit 1), fontWeight (bit 2), fontFamily (bit 5, passed in fontStyle's
 * place), textAlign (bit 15) and lineHeight (bit 17) are taken when their bit of TextStyle's mask is clear; the other
 * arguments the code passes are defaults.
 */
fun copyStyle(style: Any, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, textAlign: Int, lineHeight: Long, mask: Int): J {
    val s = J.unwrap(style) as TextStyle
    fun set(bit: Int) = mask and (1 shl bit) == 0
    return J.of(s.copy(
        color = if (set(0)) R.Values.color(color) else s.color,
        fontSize = if (set(1)) R.Values.textUnit(fontSize) else s.fontSize,
        fontWeight = if (set(2)) fontWeight as FontWeight? else s.fontWeight,
        fontFamily = if (set(5)) fontFamily as FontFamily? else s.fontFamily,
        textAlign = if (set(15)) R.Values.textAlign(textAlign) else s.textAlign,
        lineHeight = if (set(17)) R.Values.textUnit(lineHeight) else s.lineHeight,
    ))
}

/** TextStyle(...) for new K0.J: the same bits, and fontFamily (bit 5) and letterSpacing (bit 7). */
fun create(color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textAlign: Int,
           lineHeight: Long, mask: Int): TextStyle {
    fun set(bit: Int) = mask and (1 shl bit) == 0
    val base = TextStyle()
    return base.copy(
        color = if (set(0)) R.Values.color(color) else base.color,
        fontSize = if (set(1)) R.Values.textUnit(fontSize) else base.fontSize,
        fontWeight = if (set(2)) fontWeight as FontWeight? else null,
        fontFamily = if (set(5)) fontFamily as FontFamily? else null,
        letterSpacing = if (set(7)) R.Values.textUnit(letterSpacing) else base.letterSpacing,
        textAlign = if (set(15)) R.Values.textAlign(textAlign) else base.textAlign,
        lineHeight = if (set(17)) R.Values.textUnit(lineHeight) else base.lineHeight,
    )
}
