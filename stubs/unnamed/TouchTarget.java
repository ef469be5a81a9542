// Stand-in for a pointer target: the node it belongs to and the pointer's current and previous positions (packed Offsets, window coordinates).
package unnamed;

public final class TouchTarget {
    public final NodeRef node;
    public final long position;
    public final long previousPosition;

    public TouchTarget(NodeRef node, long position, long previousPosition) {
        this.node = node;
        this.position = position;
        this.previousPosition = previousPosition;
    }

    public long positionOf(boolean current) {
        return current ? position : previousPosition;
    }
}
