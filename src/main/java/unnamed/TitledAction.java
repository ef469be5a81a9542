/*
 * A content slot that forwards a stored modifier, title, duration and action, along with the
 * composer, to BitmapTransformer.draw.
 */
package unnamed;

import kotlin.Unit;

public final class TitledAction implements ContentSlot {
    public final Modifier modifier;
    public final String title;
    public final long duration;
    public final ValueProvider action;

    public TitledAction(Modifier modifier, String title, long duration, ValueProvider action, int i) {
        this.modifier = modifier;
        this.title = title;
        this.duration = duration;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // updateChangedFlags always receives 49 here, whatever flags the caller passed.
        BitmapTransformer.draw(this.modifier, this.title, this.duration, this.action, composer, RecomposeHelper.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
