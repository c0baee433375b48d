package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/** Compose's Modifier.graphicsLayer(block) under its short name: {@code a}. */
object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: Modifier, block: Function1<*, *>): d0.q_2 =
        d0.q_2.of(modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit))
}
