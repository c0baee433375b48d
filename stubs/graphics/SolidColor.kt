package graphics

/** Compose's SolidColor (final) under a readable name: holds the real brush of the packed colour. */
class SolidColor(value: Long) {
    @JvmField
    val real: androidx.compose.ui.graphics.SolidColor = R.Values.solidColor(value)
}
