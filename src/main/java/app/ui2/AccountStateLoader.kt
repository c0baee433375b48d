/*
 * Builds a MiniAppAppearance from the email and password on the IO dispatcher, then assigns it to
 * the given Compose state on the caller's context.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountStateLoader(
    private val email: String,
    private val password: String
) {
    suspend fun load(state: MutableState<MiniAppAppearance>) {
        val env = withContext(Dispatchers.IO) {
            ManifestLoader(email, password, null).k(Unit) as MiniAppAppearance
        }
        state.value = env
    }
}
