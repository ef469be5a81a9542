// Stand-in for Compose's SemanticsActions.ScrollBy key (value: a (Float, Float) -> Boolean function).
package unnamed;

public final class SemanticsActions {
    private SemanticsActions() {}

    public static final SemanticsKey SCROLL_BY = new SemanticsKey("ScrollBy");
}
