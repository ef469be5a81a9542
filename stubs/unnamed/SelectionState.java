// Stand-in for Compose's PointerInputChange: current and previous packed positions and pressed flags, pointer type (1 = touch), consumed flag.
package unnamed;

public final class SelectionState {
    public final long position;
    public final long previousPosition;
    public final boolean pressed;
    public final boolean previousPressed;
    public final int type;
    private final boolean consumed;

    public SelectionState(long position, long previousPosition, boolean pressed, boolean previousPressed, int type, boolean consumed) {
        this.position = position;
        this.previousPosition = previousPosition;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.type = type;
        this.consumed = consumed;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
