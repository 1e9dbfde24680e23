// Part of the Play Billing stand-in (com.android.billingclient.api, not served): a client that always answers unpaid.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A billing client with no store behind it. Connection succeeds, nothing is owned and no SKU
 * exists. The products asked for are listed without a price, since the store's catalogue isn't
 * here, but a purchase flow cannot start (BILLING_UNAVAILABLE). Every listener is called back
 * later, posted on the main looper (under Robolectric: after the main looper idles).
 *
 * <p>Nothing here ever makes a purchase. The only way to own one is a test's own call to
 * {@link #setPurchasesForTest}.
 */
public abstract class BillingClient {

    BillingClient() {
    }

    /**
     * The context is ignored here; the Play library's builder keeps it to reach the Play Store.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** Answers {@code onBillingSetupFinished(OK)}. */
    public abstract void startConnection(BillingClientStateListener listener);

    /** Marks every handed-in purchase with this token acknowledged, then answers OK. */
    public abstract void acknowledgePurchase(AcknowledgePurchaseParams params,
            AcknowledgePurchaseResponseListener listener);

    /** Answers OK with the purchases a test handed in; an empty list otherwise. */
    public abstract void queryPurchasesAsync(String productType, PurchasesResponseListener listener);

    /** Answers OK with the purchases a test handed in; an empty list otherwise. */
    public abstract void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener);

    /** Answers OK with an empty list. */
    public abstract void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener);

    /**
     * Answers OK with one ProductDetails for each product asked for, in the order asked: its id and
     * type, and for a subscription one offer whose token is made from the product id. No price.
     */
    public abstract void queryProductDetailsAsync(QueryProductDetailsParams params,
            ProductDetailsResponseListener listener);

    /**
     * Sells nothing: returns BILLING_UNAVAILABLE, and this client's PurchasesUpdatedListener hears
     * the same result with no purchases (posted).
     */
    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    // ---- test hook ----

    private static final Object LOCK = new Object();
    private static List<Purchase> testPurchases = Collections.emptyList();
    private static final List<WeakReference<StandInClient>> clients = new ArrayList<>();

    /**
     * Test hook: the purchases the user owns from now on (null or empty: none again).
     *
     * <p>Every later queryPurchasesAsync (both forms) answers OK with this list, in the given
     * order. When the list is not empty, the PurchasesUpdatedListener of every client built so
     * far that is still alive also hears OK with the list (posted), as after a finished purchase.
     * Clearing tells no listener; a later query answers the empty list. The setting is static:
     * a test that hands in purchases should clear them when done.
     */
    public static void setPurchasesForTest(List<Purchase> purchases) {
        List<Purchase> snapshot = purchases == null || purchases.isEmpty()
                ? Collections.<Purchase>emptyList()
                : Collections.unmodifiableList(new ArrayList<>(purchases));
        List<PurchasesUpdatedListener> listeners = new ArrayList<>();
        synchronized (LOCK) {
            testPurchases = snapshot;
            for (Iterator<WeakReference<StandInClient>> it = clients.iterator(); it.hasNext(); ) {
                StandInClient client = it.next().get();
                if (client == null) {
                    it.remove();
                } else if (client.listener != null) {
                    listeners.add(client.listener);
                }
            }
        }
        if (snapshot.isEmpty()) {
            return;
        }
        for (PurchasesUpdatedListener listener : listeners) {
            post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.OK), new ArrayList<>(snapshot)));
        }
    }

    private static List<Purchase> currentPurchases() {
        synchronized (LOCK) {
            return new ArrayList<>(testPurchases);
        }
    }

    private static void markAcknowledged(String purchaseToken) {
        for (Purchase purchase : currentPurchases()) {
            if (purchaseToken.equals(purchase.getPurchaseToken())) {
                purchase.markAcknowledged();
            }
        }
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static BillingResult result(int responseCode) {
        return new BillingResult(responseCode);
    }

    // ---- nested types ----

    public static final class Builder {

        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /** Accepted and ignored: the stand-in has no pending purchases of its own. */
        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Builds even with no listener set, where the Play library's builder throws
         * IllegalArgumentException.
         */
        public BillingClient build() {
            StandInClient client = new StandInClient(listener);
            synchronized (LOCK) {
                clients.add(new WeakReference<>(client));
            }
            return client;
        }
    }

    /** Response codes of a {@link BillingResult}. */
    public static final class BillingResponseCode {

        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class SkuType {

        public static final String SUBS = "subs";

        private SkuType() {
        }
    }

    public static final class ProductType {

        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    private static final class StandInClient extends BillingClient {

        final PurchasesUpdatedListener listener;

        StandInClient(PurchasesUpdatedListener listener) {
            this.listener = listener;
        }

        @Override
        public void startConnection(BillingClientStateListener listener) {
            // Never calls onBillingServiceDisconnected, which the Play library calls when its
            // connection to the store is lost.
            post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK)));
        }

        @Override
        public void acknowledgePurchase(AcknowledgePurchaseParams params,
                AcknowledgePurchaseResponseListener listener) {
            String purchaseToken = params.getPurchaseToken();
            post(() -> {
                // Changes the very Purchase objects a test handed in, so later reads of
                // isAcknowledged on them give true; a Play library Purchase never changes after it
                // is built.
                markAcknowledged(purchaseToken);
                listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK));
            });
        }

        @Override
        public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
            List<Purchase> purchases = currentPurchases();
            post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), purchases));
        }

        @Override
        public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
            queryPurchasesAsync(params.getProductType(), listener);
        }

        @Override
        public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
            post(() -> listener.onSkuDetailsResponse(result(BillingResponseCode.OK), new ArrayList<>()));
        }

        @Override
        public void queryProductDetailsAsync(QueryProductDetailsParams params,
                ProductDetailsResponseListener listener) {
            List<ProductDetails> products = new ArrayList<>();
            for (QueryProductDetailsParams.Product product : params.getProductList()) {
                String id = product.getProductId();
                // The offer token is made from the product id here; in the Play library it comes
                // from the store.
                List<ProductDetails.SubscriptionOfferDetails> offers = ProductType.SUBS.equals(product.getProductType())
                        ? Collections.singletonList(new ProductDetails.SubscriptionOfferDetails(id + ":offer"))
                        : null;
                products.add(new ProductDetails(id, product.getProductType(), offers));
            }
            post(() -> listener.onProductDetailsResponse(result(BillingResponseCode.OK), products));
        }

        @Override
        public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
            if (listener != null) {
                post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.BILLING_UNAVAILABLE), null));
            }
            return result(BillingResponseCode.BILLING_UNAVAILABLE);
        }
    }
}
