/*
 * Turns a callback-based credential request into a suspend call. It wraps the single request in a
 * list, chooses a provider, and suspends until the callback handed to that provider resumes the
 * continuation. Cancelling the coroutine cancels the CancellationSignal given to the provider.
 */
package app.ui2

import android.os.Build
import android.os.CancellationSignal
import com.fenteno.android.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class GoogleCredentialFetcher(
    private val credentialManager: r1.d_2,
    private val activity: MainActivity,
    private val request: d3.a_2
) {
    suspend operator fun invoke(scope: CoroutineScope): r1.k_2 {
        val requestWrapper = r1.j_2(listOf(request))
        return suspendCancellableCoroutine { cont ->
            val cancel = CancellationSignal()
            // Links coroutine cancellation to the signal, so the provider's in-flight request is
            // told to stop when the caller gives up.
            cont.invokeOnCancellation { cancel.cancel() }
            
            val callback = C0.A0_2(23, cont)

            val executor = Y1.b_2(1)
            val wrapper = requestWrapper
            val factory = Z1.h_2(23, activity)
            
            var provider: r1.e_2? = null
            if (wrapper.equals("androidx.credentials.TYPE_CLEAR_RESTORE_CREDENTIAL")) {
                provider = factory.t()
            } else if (Build.VERSION.SDK_INT >= 34) {
                provider = r1.h_2(factory.g as MainActivity)
                    .takeIf { it.isAvailableOnDevice() }
                if (provider == null) {
                    provider = factory.t()
                }
            } else if (Build.VERSION.SDK_INT <= 33) {
                provider = factory.t()
            }

            // With no provider, an error carrying the message is passed to the callback and the
            // block returns without starting a request.
            if (provider == null) {
                callback.o(s1.a_2(
                    "getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added",
                    3
                ))
                return@suspendCancellableCoroutine
            }
            provider.onGetCredential(activity, wrapper, cancel, executor, callback)
        }
    }
}
