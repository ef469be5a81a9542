// Stand-in for an R8-merged library base class (kind picks the role); ResourceCloser and KeyedLock use plain instances as locks (kotlinx SynchronizedObject).
package unnamed;

public class TaskBase {
    public final int kind;

    public TaskBase(int kind) {
        this.kind = kind;
    }

    /** Retrofit's BuiltInFactories.createDefaultCallAdapterFactories(callbackExecutor); the Java 8 platform (TaskRegistry) adds them. */
    public java.util.List createTasks(java.util.concurrent.Executor callbackExecutor) {
        // Empty here; Retrofit's base gives a DefaultCallAdapterFactory for callbackExecutor.
        return java.util.Collections.emptyList();
    }

    /** Retrofit's BuiltInFactories.createDefaultConverterFactories(). */
    public java.util.List getDefaultTasks() {
        return java.util.Collections.emptyList();
    }

    /** Marker read by SharedState to force this class's initialisation first. */
    public static final Object TOKEN = new Object();
}
