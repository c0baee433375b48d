/*
 * Wraps a Play Billing client and publishes purchase and product state to the UI through
 * observable holders. The constructor wires the purchase-update listener, enables pending
 * purchases and builds a coroutine scope for acknowledgements. `queryProductDetails` splits the
 * registered product ids by type and issues one asynchronous details query per non-empty type. The
 * results go to a callback that shares a result list and a counter. `handlePurchases` skips
 * pending purchases with a message and deduplicates by purchase token. It then flags subscriptions
 * and launches one acknowledgement coroutine per new token.
 */
package app.ui2;

import android.content.Context;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.ProductListCopier;

import app.bridge.DispatchAdapter;
import app.ui.detail.Coroutines;
import app.ui.detail.DispatcherHolder;
import app.ui.detail.JobHolder;
import billing.BillingClient;
import billing.BillingClientBuilder;
import billing.ExtendedBillingClient;
import billing.PendingPurchases;
import billing.ProductParams;
import billing.ProductParamsBuilder;
import billing.QueryProductParams;
import callbacks.PurchaseCallback;
import catalog.ProductCatalog;
import collections.ArraysKt;
import collections.CollectionUtils;
import collections.EmptyList;
import collections.EmptySet;
import collections.Sets;
import dispatch.CoroutineScope;
import dispatch.DispatcherProvider;
import intrinsics.IntRef;
import kotlin.jvm.internal.Intrinsics;
import listeners.PurchaseUpdateListener;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.StateHolder;
import scheduler.Dispatcher;
import util.Helpers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PurchaseManager {
    public final ProductCatalog catalog;
    /**
     * Passed to each acknowledgement through `this`.
     */
    public final ReportApiClient repository;
    /**
     * The scope on which acknowledgement coroutines are launched.
     */
    public final CoroutineScope scope;
    public final BillingClient billingClient;
    /**
     * Holds the latest product details list; it starts empty and is reset to empty when no
     * products are registered.
     */
    public final StateHolder productDetails;
    public final StateHolder subscriptionSupportedState;
    /**
     * Set to true whenever a new purchase token starts acknowledging.
     */
    public final StateHolder purchasePending;
    /**
     * Null means no message; `setErrorMessage(null)` clears it.
     */
    public final StateHolder errorMessage;
    /**
     * An immutable set of subscribed product ids that is replaced, not mutated, on each change.
     */
    public final StateHolder subscribedProductIds;
    public Object productsCache;
    public List productIds;
    /**
     * Maps a product id to its type string, "inapp" or "subs"; insertion order decides the order
     * of ids in each query.
     */
    public final LinkedHashMap productTypes;
    /**
     * Tokens already handled by `handlePurchases`. A token is added before its acknowledgement
     * starts, so repeated deliveries of that purchase are ignored.
     */
    public final LinkedHashSet processedTokens;
    /** The plans PlansLoadCoroutine registers, and their rows (PlayBillingPlan, Play's price once it is known). */
    public List plans;
    public final StateHolder planItems;

    public PurchaseManager(Context context, ProductCatalog catalog, ReportApiClient repository) {
        this.catalog = catalog;
        this.repository = repository;
        JobHolder supervisorJob = Coroutines.createSupervisorJob();
        Dispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        this.scope = Coroutines.createScope(Helpers.combine(supervisorJob, DispatcherProvider.dispatcher));
        // The listener receives this manager, so purchase updates can reach `handlePurchases`.
        PurchaseUpdateListener purchaseUpdateListener = new PurchaseUpdateListener(2, this);
        BillingClientBuilder builder = new BillingClientBuilder(context);
        builder.listener = purchaseUpdateListener;
        // Pending purchases are enabled, which is why `handlePurchases` has to handle the pending
        // state.
        builder.pendingPurchases = new PendingPurchases(0);
        builder.enabled = true;
        if (builder.listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (builder.pendingPurchases == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        BillingClient client;
        if (builder.listener != null) {
            PendingPurchases pendingPurchases = builder.pendingPurchases;
            PurchaseUpdateListener listener = builder.listener;
            // The extended client is used only when the builder reports the alternative mode.
            client = builder.usesAlternative()
                    ? new ExtendedBillingClient(pendingPurchases, context, listener, builder)
                    : new BillingClient(pendingPurchases, context, listener, builder);
        } else {
            PendingPurchases pendingPurchases = builder.pendingPurchases;
            client = builder.usesAlternative()
                    ? new ExtendedBillingClient(pendingPurchases, context, builder)
                    : new BillingClient(pendingPurchases, context, builder);
        }
        this.billingClient = client;
        EmptyList emptyList = EmptyList.instance;
        ComposerEmpty policy = ComposerEmpty.structuralPolicy;
        // Every observable holder uses the structural-equality policy, so writing an equal value
        // does not notify readers.
        this.productDetails = ComposerKt.mutableStateOf(emptyList, policy);
        Boolean bool = Boolean.FALSE;
        this.subscriptionSupportedState = ComposerKt.mutableStateOf(bool, policy);
        this.purchasePending = ComposerKt.mutableStateOf(bool, policy);
        this.errorMessage = ComposerKt.mutableStateOf(null, policy);
        this.subscribedProductIds = ComposerKt.mutableStateOf(EmptySet.instance, policy);
        this.productsCache = emptyList;
        this.productIds = emptyList;
        this.productTypes = new LinkedHashMap<>();
        this.processedTokens = new LinkedHashSet<>();
        this.plans = emptyList;
        this.planItems = ComposerKt.mutableStateOf(emptyList, policy);
    }

    /**
     * Delegates to the client, and its result changes with the billing connection.
     */
    public final boolean isReady() {
        return this.billingClient.isReady();
    }

    /** Play's prices of the registered products (their details query). */
    public final void loadPrices() {
        queryProductDetails();
    }

    /**
     * Builds one query for a single product type; it throws on a "first_party" type, a null id, an
     * empty list or mixed types.
     */
    public static final QueryProductParams buildQueryParams(String productType, List productIds) {
        DispatchAdapter paramsBuilder = new DispatchAdapter(12, false);

        // One parameter object per id, presized to the list's size.
        ArrayList params = new ArrayList<>(ArraysKt.collectionSize(productIds));
        Iterator<String> iterator = ((List<String>) productIds).iterator();
        while (iterator.hasNext()) {
            String productId = iterator.next();
            ProductParamsBuilder productBuilder = new ProductParamsBuilder();
            productBuilder.productId = productId;
            productBuilder.productType = productType;

            if ("first_party".equals(productType)) {
                throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
            }
            if (productBuilder.productId == null) {
                throw new IllegalArgumentException("Product id must be provided.");
            }
            params.add(new ProductParams(productBuilder));
        }

        // An empty id list fails here, so callers must pass at least one id; `queryProductDetails`
        // only calls this for non-empty lists.
        if (params.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet productTypes = new HashSet<>();
        Iterator iter = params.iterator();
        while (iter.hasNext()) {
            ProductParams param = (ProductParams) iter.next();
            // "play_pass_subs" is left out of the type check, so it may be mixed with one other
            // type.
            if (!"play_pass_subs".equals(param.productType)) {
                productTypes.add(param.productType);
            }
        }
        if (productTypes.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        // The parameter list is copied into the builder before the query object is created.
        paramsBuilder.target = ProductListCopier.copy(params);
        if (paramsBuilder.target == null) {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        }
        return new QueryProductParams(paramsBuilder);
    }

    public final boolean isSubscriptionSupported() {
        return (Boolean) this.subscriptionSupportedState.getValue();
    }

    /**
     * Only purchases whose state is 2 are treated as pending; all other states go down the
     * purchased path.
     */
    public final void handlePurchases(List purchases) {
        for (Purchase purchase : (List<Purchase>) purchases) {
            // PENDING (2) marks a pending purchase; anything else counts as purchased.
            int state;
            if (purchase.getPurchaseState() != 2) {
                state = 1;
            } else {
                state = 2;
            }
            if (state != 1) {
                if (state != 2) {
                    continue;
                }
                // A pending purchase only sets a message and is not recorded, so it is examined
                // again when delivered later.
                setErrorMessage("Pembayaran sedang diproses. Selesaikan pembayaran lalu coba lagi.");
                continue;
            }
            // Only the first product id of a purchase is used; a purchase without products is
            // skipped.
            String str = (String) CollectionUtils.firstOrNull(purchase.getProducts());
            if (str == null) {
                continue;
            }
            Set tokens = this.processedTokens;
            String token = purchase.getPurchaseToken();
            // `add` returns false for a token already seen. For example, the same purchase
            // delivered twice launches one acknowledgement.
            if (tokens.add(token)) {
                // Subscription status comes from the registered type map; an unregistered id
                // counts as a one-time product.
                boolean zAreEqual = Intrinsics.areEqual(this.productTypes.get(str), "subs");
                if (zAreEqual) {
                    StateHolder stateHolder = this.subscribedProductIds;
                    // A new set is built and stored, so observers receive a new value.
                    stateHolder.setValue(Sets.plus((Set) stateHolder.getValue(), str));
                }
                this.purchasePending.setValue(Boolean.TRUE);
                setErrorMessage(null);
                // The product id, the purchase and the subscription flag are handed to the
                // acknowledgement coroutine launched next.
                PurchaseAcknowledger acknowledger = new PurchaseAcknowledger(this, str, purchase, zAreEqual, null);
                Coroutines.launch(this.scope, null, acknowledger, 3);
            }
        }
    }

    /**
     * Nothing happens while the client is not ready, and no state is changed in that case.
     */
    public final void queryProductDetails() {
        BillingClient billingClient = this.billingClient;
        if (billingClient.readyFlag ? true : billingClient.isReady()) {
            LinkedHashMap productTypes = this.productTypes;
            LinkedHashMap inAppTypes = new LinkedHashMap<>();
            // For example, {a: inapp, b: subs, c: inapp} gives inapp [a, c] and subs [b], which
            // means two queries.
            for (Map.Entry entry : (Set<Map.Entry>) productTypes.entrySet()) {
                if (Intrinsics.areEqual((String) entry.getValue(), "inapp")) {
                    inAppTypes.put(entry.getKey(), entry.getValue());
                }
            }
            List inApp = CollectionUtils.toList((Iterable) inAppTypes.keySet());
            LinkedHashMap subsTypes = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) productTypes.entrySet()) {
                if (Intrinsics.areEqual((String) entry.getValue(), "subs")) {
                    subsTypes.put(entry.getKey(), entry.getValue());
                }
            }
            List subs = CollectionUtils.toList((Iterable) subsTypes.keySet());
            ArrayList queryList = new ArrayList<>();
            if (!inApp.isEmpty()) {
                queryList.add(buildQueryParams("inapp", inApp));
            }
            if (!subs.isEmpty()) {
                queryList.add(buildQueryParams("subs", subs));
            }
            // With no registered products, the details state is cleared instead of being queried.
            if (queryList.isEmpty()) {
                this.productDetails.setValue(EmptyList.instance);
                return;
            }
            ArrayList results = new ArrayList<>();
            // The counter starts at the number of queries issued, and every callback shares it
            // with the same result list.
            IntRef count = new IntRef();
            count.element = queryList.size();
            for (Object query : queryList) {
                billingClient.queryProductDetailsAsync(
                        (QueryProductParams) query,
                        new PurchaseCallback(results, this, count, 14)
                );
            }
        }
    }

    /**
     * Writes to the observable message state; null clears the message.
     */
    public final void setErrorMessage(String message) {
        this.errorMessage.setValue(message);
    }
}
