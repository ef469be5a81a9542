// Stand-in for a text field selection handle's modifier element under a restored name: the handle's size source and
// the callback that takes its measured size; the renderer draws no handles.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HandleElement implements StateSource {
    public final ValueProvider source;
    public final Function1 onSize;

    public HandleElement(ValueProvider source, int kind, Function1 onSize) {
        this.source = source;
        this.onSize = onSize;
    }
}
