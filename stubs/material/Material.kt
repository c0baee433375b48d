@file:JvmName("Material")

package material

import androidx.compose.material3.ButtonColors as RealButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors as RealTopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** material3's ButtonDefaults under a readable name: {@code colors}/{@code buttonColors} buttonColors, {@code contentPadding}/{@code TextStyle} ContentPadding. */
object SettingsFieldDefaults {
    @JvmField
    val contentPadding: layout.TextStyleSlot = layout.TextStyleSlot.of(ButtonDefaults.ContentPadding)

    /** ContentPadding again, under the name the dialogs read it by. */
    @JvmField
    val TextStyle: layout.TextStyleSlot = contentPadding

    /** ContentPadding again, under the name ActionButtonContent reads it by. */
    @JvmField
    val textStyle: layout.FieldStyle = layout.FieldStyle.of(ButtonDefaults.ContentPadding)

    /** buttonColors, under the name the dialogs call it by. */
    @JvmStatic
    fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer,
                     mask: Int): ButtonColors = colors(container, content, disabledContainer, disabledContent, composer, mask)

    /** buttonColors(container, content, disabledContainer, disabledContent); mask bits follow those parameters. */
    @JvmStatic
    fun colors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer,
               mask: Int): ButtonColors {
        fun c(bit: Int, raw: Long) = if (mask and (1 shl bit) != 0) Color.Unspecified else R.Values.color(raw)
        var result: RealButtonColors? = null
        R.Compose.call(composer) {
            result = ButtonDefaults.buttonColors(c(0, container), c(1, content), c(2, disabledContainer), c(3, disabledContent))
        }
        return ButtonColors.of(result!!)
    }

    /** outlinedButtonColors(contentColor). */
    @JvmStatic
    fun outlinedButtonColors(content: Long, composer: Composer): ButtonColors {
        var result: RealButtonColors? = null
        R.Compose.call(composer) { result = ButtonDefaults.outlinedButtonColors(contentColor = R.Values.color(content)) }
        return ButtonColors.of(result!!)
    }

    /** textButtonColors(containerColor). */
    @JvmStatic
    fun textButtonColors(container: Long, composer: Composer): ButtonColors {
        var result: RealButtonColors? = null
        R.Compose.call(composer) { result = ButtonDefaults.textButtonColors(containerColor = R.Values.color(container)) }
        return ButtonColors.of(result!!)
    }
}

/** material3's TopAppBarDefaults under a readable name: {@code barHeight} TopAppBarExpandedHeight, {@code colors} topAppBarColors. */
@OptIn(ExperimentalMaterial3Api::class)
object MaterialThemeDefaults {
    @JvmField
    val barHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

    /** The same height under the name ActionButtonContent reads it by. */
    @JvmField
    val defaultElevation: Float = barHeight

    /** topAppBarColors under the name ActionButtonContent calls it by. */
    @JvmStatic
    fun buttonColors(container: Long, scrolledContainer: Long, navigationIcon: Long, title: Long, composer: Composer,
                     mask: Int): TopAppBarColors = colors(container, scrolledContainer, navigationIcon, title, composer, mask)

    /** topAppBarColors(container, scrolledContainer, navigationIconContent, titleContent); mask bits follow those parameters. */
    @JvmStatic
    fun colors(container: Long, scrolledContainer: Long, navigationIcon: Long, title: Long, composer: Composer,
               mask: Int): TopAppBarColors {
        fun c(bit: Int, raw: Long) = if (mask and (1 shl bit) != 0) Color.Unspecified else R.Values.color(raw)
        var result: RealTopAppBarColors? = null
        R.Compose.call(composer) {
            result = TopAppBarDefaults.topAppBarColors(
                containerColor = c(0, container),
                scrolledContainerColor = c(1, scrolledContainer),
                navigationIconContentColor = c(2, navigationIcon),
                titleContentColor = c(3, title),
            )
        }
        return TopAppBarColors.of(result!!)
    }
}

/** material3's TopAppBar under a readable name: {@code appBar} (scrollBehavior left out); mask bits follow TopAppBar's parameters. */
@OptIn(ExperimentalMaterial3Api::class)
object SurfaceKt {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun appBar(title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float,
               windowInsets: Any?, colors: Any?, composer: Composer, changed: Int, mask: Int) {
        fun set(bit: Int) = mask and (1 shl bit) == 0
        R.Compose.call(composer) {
            val t = title as Function2<Composer, Int, Unit>
            val nav = navigationIcon as Function2<Composer, Int, Unit>?
            val act: Function3<androidx.compose.foundation.layout.RowScope, Composer, Int, Unit>? = R.Compose.slot(actions)
            TopAppBar(
                title = { t(androidx.compose.runtime.currentComposer, 0) },
                modifier = if (set(1)) modifier ?: Modifier else Modifier,
                navigationIcon = { if (set(2) && nav != null) nav(androidx.compose.runtime.currentComposer, 0) },
                actions = { if (set(3) && act != null) act(this, androidx.compose.runtime.currentComposer, 0) },
                expandedHeight = if (set(4)) androidx.compose.ui.unit.Dp(expandedHeight) else TopAppBarDefaults.TopAppBarExpandedHeight,
                windowInsets = if (set(5)) windowInsets as androidx.compose.foundation.layout.WindowInsets else TopAppBarDefaults.windowInsets,
                colors = if (set(6)) colors as RealTopAppBarColors else TopAppBarDefaults.topAppBarColors(),
            )
        }
    }
}

/** MaterialTheme.typography as material.Typography, under the name OAuthSettingsCard calls. */
fun typography(composer: Composer): Typography {
    var result: Typography? = null
    R.Compose.call(composer) { result = Typography(androidx.compose.material3.MaterialTheme.typography) }
    return result!!
}

/** HorizontalDivider(modifier, thickness, color), as O.X0_2.e. */
fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, mask: Int) =
    O.X0_2.e(modifier, thickness, color, composer, changed, mask)

/** IconButton(onClick, modifier, enabled, colors, content), as O.X0_2.f. */
fun iconButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, content: Any, composer: Composer,
               changed: Int, mask: Int) = O.X0_2.f(onClick, modifier, enabled, colors, content, composer, changed, mask)

/** CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor), as O.X0_2.l. */
fun checkboxColors(checked: Long, unchecked: Long, checkmark: Long, composer: Composer, mask: Int): Any =
    O.X0_2.l(checked, unchecked, checkmark, composer, mask)
