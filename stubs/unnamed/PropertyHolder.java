// Stand-in for Compose's IntrinsicMeasurable: exposes its parent data.
package unnamed;

public interface PropertyHolder {
    Object getData();
}
