package unnamed;

// kotlin.jvm.functions.Function1 under a restored name.
public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
