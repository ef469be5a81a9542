// Stand-in for a text field selection handle's modifier element under a restored name: the handle's size source and
// the callback that takes its measured size; the renderer draws no handles.
package unnamed;

public final class HandleElement implements StateSource {
    public final ValueProvider source;
    public final Callback onSize;

    public HandleElement(ValueProvider source, int kind, Callback onSize) {
        this.source = source;
        this.onSize = onSize;
    }
}
