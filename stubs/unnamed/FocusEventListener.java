// Stand-in for Compose ui's FocusEventModifier (a modifier told of focus changes).
package unnamed;

public interface FocusEventListener {
}
