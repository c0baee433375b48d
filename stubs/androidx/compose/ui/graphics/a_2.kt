package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/**
 * Compose's Modifier.graphicsLayer under its short name: {@code a} graphicsLayer(block); {@code b} the
 * parameter form (scaleX, scaleY, rotationZ, shape, clip given here; mask bits follow graphicsLayer's
 * parameters, scaleX 0, scaleY 1, rotationZ 8, shape 11, clip 12).
 */
object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, scaleX: Float, scaleY: Float, rotationZ: Float, shape: Shape?, clip: Boolean, mask: Int): d0.q_2 {
        fun set(bit: Int) = mask and (1 shl bit) == 0
        return d0.q_2.of(
            modifier.graphicsLayer(
                scaleX = if (set(0)) scaleX else 1f,
                scaleY = if (set(1)) scaleY else 1f,
                rotationZ = if (set(8)) rotationZ else 0f,
                shape = if (set(11)) shape ?: RectangleShape else RectangleShape,
                clip = if (set(12)) clip else false,
            )
        )
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: Modifier, block: Function1<*, *>): d0.q_2 =
        d0.q_2.of(modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit))
}
