/*
 * Runs a fresh PositionPoller for every gesture in the given pointer input scope, all sharing one
 * api.
 */
package app.position

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

class PositionWatchStarter(
    private val api: FileFilters,
) {
    suspend fun scan(scope: PointerInputScope) {
        scope.awaitEachGesture {
            with(PositionPoller(api)) { mapContent() }
        }
    }
}
