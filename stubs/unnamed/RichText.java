// Stand-in for Compose ui-text's AnnotatedString as the text field's selection reads it: its text.
package unnamed;

public final class RichText {
    public final String content;

    public RichText(String content) {
        this.content = content;
    }
}
