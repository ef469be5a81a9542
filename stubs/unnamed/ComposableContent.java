package unnamed;

// kotlin.jvm.functions.Function3 under a restored name.
public interface ComposableContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
