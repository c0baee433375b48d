// Compose foundation's FlingBehavior under a made-up name.
package u

typealias DensityHelper = androidx.compose.foundation.gestures.FlingBehavior
