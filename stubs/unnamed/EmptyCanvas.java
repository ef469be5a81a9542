// Stand-in for Compose ui-graphics' EmptyCanvas: the canvas a draw scope holds before its owner gives it one; drawing on it fails.
package unnamed;

public final class EmptyCanvas {
    private EmptyCanvas() {}

    public static final Canvas INSTANCE = new Canvas(null);
}
