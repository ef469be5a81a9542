// Stand-in for kotlinx.coroutines' NodeList: a job's handlers; close refuses further nodes of the forbidden kinds.
package unnamed;

public class NodeList {
    public ClosedMarker closed;
    public int forbidden;

    public void close(ClosedMarker marker, int forbidden) {
        this.closed = marker;
        this.forbidden |= forbidden;
    }
}
