// Kotlin's Function4 under a restored name.
package unnamed;

public interface ItemFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
