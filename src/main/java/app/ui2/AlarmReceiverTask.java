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
                // Reading the static field makes sure the receiver class is initialized.
                int ignored = AlarmManagerSchedulerBroadcastReceiver.a;
                break;
        }
    }
}
