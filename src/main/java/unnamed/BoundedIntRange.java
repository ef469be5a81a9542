/*
 * Holds a mutable lower and upper bound and implements IntCoercion by always returning its input
 * unchanged. An input in 0..upper, or in 0..lower, is first passed to a ListFactoryEmpty check.
 */
package unnamed;

public final class BoundedIntRange implements IntCoercion {
    public int lower;
    public int upper;

    public BoundedIntRange(int i, int i2) {
        this.lower = i;
        this.upper = i2;
    }

    @Override // unnamed.IntCoercion
    public final int coerceFromAbove(int i) {
        // Negative inputs and inputs above upper skip the check entirely. For example, with upper
        // 10, the value 11 is returned without any call.
        if (i >= 0 && i <= this.upper) {
            ListFactoryEmpty.checkUpperBound(i, this.lower, i);
        }
        return i;
    }

    @Override // unnamed.IntCoercion
    public final int coerceFromBelow(int i) {
        if (i >= 0 && i <= this.lower) {
            ListFactoryEmpty.checkLowerBound(i, this.upper, i);
        }
        return i;
    }

    public BoundedIntRange() {
    }
}
