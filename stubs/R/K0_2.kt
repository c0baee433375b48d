package R

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The effect block of the runtime's produceState(initialValue, keys, producer) under its short
 * name: runs the producer (a suspend function of a ProduceStateScope, called as (scope,
 * continuation)) with a scope that writes the given state.
 */
@Suppress("UNCHECKED_CAST")
class K0_2(producer: Any, state: Any, completion: Any?) : x3.g_2<Any?, Any?, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        val scope = Scope(state as MutableState<Any?>, coroutineContext)
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> (producer as Function2<Any?, Any?, Any?>).invoke(scope, cont) }
    }

    override fun f(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    private class Scope(state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
        ProduceStateScope<Any?>, MutableState<Any?> by state {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
            try {
                suspendCancellableCoroutine<Nothing> { }
            } finally {
                onDispose()
            }
        }
    }
}
