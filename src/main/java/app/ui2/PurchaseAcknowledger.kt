package app.ui2

import callbacks.Callback
import com.android.billingclient.api.Purchase

class PurchaseAcknowledger(
    private val manager: BillingManager,
    private val userId: String,
    private val purchase: Purchase,
    private val alreadyAcknowledged: Boolean
) {
    suspend fun run() {
        val repo = manager.repository
        val token = purchase.purchaseToken
        val activation = repo.applyPurchase(userId, token)
        
        // The purchase is acknowledged only after the account has applied it, and only if it was
        // not acknowledged before.
        if (activation.isSuccess) {
            if (!alreadyAcknowledged) {
                val client = manager.billingClient
                if (client.y || client.w()) {
                    client.a(Callback(14, manager), M3.t_2(1).apply {
                        this.b = purchase.purchaseToken
                    })
                }
            }
            manager.showMessage(null)
        } else {
            val err = activation.exceptionOrNull()
            manager.showMessage("Pembayaran diterima tetapi gagal diterapkan ke akun: ${err?.message ?: "coba lagi nanti"}")
        }
        
        // Processing is cleared and the listener is notified in every case, after the message is
        // shown.
        manager.isProcessing.value = false
        manager.listener.onFinished()
    }
}
