/*
 * Single-method callback that receives the new boolean value whenever it changes.
 */
package unnamed;

public interface BooleanCallback {
    void onValueChanged(boolean enabled);
}
