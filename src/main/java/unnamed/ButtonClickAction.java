package unnamed;

/** The icon request's send buttons (kind 0 of a merged lambda: a free request; kind 1: a premium one paid with credits). */
public final class ButtonClickAction implements ValueProvider {
    public final ComposableContent send;
    public final int kind;

    public ButtonClickAction(ComposableContent send, int kind) {
        this.send = send;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        // Only kind 1 passes true, which marks the request as premium; the other two arguments are
        // always null.
        return send.invoke(kind == 1, null, null);
    }
}
