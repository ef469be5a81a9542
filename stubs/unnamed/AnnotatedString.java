// Stand-in for Compose ui-text's AnnotatedString: text with style spans; the view renderer shows its plain text, and the stand-in keeps no spans.
package unnamed;

public final class AnnotatedString implements CharSequence {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    @Override public int length() { return text.length(); }
    @Override public char charAt(int index) { return text.charAt(index); }
    @Override public CharSequence subSequence(int start, int end) { return text.subSequence(start, end); }
    @Override public String toString() { return text; }

    /** The string's annotations: the stand-in keeps no spans, so none. */
    public final java.util.List<Object> annotations = java.util.Collections.emptyList();

    /**
     * Equality here ignores spans; Compose's AnnotatedString also compares its styles.
     */
    @Override public boolean equals(Object other) { return other instanceof AnnotatedString && text.equals(((AnnotatedString) other).text); }
    @Override public int hashCode() { return text.hashCode(); }
}
