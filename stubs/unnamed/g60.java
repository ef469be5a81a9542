// kotlin.coroutines.CoroutineContext.Key under its obfuscated name.
package unnamed;

public interface g60 extends kotlin.coroutines.CoroutineContext.Key {
}
