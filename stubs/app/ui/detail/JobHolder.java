package app.ui.detail;

/** A SupervisorJob (kotlinx.coroutines' CompletableJob) as Coroutines.createSupervisorJob gives it. */
public final class JobHolder {
    public final kotlinx.coroutines.CompletableJob job;

    JobHolder(kotlinx.coroutines.CompletableJob job) {
        this.job = job;
    }
}
