// Stands in for protobuf-lite's GeneratedMessageLite: the base of generated messages; dynamicMethod takes a MethodToInvoke ordinal + 1 (4 new mutable instance, 5 new builder); unknownFields holds the fields no schema knows.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class BaseMessage implements m0 {
    public xk3 unknownFields = xk3.f;

    private static final ConcurrentHashMap<Class<?>, BaseMessage> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method);

    /** A fresh mutable message of the same type. */
    protected BaseMessage newMutableInstance() {
        return (BaseMessage) dynamicMethod(4);
    }

    /** Generated messages register their default instance when their class initialises. */
    public static void registerDefault(Class<?> type, BaseMessage defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }
}
