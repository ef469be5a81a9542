// kotlin.jvm.functions.Function1 under its obfuscated name, as a subtype of Callback: g is invoke.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface fw0 extends Function1<Object, Object> {
    Object g(Object value);

    @Override
    default Object invoke(Object value) {
        return g(value);
    }
}
