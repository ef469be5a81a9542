// Stand-in for Kotlin's PropertyReference0Impl bound to a receiver (receiver::value): reading it reads the receiver state's value.
package unnamed;

public final class ValuePropertyRef implements ValueProvider, kotlin.jvm.functions.Function0<Object> {
    public final Class<?> owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public ValuePropertyRef(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object getValue() {
        return ((State) receiver).getValue();
    }

    @Override
    public Object invoke() {
        return getValue();
    }
}
