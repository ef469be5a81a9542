/*
 * Gives a readable name to a cancellation handler, with kind choosing how target is shown. Kind 0
 * shows it as a scheduled future, kind 1 as a user function with its simple class name, and any
 * other kind as a disposable handle.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class CancellationHandler implements qv1 {
    public final int kind;
    public final Object target;

    public CancellationHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        Object target = this.target;
        // Any kind other than 0 or 1 falls to the last case, so its target has to be a
        // DisposableHandle or the cast fails.
        switch (kind) {
            case 0:
                return "CancelFutureOnCancel[" + (ScheduledFuture) target + "]";
            case 1:
                return "CancelHandler.UserSupplied[" + ((Function1) target).getClass().getSimpleName() + "@" + ModifierFactory.F(this) + "]";
            default:
                return "DisposeOnCancel[" + (DisposableHandle) target + "]";
        }
    }
}
