// kotlin.jvm.functions.Function0 under a restored name (the init lambda of rememberSaveable).
package unnamed;

public interface Initializer extends kotlin.jvm.functions.Function0<Object> {
}
