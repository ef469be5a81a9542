// Stands in for R8-merged anonymous Throwable subclasses; kind tells which one. Carries no stack trace.
package unnamed;

public final class CodedException extends Throwable {
    public final int kind;

    public CodedException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
