/*
 * Streams a chat reply from a backend chat endpoint and passes it to the caller piece by piece.
 * run first checks contributor consent and gets auth headers from client.requestChallenge. It then
 * builds a JSON body from the prepared history plus optional system messages, registers the call
 * with client.setSession, and reads server-sent "data: " lines until end of stream or "[DONE]".
 * Tool events go to toolRegistry or become status text, usage lines record tokens and credits, and
 * content deltas go to emitter; StreamComplete is returned only when both usage and credits
 * arrived.
 */
package app.ui2

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.concurrent.CancellationException

/**
 * Holds the inputs for one chat request: messages are (role, content) pairs, toolRegistry receives
 * (event, tool name, args), and emitter receives each piece of text to show.
 */
class ChatStreamer(
    private val config: AiModel,
    private val client: ReportApiClient,
    private val modelId: String,
    private val messages: List<Pair<String, String>>,
    private val toolRegistry: (suspend (String, String, String) -> Unit)?,
    private val emitter: suspend (String) -> Unit
) {

    suspend fun run(): ResultBase {
        val isContributor = config.contributorOnly
        // The consent preference defaults to false, so a contributor-only model with no stored
        // flag returns consentRequired before any network work.
        if (isContributor && !client.keyStore.prefs.getBoolean("contributor_consent", false)) {
            return Destination.consentRequired
        }
        // Any exception from the challenge ends the run as Failed with its message, or AUTH_FAILED
        // when the message is null, and no request is sent.
        val headers = try {
            client.requestChallenge("X-Chat") as Map<String, String>
        } catch (e: Exception) {
            return Failed(e.message ?: "AUTH_FAILED")
        }

        val history = messages.prepareHistory()
        val bodyJson = JSONObject().apply {
            put("model", modelId)
            val msgsArray = JSONArray().apply {
                // Parse @project:id dari content user
                val projectIds = history.mapNotNull { m ->
                    Regex("@project:([a-z0-9-]+)").find(m.second)?.groupValues?.get(1)
                }.distinct()
                // Only the first match in each message counts and ids are deduplicated, so two
                // messages both mentioning @project:abc give one "abc" in a single leading system
                // message.
                if (projectIds.isNotEmpty()) {
                    put(JSONObject().apply {
                        put("role", "system")
                        put("content", "Selected project(s): ${projectIds.joinToString(", ")} — gunakan inspect_app app_id=<id> untuk baca file. Untuk baca source, panggil inspect_app dengan read_paths per batch max 512 KiB; jika response truncated==true, loop lagi dengan next_read_paths sampai semua file penting terbaca. Jangan tebak file lain.")
                    })
                }
                val accountId = client.accountId
                // The account system message is added only for a non-empty id, so the array order
                // is project message, account message, then history.
                if (!accountId.isNullOrEmpty()) {
                    put(JSONObject().apply {
                        put("role", "system")
                        put("content", """
                        Anda terhubung dengan Server MCP Fenteno di HP pengguna (@$accountId).
                        Endpoint Remote MCP: https://mcp.example/@$accountId/mcp
                        Kamu bisa membuat Skill checklist via skill_create. Jika user minta workflow berulang, buatkan skill.
                        Instruksi:
                        1. Berikan pengantar atau penjelasan singkat jika perlu.
                        2. Jika membuatkan app, tuliskan KODE HTML/JS secara lengkap di dalam blok kode Markdown (```html ... ```). Wajib menggunakan awalan ```html dan akhiran ``` agar dirender dengan rapi.
                        3. Gunakan tool MCP secara otomatis jika diperlukan. Untuk project yang di-mention (@project:), selalu inspect_app dulu sebelum edit/debug — baca per batch 512 KiB, loop jika truncated.
                        4. Saat inspect_app tracker-tugas-verifikasi atau project lain: baca daftar files dulu, lalu read_paths batch; lanjut terus sampai truncated==false.
                    """.trimIndent())
                    })
                }
                history.forEach { m ->
                    put(JSONObject().apply {
                        put("role", m.first)
                        put("content", m.second)
                    })
                }
            }
            put("messages", msgsArray)
        }.toString()

        // The base URL can be overridden by a JVM system property, and the Accept header asks for
        // a server-sent event stream.
        val reqBuilder = Request.Builder()
            .url(System.getProperty("fenteno.backend.url", "https://api.example") + "/api/v1/chat")
            .post(bodyJson.toRequestBody(client.jsonMediaType))
            .header("Accept", "text/event-stream")

        // header() replaces any earlier value, so a challenge header with the same name as Accept
        // would override it.
        headers.forEach { (k, v) -> reqBuilder.header(k, v) }

        val call = client.httpClient.newCall(reqBuilder.build())
        // The session is set before execute and cleared in finally, which also runs on the early
        // returns for error statuses.
        client.setSession(call)

        try {
            call.execute().use { response ->
                val body = response.body
                // Non-200 responses return before any streaming, and use closes the response on
                // every path.
                if (response.code != 200) {
                    return when (response.code) {
                        401 -> Destination.unauthorized
                        403 -> Destination.forbidden
                        402 -> Destination.paymentRequired
                        429 -> {
                            // The body is read only for 429, to tell a contributor-specific limit
                            // from a general one; non-contributor models always get rateLimited.
                            val errStr = body?.string() ?: ""
                            if (isContributor && errStr.contains("contributor_rate_limited", ignoreCase = true)) {
                                Destination.contributorRateLimited
                            } else {
                                Destination.rateLimited
                            }
                        }
                        422 -> Failed("Permintaan ditolak oleh guardrail keamanan. Ubah instruksi dan coba lagi.")
                        else -> Failed(body?.string() ?: "")
                    }
                }

                val reader = BufferedReader(InputStreamReader(body!!.byteStream()))
                // These stay at their defaults until a usage line arrives; hasCredits is kept
                // separately because credits_used can legitimately be 0.
                var inputTokens = 0
                var cachedInputTokens = 0
                var outputTokens = 0
                var creditsUsed = 0
                var hasCredits = false
                var usageModel: String? = null

                while (true) {
                    // Checking between lines lets a cancelled coroutine stop even while the server
                    // keeps sending.
                    currentCoroutineContext().ensureActive()
                    val line = (try {
                        reader.readLine()
                    } catch (e: IOException) {
                        // A read failing after cancellation is reported as cancellation
                        if (!currentCoroutineContext().isActive) {
                            // Wrapping as CancellationException sends this to the catch near the
                            // end, which returns cancelled instead of an I/O error.
                            throw CancellationException("stopped").apply { initCause(e) }
                        }
                        throw e
                    }) ?: break

                    // Blank separators, event: lines and other SSE fields are skipped; only data
                    // payloads are handled.
                    if (!line.startsWith("data: ")) continue
                    val data = line.removePrefix("data: ").trim().toString()
                    if (data == "[DONE]") break

                    // Substring checks avoid parsing every chunk; summary falls back to status,
                    // status falls back to the event name, and args fall back to the whole raw
                    // payload.
                    if (data.contains("\"event\"") && data.contains("mcp_")) {
                        try {
                            val json = JSONObject(data)
                            val evt = json.optString("event", "")
                            val toolName = json.optString("tool", "mcp")
                            val summary = json.optString("summary", json.optString("status", ""))
                            val status = json.optString("status", evt)
                            val args = if (json.has("details")) json.optString("details") else data
                            // With a registry, events are only forwarded and never shown as text.
                            if (toolRegistry != null) {
                                toolRegistry.invoke(evt, toolName, args)
                                continue
                            }

                            // Only mcp_call and mcp_result produce text, but any other tool event
                            // is still consumed; a payload that fails to parse falls through to
                            // the usage and content handling.
                            val display = when (evt) {
                                "mcp_call" -> "🔌 Menghubungi $toolName… $summary"
                                "mcp_result" -> "✅ $toolName $status"
                                else -> ""
                            }

                            if (display.isNotEmpty()) {
                                emitter("\n\n$display\n\n")
                            }
                            continue
                        } catch (e: Exception) {
                        }
                    }
                    // Usage may be nested under "usage" or sit at the top level, but it is applied
                    // only when prompt_tokens exists; for
                    // {"usage":{"prompt_tokens":10,"completion_tokens":5},"credits_used":3}, input
                    // is 10, cached 0, output 5, model modelId, credits 3. Later usage lines
                    // overwrite earlier ones.
                    if (data.contains("\"usage\"")) {
                        try {
                            val js = JSONObject(data)
                            val usage = js.optJSONObject("usage") ?: js
                            if (usage.has("prompt_tokens")) {
                                inputTokens = usage.optInt("prompt_tokens", usage.optInt("input_tokens", 0))
                                cachedInputTokens = usage.optInt("cached_tokens", usage.optInt("cached_input_tokens", 0))
                                outputTokens = usage.optInt("completion_tokens", usage.optInt("output_tokens", 0))
                                usageModel = usage.optString("model", modelId)
                                if (js.has("credits_used")) {
                                    creditsUsed = js.getInt("credits_used")
                                    hasCredits = true
                                }
                                continue
                            }
                        } catch (e: Exception) {
                        }
                    }

                    // A content delta in choices[0].delta.content is tried first, with JSON null
                    // treated as empty. Otherwise top-level delta, output_text or text is used,
                    // and payloads that are not JSON are ignored.
                    try {
                        val delta = JSONObject(data).optJSONArray("choices")?.optJSONObject(0)?.optJSONObject("delta")
                        val chunk = if (delta == null || delta.isNull("content")) "" else delta.optString("content")
                        if (chunk.isNotEmpty()) {
                            if (toolRegistry != null && !chunk.contains("upload_app") && !chunk.contains("```html")) {
                                chunk.contains("fenteno")
                            }
                            emitter(chunk)
                            continue
                        }
                        val json = JSONObject(data)
                        val text = json.optString("delta", json.optString("output_text", json.optString("text", "")))
                        if (text.isNotEmpty()) {
                            emitter(text)
                        }
                    } catch (e: Exception) {
                    }
                }

                // Usage without credits_used, or no usage at all, ends as PRICING_CONTRACT_MISSING
                // even if text was streamed.
                if (usageModel != null && hasCredits) {
                    return StreamComplete(
                        TokenUsage(inputTokens, cachedInputTokens, outputTokens, usageModel!!),
                        creditsUsed
                    )
                }

                return Failed("PRICING_CONTRACT_MISSING")
            }
        } catch (e: CancellationException) {
            // Cancellation, whether from ensureActive or a wrapped read failure, is returned as a
            // result rather than thrown.
            return Destination.cancelled
        } catch (e: IOException) {
            // An I/O failure while the coroutine is still active propagates to the caller; after
            // cancellation it is reported as cancelled.
            if (currentCoroutineContext().isActive) throw e
            return Destination.cancelled
        } finally {
            // Clearing here covers success, error statuses, cancellation and thrown exceptions
            // alike.
            client.setSession(null)
        }
    }
}
