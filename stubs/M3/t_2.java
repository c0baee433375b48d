package M3;

/** Play Billing's AcknowledgePurchaseParams.Builder with its setting as a field: {@code b} the purchase token. */
public final class t_2 {
    public String b;

    public t_2(int kind) {
    }
}
