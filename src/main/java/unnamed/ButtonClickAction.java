package unnamed;

import kotlin.jvm.functions.Function3;

/** The icon request's send buttons (kind 0 of a merged lambda: a free request; kind 1: a premium one paid with credits). */
public final class ButtonClickAction implements ValueProvider {
    public final Function3 send;
    public final int kind;

    public ButtonClickAction(Function3 send, int kind) {
        this.send = send;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        // Only kind 1 passes true; any other kind sends the free request.
        return send.invoke(kind == 1, null, null);
    }
}
