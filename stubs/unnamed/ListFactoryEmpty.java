// Stand-in for an R8-merged holder; as a base class it is androidx.navigationevent's NavigationEventTransitionState.
package unnamed;

public abstract class ListFactoryEmpty {
    /** ValidatingOffsetMapping's check of originalToTransformed: the result must lie in [0, length]. */
    public static void checkUpperBound(int result, int length, int offset) {
        if (result < 0 || result > length) throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + offset + " -> " + result + " is not in range of transformed text [0, " + length + "]");
    }

    /** ValidatingOffsetMapping's check of transformedToOriginal: the result must lie in [0, length]. */
    public static void checkLowerBound(int result, int length, int offset) {
        if (result < 0 || result > length) throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + offset + " -> " + result + " is not in range of original text [0, " + length + "]");
    }
}
