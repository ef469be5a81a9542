// Stand-in for Compose foundation's lazy list measure policy (rememberLazyListMeasurePolicy): every item is composed and laid out one after another, vertically or horizontally as the list is, inside the content padding.
package unnamed;

import android.view.Gravity;
import android.view.View;

import kotlinx.coroutines.CoroutineScope;

public final class ListLayoutMeasurer implements LayoutMeasurer {
    public final ArrangementState state;
    public final LayoutScope contentPadding;
    public final ValueProvider itemProvider;
    public final ColorSpec horizontalAlignment;
    public final CoroutineScope scope;
    public final GraphicsHandle graphics;
    public final Object stickyItems;
    public final ArrangementSpec verticalArrangement;
    public boolean vertical = true;

    public ListLayoutMeasurer(ArrangementState state, LayoutScope contentPadding, ValueProvider itemProvider, ColorSpec horizontalAlignment,
                              CoroutineScope scope, GraphicsHandle graphics, Object stickyItems, ArrangementSpec verticalArrangement) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.horizontalAlignment = horizontalAlignment;
        this.scope = scope;
        this.graphics = graphics;
        this.stickyItems = stickyItems;
        this.verticalArrangement = verticalArrangement;
    }

    @Override
    public View createView(NodeRenderer renderer, LayoutNode node) {
        // Unlike Compose's lazy list, which composes only visible items, this builds a plain
        // linear view and ignores the arrangement and alignment.
        View list = new LinearPolicy(vertical, 0.0F, Gravity.START).createView(renderer, node);
        if (contentPadding instanceof PaddingValues) {
            PaddingValues padding = (PaddingValues) contentPadding;
            list.setPadding(renderer.px(padding.start), renderer.px(padding.top), renderer.px(padding.end), renderer.px(padding.bottom));
        }
        return list;
    }
}
