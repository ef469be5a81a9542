/*
 * Lets a single settings row be composed again on its own. The row's arguments are captured once,
 * and each call re-enters ColorSyncIconCache.settingsItem with them and the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ColorSyncIconCache.settingsItem: composes the row again with its arguments. */
public final class SettingsItemRestart implements Function2<Object, Object, Object> {
    public final lz leading;
    public final String title;
    public final String subtitle;
    public final IconVector icon;
    public final ValueProvider onClick;
    public final ValueProvider onTrailingClick;
    public final int changed;
    public final int defaults;

    public SettingsItemRestart(lz leading, String title, String subtitle, IconVector icon, ValueProvider onClick,
                               ValueProvider onTrailingClick, int changed, int defaults) {
        this.leading = leading;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onClick = onClick;
        this.onTrailingClick = onTrailingClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. Bit 0 is set on the captured changed flags, while
        // defaults are passed on as they were.
        ColorSyncIconCache.settingsItem(leading, title, subtitle, icon, onClick, onTrailingClick, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
