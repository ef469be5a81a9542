// Compose ui's MotionDurationScale (a CoroutineContext element) under its obfuscated name; C/r/u/y are minusKey/plus/get/fold.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface kq1 extends CoroutineContext.Element {
    g60 KEY = new g60() {};

    /** scaleFactor. */
    float D();

    CoroutineContext C(g60 key);

    CoroutineContext r(CoroutineContext context);

    CoroutineContext.Element u(g60 key);

    Object y(Function2 operation, Object initial);

    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof g60 ? (E) u((g60) key) : null;
    }

    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof g60 ? C((g60) key) : this;
    }

    default CoroutineContext plus(CoroutineContext context) {
        return r(context);
    }
}
