// Stands in for an R8-merged Play services Tasks continuation (obfuscated name); kind 7 is Firebase Messaging's bind fallback, which answers 403 (ERROR_ILLEGAL_STATE_EXCEPTION_FALLBACK_TO_BIND) whatever the task gave.
package unnamed;

public final class fe0 implements ComponentRuntime {
    public final int kind;

    public fe0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object unwrapResponse(TaskResult task) {
        return 403;
    }
}
