// Stand-in for Compose ui-text's FontWeight under a restored name: a weight from 1 to 1000 (DEFAULT is Normal, 400; EMPHASIS is SemiBold, 600).
package unnamed;

public final class Colors {
    public static final Colors DEFAULT = new Colors(400);
    public static final Colors REGULAR = DEFAULT;
    public static final Colors EMPHASIS = new Colors(600);

    public final int weight;

    /**
     * No range check here; Compose's FontWeight throws for a weight outside 1 to 1000.
     */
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
    /** FontWeight.Bold (700). */
    public static final Colors BOLD = new Colors(700);
    /** FontWeight.Medium (500) under the obfuscated name the social chip reads. */
    public static final Colors t = new Colors(500);

    /** BOLD under the name the language picker uses. */
    public static final Colors strong = BOLD;

    /** DEFAULT under the name the header row uses. */
    public static final Colors Unspecified = DEFAULT;

    /** EMPHASIS under the name the settings rows use. */
    public static final Colors emphasis = EMPHASIS;
    /** FontWeight.Medium (500) and EMPHASIS, under the names the menu texts read. */
    public static final Colors STANDARD = new Colors(500);
    public static final Colors EMPHASIZED = EMPHASIS;
    /** Medium (t) under the name the permission rows read for their titles. */
    public static final Colors TITLE = t;

    public static final Colors v = DEFAULT;
    /** Medium under the name the apply screen reads. */
    public static final Colors MEDIUM = t;

    /** Medium and Bold under the names the tutorial contents read. */
    public static final Colors medium = t;
    public static final Colors bold = BOLD;

    /** BOLD under the name the notification prompt uses. */
    public static final Colors HIGHLIGHT = BOLD;
}
