/*
 * Claims a stylus or eraser drag for this handler. After an unconsumed down, it follows that
 * pointer until the pointer moves past the touch slop, lifts, is consumed, or reaches the
 * long-press timeout. Only a move past the slop before the timeout, with the api enabled, leads it
 * to consume that change and every later change until lift.
 */
package app.position

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

class PositionPoller(
    private val api: FileFilters
) {
    /**
     * Handles one gesture per call and returns early whenever the gesture is not claimed.
     */
    suspend fun AwaitPointerEventScope.mapContent() {
        val currentPosition = awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)

        // Only stylus and eraser input is handled
        if (currentPosition.type != PointerType.Stylus && currentPosition.type != PointerType.Eraser) return

        val interventionKey = currentPosition.position
        val isInsideStore = (interventionKey.x >= 0f && interventionKey.x < size.width &&
                interventionKey.y >= 0f && interventionKey.y < size.height)

        // Only a down outside the bounds while the api is not in the foreground is followed on the
        // Main pass; every other case waits on the Initial pass.
        val currentPositionSnapshot = if (!api.isForeground && !isInsideStore) {
            PointerEventPass.Main
        } else {
            PointerEventPass.Initial
        }

        var interventions = awaitPointerEvent(currentPositionSnapshot).changes
        var nearestIntervention: PointerInputChange?
        while (true) {
            nearestIntervention = interventions.firstOrNull { matches(it, currentPosition) }
            if (nearestIntervention != null) {
                // Elapsed time comes from event timestamps, so the timeout is only noticed when an
                // event arrives. For example, with a down at 1000 ms, a move at 1600 ms and a 500
                // ms timeout, the wait ends.
                if (nearestIntervention.uptimeMillis - currentPosition.uptimeMillis <
                    viewConfiguration.longPressTimeoutMillis
                ) {
                    // Keep waiting while the pointer stays within the touch slop
                    if (!((nearestIntervention.position - interventionKey).getDistance() > viewConfiguration.touchSlop)) {
                        interventions = awaitPointerEvent(currentPositionSnapshot).changes
                        continue
                    }
                } else {
                    // A pointer held past the timeout is left alone rather than claimed.
                    nearestIntervention = null
                }
            }
            // The loop reaches this point after a lift or consume (null), after a timeout (null),
            // or after a move beyond the slop; only the last of these leaves a change to claim.
            break
        }

        if (nearestIntervention == null || !api.isEnabled()) return
        nearestIntervention.consume()

        // Consume the rest of the gesture until the pointer is lifted
        while (true) {
            val activeInterventions = awaitPointerEvent(PointerEventPass.Initial).changes
            // Stops once this pointer is lifted or another handler has consumed its change.
            val next = activeInterventions.firstOrNull { matches(it, currentPosition) } ?: return
            next.consume()
        }
    }

    /**
     * A change counts only if it belongs to the same pointer, is still pressed and has not been
     * consumed.
     */
    private fun matches(change: PointerInputChange, down: PointerInputChange): Boolean {
        return !change.isConsumed &&
               change.id == down.id &&
               change.pressed
    }
}
