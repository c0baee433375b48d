package k0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush

/** Compose's linear gradient brush (colours as boxed k0.r_2, start and end as packed Offsets) under its short name. */
class A_2(colors: List<*>, start: Long, end: Long) {
    @JvmField
    val real: Brush = Brush.linearGradient(colors.map { R.Values.color((it as r_2).a) }, offset(start), offset(end))

    private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
