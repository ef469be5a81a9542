// Stand-in for Material's pull-refresh indicator transform (a graphicsLayer block): the indicator scaled by the
// pull's progress, 0 to 1.
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class AlphaCallback implements Function1<Object, Object> {
    private final float fraction;

    public AlphaCallback(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public Object invoke(Object layer) {
        ((View) layer).setScaleX(fraction);
        ((View) layer).setScaleY(fraction);
        return kotlin.Unit.INSTANCE;
    }
}
