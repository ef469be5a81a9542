/*
 * Holds a mutable float scale starting at 1.0 that D reads, and serves as a coroutine context
 * element: the three key and context methods delegate to tj3, and y folds by calling operation
 * with initial and this.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DensityScale implements kq1 {
    public final MutableFloatState scale = new MutableFloatState(1.0f);

    @Override
    public final CoroutineContext C(g60 key) {
        return tj3.J(this, key);
    }

    @Override
    public final float D() {
        return this.scale.h();
    }

    @Override
    public final CoroutineContext r(CoroutineContext context) {
        return tj3.L(this, context);
    }

    @Override
    public final CoroutineContext.Element u(g60 key) {
        return tj3.v(this, key);
    }

    @Override
    public final Object y(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
