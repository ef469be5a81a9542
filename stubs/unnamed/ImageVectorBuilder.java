// Stand-in for Compose's ImageVector.Builder: collects filled paths and builds an IconVector.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    private final String name;
    private final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    private final List<VectorPath> paths = new ArrayList<>();

    // tintColor, tintBlendMode, autoMirror and the Kotlin default mask are accepted as called; this stand-in draws with fill colours only.
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                              long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<PathNode> nodes, SolidColor fill) {
        builder.paths.add(new VectorPath(List.copyOf(nodes), fill));
        return builder;
    }

    public IconVector build() {
        return new IconVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, List.copyOf(paths));
    }

    /** A 24 dp icon of one path given as SVG path data (commands M L H V C S Z, upper or lower case). */
    public static IconVector fromPathData(String name, String data) {
        List<PathNode> nodes = new ArrayList<>();
        // Unlike Compose's PathParser, this misses Q, T and A, and does not split compact numbers
        // such as .5.5.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("([MmLlHhVvCcSsZz])([^MmLlHhVvCcSsZz]*)").matcher(data);
        while (m.find()) {
            char c = m.group(1).charAt(0);
            String[] parts = m.group(2).trim().isEmpty() ? new String[0] : m.group(2).trim().split("[ ,]+|(?<=\\d)(?=-)");
            int n = switch (Character.toUpperCase(c)) { case 'H', 'V' -> 1; case 'C' -> 6; case 'S' -> 4; case 'Z' -> 0; default -> 2; };
            for (int k = 0; k == 0 || k < parts.length; k += Math.max(n, 1)) {
                float[] args = new float[n];
                for (int j = 0; j < n; j++) args[j] = Float.parseFloat(parts[k + j]);
                // Further pairs after a move are lines.
                nodes.add(new PathNode(k > 0 && Character.toUpperCase(c) == 'M' ? (c == 'M' ? 'L' : 'l') : c, args));
                if (n == 0) break;
            }
        }
        return addPath(new ImageVectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96), nodes, new SolidColor(Color2.DEFAULT_FILL)).build();
    }

    /** addPath under its obfuscated name. */
    public static ImageVectorBuilder a(ImageVectorBuilder builder, List<PathNode> nodes, SolidColor fill) {
        return addPath(builder, nodes, fill);
    }

    /** build under its obfuscated name. */
    public IconVector b() {
        return build();
    }
}
