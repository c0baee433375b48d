package billing;

import java.util.ArrayList;
import java.util.List;

/** Play Billing's QueryProductDetailsParams, built from the product list a builder (DispatchAdapter kind 12) holds. */
public final class QueryProductParams {
    public final com.android.billingclient.api.QueryProductDetailsParams params;

    public QueryProductParams(app.bridge.DispatchAdapter builder) {
        List<com.android.billingclient.api.QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (Object product : (List<?>) builder.target) {
            products.add(((ProductParams) product).product);
        }
        this.params = com.android.billingclient.api.QueryProductDetailsParams.newBuilder().setProductList(products).build();
    }
}
