// Stand-in for Compose ui's FocusPropertiesModifier (a modifier that sets focus properties).
package unnamed;

public interface FocusPropertiesListener {
}
