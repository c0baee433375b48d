package d2;

/** The Play billing client's override-service callback binder (internal, not in the served API) under a short name. */
public final class y_2 extends android.os.Binder {
    public final com.google.android.gms.internal.play_billing.E1_2 listener;

    public y_2(com.google.android.gms.internal.play_billing.E1_2 listener) {
        this.listener = listener;
    }
}
