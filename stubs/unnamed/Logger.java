// Holder of Kotlin's JvmClassMappingKt (KClass.java) under a restored name; delegates to the stdlib.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class Logger {
    private Logger() {}

    public static Class toJavaClass(KClass cls) {
        return JvmClassMappingKt.getJavaClass(cls);
    }

    /** Logs a warning (Compose's Log.w under the name VelocityTracker1D calls). */
    public static void warn(String message) {
        android.util.Log.w("VelocityTracker", message);
    }
}
