// Stand-in for Play Billing's ProductDetails: a product's id, title and formatted price.
package unnamed;

public final class BillingProduct {
    public final String productId;
    public final String title;
    public final String formattedPrice;

    public BillingProduct(String productId, String title, String formattedPrice) {
        this.productId = productId;
        this.title = title;
        this.formattedPrice = formattedPrice;
    }
}
