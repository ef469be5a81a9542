// Stand-in for Guava's AbstractFuture.Listener, named by ColorSyncIconCache's abstract AtomicHelper methods.
package unnamed;

public class RecordB {
}
