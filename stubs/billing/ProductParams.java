package billing;

/** Play Billing's QueryProductDetailsParams.Product (the real one, built from the builder's fields). */
public final class ProductParams {
    public final String productId;
    public final String productType;
    public final com.android.billingclient.api.QueryProductDetailsParams.Product product;

    public ProductParams(ProductParamsBuilder builder) {
        this.productId = builder.productId;
        this.productType = builder.productType;
        this.product = com.android.billingclient.api.QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId).setProductType(productType).build();
    }
}
