package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;

/**
 * The notification prompt's allow button (kind 1 of a merged click lambda): the prompt is remembered
 * as shown and closes, and the launcher asks for the notification permission.
 */
public final class PreferenceAction implements ValueProvider {
    public final LauncherDelegate launcher;
    public final SharedPreferences prefs;
    public final MutableState state;
    public final MutableState shown;
    public final int kind;

    public PreferenceAction(LauncherDelegate launcher, SharedPreferences prefs, MutableState state, MutableState shown, int kind) {
        this.launcher = launcher;
        this.prefs = prefs;
        this.state = state;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        prefs.edit().putBoolean("has_prompted_notif", true).apply();
        shown.setValue(Boolean.FALSE);
        launcher.forwardToLauncher("android.permission.POST_NOTIFICATIONS");
        return Unit.INSTANCE;
    }
}
