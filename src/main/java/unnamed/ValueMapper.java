/*
 * Declares two transforms: one that takes a coroutine continuation along with the value, and one
 * that maps a value directly.
 */
package unnamed;

public interface ValueMapper {
        Object transform(CoroutineContinuation p0, Object p1);

        Object mapValue(Object p1);
}
