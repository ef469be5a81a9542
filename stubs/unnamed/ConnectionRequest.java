// Stand-in for a Play services connection request, known here only as a type.
package unnamed;

public final class ConnectionRequest {
}
