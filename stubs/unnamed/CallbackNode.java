// Compose ui modifier node that holds one callback for its element (CallbackNodeElement).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackNode extends ComponentBase1 {
    public Function1 callback;
}
