package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

/**
 * The premium request screen's purchase listener: a bought credit pack (its credits are the number ending the product id)
 * is credited by PurchaseCreditsCoroutine; when nothing was bought the purchase sheet stops waiting.
 */
public final class SettingsEventHandler implements Function1<Object, Object> {
    public final CoroutineScope scope;
    public final Function1 onCredits;
    public final SharedPreferences preferences;
    public final Context context;
    public final String language;
    public final Function3 onRequest;
    public final MutableIntState credits;
    public final MutableState purchasing;
    public final MutableState selectedApps;

    public SettingsEventHandler(CoroutineScope scope, Function1 onCredits, SharedPreferences preferences, Context context, String language, Function3 onRequest, MutableIntState credits, MutableState purchasing, MutableState selectedApps) {
        this.scope = scope;
        this.onCredits = onCredits;
        this.preferences = preferences;
        this.context = context;
        this.language = language;
        this.onRequest = onRequest;
        this.credits = credits;
        this.purchasing = purchasing;
        this.selectedApps = selectedApps;
    }

    @Override
    public Object invoke(Object outcome) {
        // Anything other than a BillingPurchase, including null, means nothing was bought, so only
        // the waiting flag is cleared.
        if (!(outcome instanceof BillingPurchase)) {
            purchasing.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        // A null order id never matches the stored one, so such a purchase always goes on to be
        // credited.
        BillingPurchase purchase = (BillingPurchase) outcome;
        // An order is credited once: PurchaseCreditsCoroutine records it, and a repeated report of it adds nothing.
        if (purchase.orderId != null && purchase.orderId.equals(preferences.getString("last_premium_order_id", null))) {
            purchasing.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        // On this path purchasing stays set; the coroutine gets the pack's credits, the order id,
        // the token and the same states.
        new PurchaseCreditsCoroutine(packCredits(purchase), onCredits, preferences, purchase.orderId, context, language, onRequest, purchase.purchaseToken, credits, purchasing, selectedApps, null).launch(scope);
        return Unit.INSTANCE;
    }

    /** The credits a bought pack gives: the number ending its product id. */
    public static int packCredits(BillingPurchase purchase) {
        // A lazy prefix is followed by trailing digits, so "credits_50" gives 50. An id not ending
        // in digits is left whole and parseInt throws NumberFormatException, as it does for a
        // number beyond int range.
        return Integer.parseInt(purchase.productId.replaceAll(".*?(\\d+)$", "$1"));
    }
}
