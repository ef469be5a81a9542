// Stands in for protobuf-lite's Schema (obfuscated name): one message type's operations; a hashCode, b mergeFrom(message), c mergeFrom(reader), d makeImmutable, e isInitialized, f getSerializedSize, g equals, h writeTo, i newInstance.
package unnamed;

public interface vm2 {
    int a(BaseMessage message);

    void b(BaseMessage message, BaseMessage other);

    void c(Object message, lu reader, co0 extensionRegistry);

    void d(Object message);

    boolean e(Object message);

    int f(m0 message);

    boolean g(BaseMessage message, BaseMessage other);

    void h(Object message, ox0 writer);

    Object i();
}
