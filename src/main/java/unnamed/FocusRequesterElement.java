/*
 * Builds and rebinds a HostAttachedNode for a HostHolder. getState returns a fresh node that
 * points at the holder. setState moves an existing node out of its old holder's registry and into
 * the current one's. Equality and hashing use only the holder.
 */
package unnamed;

final class FocusRequesterElement extends StateHolder2 {
    public final HostHolder focusRequester;

    public FocusRequesterElement(HostHolder focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final ComponentBase1 getState() {
        HostAttachedNode node = new HostAttachedNode();
        node.host = this.focusRequester;
        return node;
    }

    @Override
    public final void setState(ComponentBase1 componentBase) {
        HostAttachedNode node = (HostAttachedNode) componentBase;
        node.host.registry.unregister(node);
        HostHolder hostHolder = this.focusRequester;
        node.host = hostHolder;
        hostHolder.registry.register(node);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FocusRequesterElement) && WidgetRenderer.safeEquals(this.focusRequester, ((FocusRequesterElement) obj).focusRequester);
    }

    @Override
    public final int hashCode() {
        return this.focusRequester.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ')';
    }
}
