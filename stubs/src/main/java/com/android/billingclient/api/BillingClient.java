// Stand-in for Google Play Billing Library 7 (not the real SDK).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

/** Talks to no store: reads StandInStore. Results reach the listeners posted to the main looper. */
public class BillingClient {
    public @interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
        int NETWORK_ERROR = 12;
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private volatile boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) { purchasesUpdatedListener = listener; }

    public static Builder newBuilder(Context context) { return new Builder(context); }

    /**
     * Posts OK on a later main-looper turn without binding to any service. The real client instead
     * connects to the Google Play billing service.
     */
    public void startConnection(BillingClientStateListener listener) {
        MAIN.post(() -> {
            ready = true;
            listener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
        });
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        if (!ready) { MAIN.post(() -> listener.onProductDetailsResponse(disconnected(), new ArrayList<>())); return; }
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product p : params.products) {
            ProductDetails d = StandInStore.product(p.productId, p.productType);
            if (d != null) found.add(d);
        }
        MAIN.post(() -> listener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), found));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        if (!ready) { MAIN.post(() -> listener.onQueryPurchasesResponse(disconnected(), new ArrayList<>())); return; }
        List<Purchase> held = StandInStore.purchases(params.productType);
        MAIN.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), held));
    }

    /** Returns OK, then reports USER_CANCELED: no purchase is ever paid, unless a test granted one. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) return reportFlow(disconnected(), null);
        BillingFlowParams.ProductDetailsParams first = params.productDetailsParamsList.get(0);
        ProductDetails product = first.productDetails;
        if (product.getSubscriptionOfferDetails() != null && !hasOfferToken(product, first.offerToken)) {
            return reportFlow(result(BillingResponseCode.DEVELOPER_ERROR, "Invalid offer token."), null);
        }
        String id = product.getProductId();
        MAIN.post(() -> {
            if (StandInStore.owns(id)) {
                purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.ITEM_ALREADY_OWNED, "Item is already owned."), null);
                return;
            }
            Purchase bought = StandInStore.buyIfGranted(id);
            if (bought == null) {
                purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "User canceled."), null);
            } else {
                purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), new ArrayList<>(List.of(bought)));
            }
        });
        return result(BillingResponseCode.OK, "");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        BillingResult r = !ready ? disconnected()
                : StandInStore.acknowledge(params.purchaseToken) ? result(BillingResponseCode.OK, "")
                : result(BillingResponseCode.DEVELOPER_ERROR, "Invalid purchase token.");
        MAIN.post(() -> listener.onAcknowledgePurchaseResponse(r));
    }

    private BillingResult reportFlow(BillingResult r, List<Purchase> purchases) {
        MAIN.post(() -> purchasesUpdatedListener.onPurchasesUpdated(r, purchases));
        return r;
    }

    private static boolean hasOfferToken(ProductDetails product, String token) {
        for (ProductDetails.SubscriptionOfferDetails o : product.getSubscriptionOfferDetails()) {
            if (o.getOfferToken().equals(token)) return true;
        }
        return false;
    }

    private static BillingResult result(int code, String message) { return BillingResult.of(code, message); }

    private static BillingResult disconnected() { return result(BillingResponseCode.SERVICE_DISCONNECTED, "Service not connected."); }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;
        private PendingPurchasesParams pendingPurchases;

        private Builder(Context context) { this.context = context; }

        public Builder setListener(PurchasesUpdatedListener listener) { this.listener = listener; return this; }
        public Builder enablePendingPurchases(PendingPurchasesParams params) { pendingPurchases = params; return this; }

        /**
         * The context is checked for null but never kept or used, since no store is contacted.
         */
        public BillingClient build() {
            if (context == null) throw new IllegalArgumentException("Please provide a valid Context.");
            if (listener == null) throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            if (pendingPurchases == null) throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
            return new BillingClient(listener);
        }
    }

    /** Test hooks. Only a test's own call here can make the stand-in store hold a purchase. */
    public static final class StandIn {
        private StandIn() {}

        /** The next launchBillingFlow for this product reports OK with a PURCHASED, unacknowledged purchase. */
        public static void grantPurchase(String productId, String productType) { StandInStore.grant(productId, productType); }

        /** Forgets all held purchases and pending grants. */
        public static void reset() { StandInStore.reset(); }
    }
}
