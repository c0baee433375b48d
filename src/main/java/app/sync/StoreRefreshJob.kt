/*
 * Wraps a Store so that one suspend call refreshes it.
 */
package app.sync

class StoreRefreshJob(private val store: Store) {
    suspend fun run() {
        store.refreshStore()
    }
}
