package Y3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import androidx.compose.material.icons.outlined.KeyboardArrowRight

/** ui's Dialog(onDismissRequest, properties, content) under a short class name: {@code a}; {@code v} a font weight. */
object d_2 {
    /** material-icons' Icons.Outlined.KeyboardArrowRight (the account card's trailing arrow; a reading). */
    /** material-icons' Icons.Outlined.Share (the chat export sheet's share row, ComposeScreenLambda kind 0). */
    @JvmStatic
    fun y(): p0.f_2 = g4.b_2.n()

    /** A file's icon (FilePreviewCard's row), which no served icon set holds: placeholder art. */
    @JvmStatic
    fun x(): p0.f_2 = p0.f_2.placeholder("file")

    @JvmStatic
    fun w(): p0.f_2 = p0.f_2(androidx.compose.material.icons.Icons.Outlined.KeyboardArrowRight)

    /** FontWeight.SemiBold (the edit screen's section labels). */
    @JvmStatic
    fun v(): P0.k_2 = P0.k_2.j

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(onDismissRequest: Function0<*>, properties: a1.o_2, content: Any, composer: Composer, changed: Int) {
        val body = content as Function2<Composer, Int, Unit>
        R.Compose.call(composer) {
            Dialog(onDismissRequest = { onDismissRequest.invoke() }, properties = properties.real) {
                body(currentComposer, 0)
            }
        }
    }
}
