// Stand-in for Compose ui-text's AnnotatedString under a restored name: the text and its ranges (PendingRange: span styles and string annotations); a CharSequence of its text, as AnnotatedString is.
package unnamed;

import java.util.List;

public final class StyledText implements CharSequence {
    public final String text;
    public final List ranges;

    public StyledText(String text, List ranges) {
        this.text = text;
        this.ranges = ranges;
    }

    @Override public int length() { return text.length(); }
    @Override public char charAt(int index) { return text.charAt(index); }
    @Override public CharSequence subSequence(int start, int end) { return text.subSequence(start, end); }

    /** getStringAnnotations(tag, start, end): the items of the ranges under tag that overlap [start, end] (a point when start == end). */
    public java.util.List<String> annotationsAt(String tag, int start, int end) {
        // Returns only the annotation strings, where AnnotatedString gives ranges with their
        // offsets.
        java.util.ArrayList<String> found = new java.util.ArrayList<>();
        for (Object object : ranges) {
            PendingRange range = (PendingRange) object;
            if (tag.equals(range.tag) && range.item instanceof String && range.start <= end && start <= range.end) {
                found.add((String) range.item);
            }
        }
        return found;
    }

    @Override
    public String toString() {
        return text;
    }
}
