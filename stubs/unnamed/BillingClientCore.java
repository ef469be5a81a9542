// Stand-in for Play Billing's BillingClientImpl: its connection state (0 disconnected, 1 connecting, 2 connected, 3 closed), its result log,
// the details of the products asked for (each id as its title, at a fixed price), and purchases, which always answer "not purchased"
// unless a test called answerPaidForTest; the purchases made paid are the ones it owns.
package unnamed;

import android.util.Log;

public final class BillingClientCore {
    public volatile int state;

    public void setState(int state) {
        this.state = state;
    }

    /** Logs a failed billing call: why it failed, which operation, and the result given to the caller. */
    public void logResult(int reason, int operation, BillingOutcome outcome) {
        Log.w("BillingClient", "Billing operation " + operation + " failed (reason " + reason + "): "
                + outcome.responseCode + " " + outcome.debugMessage);
    }

    private static BillingPurchase paidForTest;

    /** Test hook: the next launchBillingFlow answers paid with this order id and token. Nothing in the app calls it. */
    public static synchronized void answerPaidForTest(String orderId, String purchaseToken) {
        paidForTest = new BillingPurchase(null, orderId, purchaseToken);
    }

    /** launchBillingFlow: no purchase is made here, so the answer is "not purchased" (null), unless a test asked for paid. */
    public BillingPurchase launchBillingFlow(android.app.Activity activity, BillingProduct product) {
        synchronized (BillingClientCore.class) {
            BillingPurchase paid = paidForTest;
            paidForTest = null;
            if (paid == null) {
                return null;
            }
            BillingPurchase purchase = new BillingPurchase(product.productId, paid.orderId, paid.purchaseToken);
            owned.add(purchase);
            return purchase;
        }
    }

    private final java.util.List<BillingPurchase> owned = new java.util.ArrayList<>();

    /** queryPurchasesAsync for in-app products: the purchases this client made paid, oldest first (none unless a test asked for paid). */
    public java.util.List<BillingPurchase> queryPurchases() {
        synchronized (BillingClientCore.class) {
            return new java.util.ArrayList<>(owned);
        }
    }

    /** queryProductDetails: each asked-for in-app product with its id as its title and the stand-in's fixed price. */
    public java.util.List<BillingProduct> queryProductDetails(java.util.List<String> productIds) {
        java.util.List<BillingProduct> products = new java.util.ArrayList<>();
        for (String id : productIds) {
            // Every id gets an answer here; Play leaves out ids it does not know.
            products.add(new BillingProduct(id, id, "$0.99"));
        }
        return products;
    }
}
