/*
 * An action with two modes chosen by the constructor. Kind 0 submits the selected apps: it merges
 * their package names into the stored set and persists the set in SharedPreferences under
 * premium_requested_apps. It then reports the remaining quota through the callback and resets the
 * selection state. Kind 1 launches a PremiumRequestWork coroutine in the given scope and returns
 * the launch result.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public final class PremiumAppsLoader implements ValueProvider {
    public final int kind;

    public PremiumAppsLoader(SharedPreferences sharedPreferences, Function1 callback, MutableState selectedApps, MutableState storedApps, MutableIntState iconSet, MutableState query, MutableState loading) {
        this.kind = 0;
        this.preferences = sharedPreferences;
        this.counter = callback;
        this.selectedApps = selectedApps;
        this.storedApps = storedApps;
        this.limit = iconSet;
        this.query = query;
        this.loading = loading;
    }

    public PremiumAppsLoader(CoroutineScope coroutineScope, Context context, String str, MutableIntState iconSet, MutableIntState loading, MutableState selectedApps, MutableState storedApps) {
        this.kind = 1;
        this.preferences = coroutineScope;
        this.counter = context;
        this.query = str;
        this.limit = iconSet;
        this.loading = loading;
        this.selectedApps = selectedApps;
        this.storedApps = storedApps;
    }

    /**
     * Both kinds share these fields with different types. preferences is SharedPreferences or a
     * CoroutineScope, and counter is a callback or a Context. query is a MutableState or a String,
     * and loading is a MutableState or, in kind 1, the passed MutableIntState.
     */
    public final Object preferences;
    public final Object counter;
    public final MutableState selectedApps;
    public final MutableState storedApps;
    public final MutableIntState limit;
    public final Object query;
    public final MutableState loading;

    @Override
    public final Object getValue() {
        int i = kind;
        MutableState setting = loading;
        Object obj = query;
        Object obj2 = counter;
        Object obj3 = preferences;
        switch (i) {
            case 0:
                SharedPreferences sharedPreferences = (SharedPreferences) obj3;
                Function1 callback = (Function1) obj2;
                MutableState querySetting = (MutableState) obj;
                MutableState setting2 = this.selectedApps;
                Set set = (Set) setting2.getValue();
                // A missing selection (null) fails here with NullPointerException, before any
                // state is touched.
                set.getClass();
                MutableState storedSetting = this.storedApps;
                // toMutableSet copies the stored set, so the state receives a new set object
                // rather than one mutated in place.
                Set requested = CollectionsKt.toMutableSet((Iterable) (Set) storedSetting.getValue());
                for (IconEntry entry : (Set<IconEntry>) set) {
                    requested.add(entry.packageName);
                }
                storedSetting.setValue(requested);
                sharedPreferences.edit().putStringSet("premium_requested_apps", requested).apply();
                // Quota is limit minus selection size, floored at 0: a limit of 5 with 3 selected
                // reports 2, and with 7 selected it reports 0.
                int remaining = this.limit.count() - set.size();
                if (remaining < 0) {
                    remaining = 0;
                }
                callback.invoke(remaining);
                // query is set to an empty set, the selection to null and loading to false.
                querySetting.setValue(SetsKt.emptySet());
                setting2.setValue(null);
                setting.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) obj3;
                Context context = (Context) obj2;
                String str = (String) obj;
                // The loading field is cast back to the MutableIntState that the kind 1
                // constructor received.
                MutableIntState iconSet = (MutableIntState) setting;
                MutableState setting3 = this.selectedApps;
                return BuildersKt.launch(coroutineScope, null, null, new PremiumRequestWork(null, setting3, storedApps, limit, iconSet, context, str), 3);
        }
    }
}
