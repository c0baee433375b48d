/*
 * Records when a message send starts and then runs sendMessageTask on the main thread with the
 * status, message and error state holders.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope

internal class SendRequestJob(
    private val timing: LongArray,
    private val statusState: androidx.compose.runtime.MutableState<AgentStatus>,
    private val messagesState: androidx.compose.runtime.MutableState<List<McpCall>>,
    private val errorState: androidx.compose.runtime.MutableState<Long>
) {
    suspend fun invoke(prompt: String, appId: String, model: String, scope: CoroutineScope) {
        // Writes the start time into the shared one-element timing cell before the send begins.
        timing[0] = System.currentTimeMillis()
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
            // sendMessageTask takes model before appId, so the two are passed in the opposite
            // order from this method's own parameters.
            sendMessageTask(prompt, model, appId, statusState, messagesState, errorState)
        }
    }
}
