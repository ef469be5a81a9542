package unnamed;

import android.view.View;

// Compose foundation SpacerMeasurePolicy under a restored name: an empty view sized by its
// modifiers.
public final class UpdateBlock implements ViewPolicy {
    public static final UpdateBlock LAYOUT_POLICY = new UpdateBlock();

    @Override
    public View createView(NodeRenderer renderer, LayoutNode node) {
        return new View(renderer.context);
    }
}
