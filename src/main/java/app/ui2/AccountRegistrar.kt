/*
 * Registers a new account from a setup-required state. It picks a username slug, generates a
 * random 20-character password and creates the account through the repository, passing a device ID
 * that persists across registrations. If the backend reports the name as taken, it retries once
 * with a rebuilt slug. On success the session goes to the session store, the username and
 * generated password go to TunnelAccountStore, and the session is published to successState on the
 * main thread; any failure publishes its message to errorState instead.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.fenteno.android.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.security.SecureRandom
import java.util.UUID

class AccountRegistrar(
    private val request: SetupRequiredState,
    private val store: AuthRepository,
    private val activity: MainActivity,
    private val deviceStore: SessionStore,
    private val successState: MutableState<AuthSession?>,
    private val errorState: MutableState<String?>
) {
    /**
     * The scope parameter is not used: every step runs in the caller's coroutine, and only the two
     * state writes switch to Dispatchers.Main.
     */
    suspend fun register(scope: CoroutineScope) {
        val result = runCatching {
            val acct = request.email
            val fentenoId = request.accountId
            val fentenoPassword = request.setupToken
            
            // The base name is the sanitized email (its local part), or for a blank email the sanitized suggested username.
            val base = if (acct.isNullOrBlank()) {
                SlugUtils.sanitizeName(request.suggestedUsername)
            } else {
                SlugUtils.sanitizeName(acct)
            }
            
            // Each of the 20 characters is drawn independently from SlugUtils.ALPHABET, with a new
            // SecureRandom created for each character.
            val password: String = run {
                val alphabet = SlugUtils.ALPHABET
                buildString {
                    for (i in 0 until 20) {
                        val index = SecureRandom().nextInt(alphabet.size)
                        append(alphabet[index])
                    }
                }
            }
            
            // If the requested username is available, the sanitized base is used unchanged;
            // otherwise buildSlug combines it with the suggested username.
            val tq = if (request.usernameAvailable) base else SlugUtils.buildSlug(base, request.suggestedUsername)
            
            val session = try {
                val devId = deviceId(activity)
                val s = store.createAccount(fentenoPassword, fentenoId, tq, password, devId)
                Pair(s, password)
            } catch (ex: AuthException) {
                if (ex.errorCode == "username_taken") {
                    val robustSlug = SlugUtils.buildSlug(tq, request.suggestedUsername)
                    val devId = deviceId(activity)
                    val s = store.createAccount(fentenoPassword, fentenoId, robustSlug, password, devId)
                    Pair(s, password)
                } else {
                    throw ex
                }
            }
            session
        }

        // The Pair carries the generated password alongside the session, so it can be stored here
        // together with the username the backend returned.
        result.onSuccess { session ->
            val finalSession = session.first
            deviceStore.saveSession(finalSession)
            val username = finalSession.username
            TunnelAccountStore(activity).saveAccount(username, session.second)
            withContext(Dispatchers.Main) {
                successState.value = finalSession
            }
        }.onFailure { err ->
            withContext(Dispatchers.Main) {
                errorState.value = err.message
            }
        }
    }

    /**
     * Returns the ID saved under "id" in the private "fenteno_device" preferences. On first use it
     * generates a random UUID and saves it, so later calls on this install reuse the same value;
     * apply() writes it asynchronously.
     */
    private fun deviceId(context: Context): String {
        val prefs = context.getSharedPreferences("fenteno_device", Context.MODE_PRIVATE)
        return prefs.getString("id", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("id", it).apply()
        }
    }
}
