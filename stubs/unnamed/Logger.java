// Holder of Kotlin's JvmClassMappingKt (KClass.java) under a restored name; delegates to the stdlib.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class Logger {
    private Logger() {}

    public static Class toJavaClass(KClass cls) {
        return JvmClassMappingKt.getJavaClass(cls);
    }
}
