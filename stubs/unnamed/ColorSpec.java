// Stand-in for Compose ui's Alignment.Horizontal as a lazy list takes it; the stand-in's list places items at the start.
package unnamed;

/**
 * Compose's Alignment.Horizontal declares align; this declares nothing.
 */
public interface ColorSpec {
}
