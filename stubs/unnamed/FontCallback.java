// kotlin.jvm.functions.Function0 under a restored name.
package unnamed;

public interface FontCallback extends kotlin.jvm.functions.Function0<Object> {
}
