// Stand-in for Google Play Billing Library 7 (not the real SDK).
package com.android.billingclient.api;

import static com.android.billingclient.api.BillingClient.ProductType.INAPP;
import static com.android.billingclient.api.BillingClient.ProductType.SUBS;
import static com.android.billingclient.api.ProductDetails.RecurrenceMode.FINITE_RECURRING;
import static com.android.billingclient.api.ProductDetails.RecurrenceMode.INFINITE_RECURRING;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The stand-in store: a fixed catalogue, the purchases it holds, and purchases granted by tests. */
final class StandInStore {
    private static final Map<String, ProductDetails> CATALOGUE = new HashMap<>();
    private static final List<Purchase> HELD = new ArrayList<>();
    private static final Map<String, String> GRANTED = new HashMap<>(); // product id -> product type
    private static int nextToken = 1;

    static {
        CATALOGUE.put("one_time_product", new ProductDetails("one_time_product", INAPP,
                new ProductDetails.OneTimePurchaseOfferDetails("$19.99", 19_990_000L, "USD"), null));
        String sub = "premium_subscription";
        ProductDetails.PricingPhase weekly = phase("$4.99", 4_990_000L, "P1W");
        CATALOGUE.put(sub, new ProductDetails(sub, SUBS, null, List.of(
                offer(sub, "weekly-payment", null, weekly),
                offer(sub, "weekly-payment", "three-days-trial",
                        new ProductDetails.PricingPhase("Free", 0L, "USD", "P3D", FINITE_RECURRING, 1), weekly),
                offer(sub, "monthly-payment", null, phase("$9.99", 9_990_000L, "P1M")),
                offer(sub, "annual-payment", null, phase("$49.99", 49_990_000L, "P1Y")))));
    }

    private StandInStore() {}

    private static ProductDetails.PricingPhase phase(String price, long micros, String period) {
        return new ProductDetails.PricingPhase(price, micros, "USD", period, INFINITE_RECURRING, 0);
    }

    private static ProductDetails.SubscriptionOfferDetails offer(
            String productId, String basePlan, String offerId, ProductDetails.PricingPhase... phases) {
        String token = "standin-offer:" + productId + ":" + basePlan + (offerId == null ? "" : ":" + offerId);
        return new ProductDetails.SubscriptionOfferDetails(basePlan, offerId, token, List.of(phases));
    }

    /** The catalogue entry with this id and type, or null. */
    static ProductDetails product(String productId, String productType) {
        ProductDetails d = CATALOGUE.get(productId);
        return d != null && d.getProductType().equals(productType) ? d : null;
    }

    static synchronized List<Purchase> purchases(String productType) {
        List<Purchase> out = new ArrayList<>();
        for (Purchase p : HELD) if (p.productType.equals(productType)) out.add(p);
        return out;
    }

    static synchronized boolean owns(String productId) {
        for (Purchase p : HELD) if (p.productId.equals(productId)) return true;
        return false;
    }

    static synchronized void grant(String productId, String productType) {
        if (product(productId, productType) == null) {
            throw new IllegalArgumentException("No " + productType + " product " + productId + " in the stand-in catalogue");
        }
        GRANTED.put(productId, productType);
    }

    /** Completes a purchase only if a test granted it; returns null otherwise. */
    static synchronized Purchase buyIfGranted(String productId) {
        String type = GRANTED.remove(productId);
        if (type == null) return null;
        Purchase p = new Purchase(productId, type, "standin-token-" + nextToken++, false);
        HELD.add(p);
        return p;
    }

    static synchronized boolean acknowledge(String token) {
        for (int i = 0; i < HELD.size(); i++) {
            Purchase p = HELD.get(i);
            if (p.getPurchaseToken().equals(token)) {
                HELD.set(i, new Purchase(p.productId, p.productType, token, true));
                return true;
            }
        }
        return false;
    }

    static synchronized void reset() {
        HELD.clear();
        GRANTED.clear();
    }
}
