package R

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Conversions from the raw values the code passes (packed longs, ints) to Compose's value classes. */
object Values {
    /** A packed Color value. */
    @JvmStatic
    fun color(raw: Long): Color = Color(raw.toULong())

    /** A SpanStyle of that colour (for AnnotatedString.Builder.addStyle). */
    @JvmStatic
    fun spanColor(raw: Long): androidx.compose.ui.text.SpanStyle = androidx.compose.ui.text.SpanStyle(color = color(raw))

    /** The packed form of a Color. */
    @JvmStatic
    fun raw(color: Color): Long = color.value.toLong()

    /** A packed TextUnit: unit type in bits 32-39 (1 sp, 2 em, else unspecified), value in the low 32 bits. */
    @JvmStatic
    fun textUnit(raw: Long): TextUnit {
        val value = Float.fromBits(raw.toInt())
        return when ((raw ushr 32) and 0xFF) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** The packed form of value.sp. */
    @JvmStatic
    fun sp(value: Float): Long = (1L shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    /** TextAlign by its value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
    @JvmStatic
    fun textAlign(value: Int): TextAlign = TextAlign.values().getOrElse(value - 1) { TextAlign.Unspecified }

    /** TextOverflow by its value: 1 Clip, 2 Ellipsis, 3 Visible. */
    @JvmStatic
    fun overflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }


    /** SolidColor of a packed Color value. */
    @JvmStatic
    fun solidColor(raw: Long): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(color(raw))
}
