// Stand-in for Compose ui-text's OffsetMapping: toTransformed is originalToTransformed, toOriginal transformedToOriginal.
package unnamed;

public interface OffsetMapping {
    int toTransformed(int offset);

    int toOriginal(int offset);
}
