package z

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer

/**
 * foundation's lazy grid content under short names: {@code g_2} the grid's content scope, whose {@code k.a(count,
 * interval)} adds {@code count} items of an {@code e_2} interval (key, span, content type, item content) as
 * LazyGridScope.items does; {@code f_2.h} the default span; {@code i_2} an item's scope.
 */
@Suppress("ClassName")
class g_2(scope: LazyGridScope) {
    @JvmField
    val k = Intervals(scope)

    class Intervals(private val scope: LazyGridScope) {
        @Suppress("UNCHECKED_CAST")
        fun a(count: Int, interval: e_2) {
            val item: Function4<Any?, Any?, Any?, Any?, Any?> = R.Compose.slot(interval.item)
            scope.items(
                count,
                interval.key as ((Int) -> Any)?,
                interval.span as (LazyGridItemSpanScope.(Int) -> GridItemSpan)?,
                interval.contentType as (Int) -> Any?,
            ) { index -> item.invoke(this, index, currentComposer, 0) }
        }
    }
}

@Suppress("ClassName")
class e_2(@JvmField val key: Any?, @JvmField val span: Any?, @JvmField val contentType: Any?, @JvmField val item: Any)

@Suppress("ClassName")
object f_2 {
    /** The default span (one cell). */
    @JvmField
    val h: f_2? = null
}

/**
 * LazyGridItemScope under its short name (a sealed interface: this holds the real scope); Z.a_2 hands the runtime's
 * item scopes to the code as this type.
 */
@Suppress("ClassName")
class i_2(@JvmField val real: LazyGridItemScope)
