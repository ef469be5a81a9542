// Stand-in for the listener interface a stripped ConstraintLayout subclass declares (no members survive).
package unnamed;

public interface LayoutListener {
}
