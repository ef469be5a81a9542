// Stand-in for Compose ui-text's AnnotatedString.Builder: appended text with span styles and string annotations pushed and popped around it.
package unnamed;

import java.util.ArrayList;

public final class StyledTextBuilder {
    private final StringBuilder text = new StringBuilder(16);
    private final ArrayList<PendingRange> ranges = new ArrayList<>();
    private final ArrayList<PendingRange> open = new ArrayList<>();

    public void append(String value) {
        text.append(value);
    }

    /** appendLine(): a line break. */
    public void appendLine() {
        text.append('\n');
    }

    /** pushStringAnnotation(tag, annotation); returns the index to pop back to. */
    public int pushAnnotation(String tag, String annotation) {
        return push(new PendingRange(annotation, text.length(), Integer.MIN_VALUE, tag));
    }

    public int pushStyle(TextSpanStyle style) {
        return push(new PendingRange(style, text.length(), Integer.MIN_VALUE, ""));
    }

    private int push(PendingRange range) {
        ranges.add(range);
        open.add(range);
        return open.size() - 1;
    }

    /** pop(): ends the most recent open style or annotation. */
    public void popLast() {
        if (open.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        open.remove(open.size() - 1).end = text.length();
    }

    /** pop(index): ends the style or annotation pushed at index and every one pushed after it. */
    public void popTo(int index) {
        if (index >= open.size()) {
            throw new IllegalStateException(index + " should be less than " + open.size());
        }
        while (open.size() - 1 >= index) {
            popLast();
        }
    }

    public StyledText build() {
        ArrayList<PendingRange> closed = new ArrayList<>(ranges.size());
        for (PendingRange range : ranges) {
            closed.add(range.toRange(text.length()));
        }
        return new StyledText(text.toString(), closed);
    }

    /** pop() and toAnnotatedString() under the names the tutorial contents call. */
    public void popAnnotation() {
        popLast();
    }

    public StyledText toStyledText() {
        return build();
    }
}
