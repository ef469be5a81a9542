// Stand-in for Compose's ScrollAxisRange: maxValue gives the largest scroll offset.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollRange {
    public final Function0<Float> maxValue;

    public ScrollRange(Function0<Float> maxValue) {
        this.maxValue = maxValue;
    }
}
