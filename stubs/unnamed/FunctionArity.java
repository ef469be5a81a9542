// Stand-in for kotlin.jvm.internal.TypeIntrinsics' arity check before a cast to FunctionN.
package unnamed;

public final class FunctionArity {
    public static Object check(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
