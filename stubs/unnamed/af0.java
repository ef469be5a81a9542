// kotlinx.coroutines.DisposableHandle under its obfuscated name.
package unnamed;

public interface af0 extends kotlinx.coroutines.DisposableHandle {
}
