// Stand-in for Compose's VectorPath: a list of path commands filled with one solid colour.
package unnamed;

import java.util.List;

public final class VectorPath {
    public final List<PathNode> nodes;
    public final SolidColor fill;

    public VectorPath(List<PathNode> nodes, SolidColor fill) {
        this.nodes = nodes;
        this.fill = fill;
    }
}
