package unnamed;

/** A value read on demand (a merged lambda, by kind): 27, the number of the about data's other projects, the projects pager's page count. */
public final class ActionValueProvider implements ValueProvider {
    public final int kind;
    public final Object captured;

    public ActionValueProvider(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object getValue() {
        // Only kind 27 is handled. Any other kind throws instead of returning a wrong count.
        if (kind != 27) {
            throw new IllegalArgumentException("ActionValueProvider " + kind);
        }
        // The count is read on each call, so the page count follows the current list.
        return ((ActionHandler) captured).items.size();
    }
}
