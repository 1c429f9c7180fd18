// Stand-in for Google Play Billing Library 7 (not the real SDK).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    /** purchases is null unless the result is OK with purchases. */
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
