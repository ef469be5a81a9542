/*
 * Always indeterminate, tinted by color; the node argument is ignored.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ProgressBar;

// Material3 CircularProgressIndicator shown as an indeterminate ProgressBar.
public final class ProgressPolicy implements ViewPolicy {
    private final long color;

    public ProgressPolicy(long color) {
        this.color = color;
    }

    @Override
    public View createView(NodeRenderer renderer, LayoutNode node) {
        ProgressBar bar = new ProgressBar(renderer.context);
        bar.setIndeterminate(true);
        bar.setIndeterminateTintList(ColorStateList.valueOf(Colors2.toArgb(color)));
        return bar;
    }
}
