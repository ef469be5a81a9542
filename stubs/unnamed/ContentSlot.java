package unnamed;

// kotlin.jvm.functions.Function2 under a restored name.
public interface ContentSlot extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
