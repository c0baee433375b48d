package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the report of one AI reply (StartAuthAction launches it): the chosen category and the
 * details with the reply's text, model, session and time, through ReportApiClient.sendReport; the
 * report id, or the failure's message, lands in the form's states and sending ends.
 */
class SendReportJob(
    private val api: ReportApiClient,
    private val entry: ChatEntry,
    private val category: MutableState<String>,
    private val details: MutableState<String>,
    private val done: MutableState<String?>,
    private val sending: MutableState<Boolean>,
    private val context: Context,
    private val result: MutableState<String?>,
    private val error: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(api: ReportApiClient, entry: ChatEntry, category: MutableState<String>, details: MutableState<String>,
        done: MutableState<String?>, sending: MutableState<Boolean>, context: Context, result: MutableState<String?>,
        error: MutableState<String?>, continuation: kotlin.coroutines.Continuation<*>?) :
        this(api, entry, category, details, done, sending, context, result, error)

    override suspend fun invoke(scope: CoroutineScope) {
        val sessionId = context.getSharedPreferences("fenteno_chat_sessions", 0).getString("current_session_id", null) ?: ""
        val sent = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            api.sendReport(category.value, details.value, entry.text, entry.modelName, sessionId, entry.timestamp, n3.c_2.of(continuation))
        }
        // Resumed later, the call hands back its Result boxed.
        val value = if (sent is j3.i_2) sent.value else sent
        val failure = j3.i_2.a(value)
        if (failure == null) {
            done.value = value as String
            result.value = value
        } else {
            error.value = failure.message ?: "REPORT_FAILED"
        }
        sending.value = false
    }
}
