package O

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * A merged holder of material3 names (mask bits follow each real function's parameters):
 * b Button and f IconButton (as material.IconButtonField), c Card, d Card with onClick, e HorizontalDivider,
 * h OutlinedButton, i TextButton, j CardDefaults.cardColors(containerColor), k CardDefaults.cardElevation, l CheckboxDefaults.colors, m
 * SwitchDefaults.colors, a AlertDialog
 * (as material.Dialogs.alertDialog).
 */
@Suppress("UNCHECKED_CAST")
object X0_2 {
    /** MaterialTheme.typography (the theme's text styles, as AppScreenContent reads them from O.b3_2.a). */
    @JvmStatic
    fun o(composer: R.q_2): a3_2 = composer.k(b3_2.a) as a3_2

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colours, tonalElevation, properties). */
    @JvmStatic
    fun a(onDismissRequest: Function0<*>, confirmButton: Function2<*, *, *>?, modifier: Modifier?,
          dismissButton: Function2<*, *, *>?, icon: Function2<*, *, *>?, title: Function2<*, *, *>?,
          text: Function2<*, *, *>?, shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
          textContentColor: Long, tonalElevation: Float, properties: androidx.compose.ui.window.DialogProperties?,
          composer: Composer, changed: Int, mask: Int) {
        material.Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
            containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer,
            changed, mask)
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    @JvmStatic
    fun b(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
          border: Any?, contentPadding: Any?, content: Any, composer: Composer, changed: Int, mask: Int) {
        material.IconButtonField.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
            slot<Function3<*, *, *, *>>(content), composer, changed, mask)
    }

    /**
     * OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content); mask bits follow
     * OutlinedButton's parameters (shape 3, colours 4, border 6, contentPadding 7).
     */
    @JvmStatic
    fun h(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
          contentPadding: Any?, content: Any, composer: Composer, changed: Int, mask: Int) {
        fun set(bit: Int) = mask and (1 shl bit) == 0
        val body: Function3<RowScope, Composer, Int, Unit> = slot(content)
        R.Compose.call(composer) {
            OutlinedButton(
                onClick = onClick as () -> Unit,
                modifier = if (set(1)) modifier ?: Modifier else Modifier,
                enabled = if (set(2)) enabled else true,
                shape = if (set(3)) shape as Shape else ButtonDefaults.outlinedShape,
                colors = if (set(4)) colors as ButtonColors else ButtonDefaults.outlinedButtonColors(),
                border = if (set(6)) border as BorderStroke? else ButtonDefaults.outlinedButtonBorder(true),
                contentPadding = if (set(7)) contentPadding as PaddingValues else ButtonDefaults.ContentPadding,
            ) { body(this, currentComposer, 0) }
        }
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    @JvmStatic
    fun f(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, content: Any, composer: Composer,
          changed: Int, mask: Int) {
        material.IconButtonField.iconButton(onClick, modifier, enabled, colors, content as Function2<*, *, *>, composer,
            changed, mask)
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    @JvmStatic
    fun c(modifier: Modifier?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any, composer: Composer,
          changed: Int, mask: Int) {
        fun set(bit: Int) = mask and (1 shl bit) == 0
        val body: Function3<ColumnScope, Composer, Int, Unit> = slot(content)
        R.Compose.call(composer) {
            Card(
                modifier = if (set(0)) modifier ?: Modifier else Modifier,
                shape = if (set(1)) shape as Shape else CardDefaults.shape,
                colors = if (set(2)) colors as CardColors else CardDefaults.cardColors(),
                elevation = if (!set(3)) CardDefaults.cardElevation()
                    else if (elevation is M) CardDefaults.cardElevation(defaultElevation = Dp(elevation.defaultElevation))
                    else elevation as androidx.compose.material3.CardElevation,
                border = if (set(4)) border as BorderStroke? else null,
            ) { body(this, currentComposer, 0) }
        }
    }

    /** CardDefaults.cardElevation(defaultElevation) (mask bits 1-5: the other elevations keep their defaults). */
    @JvmStatic
    fun k(defaultElevation: Float, mask: Int): M = M(defaultElevation)

    /**
     * Card(onClick, modifier, shape, colors, elevation, border, content), every argument given. The third is not Card's
     * enabled: the first commit's callers (the model sheet's and the chat history's cards, picked by a click) pass false.
     */
    @JvmStatic
    fun d(onClick: Function0<*>, modifier: Modifier?, flag: Boolean, shape: Any?, colors: Any?, elevation: Any?,
          border: Any?, content: Any, composer: Composer, changed: Int) {
        val body: Function3<ColumnScope, Composer, Int, Unit> = slot(content)
        R.Compose.call(composer) {
            Card(
                onClick = onClick as () -> Unit,
                modifier = modifier ?: Modifier,
                shape = shape as Shape,
                colors = colors as CardColors,
                elevation = elevation as androidx.compose.material3.CardElevation? ?: CardDefaults.cardElevation(),
                border = border as BorderStroke?,
            ) { body(this, currentComposer, 0) }
        }
    }

    /** HorizontalDivider(modifier, thickness, color). */
    @JvmStatic
    fun e(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, mask: Int) {
        fun set(bit: Int) = mask and (1 shl bit) == 0
        R.Compose.call(composer) {
            HorizontalDivider(
                modifier = if (set(0)) modifier ?: Modifier else Modifier,
                thickness = if (set(1)) Dp(thickness) else DividerDefaults.Thickness,
                color = if (set(2)) R.Values.color(color) else DividerDefaults.color,
            )
        }
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, content): its callers pass TextButton
     * content (blocks checking "$this$TextButton", a "textButtonContent"); h, with outlined colours and a border,
     * is the outlined one.
     */
    @JvmStatic
    fun i(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
          content: Any, composer: Composer, changed: Int, mask: Int) {
        fun set(bit: Int) = mask and (1 shl bit) == 0
        val body: Function3<RowScope, Composer, Int, Unit> = slot(content)
        R.Compose.call(composer) {
            TextButton(
                onClick = onClick as () -> Unit,
                modifier = if (set(1)) modifier ?: Modifier else Modifier,
                enabled = if (set(2)) enabled else true,
                shape = if (set(3)) shape as Shape else ButtonDefaults.textShape,
                colors = if (set(4)) colors as ButtonColors else ButtonDefaults.textButtonColors(),
                elevation = if (set(5)) elevation as androidx.compose.material3.ButtonElevation? else null,
            ) { body(this, currentComposer, 0) }
        }
    }

    /** CardDefaults.cardColors(containerColor). */
    @JvmStatic
    fun j(containerColor: Long, composer: Composer, changed: Int): J {
        var result: CardColors? = null
        R.Compose.call(composer) { result = CardDefaults.cardColors(containerColor = R.Values.color(containerColor)) }
        return J.of(result!!)
    }

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor). */
    @JvmStatic
    fun m(checkedThumb: Long, checkedTrack: Long, uncheckedThumb: Long, uncheckedTrack: Long, composer: Composer): y2 {
        var result: Any? = null
        R.Compose.call(composer) {
            result = androidx.compose.material3.SwitchDefaults.colors(
                checkedThumbColor = R.Values.color(checkedThumb), checkedTrackColor = R.Values.color(checkedTrack),
                uncheckedThumbColor = R.Values.color(uncheckedThumb), uncheckedTrackColor = R.Values.color(uncheckedTrack))
        }
        return y2.of(result!!)
    }

    /** CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor); mask bits follow its six colours. */
    @JvmStatic
    fun l(checked: Long, unchecked: Long, checkmark: Long, composer: Composer, mask: Int): Any {
        fun c(bit: Int, raw: Long) =
            if (mask and (1 shl bit) != 0) androidx.compose.ui.graphics.Color.Unspecified else R.Values.color(raw)
        var result: Any? = null
        R.Compose.call(composer) { result = CheckboxDefaults.colors(c(0, checked), c(1, unchecked), c(2, checkmark)) }
        return result!!
    }

    /**
     * The project's content lambda as a composable slot, without Kotlin's function-arity check
     * (Z.a_2 is a Function2, 3 and 4 at once, which that check counts as arity 2).
     */
    private fun <T> slot(content: Any): T = content as T
}
