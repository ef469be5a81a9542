// kotlin.jvm.functions.Function4 under its obfuscated name, whose invoke the compiled lambdas implement as n.
package unnamed;

public interface lw0 extends ItemFunction {
    Object n(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return n(p1, p2, p3, p4);
    }
}
