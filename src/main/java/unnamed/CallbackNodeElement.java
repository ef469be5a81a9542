/*
 * Holds a Function1 callback and hands it to CallbackNode objects: getState builds a fresh node
 * carrying the callback, and setState copies the callback into an existing node. Equality and
 * hashing depend only on the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class CallbackNodeElement extends StateHolder2 {
    public final Function1 callback;

    public CallbackNodeElement(Function1 callback) {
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
        Function1 other = ((CallbackNodeElement) obj).callback;
        // Reference comparison, so two elements are equal only when they share the same callback
        // instance.
        return this.callback == other;
    }

    @Override
    public final void setState(ComponentBase1 component) {
        CallbackNode node = (CallbackNode) component;
        Function1 callback = this.callback;
        node.callback = callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
