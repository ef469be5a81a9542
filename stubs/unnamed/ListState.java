// Stand-in for an unidentified library record read by WidgetRenderer.byteSizeOf: an element count, the element stride in bytes and a variable extent in elements.
package unnamed;

public interface ListState {
    int count();

    int stride();

    int extent();
}
