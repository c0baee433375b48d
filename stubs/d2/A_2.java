package d2;

/** The Play billing client's implementation (internal, not in the served API) under a short name: G override service, E context, H logs a result. */
public class A_2 {
    public com.google.android.gms.internal.play_billing.g_2 G;
    public android.content.Context E;

    public void H(int error, int operation, D_2 result) {
    }
}
