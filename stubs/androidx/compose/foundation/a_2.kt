package androidx.compose.foundation

import androidx.compose.ui.Modifier
import R.Values as ColorValues

/**
 * foundation's Modifier.clickable(enabled, onClickLabel, onClick) under its short name: {@code f}; mask bits follow
 * clickable's parameters; {@code a} Modifier.background(brush, shape), {@code b} Modifier.background(color, shape),
 * {@code h} Modifier.combinedClickable(onLongClick, onClick), in its parameters' order.
 */
object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun f(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): d0.q_2 {
        fun set(bit: Int) = mask and (1 shl bit) == 0
        return d0.q_2.of(modifier.clickable(
            enabled = if (set(0)) enabled else true,
            onClickLabel = if (set(1)) onClickLabel else null,
            onClick = onClick as () -> Unit,
        ))
    }

    /** Modifier.background(brush, shape); mask bit 1 leaves the shape at RectangleShape. */
    @JvmStatic
    fun a(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush, shape: androidx.compose.ui.graphics.Shape?, mask: Int): app.flow.Modifier =
        app.flow.Modifier.of(modifier.background(brush, if (mask and 2 == 0 && shape != null) shape else androidx.compose.ui.graphics.RectangleShape))

    @OptIn(ExperimentalFoundationApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun h(modifier: Modifier, onLongClick: Function0<*>, onClick: Function0<*>): d0.q_2 =
        d0.q_2.of(modifier.combinedClickable(onLongClick = onLongClick as () -> Unit, onClick = onClick as () -> Unit))

    /** Modifier.background(color) */
    @JvmStatic
    fun c(modifier: Modifier, color: Long): app.flow.Modifier = app.flow.Modifier.of(modifier.background(ColorValues.color(color)))

    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): app.flow.Modifier =
        app.flow.Modifier.of(modifier.background(ColorValues.color(color), shape))
}
