package d2;

/** The Play billing client's BillingResult constants (internal, not in the served API) under a short name. */
public final class D_2 {
    public static final D_2 p = new D_2();

    private D_2() {
    }
}
