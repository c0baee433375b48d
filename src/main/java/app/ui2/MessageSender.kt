/*
 * Handles one streamed piece of text for a chat turn: it records timing, adjusts the agent status,
 * and then merges the piece into the chat state on the main thread. The one-element arrays act as
 * shared mutable cells, so whoever holds the same arrays sees the timestamp and the flags this
 * class sets.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MessageSender(
    private val timing: LongArray,
    private val startedFlag: BooleanArray,
    private val contentFlag: BooleanArray,
    private val statusState: androidx.compose.runtime.MutableState<AgentStatus>,
    private val messagesState: androidx.compose.runtime.MutableState<List<McpCall>>,
    private val historyState: androidx.compose.runtime.MutableState<List<ChatTurn>>,
    private val model: AiModel,
    private val sender: ChatContext,
    private val streamState: androidx.compose.runtime.MutableState<ChatSession>,
    private val toolState: androidx.compose.runtime.MutableState<AiModel>,
    private val errorState: androidx.compose.runtime.MutableState<List<ChatSession>>
) {
    suspend fun invoke(prompt: String, scope: CoroutineScope) {
        // Stores the time of the latest piece in the shared timing cell.
        timing[0] = System.currentTimeMillis()
        startedFlag[0] = true
        // Typing or contacting both move to generating. The check below can move the status
        // straight back to contacting within the same call.
        if (statusState.value == AgentStatus.TYPING || statusState.value == AgentStatus.MCP_CONTACTING) {
            statusState.value = AgentStatus.GENERATING
        }
        // contentFlag makes sure at most one upload_app entry is added while it stays true. For
        // example, a first piece starting with ```html adds the entry, and later pieces skip this
        // block.
        if (!contentFlag[0] && (prompt.startsWith("```html") || prompt.startsWith("upload_app"))) {
            contentFlag[0] = true
            messagesState.value = messagesState.value + McpCall("upload_app", "menyusun app…", 0, "generating", null)
            statusState.value = AgentStatus.MCP_CONTACTING
        }
        // applyStreamChunk gets the history, streaming and model state holders, so it runs on the
        // main dispatcher.
        withContext(Dispatchers.Main) {
            applyStreamChunk(historyState, prompt, model, sender, streamState, toolState, errorState)
        }
    }
}
