/*
 * Reruns ColorSyncIconCache.renderSettingsList with the callback, list and language captured at
 * construction whenever the composer asks this block to restart, so the settings list composes
 * again with the same arguments; the second argument is ignored.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ColorSyncIconCache.renderSettingsList (kind 2): composes the screen again. */
public final class ListenerBlock implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final List list;
    public final String language;
    public final int changed;
    public final int kind;

    public ListenerBlock(Function1 callback, List list, String language, int changed, int kind) {
        this.callback = callback;
        this.list = list;
        this.language = language;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed mask is passed on with its lowest bit set; the other bits keep the
        // caller's flags.
        ColorSyncIconCache.renderSettingsList(callback, list, language, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
