/*
 * Runs Google sign-in in three steps. It fetches a Google credential through
 * GoogleCredentialFetcher with a 30-second limit, reads the credential from the response bundle,
 * and authenticates it with the backend on the IO dispatcher. An Authenticated result goes to
 * onSuccess and a SetupRequiredState goes to onFailure, while any exception becomes a user-facing
 * message in errorState.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.fenteno.android.MainActivity
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.Dispatchers
import android.os.Bundle

class GoogleSignInFlow(
    private val activity: MainActivity,
    private val store: AuthRepository,
    private val onSuccess: (AuthSession) -> Unit,
    private val onFailure: (SetupRequiredState) -> Unit,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun signIn() {
        val uiEvent = runCatching {
            android.util.Log.i("FentenoAuth", "Requesting Google credential")
            val credentialManager = r1.d_2()
            
            val googleIdOption = d3.a_2()
            
            // After 30,000 ms withTimeout throws TimeoutCancellationException. runCatching catches
            // it, and the failure branch maps it to a dedicated timeout message.
            val response = withTimeout(30_000) {
                GoogleCredentialFetcher(credentialManager, activity, googleIdOption).invoke(this)
            }
            
            android.util.Log.i("FentenoAuth", "Google credential received; authenticating with backend")
            val credential = t0.c_2.f(response.a.a as Bundle)
            
            withContext(Dispatchers.IO) {
                GoogleSignInCoroutine(store, credential, activity, null).k(Unit)
            }
        }

        uiEvent.onSuccess { event ->
            when (event) {
                is Authenticated -> onSuccess(event.session)
                is SetupRequiredState -> onFailure(event)
            }
        }.onFailure { err ->
            android.util.Log.e("FentenoAuth", "Google sign-in failed: ${err.message}", err)
            // Any other error shows its own message, or the login-cancelled text when its message
            // is null.
            val msg = when (err) {
                is TimeoutCancellationException -> "Google tidak merespons dalam 30 detik. Pastikan Google Play Services dan koneksi internet aktif, lalu coba lagi."
                else -> err.message ?: "Login Google dibatalkan."
            }
            errorState.value = msg
        }
        // Runs after either branch, so the loading flag is cleared whether sign-in succeeded or
        // failed.
        loadingState.value = false
    }
}
