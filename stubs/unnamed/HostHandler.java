// Stand-in for an unidentified library type that the R8-merged PermissionRequestCoroutine's mode 0 only holds and hands on; nothing constructs mode 0.
package unnamed;

public interface HostHandler {
}
