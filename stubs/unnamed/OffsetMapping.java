// Stand-in for Compose ui-text's OffsetMapping: toTransformed is originalToTransformed.
package unnamed;

public interface OffsetMapping {
    int toTransformed(int offset);
}
