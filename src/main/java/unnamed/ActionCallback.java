package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import java.util.List;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;

/**
 * The settings page's restore purchases (kind 0): asks the billing hub for the credit packs the
 * copy owns and, where this copy has credited no order yet (a new install), adds their credits to
 * those the request page reads; then says in the app language what it added, or that there is none.
 */
public final class ActionCallback implements ValueProvider, Function0<Object> {
    public final Context context;
    public final PaymentMethod navigator;
    public final MutableState language;
    public final SharedPreferences prefs;
    public final int kind;

    public ActionCallback(Context context, PaymentMethod navigator, MutableState language, SharedPreferences prefs, int kind) {
        this.context = context;
        this.navigator = navigator;
        this.language = language;
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        String lang = (String) language.getValue();
        // An order is credited once: a copy that has credited one holds its packs' credits already.
        List<BillingPurchase> owned = prefs.contains("last_premium_order_id") ? List.of() : navigator.client.queryPurchases();
        if (owned.isEmpty()) {
            Toast.makeText(context, StringResources.get("restore_none", lang), Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
        // Restored credits add to the stored count rather than replacing it.
        int total = prefs.getInt("premium_icon_credits", 0);
        for (BillingPurchase purchase : owned) {
            total += SettingsEventHandler.packCredits(purchase);
        }
        // Only the last owned purchase's order id is stored; its presence is what the check above
        // tests.
        prefs.edit().putInt("premium_icon_credits", total).putString("last_premium_order_id", owned.get(owned.size() - 1).orderId).apply();
        // The toast shows the new total, not the amount added: 3 stored plus a 10-credit pack
        // shows 13.
        Toast.makeText(context, StringsKt.replace(StringResources.get("credit_added", lang), "%d", String.valueOf(total), false), Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return getValue();
    }
}
