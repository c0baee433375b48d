// Compose pointer-input shapes as BundleKt.awaitSettledItem reads them (an event awaited on a pass, its type bits and changes); nothing in the code calls it.
package v0

typealias EventPass = androidx.compose.ui.input.pointer.PointerEventPass

interface ResultSource {
    suspend fun awaitResult(pass: EventPass): ResultHolder
}

interface ResultHolder {
    val type: Int
    val items: List<ResultItem>
}

interface ResultItem {
    fun isConsumed(): Boolean
    val previousPressed: Boolean
    val pressed: Boolean
}
