/*
 * A no-argument action whose branch is picked by kind. Kinds 0 and 1 run identical steps: they
 * check the account state, then either flag the missing account or start the receive bridge, and
 * set the status state. The default branch, reached through the first constructor, instead sets a
 * flag or copies the status string into the host state holder.
 */
package app.ui2;

import com.fenteno.android.MainActivity;
import com.fenteno.android.ReceiveBridgeService;
import kotlin.Unit;

public final class ConnectionCheckAction implements x3.a_2 {

    /**
     * The first constructor always sets 2, so it reaches the default branch; the second passes its
     * own value, where 0 and 1 reach the account check and anything else reaches the default
     * branch.
     */
    public final int kind;

    public final boolean enabled;
    public final R.Y_2 accountState;
    public final R.Y_2 connectState;
    public final R.Y_2 statusState;
    /**
     * Holds a MainActivity for kinds 0 and 1, which cast it so, and an R.Y_2 for the default
     * branch, which casts it that way; a kind that does not match the stored object ends in
     * ClassCastException.
     */
    public final Object host;

    public ConnectionCheckAction(boolean enabled, R.Y_2 accountState, R.Y_2 connectState, R.Y_2 statusState, R.Y_2 host) {
        this.kind = 2;
        this.enabled = enabled;
        this.accountState = accountState;
        this.connectState = connectState;
        this.statusState = statusState;
        this.host = host;
    }

    public ConnectionCheckAction(boolean enabled, MainActivity mainActivity, R.Y_2 accountState, R.Y_2 connectState, R.Y_2 statusState, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.host = mainActivity;
        this.accountState = accountState;
        this.connectState = connectState;
        this.statusState = statusState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                boolean running = this.enabled;
                Object activity = this.host;
                R.Y_2 status = this.statusState;
                R.Y_2 connect = this.connectState;
                R.Y_2 account = this.accountState;
                int i = MainActivity.INITIAL_COUNT;
                // A null account sets the connect flag false and the status to "account", and
                // nothing is started.
                if (((TunnelAccount) account.getValue()) == null) {
                    connect.setValue(Boolean.FALSE);
                    status.setValue("account");
                } else {
                    // The bridge starts only when enabled was false, yet the status becomes
                    // "connect" either way.
                    if (!running) {
                        G3.l_2 pattern = ReceiveBridgeService.operationIdPattern;
                        ChatScreensKt.startReceiveBridge((MainActivity) activity);
                    }
                    status.setValue("connect");
                }
                return Unit.INSTANCE;
            case 1:
                boolean running2 = this.enabled;
                Object activity2 = this.host;
                R.Y_2 status2 = this.statusState;
                R.Y_2 connect2 = this.connectState;
                R.Y_2 account2 = this.accountState;
                int i2 = MainActivity.INITIAL_COUNT;
                if (((TunnelAccount) account2.getValue()) == null) {
                    connect2.setValue(Boolean.FALSE);
                    status2.setValue("account");
                } else {
                    if (!running2) {
                        G3.l_2 pattern2 = ReceiveBridgeService.operationIdPattern;
                        ChatScreensKt.startReceiveBridge((MainActivity) activity2);
                    }
                    status2.setValue("connect");
                }
                return Unit.INSTANCE;
            default:
                boolean enabled = this.enabled;
                if (enabled) {
                    this.accountState.setValue(Boolean.TRUE);
                } else {
                    this.connectState.setValue(Boolean.FALSE);
                    // A null status string is replaced by "", so the host state never receives
                    // null here.
                    String str = (String) this.statusState.getValue();
                    if (str == null) {
                        str = "";
                    }
                    ((R.Y_2) this.host).setValue(str);
                }
                return Unit.INSTANCE;
        }
    }
}
