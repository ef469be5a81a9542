/*
 * Carries out the premium request screen's send action in a fixed order. It first stores the
 * premium flag in premiumRequest; for a free request it also merges the selected apps' package
 * names into the requested set, in state and in preferences. Only then does it build an
 * IconRequestExporter from the same states and start it on the screen's coroutine scope, so invoke
 * returns before the export runs.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/**
 * The premium request screen's send action (premium, orderId, purchaseToken): notes whether the request is premium, and for a
 * free request adds the apps to "normal_requested_apps"; then IconRequestExporter mails the selected apps' icons.
 */
public final class SubscribeHandler implements Function3<Object, Object, Object, Object> {
    public final CoroutineScope scope;
    public final MutableState selectedApps;
    public final MutableState pendingApps;
    public final MutableState premiumRequest;
    public final Context context;
    public final SharedPreferences preferences;
    public final MutableState changedActivities;
    public final ActivityResultLauncher launcher;
    public final MutableState normalRequested;

    public SubscribeHandler(CoroutineScope scope, MutableState selectedApps, MutableState pendingApps, MutableState premiumRequest, Context context, SharedPreferences preferences, MutableState changedActivities, ActivityResultLauncher launcher, MutableState normalRequested) {
        this.scope = scope;
        this.selectedApps = selectedApps;
        this.pendingApps = pendingApps;
        this.premiumRequest = premiumRequest;
        this.context = context;
        this.preferences = preferences;
        this.changedActivities = changedActivities;
        this.launcher = launcher;
        this.normalRequested = normalRequested;
    }

    @Override
    public Object invoke(Object premium, Object orderId, Object purchaseToken) {
        boolean isPremium = (Boolean) premium;
        premiumRequest.setValue(isPremium);
        if (!isPremium) {
            // The current set is copied before adding, so the state's old value is left untouched
            // and setValue gets a new object; earlier entries keep their order and packages
            // already requested are not added twice.
            Set<String> requested = new LinkedHashSet<>((Set<String>) normalRequested.getValue());
            for (Object app : (Set) selectedApps.getValue()) {
                requested.add(((IconEntry) app).packageName);
            }
            normalRequested.setValue(requested);
            // apply() writes the preference in the background; the state set just above already
            // holds the merged set.
            preferences.edit().putStringSet("normal_requested_apps", requested).apply();
        }
        // orderId is cast to String and handed on; purchaseToken is not read here.
        IconRequestExporter exporter = new IconRequestExporter(context, isPremium, preferences, (String) orderId, selectedApps, changedActivities, launcher, pendingApps);
        // launch only schedules the exporter's suspend body in scope, so the mail is prepared
        // after this call has returned.
        BuildersKt.launch(scope, null, null, (Function2) (s, continuation) -> exporter.invoke((Continuation<? super Unit>) continuation), 3);
        return Unit.INSTANCE;
    }
}
