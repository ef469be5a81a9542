// Stand-in for Compose's PathNode: one SVG-style path command letter (M m L l H h V v C c S s Z) and its arguments.
package unnamed;

import java.util.Arrays;

public final class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public String toString() {
        return command + Arrays.toString(args);
    }
}
