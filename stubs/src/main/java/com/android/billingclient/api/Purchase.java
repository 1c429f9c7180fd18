// Stand-in for Google Play Billing Library 7 (not the real SDK).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/** An immutable snapshot, as the real one is; acknowledging yields a new snapshot in the store. */
public final class Purchase {
    public @interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }

    final String productId;
    final String productType;
    private final String purchaseToken;
    private final boolean acknowledged;

    Purchase(String productId, String productType, String purchaseToken, boolean acknowledged) {
        this.productId = productId;
        this.productType = productType;
        this.purchaseToken = purchaseToken;
        this.acknowledged = acknowledged;
    }

    public int getPurchaseState() { return PurchaseState.PURCHASED; }
    public boolean isAcknowledged() { return acknowledged; }
    public String getPurchaseToken() { return purchaseToken; }
    public List<String> getProducts() { return new ArrayList<>(List.of(productId)); }
}
