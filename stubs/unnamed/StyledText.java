// Stand-in for Compose ui-text's AnnotatedString under a restored name: the text and its ranges (PendingRange: span styles and string annotations).
package unnamed;

import java.util.List;

public final class StyledText {
    public final String text;
    public final List ranges;

    public StyledText(String text, List ranges) {
        this.text = text;
        this.ranges = ranges;
    }

    @Override
    public String toString() {
        return text;
    }
}
