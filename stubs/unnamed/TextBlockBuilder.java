// Stand-in for Compose animation's EnterTransition/ExitTransition under a restored name: the parts (expand, fade...) it combines.
// The stand-in renderer shows or hides animated content at once, so a transition only records what it would do.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextBlockBuilder {
    public final List<String> parts = new ArrayList<>();

    private TextBlockBuilder(String part, Object spec) {
        parts.add(part + "(" + spec + ")");
    }

    public static TextBlockBuilder expandIn(Object spec, int defaults) { return new TextBlockBuilder("expandVertically", spec); }
    public static TextBlockBuilder shrinkOut(Object spec, int defaults) { return new TextBlockBuilder("shrinkVertically", spec); }
    public static TextBlockBuilder fadeIn(Object spec, int defaults) { return new TextBlockBuilder("fadeIn", spec); }
    public static TextBlockBuilder fadeOut(Object spec, int defaults) { return new TextBlockBuilder("fadeOut", spec); }

    /** EnterTransition.plus: both parts together. */
    public TextBlockBuilder combine(TextBlockBuilder other) {
        // This adds to this builder in place and returns it, where Compose's plus returns a new
        // transition and leaves both unchanged.
        parts.addAll(other.parts);
        return this;
    }
}
