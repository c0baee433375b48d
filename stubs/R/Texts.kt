/*
 * Calls material3's two Text overloads with the arguments the code passes. Both functions here
 * ignore their changed arguments, which the compiled library functions read to decide whether they
 * can skip.
 */
package R

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * material3's Text(text, ...) with the parameters the code passes (fontFamily, textDecoration
 * and onTextLayout left out; the code passes fontWeight before fontStyle) and its default mask, whose bits
 * follow Text's own parameter order.
 */
object Texts {
    @JvmStatic
    fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?,
             letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
             minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int) {
        fun set(bit: Int) = mask and (1 shl bit) == 0
        Compose.call(composer) {
            Text(
                text = text,
                modifier = if (set(1)) modifier ?: Modifier else Modifier,
                color = if (set(2)) Values.color(color) else Color.Unspecified,
                fontSize = if (set(3)) Values.textUnit(fontSize) else TextUnit.Unspecified,
                fontStyle = if (set(4)) fontStyle as FontStyle? else null,
                fontWeight = if (set(5)) fontWeight as FontWeight? else null,
                letterSpacing = if (set(7)) Values.textUnit(letterSpacing) else TextUnit.Unspecified,
                textAlign = if (set(9)) align(textAlign) else null,
                lineHeight = if (set(10)) Values.textUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (set(11)) Values.overflow(overflow) else Values.overflow(1),
                softWrap = if (set(12)) softWrap else true,
                maxLines = if (set(13)) maxLines else Int.MAX_VALUE,
                minLines = if (set(14)) minLines else 1,
                style = if (set(16)) K0.J.unwrap(style) as TextStyle else LocalTextStyle.current,
            )
        }
    }

    /**
     * The library takes only a TextAlign, but this also accepts the project's style.TextAlign or
     * style.TextOverflow and maps its value through Values.textAlign, so a value of 3 gives
     * Center.
     */
    private fun align(value: Any?): TextAlign? = when (value) {
        null -> null
        is style.TextAlign -> Values.textAlign(value.value)
        is style.TextOverflow -> Values.textAlign(value.value)
        else -> value as TextAlign
    }

    /** material3's Text(AnnotatedString) with the text, modifier, colour and style the code passes (mask bits 1, 2, 17). */
    @JvmStatic
    fun annotated(text: Any, modifier: Modifier?, color: Long, style: Any?, composer: Composer, mask: Int) {
        fun set(bit: Int) = mask and (1 shl bit) == 0
        Compose.call(composer) {
            Text(
                text = (if (text is K0.f_2) text.real else text) as androidx.compose.ui.text.AnnotatedString,
                modifier = if (set(1)) modifier ?: Modifier else Modifier,
                color = if (set(2)) Values.color(color) else Color.Unspecified,
                style = if (set(17)) K0.J.unwrap(style) as TextStyle else LocalTextStyle.current,
            )
        }
    }
}
