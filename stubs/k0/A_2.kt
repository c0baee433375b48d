package k0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Compose's LinearGradient brush under its short name, made as the code makes it: the colours boxed (k0.r_2) and the
 * start and end as packed Offsets (two floats' bits); the real Brush.linearGradient makes the shader.
 */
class A_2(colors: List<*>, start: Long, end: Long) : n_2() {
    private val real = Brush.linearGradient(
        colors.map { R.Values.color((it as r_2).k()) }, offset(start), offset(end)) as ShaderBrush

    override fun createShader(size: Size): Shader = real.createShader(size)

    override fun equals(other: Any?): Boolean = other is A_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    private companion object {
        fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
