package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * PaymentFlowLauncher's plans loader (the code names it ModelListLoader, which is the model list's loader): the
 * account's pay status gives the plans and the subscription flag; pending while it runs, the error when it fails.
 */
internal class PlansLoader(
    private val context: Context,
    private val api: ReportApiClient,
    private val plansState: MutableState<Any?>,
    private val subscriptionState: MutableState<Any?>,
    private val pendingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pendingState.value = true
        errorState.value = null
        try {
            val status = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { api.fetchBalance() }
            plansState.value = status.plans
            subscriptionState.value = status.subscribed
        } catch (exc: kotlin.coroutines.cancellation.CancellationException) {
            throw exc
        } catch (exc: Exception) {
            errorState.value = exc.message ?: "Gagal terhubung ke server"
        } finally {
            pendingState.value = false
        }
    }
}
