package unnamed;

import android.view.View;

// Compose foundation SpacerMeasurePolicy under a restored name: an empty view sized by its
// modifiers, and in an axis they leave open as small as its minimum (0), as a Spacer is.
public final class UpdateBlock implements ViewPolicy {
    public static final UpdateBlock LAYOUT_POLICY = new UpdateBlock();

    @Override
    public View createView(NodeRenderer renderer, LayoutNode node) {
        return new View(renderer.context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                setMeasuredDimension(MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthMeasureSpec) : getSuggestedMinimumWidth(),
                        MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec) : getSuggestedMinimumHeight());
            }
        };
    }
}
