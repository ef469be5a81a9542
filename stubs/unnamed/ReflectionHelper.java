// Stand-in for kotlin.jvm.internal.Reflection as CallableReference uses it; delegates to the real one.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class ReflectionHelper {
    public static final ReflectionFactory FACTORY = new ReflectionFactory();

    public static KClass classFor(Class owner) {
        return Reflection.getOrCreateKotlinClass(owner);
    }
}
