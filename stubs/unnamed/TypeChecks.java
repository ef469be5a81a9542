// Stand-in for Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity; delegates to the stdlib.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class TypeChecks {
    private TypeChecks() {}

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
