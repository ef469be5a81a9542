// Compose ui modifier node that holds one callback for its element (CallbackNodeElement).
package unnamed;

public final class CallbackNode extends ComponentBase1 {
    public Callback callback;
}
