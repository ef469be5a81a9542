// Stand-in for Compose ui's FocusRequesterModifierNode (a node a FocusRequester lists).
package unnamed;

public interface HostListener {
}
