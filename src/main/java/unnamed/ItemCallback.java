/*
 * Invoking it writes its argument into selection, so whatever reads that state recomposes with the
 * chosen wallpaper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The wallpapers page's choice (kind 0): the chosen wallpaper becomes the selection. */
public final class ItemCallback implements Function1<Object, Object> {
    public final MutableState wallpapers;
    public final MutableState selection;
    public final int kind;

    public ItemCallback(MutableState wallpapers, MutableState selection, int kind) {
        this.wallpapers = wallpapers;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object wallpaper) {
        // The argument is stored as given; no cast or null check is made here.
        selection.setValue(wallpaper);
        return Unit.INSTANCE;
    }
}
