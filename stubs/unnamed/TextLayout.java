// Stand-in for Compose ui-text's TransformedText: the visual text's offset mapping.
package unnamed;

public final class TextLayout {
    public final OffsetMapping offsetMapping;

    public TextLayout(OffsetMapping offsetMapping) {
        this.offsetMapping = offsetMapping;
    }
}
