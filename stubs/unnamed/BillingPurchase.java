// Stand-in for Play Billing's Purchase: the bought product, its order id and purchase token.
package unnamed;

public final class BillingPurchase {
    public final String productId;
    public final String orderId;
    public final String purchaseToken;

    public BillingPurchase(String productId, String orderId, String purchaseToken) {
        this.productId = productId;
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
    }
}
