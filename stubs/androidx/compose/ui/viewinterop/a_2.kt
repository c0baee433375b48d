/*
 * Unlike compiled AndroidView, this stub ignores the changed and defaults masks: only a null
 * modifier, update or onRelease picks a default.
 */
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Compose's AndroidView(factory, modifier, update) under its short name: {@code a}; {@code b} AndroidView(factory, modifier, onRelease, update). */
object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(factory: Function1<*, *>, modifier: Modifier?, update: Function1<*, *>?, composer: Composer, changed: Int) {
        R.Compose.call(composer) {
            AndroidView(
                factory = factory as (Context) -> View,
                modifier = modifier ?: Modifier,
                update = (update as ((View) -> Unit)?) ?: {},
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(factory: Function1<*, *>, modifier: Modifier?, onRelease: Function1<*, *>?, update: Function1<*, *>?, composer: Composer,
            changed: Int, defaults: Int) {
        R.Compose.call(composer) {
            AndroidView(
                factory = factory as (Context) -> View,
                modifier = modifier ?: Modifier,
                onRelease = (onRelease as ((View) -> Unit)?) ?: {},
                update = (update as ((View) -> Unit)?) ?: {},
            )
        }
    }
}
