// Stand-in for the element type of the second request queue R8 merged into CancellableRequestQueue.
package unnamed;

public final class PendingEntry {
}
