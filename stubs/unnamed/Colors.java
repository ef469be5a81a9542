// Stand-in for Compose ui-text's FontWeight under a restored name: a weight from 1 to 1000 (DEFAULT is Normal, 400; EMPHASIS is SemiBold, 600).
package unnamed;

public final class Colors {
    public static final Colors DEFAULT = new Colors(400);
    public static final Colors EMPHASIS = new Colors(600);

    public final int weight;

    public Colors(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Colors && ((Colors) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    /** EMPHASIS (SemiBold) under the name other files read. */
    public static final Colors SEMI_BOLD = EMPHASIS;
    /** EMPHASIS under the name the purchase sheet reads. */
    public static final Colors Emphasized = EMPHASIS;
}
