// Stand-in for Compose ui-text's FontWeight: the weight, 1 to 1000.
package unnamed;

public final class FontWeight {
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
