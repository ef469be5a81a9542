package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A grid tile's click (a merged lambda, by kind: 2 a wallpaper card, 3 an icon tile): hands the tile's item to the page's callback. */
public final class SelectCallback implements ValueProvider {
    public final Function1 callback;
    public final int kind;
    public final Object item;

    public SelectCallback(Function1 callback, int kind, Object item) {
        this.callback = callback;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object getValue() {
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
