// kotlin.jvm.functions.Function1 under its obfuscated name, as a subtype of Callback: g is invoke.
package unnamed;

public interface fw0 extends Callback {
    Object g(Object value);

    @Override
    default Object invoke(Object value) {
        return g(value);
    }
}
