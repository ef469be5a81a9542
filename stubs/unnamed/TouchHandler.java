// Stand-in for the library's touch handler modifier element that withOptionalTouch adds; one link of the chain carrying its selector.
package unnamed;

public final class TouchHandler implements StateSource {
    public final ValueProvider selector;

    public TouchHandler(ValueProvider selector) {
        this.selector = selector;
    }
}
