// Stand-in for Compose foundation's MultiParagraphLayoutCache: the text and settings to lay out, and the results of the last layout, which a change of settings drops. The stand-in shows text in TextViews, so no layout fills the results.
package unnamed;

import java.util.List;

public final class LayoutCache {
    public AnnotatedString text;
    public TextStyleSpec style;
    public ParagraphSettings paragraphStyle;
    public int maxLines;
    public boolean softWrap;
    public int minLines;
    public int overflow;
    public List placeholders;
    /** Two bits a change: what the last updates did to the cached layout. */
    public long layoutHistory;
    public Object intrinsics;
    public Object layoutResult;
    public int lastWidth = -1;
    public int lastHeight = -1;

    public LayoutCache(AnnotatedString text, TextStyleSpec style, ParagraphSettings paragraphStyle, int maxLines, boolean softWrap, int minLines, int overflow, List placeholders) {
        this.text = text;
        this.style = style;
        this.paragraphStyle = paragraphStyle;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflow = overflow;
        this.placeholders = placeholders;
    }
}
