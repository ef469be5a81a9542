/*
 * Joins focus event and focus property listening into one type.
 */
package unnamed;

public interface FocusAwareModifier extends FocusEventListener, FocusPropertiesListener {
}
