/*
 * Applies a completed Play purchase to the user's account through the repository, using the
 * purchase token. After a successful activation of a purchase that was not yet acknowledged, it
 * passes the token to the billing client, provided the client check passes. It then clears or sets
 * the manager's error message, and in every case resets purchasePending and notifies the catalog.
 */
package app.ui2

import callbacks.Callback
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope

class PurchaseAcknowledger(
    private val manager: PurchaseManager,
    private val userId: String,
    private val purchase: Purchase,
    private val alreadyAcknowledged: Boolean
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored; this constructor simply delegates to the primary one.
     */
    constructor(manager: PurchaseManager, userId: String, purchase: Purchase, alreadyAcknowledged: Boolean, continuation: kotlin.coroutines.Continuation<*>?) : this(manager, userId, purchase, alreadyAcknowledged)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val repo = manager.repository
        val token = purchase.purchaseToken
        val activation = repo.applyPurchase(userId, token)
        
        // The token is sent to the billing client only after the account has been updated. A
        // failed activation leaves the purchase untouched and shows the error instead.
        if (activation.isSuccess) {
            if (!alreadyAcknowledged) {
                val client = manager.billingClient
                if (client.y || client.w()) {
                    client.a(Callback(14, manager), M3.t_2(1).apply {
                        this.b = purchase.purchaseToken
                    })
                }
            }
            manager.setErrorMessage(null)
        } else {
            val err = activation.exceptionOrNull()
            manager.setErrorMessage("Pembayaran diterima tetapi gagal diterapkan ke akun: ${err?.message ?: "coba lagi nanti"}")
        }
        
        manager.purchasePending.value = false
        manager.catalog.onFinished()
    }
}
