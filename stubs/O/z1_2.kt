package O

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * material3's ModalBottomSheet under its short name: {@code a}(onDismissRequest, modifier,
 * sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor,
 * dragHandle, contentWindowInsets, properties, content). The code sets only onDismissRequest,
 * containerColor and content (mask bits follow the parameters); the others keep their defaults.
 */
object z1_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(onDismissRequest: Function0<*>, modifier: Modifier?, sheetState: Any?, sheetMaxWidth: Float, shape: Any?,
          containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?,
          contentWindowInsets: Any?, properties: Any?, content: Any, composer: Composer, changed: Int, mask: Int) {
        fun set(bit: Int) = mask and (1 shl bit) == 0
        val body: Function3<ColumnScope, Composer, Int, Unit> = R.Compose.slot(content)
        R.Compose.call(composer) {
            val container = if (set(5)) R.Values.color(containerColor) else BottomSheetDefaults.ContainerColor
            ModalBottomSheet(
                onDismissRequest = { onDismissRequest.invoke() },
                modifier = if (set(1)) modifier ?: Modifier else Modifier,
                containerColor = container,
                contentColor = if (set(6)) R.Values.color(contentColor) else contentColorFor(container),
            ) { body(this, currentComposer, 0) }
        }
    }
}
