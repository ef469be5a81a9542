// Stand-in for an unidentified kotlinx.coroutines channel receive argument; no members called.
package unnamed;

public interface ReceiveRequest {
}
