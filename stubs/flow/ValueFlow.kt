package flow

import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines' Flow and FlowCollector under made-up names; SafeValueCollector is its (internal) SafeCollector's shape. */
typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

interface ValueFlow : kotlinx.coroutines.flow.Flow<Any?>

class SafeValueCollector(private val collector: ValueCollector, val collectContext: CoroutineContext) : ValueCollector {
    override suspend fun emit(value: Any?) = collector.emit(value)

    fun release() {
    }
}
