package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation-layout's PaddingKt under its short name (and d Modifier.aspectRatio(ratio)): j padding(paddingValues), k padding(all), n padding(start, top, end, bottom) with a default mask, l padding(horizontal, vertical), m the same with a default mask. */
object a_2 {
    @JvmStatic
    fun d(modifier: Modifier, ratio: Float): app.flow.Modifier = app.flow.Modifier.of(modifier.aspectRatio(ratio))

    @JvmStatic
    fun l(modifier: Modifier, horizontal: Float, vertical: Float): app.flow.Modifier =
        app.flow.Modifier.of(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** padding(paddingValues) (a Scaffold body's padding) */
    @JvmStatic
    fun j(modifier: Modifier, padding: PaddingValues): app.flow.Modifier = app.flow.Modifier.of(modifier.padding(padding))

    @JvmStatic
    fun k(modifier: Modifier, all: Float): app.flow.Modifier = app.flow.Modifier.of(modifier.padding(all.dp))

    @JvmStatic
    fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): app.flow.Modifier {
        fun v(bit: Int, value: Float) = if (mask and (1 shl bit) != 0) 0f else value
        return app.flow.Modifier.of(modifier.padding(v(0, start).dp, v(1, top).dp, v(2, end).dp, v(3, bottom).dp))
    }

    /** padding(horizontal, vertical) with a default mask: bit 0 horizontal, bit 1 vertical left at 0 */
    @JvmStatic
    fun m(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): app.flow.Modifier =
        app.flow.Modifier.of(modifier.padding(
            horizontal = (if (mask and 1 != 0) 0f else horizontal).dp,
            vertical = (if (mask and 2 != 0) 0f else vertical).dp))

    /**
     * PaddingValues(start, top, end, bottom) with a default mask (bit n set: side n left at 0), given only the sides
     * the mask leaves: the two values fill those sides from the end (mask 7: bottom; mask 5: top and bottom).
     */
    @JvmStatic
    fun c(first: Float, second: Float, mask: Int): x.S_2 {
        val sides = FloatArray(4)
        val given = (0..3).filter { mask and (1 shl it) == 0 }
        val values = floatArrayOf(first, second).takeLast(given.size)
        given.forEachIndexed { i, side -> sides[side] = values[i] }
        return x.S_2.of(PaddingValues(sides[0].dp, sides[1].dp, sides[2].dp, sides[3].dp))
    }
}
