package app.ui2

import androidx.compose.runtime.MutableState
import app.activity.db.MiniAppRecord
import app.remote.RemoteStaticResource
import com.fenteno.android.MainActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Makes the chosen external resources of an app local; ChatScreenContent2 kind 2 (the confirm
 * action of the remote-resource dialog) launches it with the dialog's states. Each resource is
 * fetched by ResourceImporter off the main thread, one after another: its status goes DOWNLOADING,
 * then DONE, or FAILED with the error shown under its row (the error map is keyed by URL). At the
 * end the busy flag drops; when none failed, the runtime diagnostic that reported them is cleared.
 */
internal class DownloadResourcesJob(
    private val resources: List<RemoteStaticResource>,
    private val statuses: MutableState<Map<String, DownloadState>>,
    private val errors: MutableState<Map<String, String>>,
    private val app: MiniAppRecord,
    private val activity: MainActivity,
    private val busy: MutableState<Boolean>,
    private val diagnostic: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        resources: List<RemoteStaticResource>, statuses: MutableState<Map<String, DownloadState>>,
        errors: MutableState<Map<String, String>>, app: MiniAppRecord, activity: MainActivity,
        busy: MutableState<Boolean>, diagnostic: MutableState<Any?>, continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(resources, statuses, errors, app, activity, busy, diagnostic)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        var failed = 0
        for (resource in resources) {
            statuses.value = statuses.value + (resource.url to DownloadState.DOWNLOADING)
            try {
                withContext(Dispatchers.IO) {
                    // The importer is the app's suspend lambda; it reads its scope under the made-up scope names.
                    (ResourceImporter(app, resource, null) as suspend (Any?) -> Any?).invoke(H3.CoroutineScope.of(this))
                }
                statuses.value = statuses.value + (resource.url to DownloadState.DONE)
                errors.value = errors.value - resource.url
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failed++
                statuses.value = statuses.value + (resource.url to DownloadState.FAILED)
                errors.value = errors.value + (resource.url to (e.message ?: "Download gagal"))
            }
        }
        busy.value = false
        if (failed == 0) {
            diagnostic.value = null
        }
    }
}
