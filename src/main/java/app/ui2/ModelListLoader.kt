/*
 * Loads the list of AI models from the server into UI state, with loading and error flags around
 * the call. If the fetch throws, the list is rebuilt from the JSON copy kept in the backend_cache
 * preferences for the current account. This way a network failure can still leave a usable list on
 * screen. The error message stays set in that case.
 */
package app.ui2

import android.content.Context
import kotlinx.coroutines.CoroutineScope

internal class ModelListLoader(
    private val context: Context,
    private val api: ReportApiClient,
    private val loadingState: androidx.compose.runtime.MutableState<Boolean>,
    private val errorState: androidx.compose.runtime.MutableState<String?>,
    private val modelsState: androidx.compose.runtime.MutableState<List<AiModel>?>,
    private val lastSyncState: androidx.compose.runtime.MutableState<Long?>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the Continuation argument and delegates to the primary constructor.
     */
    constructor(context: Context, api: ReportApiClient, loadingState: androidx.compose.runtime.MutableState<Boolean>, errorState: androidx.compose.runtime.MutableState<String?>, modelsState: androidx.compose.runtime.MutableState<List<AiModel>?>, lastSyncState: androidx.compose.runtime.MutableState<Long?>, continuation: kotlin.coroutines.Continuation<*>?) : this(context, api, loadingState, errorState, modelsState, lastSyncState)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Sets the loading flag and clears any earlier error before the fetch. The finally block
        // below always clears the loading flag, on success, error or cancellation.
        loadingState.value = true
        errorState.value = null
        try {
            val _context = context
            val _api = api
            try {
                // Only the fetch itself runs on the IO dispatcher.
                val models = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                    ModelCache.fetchModels(_api, _context)
                }
                // An empty server list is treated as an error. The models already shown are kept,
                // and the sync time is not updated.
                if (models.isNotEmpty()) {
                    modelsState.value = models
                    lastSyncState.value = System.currentTimeMillis()
                } else {
                    errorState.value = "Daftar model kosong dari server"
                }
            } catch (exc: kotlin.coroutines.cancellation.CancellationException) {
                throw exc
            } catch (exc: Exception) {
                errorState.value = exc.message ?: "Gagal terhubung ke server"
                // Clearing the sync time shows that the list on screen did not come from a
                // successful fetch.
                lastSyncState.value = null
                // Fall back to the last cached model list
                val cache = _context.getSharedPreferences("backend_cache", Context.MODE_PRIVATE)
                // The cache key is built from the account id, so one account never reads another
                // account's list.
                val cached = cache.getString(ModelCache.cacheKey(_api.accountId), null)
                if (cached != null) {
                    try {
                        // id, name and provider are required fields. If any entry lacks one,
                        // getString throws and the whole cached list is dropped by the empty
                        // catch. Other fields fall back to defaults, for example a context window
                        // of 128000 and an intelligence of 5, and a blank effectiveModel becomes
                        // null.
                        val arr = org.json.JSONArray(cached)
                        val parsed = buildList(arr.length()) {
                            for (i in 0 until arr.length()) {
                                val obj = arr.getJSONObject(i)
                                add(
                                    AiModel(
                                        obj.getString("id"),
                                        obj.getString("name"),
                                        obj.getString("provider"),
                                        obj.optString("badgeTag", "Serbaguna"),
                                        obj.optString("description", ""),
                                        obj.optInt("inputUnitsPer1k", 0),
                                        obj.optInt("cachedUnitsPer1k", 0),
                                        obj.optInt("outputUnitsPer1k", 0),
                                        obj.optInt("minimumUnits", 0),
                                        obj.optInt("contextWindow", 128000),
                                        obj.optBoolean("isContributor", false),
                                        obj.optBoolean("isFree", false),
                                        obj.optInt("intelligence", 5),
                                        obj.optBoolean("isAuto", false),
                                        obj.optString("effectiveModel").ifBlank { null }, 32
                                    )
                                )
                            }
                        }
                        // An empty cached array leaves the current models untouched.
                        if (parsed.isNotEmpty()) {
                            modelsState.value = parsed
                        }
                    } catch (ignored: Exception) {}
                }
            }
        } finally {
            loadingState.value = false
        }
    }
}
