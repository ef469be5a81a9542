package unnamed;

/**
 * Modifier element that creates and updates a CallbackNode holding the callback.
 */
final class CallbackNodeElement extends StateHolder2 {
    public final Callback callback;

    public CallbackNodeElement(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final ComponentBase1 getState() {
        CallbackNode node = new CallbackNode();
        node.callback = this.callback;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackNodeElement)) {
            return false;
        }
        Callback other = ((CallbackNodeElement) obj).callback;
        // Equality is by callback identity, so a new lambda instance counts as a change and
        // updates the node.
        return this.callback == other;
    }

    @Override
    public final void setState(ComponentBase1 component) {
        CallbackNode node = (CallbackNode) component;
        Callback callback = this.callback;
        // Reuses the existing node and only swaps its callback.
        node.callback = callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
