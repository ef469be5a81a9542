// Stand-in for Compose's TextAnnotatedStringNode: the text and layout settings its element pushes onto it, the text substitution it shows instead of its text (if any) and its layout cache.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class AnnotatedTextNode extends ComponentBase1 implements NodeHandle {
    public Object pendingOverride;
    public AnnotatedString text;
    public TextStyleSpec style;
    public ParagraphSettings paragraphStyle;
    public Function1 fontFamilyResolver;
    public int maxLines;
    public boolean softWrap;
    public int minLines;
    public int overflow;
    public List placeholders;
    public Function1 selectionColors;
    public Function1 onTextLayout;
    /** The text layout result semantics last read; null until semantics asks for it. */
    public Object drawCache;
    private LayoutCache layoutCache;

    /** The layout cache, made from the node's current values on first use. */
    public LayoutCache getLayoutCache() {
        if (layoutCache == null) {
            layoutCache = new LayoutCache(text, style, paragraphStyle, maxLines, softWrap, minLines, overflow, placeholders);
        }
        return layoutCache;
    }
}
