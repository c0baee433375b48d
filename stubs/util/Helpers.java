package util;

/** job + dispatcher: the coroutine context of both. */
public final class Helpers {
    public static kotlin.coroutines.CoroutineContext combine(app.ui.detail.JobHolder job, kotlin.coroutines.CoroutineContext dispatcher) {
        return job.job.plus(dispatcher);
    }
}
