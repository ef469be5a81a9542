// Stand-in for Compose's SemanticsProperties keys used by scroll capture.
package unnamed;

public final class SemanticsProps {
    private SemanticsProps() {}

    public static final SemanticsKey HIDDEN = new SemanticsKey("Hidden");
    public static final SemanticsKey PANE_TITLE = new SemanticsKey("PaneTitle");
    public static final SemanticsKey SCROLL_RANGE = new SemanticsKey("VerticalScrollAxisRange");
}
