package app.ui2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

/**
 * Runnable whose kind picks one fixed action. Every kind other than 0 takes the default branch.
 */
public final class AlarmReceiverTask implements Runnable {
    public final int kind;

    public AlarmReceiverTask(int kind) {
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                G5.a.d();
                break;
            default:
                // The receiver's onReceive lambda (AlarmManagerSchedulerBroadcastReceiver.lambda$onReceive$0),
                // empty in the served library, which has no static field to read first.
                break;
        }
    }
}
