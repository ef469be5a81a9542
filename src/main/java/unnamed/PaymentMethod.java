package unnamed;

import android.app.Activity;

import java.util.List;
import java.util.function.Consumer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The app's Play Billing hub: the credit products go to onItems (kept in pending until a screen listens), a purchase's
 * outcome (the purchase, or null when nothing was bought) to onEvent.
 */
public final class PaymentMethod {
    public final BillingClientCore client;
    public Consumer<Object> onItems;
    public List pending = CollectionsKt.emptyList();
    public Function1 onEvent;

    /** The credit packs on sale; the number ending each id is the credits it gives (SettingsEventHandler). */
    public static final List<String> CREDIT_PRODUCTS = List.of("premium_icon_credits_1", "premium_icon_credits_5", "premium_icon_credits_10");

    public PaymentMethod(BillingClientCore client) {
        this.client = client;
        this.pending = client.queryProductDetails(CREDIT_PRODUCTS);
    }

    /** Buys the product through the billing client and reports the outcome. */
    public void launchPurchase(Activity activity, BillingProduct product) {
        BillingPurchase purchase = client.launchBillingFlow(activity, product);
        if (onEvent != null) {
            onEvent.invoke(purchase);
        }
    }
}
