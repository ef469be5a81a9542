// Merged holder under a restored name; here the outlined throw for a resource with no close method.
package unnamed;

public final class BroadcastPlayback {
    private BroadcastPlayback() {}

    public static void unsupported() {
        Failures.noCloseMethod();
    }
}
