package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import kotlin.Unit;

/**
 * The settings page's restore purchases (kind 0): the billing hub holds no purchase the copy owns
 * (the billing stand-in answers unpaid), so it says in the app language that there is none to restore.
 */
public final class ActionCallback implements ValueProvider, FontCallback {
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
        Toast.makeText(context, StringResources.get("restore_none", (String) language.getValue()), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return getValue();
    }
}
