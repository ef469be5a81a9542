// Stand-in for the spring a Material shaped drawable animates its corners with; the drawable keeps it.
package unnamed;

public final class ScaleAnimator {
}
