package unnamed;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

// Material3 Text shown as a TextView.
public final class TextPolicy implements ViewPolicy {
    public final String text;
    public final long color;
    public final float sizeSp;
    public final boolean bold;
    public final int maxLines;

    public TextPolicy(String text, long color, float sizeSp, boolean bold, int maxLines) {
        this.text = text;
        this.color = color;
        this.sizeSp = sizeSp;
        this.bold = bold;
        this.maxLines = maxLines;
    }

    @Override
    public View createView(NodeRenderer renderer, LayoutNode node) {
        TextView view = new TextView(renderer.context);
        view.setText(text);
        view.setTextColor(Colors2.toArgb(color));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        // Only bold or default weight, unlike Compose's Text, which accepts any FontWeight.
        if (bold) {
            view.setTypeface(android.graphics.Typeface.DEFAULT_BOLD);
        }
        view.setMaxLines(maxLines);
        return view;
    }
}
