package unnamed;

import android.app.Activity;

import kotlin.Unit;

/**
 * Merged no-argument lambdas; the index picks the body. Body 10 closes the activity, leaving the
 * result it already set.
 */
public final class IndexedAction implements ValueProvider {
    public final int index;
    public final Object captured;

    public IndexedAction(int index, Object captured) {
        this.index = index;
        this.captured = captured;
    }

    @Override
    public final Object getValue() {
        ((Activity) captured).finish();
        return Unit.INSTANCE;
    }
}
