// Stand-in for Guava's AbstractFuture, as ColorSyncIconCache's abstract AtomicHelper methods name it.
package unnamed;

public class RecordA {
}
