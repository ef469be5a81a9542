package unnamed;

// A merged holder under a restored name; here it holds Compose runtime's
// rememberComposableLambda.
public final class BitmapTransformer {
    /** rememberComposableLambda: keeps the lambda in the caller's slot, holding the latest block. */
    public static lz rememberLambda(int key, Object block, Composer composer) {
        composer.rememberedValue();
        lz lambda = new lz(key, block, true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    public static lz composableLambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    /** LayoutCoordinates.boundsInWindow(clipBounds): the node's window rect, clipped to each ancestor's when clip is set. */
    public static Rect2 layoutBounds(Coordinator coordinator, boolean clip) {
        Rect2 bounds = BoundsUtils.boundsOf(coordinator);
        float left = bounds.left, top = bounds.top, right = bounds.right, bottom = bounds.bottom;
        for (NodeCoordinates p = coordinator.getParentCoordinates(); clip && p != null; p = p.getParentCoordinates()) {
            Rect2 outer = BoundsUtils.boundsOf(p);
            left = Math.max(left, outer.left);
            top = Math.max(top, outer.top);
            right = Math.min(right, outer.right);
            bottom = Math.min(bottom, outer.bottom);
        }
        return new Rect2(left, top, right, bottom);
    }
}
