package material

import androidx.compose.material3.ButtonDefaults as RealButtonDefaults
import androidx.compose.material3.ButtonElevation as RealButtonElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

/** material3's ButtonDefaults under a readable name: {@code elevation} buttonElevation, {@code colors} buttonColors. */
object ButtonDefaults {
    /**
     * buttonElevation(defaultElevation, pressedElevation), the other elevations default (mask
     * bits 2-4). The code calls it without a composer, so the values are made into material3's
     * ButtonElevation by the button stubs, which have one.
     */
    @JvmStatic
    fun elevation(defaultElevation: Float, pressedElevation: Float, mask: Int): ButtonElevation =
        Elevation(defaultElevation, pressedElevation)

    @JvmStatic
    fun colors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer,
               mask: Int): ButtonColors = SettingsFieldDefaults.colors(container, content, disabledContainer, disabledContent, composer, mask)

    /** A button elevation as material3's, made on the composer (see elevation). */
    @JvmStatic
    fun resolve(elevation: Any?, composer: Composer): Any? {
        if (elevation !is Elevation) return elevation
        var result: RealButtonElevation? = null
        R.Compose.call(composer) {
            result = RealButtonDefaults.buttonElevation(elevation.defaultElevation.dp, elevation.pressedElevation.dp)
        }
        return result
    }

    private class Elevation(val defaultElevation: Float, val pressedElevation: Float) : ButtonElevation
}
