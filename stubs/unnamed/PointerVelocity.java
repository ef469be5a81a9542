// Stand-in for Compose ui's VelocityTracker: an Offset position (x and y floats in the high and low 32 bits) added
// at a time feeds one VelocityTracker1D per axis.
package unnamed;

public final class PointerVelocity {
    public final VelocityTracker1D x = new VelocityTracker1D();
    public final VelocityTracker1D y = new VelocityTracker1D();

    public void addPosition(long position, long timeMillis) {
        x.addPosition(Float.intBitsToFloat((int) (position >> 32)), timeMillis);
        y.addPosition(Float.intBitsToFloat((int) position), timeMillis);
    }
}
