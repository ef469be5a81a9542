package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The premium credit balance setter (kind 26 of a merged lambda): shows the new count and stores it as "premium_icon_credits". */
public final class PremiumCreditsUpdater implements Function1<Object, Object> {
    public final SharedPreferences preferences;
    public final int kind;
    public final MutableIntState credits;

    public PremiumCreditsUpdater(SharedPreferences preferences, int kind, MutableIntState credits) {
        this.preferences = preferences;
        this.kind = kind;
        this.credits = credits;
    }

    @Override
    public Object invoke(Object count) {
        credits.setIntValue((Integer) count);
        preferences.edit().putInt("premium_icon_credits", (Integer) count).apply();
        return Unit.INSTANCE;
    }
}
