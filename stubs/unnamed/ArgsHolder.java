// Stand-in for Guava's AbstractFuture.Waiter, named by ColorSyncIconCache's abstract AtomicHelper methods.
package unnamed;

public class ArgsHolder {
}
