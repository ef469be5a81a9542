// Stand-in for Compose's ImageVector: name, default size in dp, viewport size and filled paths; toPath() turns the commands into an android.graphics.Path in viewport coordinates.
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class IconVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<VectorPath> paths;

    public IconVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    /** First path's fill as an ARGB int (0 when there are no paths). */
    public int fillArgb() {
        return paths.isEmpty() ? 0 : (int) (paths.get(0).fill.value >>> 32);
    }

    public Path toPath() {
        Path path = new Path();
        for (VectorPath vectorPath : paths) {
            // Each path starts at the origin; relative commands and reflections work on absolute points.
            float x = 0, y = 0, startX = 0, startY = 0, ctrlX = 0, ctrlY = 0;
            boolean lastWasCubic = false;
            for (PathNode node : vectorPath.nodes) {
                float[] a = node.args;
                boolean relative = Character.isLowerCase(node.command);
                float ox = relative ? x : 0, oy = relative ? y : 0;
                boolean cubic = false;
                switch (Character.toUpperCase(node.command)) {
                    case 'M' -> {
                        x = ox + a[0]; y = oy + a[1]; startX = x; startY = y;
                        path.moveTo(x, y);
                    }
                    case 'L' -> { x = ox + a[0]; y = oy + a[1]; path.lineTo(x, y); }
                    case 'H' -> { x = ox + a[0]; path.lineTo(x, y); }
                    case 'V' -> { y = oy + a[0]; path.lineTo(x, y); }
                    case 'C' -> {
                        ctrlX = ox + a[2]; ctrlY = oy + a[3];
                        path.cubicTo(ox + a[0], oy + a[1], ctrlX, ctrlY, ox + a[4], oy + a[5]);
                        x = ox + a[4]; y = oy + a[5]; cubic = true;
                    }
                    case 'S' -> {
                        // The first control point mirrors the previous curve's second one about the current point.
                        float c1x = lastWasCubic ? 2 * x - ctrlX : x, c1y = lastWasCubic ? 2 * y - ctrlY : y;
                        ctrlX = ox + a[0]; ctrlY = oy + a[1];
                        path.cubicTo(c1x, c1y, ctrlX, ctrlY, ox + a[2], oy + a[3]);
                        x = ox + a[2]; y = oy + a[3]; cubic = true;
                    }
                    case 'Z' -> { path.close(); x = startX; y = startY; }
                    // Unlike Compose, commands Q, T and A throw here.
                    default -> throw new IllegalArgumentException("Unknown path command " + node.command);
                }
                lastWasCubic = cubic;
            }
        }
        return path;
    }
}
