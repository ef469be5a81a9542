// Stand-in for a Compose layout node under a restored name that reports a middle alignment line: its orientation.
package unnamed;

public final class LineNode {
    public final Orientation orientation;

    public LineNode(Orientation orientation) {
        this.orientation = orientation;
    }
}
