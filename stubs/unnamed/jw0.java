// kotlin.jvm.functions.Function2 under its obfuscated name, whose invoke the compiled lambdas implement as f.
package unnamed;

public interface jw0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
