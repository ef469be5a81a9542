// Stand-in for a Play services client session, known here only as a type.
package unnamed;

public final class ClientSession {
}
