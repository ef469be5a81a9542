// Stand-in for Play services' Task under its obfuscated accessors: h() isSuccessful, f() getResult, e() getException, c continueWith.
package unnamed;

public interface TaskResult {
    boolean h();

    Object f();

    Exception e();

    /** A task completed, on executor, with what continuation makes of this one once it completes. */
    TaskResult c(java.util.concurrent.Executor executor, ComponentRuntime continuation);
}
