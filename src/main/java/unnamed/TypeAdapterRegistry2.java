/*
 * Keeps per-class adapters in two maps, seeding the deserializers map with shared adapters for
 * String, Boolean and Date. Registering an adapter puts it in serializers and removes the class
 * from deserializers, and the constructor does the reverse for its three classes, so these methods
 * keep a class in at most one map.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry2 implements EncoderConfig {
    public static final DefaultSerializer DEFAULT_SERIALIZER = new DefaultSerializer(0);
    public static final PrimitiveAdapter STRING_ADAPTER = new PrimitiveAdapter(0);
    public static final PrimitiveAdapter BOOLEAN_ADAPTER = new PrimitiveAdapter(1);
    public static final DateAdapter DATE_ADAPTER = new DateAdapter();
    public final HashMap serializers = new HashMap();
    public final HashMap deserializers = new HashMap();
    public final DefaultSerializer defaultSerializer = DEFAULT_SERIALIZER;
    public boolean enabled = false;

    public TypeAdapterRegistry2() {
        this.deserializers.put(String.class, STRING_ADAPTER);
        this.serializers.remove(String.class);
        this.deserializers.put(Boolean.class, BOOLEAN_ADAPTER);
        this.serializers.remove(Boolean.class);
        this.deserializers.put(Date.class, DATE_ADAPTER);
        this.serializers.remove(Date.class);
    }

    /**
     * Returns this so registrations can be chained; a later registration for the same class
     * replaces the earlier one.
     */
    public final EncoderConfig registerAdapter(Class cls, pw1 adapter) {
        this.serializers.put(cls, adapter);
        this.deserializers.remove(cls);
        return this;
    }
}
