/*
 * Deletes the signed-in account through one request and then hands the outcome, on the main
 * thread, to the UI handler. AccountDeleteJob runs as a suspending block: it reads the current
 * session, makes the request only when a session exists, and wraps either the response or the
 * thrown exception in a Result. deleteAccountAction then turns that Result into a plain value and
 * passes it, with the same UI state holders, the activity and the session, to DeleteAccountAction.
 */
package app.ui2

import com.fenteno.android.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AccountDeleteJob(
    private val session: SessionStore,
    private val api: AuthRepository,
    private val errorState: androidx.compose.runtime.MutableState<String?>,
    private val resultState: androidx.compose.runtime.MutableState<String?>,
    private val activity: MainActivity,
    private val loadingState: androidx.compose.runtime.MutableState<Boolean>,
    private val successState: androidx.compose.runtime.MutableState<Boolean>,
    private val dismissState: androidx.compose.runtime.MutableState<Boolean>,
    private val navigationState: androidx.compose.runtime.MutableState<String?>,
    private val tokenState: androidx.compose.runtime.MutableState<String?>,
    private val logoutState: androidx.compose.runtime.MutableState<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Takes an extra Continuation argument, discards it, and builds the job from the eleven other
     * values exactly as the primary constructor does.
     */
    constructor(session: SessionStore, api: AuthRepository, errorState: androidx.compose.runtime.MutableState<String?>, resultState: androidx.compose.runtime.MutableState<String?>, activity: MainActivity, loadingState: androidx.compose.runtime.MutableState<Boolean>, successState: androidx.compose.runtime.MutableState<Boolean>, dismissState: androidx.compose.runtime.MutableState<Boolean>, navigationState: androidx.compose.runtime.MutableState<String?>, tokenState: androidx.compose.runtime.MutableState<String?>, logoutState: androidx.compose.runtime.MutableState<Boolean>, continuation: kotlin.coroutines.Continuation<*>?) : this(session, api, errorState, resultState, activity, loadingState, successState, dismissState, navigationState, tokenState, logoutState)

    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Only forwards its eleven arguments unchanged to deleteAccountAction. Every call in
        // invoke passes this object's own fields, so the parameters add no new values.
        val onResult: (result: Result<Any>, errorState: androidx.compose.runtime.MutableState<String?>, resultState: androidx.compose.runtime.MutableState<String?>, activity: com.fenteno.android.MainActivity, session: app.ui2.SessionStore, loadingState: androidx.compose.runtime.MutableState<Boolean>, successState: androidx.compose.runtime.MutableState<Boolean>, dismissState: androidx.compose.runtime.MutableState<Boolean>, navigationState: androidx.compose.runtime.MutableState<String?>, tokenState: androidx.compose.runtime.MutableState<String?>, logoutState: androidx.compose.runtime.MutableState<Boolean>) -> Unit =
            { _result, _errorState, _resultState, _activity, _session, _loadingState, _successState, _dismissState, _navigationState, _tokenState, _logoutState ->
                deleteAccountAction(
                    _result,
                    _errorState,
                    _resultState,
                    _activity,
                    _session,
                    _loadingState,
                    _successState,
                    _dismissState,
                    _navigationState,
                    _tokenState,
                    _logoutState,
                )
                Unit
            }
        // A null session means nobody is signed in. In that case no request is sent and the job
        // goes straight to the failure branch.
        val state = session.current()
        val result: Result<Any> = if (state != null) {
            // runCatching turns any exception from the request into a failed Result, so the
            // main-thread handler below runs on both paths.
            runCatching {
                // Sends an empty JSON object as the body and authenticates with the session's
                // access token. A fixed user-facing message is passed as the fourth argument.
                api.request(
                    "/api/v1/auth/account/delete",
                    "{}",
                    state.accessToken,
                    "Server hapus akun belum tersedia. Backend perlu menyediakan POST /api/v1/auth/account/delete.",
                )
            }
        } else {
            // This failure has the same shape as a failed request, so the handler needs no
            // separate case for a missing session.
            Result.failure(ApiException("Sesi tidak ditemukan. Silakan login kembali.", null))
        }
        // The handler gets the activity and the Compose state holders, so it is moved onto the
        // main dispatcher before it runs.
        withContext(Dispatchers.Main) {
            onResult(result, errorState, resultState, activity, session, loadingState, successState, dismissState, navigationState, tokenState, logoutState)
        }
    }
}

/**
 * Runs DeleteAccountAction (the same eleven inputs, in its order) on the request's outcome: the
 * response object, or a failure carrying the exception.
 */
internal fun deleteAccountAction(
    result: Result<Any>,
    errorState: androidx.compose.runtime.MutableState<String?>,
    resultState: androidx.compose.runtime.MutableState<String?>,
    activity: MainActivity,
    session: SessionStore,
    loadingState: androidx.compose.runtime.MutableState<Boolean>,
    successState: androidx.compose.runtime.MutableState<Boolean>,
    dismissState: androidx.compose.runtime.MutableState<Boolean>,
    navigationState: androidx.compose.runtime.MutableState<String?>,
    tokenState: androidx.compose.runtime.MutableState<String?>,
    logoutState: androidx.compose.runtime.MutableState<Boolean>,
) {
    // On success the response object goes on unchanged. On failure the exception is handed to
    // j3.h_2, and whatever that returns is passed on in its place.
    val outcome: Any = result.fold({ it }, { j3.h_2(it) })
    // Every state holder is cast to R.Y_2 before the call. The last constructor argument is null,
    // and the work runs directly through invokeSuspend(Unit) within this call.
    DeleteAccountAction(outcome, errorState as R.Y_2, resultState as R.Y_2, activity, session, loadingState as R.Y_2,
        successState as R.Y_2, dismissState as R.Y_2, navigationState as R.Y_2, tokenState as R.Y_2,
        logoutState as R.Y_2, null).invokeSuspend(Unit)
}
