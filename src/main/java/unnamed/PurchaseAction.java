package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;

/** The purchase sheet's buy button: buys the chosen credit pack through the billing hub, or asks for a choice first. */
public final class PurchaseAction implements ValueProvider {
    public final Context context;
    public final String language;
    public final Activity activity;
    public final PaymentMethod billing;
    public final MutableState chosen;

    public PurchaseAction(Context context, String language, Activity activity, PaymentMethod billing, MutableState chosen) {
        this.context = context;
        this.language = language;
        this.activity = activity;
        this.billing = billing;
        this.chosen = chosen;
    }

    @Override
    public Object getValue() {
        if (chosen.getValue() instanceof BillingProduct) {
            billing.launchPurchase(activity, (BillingProduct) chosen.getValue());
        } else {
            Toast.makeText(context, StringResources.get("select_package", language), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
