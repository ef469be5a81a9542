/*
 * Supplies a single float scale factor.
 */
package unnamed;

public interface ScaleProvider {
    public float getScale();
}
