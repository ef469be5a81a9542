package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;

/**
 * The premium request work (PremiumAppsLoader kind 1, which nothing in the build creates): the selected apps are recorded
 * as premium requests in "AppPrefs" and paid with credits; the second count gets the number of apps requested.
 */
public final class PremiumRequestWork implements Function2<Object, Object, Object> {
    public final MutableState selectedApps;
    public final MutableState storedApps;
    public final MutableIntState credits;
    public final MutableIntState requested;
    public final Context context;
    public final String language;

    public PremiumRequestWork(Continuation completion, MutableState selectedApps, MutableState storedApps, MutableIntState credits, MutableIntState requested, Context context, String language) {
        this.selectedApps = selectedApps;
        this.storedApps = storedApps;
        this.credits = credits;
        this.requested = requested;
        this.context = context;
        this.language = language;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Set selected = (Set) selectedApps.getValue();
        Set stored = CollectionsKt.toMutableSet((Iterable) storedApps.getValue());
        for (Object app : selected) {
            stored.add(((IconEntry) app).packageName);
        }
        int remaining = Math.max(0, credits.getIntValue() - selected.size());
        SharedPreferences preferences = context.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE);
        preferences.edit().putStringSet("premium_requested_apps", stored).putInt("premium_icon_credits", remaining).apply();
        storedApps.setValue(stored);
        credits.setIntValue(remaining);
        requested.setIntValue(selected.size());
        selectedApps.setValue(SetsKt.emptySet());
        return Unit.INSTANCE;
    }
}
