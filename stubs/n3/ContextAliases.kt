// Kotlin's CoroutineContext, its Element and Key, and EmptyCoroutineContext under made-up names.
package n3

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias ContextChain = CoroutineContext
typealias ContextElement = CoroutineContext.Element
typealias ContextKey = CoroutineContext.Key<*>

object EmptyContext {
    @JvmField
    val INSTANCE: CoroutineContext = EmptyCoroutineContext
}
