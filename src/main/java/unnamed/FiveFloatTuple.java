/*
 * Holds five immutable float values and gives them value equality. equals compares the fields
 * pairwise through Dimensions.areEqual, and hashCode folds all five into one int in field order.
 */
package unnamed;

public final class FiveFloatTuple {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;
    public final float fifth;

    public FiveFloatTuple(float first, float second, float third, float fourth, float _fifth, float fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns true at once. Otherwise a null or non-FiveFloatTuple argument
        // yields false before any field is read, and the first unequal field ends the chain.
        if (this != obj) {
            return obj != null && (obj instanceof FiveFloatTuple)
                    && Dimensions.areEqual(this.first, ((FiveFloatTuple) obj).first)
                    && Dimensions.areEqual(this.second, ((FiveFloatTuple) obj).second)
                    && Dimensions.areEqual(this.third, ((FiveFloatTuple) obj).third)
                    && Dimensions.areEqual(this.fourth, ((FiveFloatTuple) obj).fourth)
                    && Dimensions.areEqual(this.fifth, ((FiveFloatTuple) obj).fifth);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hashing starts from the hash of first times 31. The running value is threaded through
        // PathBuilder.hashFloat for second, third and fourth, with the hash of fifth added last,
        // so swapping field values changes the result.
        return Float.hashCode(this.fifth) + PathBuilder.hashFloat(this.fourth, PathBuilder.hashFloat(this.third, PathBuilder.hashFloat(this.second, Float.hashCode(this.first) * 31, 31), 31), 31);
    }
}
