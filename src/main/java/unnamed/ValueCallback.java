package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The settings page's language choice (kind 0): the app language state and preference take it, and it is applied (CacheCoroutine case 1). */
public final class ValueCallback implements Function1<Object, Object> {
    public final SharedPreferences prefs;
    public final Context context;
    public final MutableState language;
    public final int kind;

    public ValueCallback(SharedPreferences prefs, Context context, MutableState language, int kind) {
        this.prefs = prefs;
        this.context = context;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The state changes first. A value that is not a String then fails the cast below, after
        // the state has taken it but before the preference is written.
        language.setValue(value);
        prefs.edit().putString("app_language", (String) value).apply();
        // Runs case 1 at once on the calling thread, with the state just set. Its result is not
        // read.
        new CacheCoroutine(context, language, null, 1).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
