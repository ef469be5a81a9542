// Stand-in for Guava's internal failure throwables (kind 0: the fallback failure); they carry no stack trace.
package unnamed;

public final class FailureThrowable extends Throwable {
    public final int kind;

    public FailureThrowable(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
