package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The "Request Sent?" question's confirm button: the pending apps are recorded as premium requests and paid with credits (PremiumAppsLoader). */
public final class ConfirmButtonContent implements ContentSlot {
    public final PremiumAppsLoader onConfirm;
    public final String label;

    public ConfirmButtonContent(SharedPreferences preferences, Function1 onCredits, MutableState pendingApps, MutableState premiumRequested, MutableIntState credits, MutableState selectedApps, MutableState asking, String label) {
        // The action is created once per instance, and every recomposition of this slot reuses it.
        // It holds the states it updates.
        this.onConfirm = new PremiumAppsLoader(preferences, onCredits, pendingApps, premiumRequested, credits, selectedApps, asking);
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed is not read.
        ApplyDialogFrame.textButton((Composer) composer, label, onConfirm);
        return Unit.INSTANCE;
    }
}
