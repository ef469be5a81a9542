// Stand-in for Compose ui's MeasureResult (measured layout).
package unnamed;

public interface LayoutResult {
}
