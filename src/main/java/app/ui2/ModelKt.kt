@file:JvmName("ModelKt")

package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The card look of the app in the folder dirPath (ItemRowContent): the default look at first, then what
 * AccountStateLoader reads from the app's manifest.json off the main thread; read again when refreshKey moves.
 */
fun rememberPicker(dirPath: String, name: String, refreshKey: Int, composer: Composer): MiniAppAppearance {
    var state: MutableState<MiniAppAppearance>? = null
    R.Compose.call(composer) {
        val look = remember(dirPath, name) { mutableStateOf(MiniAppAppearance()) }
        LaunchedEffect(dirPath, name, refreshKey) { AccountStateLoader(dirPath, name).load(look) }
        state = look
    }
    return state!!.value
}
