// Stand-in for Compose ui's PointerInputChange as a drag reads it: the position (an Offset: x and y floats in the
// high and low 32 bits) and the time in milliseconds.
package unnamed;

public final class PointerChange {
    public final long position;
    public final long uptimeMillis;

    public PointerChange(long position, long uptimeMillis) {
        this.position = position;
        this.uptimeMillis = uptimeMillis;
    }
}
