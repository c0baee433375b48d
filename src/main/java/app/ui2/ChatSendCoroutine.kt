/*
 * Runs one chat send from start to finish, with a watchdog coroutine launched alongside the
 * request. The stored history is turned into role/text pairs and streamed through ChatStreamer on
 * Dispatchers.IO. Tool events go to SendRequestJob and chunks go to MessageSender. The watchdog is
 * cancelled once the stream ends. The returned outcome then selects one branch, which patches or
 * appends an assistant entry in messagesState, saves via saveConversation, and updates the status
 * and banner state. After any handled branch, sending is cleared and a DONE phase falls back to
 * IDLE after a short pause.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.ChatSendCoroutine(
    history: ArrayList<ChatEntry>,
    api: ReportApiClient,
    onComplete: () -> Unit,
    modelState: MutableState<AiModel>,
    sendingState: MutableState<Boolean>,
    startTimeState: MutableState<Long>,
    statusState: MutableState<DownloadPhase>,
    errorState: MutableState<String?>,
    messagesState: MutableState<List<ChatEntry>>,
    chatContext: ChatContext,
    attachmentsState: MutableState<ChatSession>,
    scrollState: MutableState<List<ChatSession>>,
    statusTextState: MutableState<String?>,
    usageState: MutableState<List<McpCall>>,
    consentState: MutableState<Boolean>,
    modelListState: MutableState<List<AiModel>?>,
    balanceState: MutableState<PricingDisplayConfig?>,
) {
    // Read once, so labels, the request and the rate-limit fallback all use the model that was
    // active when the send began.
    val snapshotModel = modelState.value
    val streamTimeoutMs = 300000L
    // These one-slot arrays are handed to the watchdog, SendRequestJob and MessageSender, so all
    // of them share the same mutable cell instead of each holding its own copy of a primitive.
    val lastTimestamp = longArrayOf(System.currentTimeMillis())
    val responseStarted = BooleanArray(1)
    val sawContent = BooleanArray(1)

    // Launched as a child of this scope before the request so it runs next to the stream; the
    // finally block below must cancel it or it would keep running after the send.
    val watchdog = launch {
        ConnectionWatchdog(
            lastTimestamp = lastTimestamp,
            sendingState = sendingState,
            startTimeState = startTimeState,
            statusState = statusState,
            api = api,
            errorState = errorState,
            snapshotModel = snapshotModel,
            messagesState = messagesState,
            chatContext = chatContext,
            attachmentsState = attachmentsState,
            modelState = modelState,
            scrollState = scrollState,
            statusTextState = statusTextState,
        )
    }

    // Copies each entry as a (role, text) pair in the original order; the list is presized to the
    // history length.
    val chatHistory = ArrayList<Pair<String, String>>(history.size)
    var index = 0
    while (index < history.size) {
        val entry = history[index]
        chatHistory.add(Pair(entry.role, entry.text))
        index += 1
    }

    // Requests that build something keep the full history; others get a condensed one.
    val recentText = chatHistory.joinToString(" ") { it.second }.lowercase()
    val historyForProvider = if (
        recentText.contains("buat") ||
        recentText.contains("upload_app") ||
        recentText.contains("todo-list")
    ) {
        chatHistory
    } else {
        summarizeHistory(chatHistory)
    }

    val requestTimeoutMs = 120000L
    val connectTimeoutMs = 90000L

    // The outcome is a Destination constant, a StreamComplete or a StreamError, which the branches
    // below tell apart by equality or by type.
    val finished = try {
        // Both callbacks pass this IO coroutine scope on to the tool runner and the sender.
        withContext(Dispatchers.IO) {
            val tools = SendRequestJob(lastTimestamp, statusState, usageState, startTimeState)
            val sender = MessageSender(lastTimestamp, responseStarted, sawContent, statusState, usageState, messagesState, snapshotModel,
                chatContext, attachmentsState, modelState, scrollState)
            ChatStreamer(
                config = snapshotModel,
                client = api,
                modelId = snapshotModel.modelId,
                messages = historyForProvider,
                toolRegistry = { event, tool, args -> tools.invoke(event, tool, args, this) },
                emitter = { chunk -> sender.invoke(chunk, this) },
            ).run()
        }
    } catch (e: CancellationException) {
        // A cancelled request counts as stopped by the user.
        Destination.stopped
    } finally {
        // Runs on success, on cancellation and on any other exception, so the watchdog is
        // cancelled however the stream ends.
        watchdog.cancel()
    }

    if (finished == Destination.stopped) {
        statusState.value = DownloadPhase.IDLE
        val elapsedMs = System.currentTimeMillis() - startTimeState.value
        // Scans indices from the end for the newest assistant entry not marked failed; -1 means
        // there is none.
        val lastAssistantIndex = messagesState.value.indices.lastOrNull { position ->
            val item = messagesState.value[position]
            item.role == "assistant" && !item.isFailed
        } ?: -1

        if (lastAssistantIndex >= 0) {
            val item = messagesState.value[lastAssistantIndex]
            // A blank partial reply becomes only the stop marker; otherwise the text is kept and
            // the elapsed time appended, e.g. 4500 ms shows as 4.5s.
            val stoppedText = if (item.text.isBlank()) {
                "⏹ Dihentikan"
            } else {
                val seconds = elapsedMs / 1000.0
                "${item.text}\n\n⏹ Dihentikan • ${seconds}s • teks tersimpan"
            }
            val updated = messagesState.value.toMutableList()
            updated[lastAssistantIndex] = ChatEntry.copy(item, stoppedText, usageState.value, false, elapsedMs, null, 0, 1536)
            messagesState.value = updated
        } else {
            val seconds = (System.currentTimeMillis() - startTimeState.value) / 1000.0
            messagesState.value = messagesState.value + ChatEntry("assistant", "⏹ Dihentikan • ${seconds}s", snapshotModel.displayName,
                usageState.value, elapsedMs, 1720)
        }
        // Saved after the list is replaced so the stored conversation includes the stop marker.
        saveConversation(chatContext, attachmentsState, modelState, scrollState, messagesState.value)
    } else if (finished is StreamComplete) {
        statusState.value = DownloadPhase.DONE
        val elapsedMs = System.currentTimeMillis() - startTimeState.value
        val updated = messagesState.value.toMutableList()
        val lastAssistantIndex = updated.indices.lastOrNull { position ->
            val item = updated[position]
            item.role == "assistant" && !item.isFailed
        } ?: -1

        // With no assistant entry nothing is patched, but the list is still reassigned and saved.
        if (lastAssistantIndex >= 0) {
            val item = updated[lastAssistantIndex]
            // The flag argument is true for a reply over 600 characters or over 8 lines, e.g. 601
            // characters or 9 lines; usage and credits come from StreamComplete.
            updated[lastAssistantIndex] = ChatEntry.copy(item, null, usageState.value,
                item.text.length > 600 || item.text.lines().size > 8, elapsedMs, finished.usage, finished.creditsUsed, 2)
        }
        messagesState.value = updated
        saveConversation(chatContext, attachmentsState, modelState, scrollState, messagesState.value)
        // Called only for a completed stream, and only after saving.
        onComplete()
    } else if (finished == Destination.consentRequired) {
        messagesState.value = messagesState.value + ChatEntry("assistant", "Model hemat butuh persetujuan: data kamu akan dipakai untuk training model. Aktifkan consent di pengaturan atau pilih model lain.", snapshotModel.displayName, emptyList<Any>(), 0L, 1784)
        saveConversation(chatContext, attachmentsState, modelState, scrollState, messagesState.value)
        statusTextState.value =
            "Model hemat butuh persetujuan: data kamu akan dipakai untuk training model. Aktifkan di pengaturan atau pilih model lain."
        // The rate-limit, Pro, balance and daily-limit branches also set consentState to true; the
        // account and error branches leave it unchanged.
        setExpanded(consentState, true)
    } else if (finished == Destination.rateLimited) {
        messagesState.value = messagesState.value + ChatEntry("assistant", "Model hemat sedang rate-limited. Tap Retry untuk coba lagi atau ganti model lain.", snapshotModel.displayName, emptyList<Any>(), 0L, 1784)
        saveConversation(chatContext, attachmentsState, modelState, scrollState, messagesState.value)
        statusTextState.value = "Model hemat sedang rate-limited. Coba lagi atau pilih model lain."
        // For a contributorOnly model, switches to the first model in the list that is not, e.g.
        // [A (contributorOnly), B, C] selects B; if none is found or the list is null,
        // snapshotModel stays selected.
        if (snapshotModel.contributorOnly) {
            val allModels = modelListState.value ?: emptyList()
            var fallback: AiModel? = null
            var i = 0
            while (i < allModels.size) {
                val item = allModels[i]
                if (!item.contributorOnly) {
                    fallback = item
                    // Setting i to the size ends the loop at the first match.
                    i = allModels.size
                } else {
                    i += 1
                }
            }
            modelState.value = fallback ?: snapshotModel
        }
        setExpanded(consentState, true)
    } else if (finished == Destination.proRequired) {
        messagesState.value = messagesState.value + ChatEntry("assistant", "Langganan Pro diperlukan untuk model ini.", snapshotModel.displayName, emptyList<Any>(), 0L, 1784)
        saveConversation(chatContext, attachmentsState, modelState, scrollState, messagesState.value)
        statusTextState.value = "Langganan Pro diperlukan untuk mengakses model ini."
        setExpanded(consentState, true)
    } else if (finished == Destination.insufficientBalance) {
        val insufficientText = balanceState.value?.insufficientText
        // The text from balanceState is used when present; null or blank falls back to the
        // built-in message.
        val message =
            if (insufficientText.isNullOrBlank()) "Tidak dapat melanjutkan karena saldo tidak mencukupi." else insufficientText
        messagesState.value = messagesState.value + ChatEntry("assistant", message, snapshotModel.displayName, emptyList<Any>(), 0L, 1784)
        saveConversation(chatContext, attachmentsState, modelState, scrollState, messagesState.value)
        statusTextState.value = message
        setExpanded(consentState, true)
    } else if (finished == Destination.dailyLimitReached) {
        val dailyLimitText = balanceState.value?.dailyLimitText
        val message =
            if (dailyLimitText.isNullOrBlank()) "Batas penggunaan hari ini telah tercapai." else dailyLimitText
        messagesState.value = messagesState.value + ChatEntry("assistant", message, snapshotModel.displayName, emptyList<Any>(), 0L, 1784)
        saveConversation(chatContext, attachmentsState, modelState, scrollState, messagesState.value)
        statusTextState.value = message
        setExpanded(consentState, true)
    } else if (finished == Destination.accountUnknown) {
        messagesState.value = messagesState.value + ChatEntry("assistant", "Akun tidak dikenali. Pastikan bridge/MCP terhubung.", snapshotModel.displayName, emptyList<Any>(), 0L, 1784)
        saveConversation(chatContext, attachmentsState, modelState, scrollState, messagesState.value)
        statusTextState.value = "Akun tidak dikenali. Pastikan bridge terhubung."
    } else if (finished is StreamError) {
        // Unlike the stop branch, an error clears usage and appends a new failure entry instead of
        // patching the partial reply.
        statusState.value = DownloadPhase.IDLE
        usageState.value = emptyList()
        val message = if (finished.message.isBlank()) "Tidak diketahui" else finished.message
        messagesState.value = messagesState.value + ChatEntry("assistant", "Gagal: $message\n" +
                "Tap Retry untuk coba lagi atau Delete untuk hapus.", snapshotModel.displayName, emptyList<Any>(), 0L, 1784)
        saveConversation(chatContext, attachmentsState, modelState, scrollState, messagesState.value)
        statusTextState.value = "Gagal mengirim: $message"
    } else {
        // Reached only if no branch matches; the exception propagates and the cleanup below does
        // not run.
        throw NoWhenBranchMatchedException()
    }

    // Cleared before the pause, so sendingState is already false while the DONE phase is still
    // showing.
    sendingState.value = false
    errorState.value = null
    try {
        // Keeps DONE visible for 1.2 s; a cancellation here is caught so the reset below still
        // runs.
        delay(1200L)
    } catch (e: CancellationException) {
        // Cancellation during the short pause is ignored.
    }
    // Only DONE returns to IDLE, so a phase set elsewhere during the pause is left as it is.
    if (statusState.value == DownloadPhase.DONE) {
        statusState.value = DownloadPhase.IDLE
    }
}
