package material

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/**
 * material3's AlertDialog under a readable name, with its parameters in AlertDialog's order and
 * its default mask (a set bit keeps AlertDialog's default for that parameter).
 */
object Dialogs {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun alertDialog(
        onDismissRequest: Function0<*>, confirmButton: Function2<*, *, *>?, modifier: Modifier?,
        dismissButton: Function2<*, *, *>?, icon: Function2<*, *, *>?, title: Function2<*, *, *>?,
        text: Function2<*, *, *>?, shape: Shape?, containerColor: Long, iconContentColor: Long,
        titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: DialogProperties?,
        composer: Composer, changed: Int, mask: Int,
    ) {
        fun set(bit: Int) = mask and (1 shl bit) == 0
        // Unlike material3's AlertDialog, whose confirmButton, shape and properties are non-null,
        // a null confirmButton becomes an empty slot, and a null shape or properties with its mask
        // bit clear gets AlertDialogDefaults.shape or DialogProperties(). The changed flags passed
        // in are not used.
        val content: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = { onDismissRequest.invoke() },
                confirmButton = slot(confirmButton) ?: {},
                modifier = if (set(2)) modifier ?: Modifier else Modifier,
                dismissButton = if (set(3)) slot(dismissButton) else null,
                icon = if (set(4)) slot(icon) else null,
                title = if (set(5)) slot(title) else null,
                text = if (set(6)) slot(text) else null,
                shape = if (set(7) && shape != null) shape else AlertDialogDefaults.shape,
                containerColor = if (set(8)) Color(containerColor.toULong()) else AlertDialogDefaults.containerColor,
                iconContentColor = if (set(9)) Color(iconContentColor.toULong()) else AlertDialogDefaults.iconContentColor,
                titleContentColor = if (set(10)) Color(titleContentColor.toULong()) else AlertDialogDefaults.titleContentColor,
                textContentColor = if (set(11)) Color(textContentColor.toULong()) else AlertDialogDefaults.textContentColor,
                tonalElevation = if (set(12)) tonalElevation.dp else AlertDialogDefaults.TonalElevation,
                properties = if (set(13) && properties != null) properties else DialogProperties(),
            )
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /** A composable slot that runs the code's composable lambda (composer, changed) with the current composer. */
    @Suppress("UNCHECKED_CAST")
    private fun slot(block: Function2<*, *, *>?): (@Composable () -> Unit)? =
        block?.let { lambda -> { (lambda as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) } }
}
