// Stand-in for kotlinx.coroutines' closed-list token: the permission bits a closed node list refuses from then on.
package unnamed;

public final class ClosedMarker {
    public final int forbidden;

    public ClosedMarker(int forbidden) {
        this.forbidden = forbidden;
    }
}
