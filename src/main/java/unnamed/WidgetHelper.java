package unnamed;

/** Merged holder of app statics and library helpers. */
public final class WidgetHelper {
    private WidgetHelper() {}

    /** A semantics node drawn fully transparent is hidden (Compose's SemanticsNode.isTransparent). */
    public static boolean isHidden(SemanticsNode node) {
        return node.transparent;
    }
}
