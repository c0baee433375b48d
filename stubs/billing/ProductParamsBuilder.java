package billing;

/** Play Billing's QueryProductDetailsParams.Product.Builder with its settings as fields. */
public final class ProductParamsBuilder {
    public String productId;
    public String productType;
}
